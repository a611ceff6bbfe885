// Stand-in for the maker's base library, written for this app.
package com.viterbi.common.base;

import com.google.gson.Gson;
import com.viterbi.common.api.ApiWrapper;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.entitys.APIException;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class BaseCommonPresenter<V extends BaseView> {
    protected V view;
    protected Gson mGson = new Gson();
    protected ApiWrapper mApiWrapper = new ApiWrapper();

    public BaseCommonPresenter(V view) {
        this.view = view;
    }

    /**
     * Runs the request on an io thread and answers on the main thread, telling the view to hide
     * its loading state first.
     */
    protected <T> void newMyConsumer(Observable<T> observable, SimpleMyCallBack callBack) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(value -> {
                    view.hideLoading();
                    callBack.onNext(value);
                }, throwable -> {
                    view.hideLoading();
                    callBack.onError(new APIException(String.valueOf(throwable.getMessage()), throwable));
                });
    }
}
