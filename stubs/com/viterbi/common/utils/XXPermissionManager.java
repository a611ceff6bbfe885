// Stand-in for the maker's base library, written for this app.
package com.viterbi.common.utils;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Answers true at once when every permission is already granted; otherwise asks for the missing
 * ones and reports whether all of them are granted afterwards. MANAGE_EXTERNAL_STORAGE is asked
 * for on the system's all-files-access page from Android 11 on, and stands for reading and
 * writing external storage before that. The two flags are accepted as the callers pass them; the
 * request is the same either way.
 */
public class XXPermissionManager {
    private static final String TAG = "XXPermissionManager";
    private static final String MANAGE_STORAGE = Manifest.permission.MANAGE_EXTERNAL_STORAGE;

    public static void requestPersmissionsWithoutRepeat(FragmentActivity activity, boolean flag1, boolean flag2, PermissionListener listener, String... permissions) {
        request(activity, activity.getSupportFragmentManager(), listener, permissions);
    }

    public static void requestPersmissionsWithoutRepeat(Fragment fragment, boolean flag1, boolean flag2, PermissionListener listener, String... permissions) {
        request(fragment.requireContext(), fragment.getChildFragmentManager(), listener, permissions);
    }

    private static void request(Context context, FragmentManager fragmentManager, PermissionListener listener, String[] permissions) {
        List<String> wanted = new ArrayList<>();
        for (String permission : permissions) {
            if (MANAGE_STORAGE.equals(permission) && Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                wanted.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                wanted.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            } else {
                wanted.add(permission);
            }
        }
        if (missing(context, wanted).isEmpty()) {
            listener.requestResult(true);
            return;
        }
        PermissionFragment fragment = new PermissionFragment();
        fragment.mListener = listener;
        fragment.mPermissions = wanted;
        fragmentManager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
    }

    private static boolean isGranted(Context context, String permission) {
        boolean granted = ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
        if (MANAGE_STORAGE.equals(permission) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return granted || Environment.isExternalStorageManager(Environment.getExternalStorageDirectory());
        }
        return granted;
    }

    private static List<String> missing(Context context, List<String> permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (!isGranted(context, permission)) {
                missing.add(permission);
            }
        }
        return missing;
    }

    public interface PermissionListener {
        void requestResult(boolean isOk);
    }

    /**
     * Headless fragment that makes the request and removes itself once answered.
     */
    public static class PermissionFragment extends Fragment {
        private static final int REQUEST_MANAGE_STORAGE = 1;
        private static final int REQUEST_RUNTIME = 2;
        private PermissionListener mListener;
        private List<String> mPermissions;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (mListener == null) {
                // Re-created by the system without a request to answer.
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            if (mPermissions.contains(MANAGE_STORAGE) && !isGranted(requireContext(), MANAGE_STORAGE)) {
                startActivityForResult(new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                        Uri.parse("package:" + requireContext().getPackageName())), REQUEST_MANAGE_STORAGE);
            } else {
                requestRuntime();
            }
        }

        private void requestRuntime() {
            List<String> missing = missing(requireContext(), mPermissions);
            missing.remove(MANAGE_STORAGE);
            if (missing.isEmpty()) {
                answer();
            } else {
                requestPermissions(missing.toArray(new String[0]), REQUEST_RUNTIME);
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode != REQUEST_MANAGE_STORAGE) {
                return;
            }
            if (isGranted(requireContext(), MANAGE_STORAGE)) {
                requestRuntime();
            } else {
                answer();
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            if (requestCode == REQUEST_RUNTIME) {
                answer();
            }
        }

        private void answer() {
            boolean ok = missing(requireContext(), mPermissions).isEmpty();
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            mListener.requestResult(ok);
        }
    }
}
