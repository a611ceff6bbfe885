// Stand-in for the maker's base library, written for this app.
package com.viterbi.common.api;

import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;

public abstract class SimpleMyCallBack {
    public abstract void onNext(Object o);

    public void onError(APIException apiException) {
        ToastUtils.showShort(apiException.getMessage());
    }
}
