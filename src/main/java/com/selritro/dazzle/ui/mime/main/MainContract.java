/*
 * MVP contract for the main screen: the presenter fetches the full film list and reports it back
 * to the view through getFilmAllSuccess.
 */
package com.selritro.dazzle.ui.mime.main;

import com.selritro.dazzle.entitys.FilmEntity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface MainContract {

    interface View extends BaseView {

        void getFilmAllSuccess(List<FilmEntity> filmList);


    }

    interface Presenter extends BasePresenter {
        void getFilmAll();
    }

}
