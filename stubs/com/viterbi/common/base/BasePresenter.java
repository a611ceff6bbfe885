// Stand-in for the maker's base library, written for this app.
package com.viterbi.common.base;

public interface BasePresenter {
}
