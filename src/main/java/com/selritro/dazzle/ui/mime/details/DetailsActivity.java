/*
 * Shows one film's title and scrollable description, passed in as a serialized FilmEntity under
 * the "film" extra. start is the entry point that builds that Intent, and initView reads the extra
 * back after onCreate has bound the layout.
 */
package com.selritro.dazzle.ui.mime.details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;

import com.selritro.dazzle.R;
import com.selritro.dazzle.databinding.ActivityDetailsBinding;
import com.selritro.dazzle.entitys.FilmEntity;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

public class DetailsActivity extends WrapperBaseActivity<ActivityDetailsBinding, BasePresenter> {
    public static void start(Context context, FilmEntity film) {
        Intent intent = new Intent(context, DetailsActivity.class);
        intent.putExtra("film", film);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_details);
    }

    @Override
    public void initView() {
        // The extra must be present and non-null. Launching without going through start would make
        // the getTitle call below throw a NullPointerException.
        FilmEntity film = (FilmEntity) getIntent().getSerializableExtra("film");
        initToolBar(film.getTitle());
        binding.tvCon.setText(film.getDesc());
        // Lets the TextView scroll long descriptions by itself, without a surrounding ScrollView.
        binding.tvCon.setMovementMethod(ScrollingMovementMethod.getInstance());
        VTBEventMgr.getInstance().statEventBanner(this,binding.container);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {

    }
}
