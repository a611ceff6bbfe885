/*
 * Casts a list of local images to a DLNA renderer, one image at a time, following a swipeable
 * banner. initView starts an embedded MediaServer and builds the banner from the "images" extra.
 * Each page selection, and each play, casts the current image as the server base URL followed by
 * its path, to the device read in onResume. Play turns the banner loop on and pause turns it off
 * while pausing the renderer. onStop stops the server and the loop; onRestart starts them again.
 */
package com.selritro.dazzle.ui.mime.screen;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.android.cast.dlna.dmc.DLNACastManager;
import com.android.cast.dlna.dmc.control.ICastInterface;
import com.android.cast.dlna.dms.MediaServer;
import com.blankj.utilcode.util.SizeUtils;
import com.selritro.dazzle.R;
import com.selritro.dazzle.common.App;
import com.selritro.dazzle.databinding.ActivityImageScreenBinding;
import com.selritro.dazzle.utils.CastObject;
import com.selritro.dazzle.widget.view.banner.BannerView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.fourthline.cling.model.meta.Device;

public class ImageScreenActivity extends WrapperBaseActivity<ActivityImageScreenBinding, BasePresenter> {

    private String path;
    /**
     * Image paths from the intent, used three ways: parsed as URIs for the banner views, appended
     * to the server base URL for casting, and passed to File for the shown name.
     */
    ArrayList<String> images;
    int localType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_image_screen);
    }

    private static final String TAG = "ImageScreenActivity";

    @Override
    public void initView() {
        path = getIntent().getStringExtra("path");
        images = getIntent().getStringArrayListExtra("images");
        binding.includeTitle.setTitleStr("图片投屏");
        binding.includeTitle.ivLeftBack.setImageResource(R.mipmap.ic_base_title_back);
        mMediaServer = new MediaServer(mContext);
        mMediaServer.start();
        DLNACastManager.getInstance().addMediaServer(mMediaServer.getDevice());
        // Every accepted image cast triggers a play on the renderer; no state is kept here.
        DLNACastManager.getInstance().registerActionCallbacks(new ICastInterface.CastEventListener() {
            @Override
            public void onSuccess(String tag) {
                DLNACastManager.getInstance().play();
                Log.d(TAG, "onSuccess: " + tag);
            }

            @Override
            public void onFailed(String tag) {
                ToastUtils.showShort("投屏异常");
            }
        });
        initBanner();
    }

    private void initBanner() {
        // A missing or empty list leaves the banner unfilled, and play then does nothing.
        if (images != null && images.size() != 0) {
            List<View> viewList = new ArrayList<>();
            for (int i = 0; i < images.size(); i++) {
                RoundedImageView imageView = new RoundedImageView(this);
                imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                imageView.setImageURI(Uri.parse(images.get(i)));
                // 12 dp is converted to pixels, so the rounding looks the same across screen
                // densities.
                imageView.setCornerRadius(SizeUtils.dp2px(12));
                viewList.add(imageView);
            }
            BannerView bannerView = findViewById(R.id.banner);
            bannerView.setViewList(viewList);
            bannerView.mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    // The label always follows the current item. With no device yet, only the
                    // label changes and nothing is cast.
                    int currentItem = bannerView.getCurrentItem();
                    binding.tvMediaName.setText(new File(images.get(currentItem)).getName());
                    if (device != null) {
                        DLNACastManager.getInstance().cast(device, CastObject.CastImage.newInstance(mMediaServer.getBaseUrl() + images.get(currentItem), "101", "TouPing"));
                    }

                }
            });
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // The title bar binding gets its own listener so its back arrow reaches the iv_left_back
        // case.
        binding.includeTitle.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_last:
                //上一张
                binding.banner.last();
                break;
            case R.id.iv_play:
                if (isPlay) {
                    pause();
                } else {
                    play();
                }
                break;
            case R.id.iv_stop:
                //停止
                DLNACastManager.getInstance().stop();
                finish();
                break;
            case R.id.iv_left_back:
                onBackPressed();
                break;
            case R.id.iv_next:
                //下一张
                binding.banner.next();
                break;
        }
    }

    private boolean isPlay = false;

    private void play() {
        // Needs a non-empty list. The current item is cast at once, and the loop turned on here
        // moves through the rest.
        if (images != null && images.size() > 0) {
            isPlay = true;
            binding.ivPlay.setImageResource(R.mipmap.icon_cast_pause);
            binding.banner.startLoop(true);
            int currentItem = binding.banner.getCurrentItem();
            binding.tvMediaName.setText(new File(images.get(currentItem)).getName());
            binding.ivPlay.setImageResource(R.mipmap.icon_cast_pause);
            if (device != null) {
                DLNACastManager.getInstance().cast(device, CastObject.CastImage.newInstance(mMediaServer.getBaseUrl() + images.get(currentItem), "101", "TouPing"));
            }


        }

    }

    private void pause() {
        isPlay = false;
        binding.ivPlay.setImageResource(R.mipmap.icon_cast_play);
        DLNACastManager.getInstance().pause();
        binding.banner.startLoop(false);
    }

    private Device device;
    /**
     * Filled from the renderer on each resume with a known device.
     */
    private int volume = -1;

    private MediaServer mMediaServer;

    @Override
    protected void onResume() {
        super.onResume();
        // Reread on each resume; if it is null, nothing is queried or played.
        device = App.deviceMutableLiveData.getValue();
        if (device != null) {
            DLNACastManager.getInstance().getVolumeInfo(device, new ICastInterface.GetInfoListener<Integer>() {
                @Override
                public void onGetInfoResult(Integer info, String message) {
                    if (info != null) {
                        volume = info;
                    }
                }
            });
            binding.tvDeviceName.setText(device.getDetails().getFriendlyName());
            // Any resume while not playing restarts the slideshow and recasts the current image.
            if (!isPlay) {
                play();
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        DLNACastManager.getInstance().removeMediaServer(mMediaServer.getDevice());
        mMediaServer.stop();
        // Keeps the hidden banner from moving on and casting while the server is down.
        binding.banner.startLoop(false);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Coming back after onStop starts the server and, while playing, the banner loop that
        // onStop stopped.
        mMediaServer.start();
        DLNACastManager.getInstance().addMediaServer(mMediaServer.getDevice());
        if (isPlay) {
            binding.banner.startLoop(true);
        }
    }
}
