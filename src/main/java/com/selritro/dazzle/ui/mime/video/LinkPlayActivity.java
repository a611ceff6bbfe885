/*
 * Link entry screen. A tap on the play button reads the trimmed link, rejects an empty one with a
 * toast, and otherwise opens VideoPlayActivity in link mode with the text as its path.
 */
package com.selritro.dazzle.ui.mime.video;

import android.os.Bundle;
import android.view.View;

import com.selritro.dazzle.R;
import com.selritro.dazzle.databinding.ActivityVideoLinkBinding;
import com.selritro.dazzle.utils.VTBStringUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;

/**
 * Takes a video link and opens the player with it.
 */
public class LinkPlayActivity extends WrapperBaseActivity<ActivityVideoLinkBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_link);
    }

    @Override
    public void initView() {
        initToolBar("链接播放");
    }

    @Override
    public void bindEvent() {
        // Sends every click the layout reports to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tv_play) {
            // Trimming before the check makes input of only spaces count as empty.
            String link = binding.etLink.getText().toString().trim();
            if (VTBStringUtils.isEmpty(link)) {
                ToastUtils.showShort("请输入视频链接");
                return;
            }
            // The text is passed on as typed after trimming. VideoPlayActivity then titles it by
            // its last path segment.
            VideoPlayActivity.startActivity(mContext, link, VideoPlayActivity.TYPE_LINK);
        }
    }
}
