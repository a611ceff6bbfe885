// Stand-in for the maker's base library, written for this app.
package com.viterbi.common.entitys;

/**
 * A failed request, as handed to SimpleMyCallBack.onError.
 */
public class APIException extends Exception {
    public APIException(String message, Throwable cause) {
        super(message, cause);
    }
}
