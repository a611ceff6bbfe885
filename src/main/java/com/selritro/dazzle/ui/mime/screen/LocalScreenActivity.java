/*
 * Shows the device's local pictures, videos or audio in a list and casts a chosen item over DLNA
 * to the device held in App.deviceMutableLiveData. The type comes from an Intent extra. Once the
 * permission request succeeds, the type is written to LocalScreenViewModel.localType, whose
 * observer runs the matching MediaStore query into localFiles, whose observer fills the adapter. A
 * MediaServer started in initView serves the files, and for pictures its base URL followed by the
 * file path is what gets cast. The server is removed and stopped in onStop or before leaving for
 * multi-image casting, and started again in onRestart.
 */
package com.selritro.dazzle.ui.mime.screen;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.cast.dlna.dmc.DLNACastManager;
import com.android.cast.dlna.dmc.control.ICastInterface;
import com.android.cast.dlna.dms.MediaServer;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.selritro.dazzle.R;
import com.selritro.dazzle.common.App;
import com.selritro.dazzle.databinding.ActivityLocalScreenBinding;
import com.selritro.dazzle.entitys.FileEntity;
import com.selritro.dazzle.ui.adapter.BaseRecyclerAdapter;
import com.selritro.dazzle.ui.adapter.FileRecycleAdapter;
import com.selritro.dazzle.utils.CastObject;
import com.selritro.dazzle.widget.dialog.AudioRecordDialog;
import com.selritro.dazzle.widget.dialog.MediaMoreDialog;
import com.selritro.dazzle.widget.view.SpacesItemDecoration;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.XXPermissionManager;

import java.util.ArrayList;
import java.util.List;

import org.fourthline.cling.model.meta.Device;

/**
 * Acts as its adapter's item click listener, and every view click is routed through
 * onClickCallback.
 */
public class LocalScreenActivity extends BaseActivity<ActivityLocalScreenBinding, BasePresenter> implements BaseRecyclerAdapter.OnItemClickListener<FileEntity> {
    /**
     * Values of the INTENT_LOCAL_TYPE extra and of the view model's localType; each one selects
     * the title, the layout, the permissions asked for and which MediaStore query runs.
     */
    public final static int TYPE_PICTURE = 0;
    public final static int TYPE_VIDEO = 1;
    public final static int TYPE_AUDIO = 2;
    private FileRecycleAdapter fileRecycleAdapter;
    private MediaServer mMediaServer;
    /**
     * Copy of the extra taken in initView; the rename and delete callbacks push it back into the
     * view model to reload the list.
     */
    int localType;
    /**
     * Becomes true once the selection flow has removed and stopped the server, so onStop does not
     * do it a second time.
     */
    private boolean mediaServerStop;
    /**
     * Cast target read in onResume; putOnScreen checks the live App value for presence but casts
     * pictures to this copy.
     */
    private Device device;
    private ViewModelProvider viewModelProvider;
    private LocalScreenViewModel localScreenViewModel;
    private static final String INTENT_LOCAL_TYPE = "INTENT_LOCAL_TYPE";

    public LocalScreenActivity() {
        mediaServerStop = false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_local_screen);
        // The permission callback in initData writes to localScreenViewModel, which initView
        // assigns. initView must have run before a permission result arrives.
        initData();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaced so initData reads the new extra. Only the data reloads here: the title, layout
        // manager and this.localType set in initView stay as they were.
        setIntent(intent);
        initData();
    }

    @Override
    public void initView() {
        binding.includeTitle.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
        // Falls back to pictures when the extra is absent.
        int localType = getIntent().getIntExtra(INTENT_LOCAL_TYPE, TYPE_PICTURE);
        this.localType = localType;
        if (localType == TYPE_PICTURE) {
            binding.includeTitle.setTitleStr("图片");
        } else if (localType == TYPE_VIDEO) {
            binding.includeTitle.setTitleStr("视频");
        } else if (localType == TYPE_AUDIO) {
            binding.includeTitle.setTitleStr("音频");
        }


        // Only the picture screen turns the right title view into a 22dp select icon; tapping it
        // toggles multi-select in onClickCallback.
        if (this.localType == TYPE_PICTURE) {
            ViewGroup.LayoutParams layoutParams = binding.includeTitle.tvTitleRight.getLayoutParams();
            layoutParams.width = SizeUtils.dp2px(22);
            layoutParams.height = SizeUtils.dp2px(22);
            binding.includeTitle.tvTitleRight.setLayoutParams(layoutParams);
            binding.includeTitle.tvTitleRight.setBackgroundResource(R.mipmap.icon_select_add);
        }

        // Started here so its base URL is ready before any picture is cast, and its device is
        // registered with the cast manager at the same time.
        mMediaServer = new MediaServer(mContext);
        mMediaServer.start();
        DLNACastManager.getInstance().addMediaServer(mMediaServer.getDevice());


        // The provider is scoped to this activity, so the view model and its LiveData outlive a
        // configuration change.
        if (ObjectUtils.isEmpty(viewModelProvider)) {
            viewModelProvider = new ViewModelProvider(this);
        }
        localScreenViewModel = viewModelProvider.get(LocalScreenViewModel.class);
        binding.setOnClickListener(this::onClickCallback);

        // Video and audio use a single column with 5dp spacing, while pictures use a three-column
        // grid.
        if (this.localType == LocalScreenActivity.TYPE_VIDEO || this.localType == LocalScreenActivity.TYPE_AUDIO) {
            binding.rvLocal.setLayoutManager(new LinearLayoutManager(this));
            binding.rvLocal.addItemDecoration(new SpacesItemDecoration(SizeUtils.dp2px(5)));
        } else {
            binding.rvLocal.setLayoutManager(new GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false));
            binding.rvLocal.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    int offset = ConvertUtils.dp2px(8);
                    int offset16 = ConvertUtils.dp2px(16);
                    // Each item gets 4dp above and below. The column comes from the adapter
                    // position mod 3, which holds while every item fills one cell. Position 4
                    // gives 1, the middle column, with 8dp on both sides. Position 3 gives 0, the
                    // left column, with 16dp at the screen edge and none toward the middle.
                    outRect.bottom = outRect.top = offset / 2;
                    if ((parent.getChildAdapterPosition(view)) % 3 == 0) {
                        outRect.left = offset16;
                        outRect.right = 0;
                    } else if ((parent.getChildAdapterPosition(view)) % 3 == 1) {
                        outRect.left = offset;
                        outRect.right = offset;
                    } else if ((parent.getChildAdapterPosition(view)) % 3 == 2) {
                        outRect.left = 0;
                        outRect.right = offset16;
                    }
                }
            });
        }


        fileRecycleAdapter = new FileRecycleAdapter(mContext);
        fileRecycleAdapter.setOnItemClickListener(this);
        binding.rvLocal.setAdapter(fileRecycleAdapter);


        //数据
        localScreenViewModel.localType.observe(this, new Observer<Integer>() {
            // Runs on every setValue, even one with an unchanged value, so setting the type is how
            // the list reloads; each query ends by setting localFiles, observed below.
            @Override
            public void onChanged(Integer localType) {
                // The value is set only from initData with an int, so unboxing here has a value.
                // The record button is shown only for audio.
                switch (localType) {
                    case TYPE_PICTURE:
                        binding.tvHint.setText("点击图片可切换");
                        localScreenViewModel.initPictureData();
                        break;
                    case TYPE_AUDIO:
                        binding.tvHint.setText("");
                        localScreenViewModel.initAudioData();
                        binding.ivRecordAudio.setVisibility(View.VISIBLE);
                        break;
                    case TYPE_VIDEO:
                        binding.tvHint.setText("点击视频可切换");
                        localScreenViewModel.initVideoData();
                        break;
                }
            }
        });

        //文件列表
        localScreenViewModel.localFiles.observe(this, new Observer<List<FileEntity>>() {
            @Override
            public void onChanged(List<FileEntity> fileEntities) {
                // An empty list swaps the RecyclerView for the no-data image and text; the adapter
                // receives the list in both cases.
                if (fileEntities.size() == 0) {
                    binding.rvLocal.setVisibility(View.GONE);
                    binding.ivNodata.setVisibility(View.VISIBLE);
                    binding.tvNodata.setVisibility(View.VISIBLE);
                } else {
                    binding.rvLocal.setVisibility(View.VISIBLE);
                    binding.ivNodata.setVisibility(View.GONE);
                    binding.tvNodata.setVisibility(View.GONE);
                }
                fileRecycleAdapter.addAllAndClear(fileEntities);
            }
        });

        // Once the receiver accepts a cast, play is sent so playback starts on its own; a failure
        // only shows a toast.
        DLNACastManager.getInstance().registerActionCallbacks(new ICastInterface.CastEventListener() {
            @Override
            public void onSuccess(String s) {
                DLNACastManager.getInstance().play();
            }

            @Override
            public void onFailed(String s) {
                ToastUtils.showShort("投屏异常");
            }
        });
    }


    /**
     * Asks for storage management plus recording for audio, or plus the camera for the other
     * types. The type is set only when the result is true, so on denial no list is loaded.
     */
    private void initData() {
        int localType = getIntent().getIntExtra(INTENT_LOCAL_TYPE, TYPE_PICTURE);
        String[] permissions = localType == TYPE_AUDIO ? new String[]{Manifest.permission.MANAGE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO} : new String[]{Manifest.permission.MANAGE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        XXPermissionManager.requestPersmissionsWithoutRepeat(mContext, true, false, new XXPermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean result) {
                if (result) {
                    localScreenViewModel.localType.setValue(localType);
                }
            }
        }, permissions);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read again each time the screen returns, so a device connected on another screen is used
        // for picture casting.
        device = App.deviceMutableLiveData.getValue();
    }

    @Override
    public void bindEvent() {
        // The title layout's back arrow and right view both route to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
        binding.includeTitle.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_record_audio:
                // The recording is scanned into MediaStore so the audio query can find it. The
                // scan callback posts to the view so that initAudioData, which calls
                // LiveData.setValue, runs on the main thread.
                AudioRecordDialog audioRecordDialog = new AudioRecordDialog(this, new AudioRecordDialog.onRecordListener() {
                    @Override
                    public void onRecordResult(String audioPath, int audioLength) {
                        MediaScannerConnection.scanFile(mContext, new String[]{audioPath}, null, new MediaScannerConnection.OnScanCompletedListener() {
                            @Override
                            public void onScanCompleted(String path, Uri uri) {
                                binding.rvLocal.post(()->{
                                    localScreenViewModel.initAudioData();

                                });
                            }
                        });

                    }
                });
                audioRecordDialog.show();


                break;

            case R.id.iv_left_back:
                onBackPressed();
                break;

            // The first tap enters selection mode. The second tap leaves it and, if anything was
            // picked, hands the absolute paths to ImageScreenActivity and finishes this screen.
            case R.id.tv_title_right:
                if (fileRecycleAdapter != null) {
                    if (!fileRecycleAdapter.isSelect) {
                        fileRecycleAdapter.setSelect(true);
                        binding.includeTitle.tvTitleRight.setBackgroundResource(R.mipmap.icon_selected);
                    } else {
                        fileRecycleAdapter.setSelect(false);
                        binding.includeTitle.tvTitleRight.setBackgroundResource(R.mipmap.icon_select_add);


                        List<FileEntity> selectFileEntitys = fileRecycleAdapter.getSelectedData();
                        if (selectFileEntitys.size() == 0) {
                            ToastUtils.showShort("请选择内容");
                        } else {
                            ArrayList<String> paths = new ArrayList<>();
                            for (FileEntity fileEntity : selectFileEntitys)
                                paths.add(fileEntity.getFile().getAbsolutePath());

                            // The server is stopped before leaving, and the flag keeps onStop from
                            // stopping it again.
                            if (!mediaServerStop) {
                                DLNACastManager.getInstance().removeMediaServer(mMediaServer.getDevice());
                                mMediaServer.stop();
                                mediaServerStop = true;
                            }

                            Intent intent = new Intent(this, ImageScreenActivity.class);
                            intent.putStringArrayListExtra("images", paths);
                            startActivity(intent);
                            finish();
                        }
                    }
                }
                break;
        }
    }

    @Override
    public void onItemClick(View view, int position, FileEntity fileEntity) {
        // The more button opens a menu to cast, rename or delete; a tap anywhere else on the row
        // casts at once.
        if (view.getId() == R.id.iv_more) {
            new MediaMoreDialog(this, fileEntity.getFile().getAbsolutePath(), new MediaMoreDialog.MediaFileListener() {
                @Override
                public void onPutScreen() {
                    putOnScreen(position, fileEntity);
                }

                @Override
                public void onRename(String oldPath, String newPath) {
                    // The localType observer reloads the list of the shown type.
                    localScreenViewModel.localType.setValue(localType);
                }

                @Override
                public void onDelete(String mediaPath) {
                    // The localType observer reloads the list of the shown type.
                    localScreenViewModel.localType.setValue(localType);
                }
            }).show();
        } else {
            putOnScreen(position, fileEntity);
        }
    }

    /**
     * Needs a connected device in App.deviceMutableLiveData, or it only shows a toast. Video and
     * audio open their own screens with the file path. A picture is marked selected in the adapter
     * and cast as the server's base URL followed by the file path, and only when the device field
     * read in onResume is set.
     */
    private void putOnScreen(int position, FileEntity fileEntity) {
        if (App.deviceMutableLiveData.getValue() == null) {
            ToastUtils.showShort(R.string.haiweilianjietoupingshebei);
            return;
        }

        if (localScreenViewModel.localType.getValue() == TYPE_VIDEO) {
            Intent intent = new Intent(this, VideoScreenActivity.class);
            intent.putExtra("path", fileEntity.getFile().getAbsolutePath());
            startActivity(intent);
        } else if (localScreenViewModel.localType.getValue() == TYPE_AUDIO) {
            Intent intent = new Intent(this, AudioScreenActivity.class);
            intent.putExtra("path", fileEntity.getFile().getAbsolutePath());
            startActivity(intent);
        } else {
            fileRecycleAdapter.setSelectIndex(position);
            if (device != null) {
                switch (localScreenViewModel.localType.getValue()) {
                    case TYPE_PICTURE:
                        DLNACastManager.getInstance().cast(device, CastObject.CastImage.newInstance(mMediaServer.getBaseUrl() + fileEntity.getFile().getPath(), "101", "TouPing"));
                        break;

                    case TYPE_AUDIO:
                        DLNACastManager.getInstance().cast(device, CastObject.CastAudio.newInstance(mMediaServer.getBaseUrl() + fileEntity.getFile().getPath(), "101", "TouPing"));
                        break;

                    case TYPE_VIDEO:
                        DLNACastManager.getInstance().cast(device, CastObject.CastVideo.newInstance(mMediaServer.getBaseUrl() + fileEntity.getFile().getPath(), "101", "TouPing"));
                        break;
                }


            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Skipped when the selection flow has already stopped the server.
        if (!mediaServerStop) {
            DLNACastManager.getInstance().removeMediaServer(mMediaServer.getDevice());
            mMediaServer.stop();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Coming back after onStop starts the server that onStop stopped.
        mMediaServer.start();
        DLNACastManager.getInstance().addMediaServer(mMediaServer.getDevice());
    }

    /**
     * type is expected to be TYPE_PICTURE, TYPE_VIDEO or TYPE_AUDIO; other values get no title and
     * no list.
     */
    public static void goLocalScreenActivity(Context context, int type) {
        // The type goes in an extra that both initView and initData read.
        Intent intent = new Intent(context, LocalScreenActivity.class);
        intent.putExtra(INTENT_LOCAL_TYPE, type);
        context.startActivity(intent);
    }


}
