/*
 * Fetches the film list over HTTP through the shared API wrapper and passes the parsed list to the
 * view. getFilmAll shows the loading dialog first. The callback then converts the untyped response
 * and delivers it through getFilmAllSuccess.
 */
package com.selritro.dazzle.ui.mime.main;

import com.selritro.dazzle.entitys.FilmEntity;
import com.google.gson.reflect.TypeToken;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;

import java.util.List;

public class MainPresenter extends BaseCommonPresenter<MainContract.View> implements MainContract.Presenter {

    public MainPresenter(MainContract.View view) {
        super(view);
    }

    @Override
    public void getFilmAll() {
        view.showLoadingDialog();
        newMyConsumer(mApiWrapper.commonRequest_get_object("https://files.example/movie/korea_movie.json"),
                new SimpleMyCallBack(){
                    @Override
                    public void onNext(Object o) {
                        // The response arrives as a plain Object, so it is serialized back to JSON
                        // and parsed again with a TypeToken to get a typed List of FilmEntity.
                        String json = mGson.toJson(o);
                        List<FilmEntity> films = mGson.fromJson(json, new TypeToken<List<FilmEntity>>() {
                        }.getType());
                        view.getFilmAllSuccess(films);
                    }

                    @Override
                    public void onError(APIException apiException) {
                        super.onError(apiException);
                    }
                });

    }


}
