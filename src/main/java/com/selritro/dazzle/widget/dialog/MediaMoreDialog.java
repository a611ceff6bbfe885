/*
 * Shows a menu dialog for one media path and routes its three actions. The cast item goes straight
 * to the listener, while rename and delete each open a second dialog on the same activity. Every
 * dialog here goes through initWindow before it is shown, and any click on the menu dismisses it
 * first. Rename and delete change the file with java.io.File calls, request a media scan of the
 * touched paths, then report them to the listener; on failure only a toast is shown.
 */
package com.selritro.dazzle.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaScannerConnection;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.selritro.dazzle.R;
import com.selritro.dazzle.databinding.DialogDeleteConfirmBinding;
import com.selritro.dazzle.databinding.DialogMediaRenameBinding;
import com.selritro.dazzle.databinding.LayoutMediaMoreBinding;

import java.io.File;

/**
 * The more menu of a media file: cast it, rename it or delete it. Rename and delete change the
 * file on disk and have the media store scan the changed paths before the listener is told.
 */
public class MediaMoreDialog extends Dialog {

    /**
     * The second dialogs are built on this activity rather than on this dialog, since this one is
     * already dismissed when they open.
     */
    private final Activity mActivity;
    private final String mPath;
    private final MediaFileListener mMediaFileListener;

    public MediaMoreDialog(Activity activity, String path, MediaFileListener listener) {
        super(activity);
        mActivity = activity;
        mPath = path;
        mMediaFileListener = listener;
        LayoutMediaMoreBinding binding = LayoutMediaMoreBinding.inflate(LayoutInflater.from(activity));
        // The constructor only prepares the window; the caller must still call show().
        initWindow(this, binding.getRoot());
        binding.setOnClickListener(this::onClickCallback);
        binding.executePendingBindings();
    }

    /**
     * The id-less close icon shares this listener and only dismisses.
     */
    private void onClickCallback(View v) {
        dismiss();
        switch (v.getId()) {
            case R.id.tv_touping:
                mMediaFileListener.onPutScreen();
                break;
            case R.id.tv_rename:
                showRenameDialog();
                break;
            case R.id.tv_delete:
                showDeleteDialog();
                break;
        }
    }

    /**
     * The box starts with the current name; the extension is kept. An empty name or the name of an
     * existing file is refused and the dialog stays open.
     */
    private void showRenameDialog() {
        Dialog dialog = new Dialog(mActivity);
        DialogMediaRenameBinding binding = DialogMediaRenameBinding.inflate(LayoutInflater.from(mActivity));
        initWindow(dialog, binding.getRoot());
        File oldFile = new File(mPath);
        // Example: for /sdcard/DCIM/clip.mp4 the box shows clip, and typing trip builds trip.mp4
        // in the same folder; a file with no extension keeps none.
        String extension = FileUtils.getFileExtension(oldFile);
        binding.etName.setText(FileUtils.getFileNameNoExtension(oldFile));
        binding.setOnClickListener(v -> {
            if (v.getId() == R.id.tv_confirm) {
                String name = binding.etName.getText().toString().trim();
                if (name.isEmpty()) {
                    ToastUtils.showShort("请输入名称");
                    return;
                }
                File newFile = new File(oldFile.getParentFile(), extension.isEmpty() ? name : name + "." + extension);
                // Confirming the unchanged name also lands here, since the new path is then the
                // old file itself.
                if (newFile.exists()) {
                    ToastUtils.showShort("文件名已存在");
                    return;
                }
                // A failed rename also returns before dismiss, so the dialog stays open after its
                // toast.
                if (!oldFile.renameTo(newFile)) {
                    ToastUtils.showShort("重命名失败");
                    return;
                }
                // Both paths are scanned so the store can drop the old entry and add the new one;
                // the scan is only requested, with no callback, and onRename runs right after.
                MediaScannerConnection.scanFile(mActivity, new String[]{oldFile.getAbsolutePath(), newFile.getAbsolutePath()}, null, null);
                mMediaFileListener.onRename(oldFile.getAbsolutePath(), newFile.getAbsolutePath());
            }
            // Reached by a successful rename and by any click that is not confirm, such as cancel.
            dialog.dismiss();
        });
        binding.executePendingBindings();
        dialog.show();
    }

    private void showDeleteDialog() {
        Dialog dialog = new Dialog(mActivity);
        DialogDeleteConfirmBinding binding = DialogDeleteConfirmBinding.inflate(LayoutInflater.from(mActivity));
        initWindow(dialog, binding.getRoot());
        binding.setOnClickListener(v -> {
            // Unlike rename, this dialog closes before the delete is tried, so a failure toast
            // shows with no dialog left open.
            dialog.dismiss();
            if (v.getId() == R.id.tv_confirm) {
                if (!new File(mPath).delete()) {
                    ToastUtils.showShort("删除失败");
                    return;
                }
                MediaScannerConnection.scanFile(mActivity, new String[]{mPath}, null, null);
                // Gets mPath exactly as passed in, not made absolute as onRename's paths are.
                mMediaFileListener.onDelete(mPath);
            }
        });
        binding.executePendingBindings();
        dialog.show();
    }

    /**
     * requestWindowFeature has to come before setContentView or Android throws; the transparent
     * background leaves only the layout's own drawing, and setLayout after the content gives full
     * width and content height.
     */
    private static void initWindow(Dialog dialog, View view) {
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public interface MediaFileListener {
        void onPutScreen();

        void onRename(String oldPath, String newPath);

        void onDelete(String mediaPath);
    }
}
