/*
 * Android application object that keeps a static handle to itself and records each activity
 * between its create and destroy callbacks, so exit() can finish them. On first launch it also
 * copies a bundled database from assets into the app's database directory. onCreate runs in a
 * fixed order: publish the instance, register the tracker, copy the database, then start
 * third-party libraries only if consent is already stored. Without stored consent, initThirdSdk
 * has to be called later. deviceMutableLiveData is process-wide static state shared between
 * screens.
 */
package com.selritro.dazzle.common;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.Utils;
import com.selritro.dazzle.greendao.daoUtils.DaoManager;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.fourthline.cling.model.meta.Device;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class App extends Application {

    /**
     * Assigned in onCreate, so getInstance returns null before the application has been created.
     */
    private static App instance;

    public static String viterbi_app_channel;
    public static String APP_PRIVACY;

    /**
     * The TV chosen on the projection screen; the cast screens read it.
     */
    public static MutableLiveData<Device> deviceMutableLiveData = new MutableLiveData<>();

    /**
     * Holds activities from onActivityCreated until onActivityDestroyed; only those callbacks and
     * exit() touch it.
     */
    private final List<Activity> activities = new ArrayList<>();

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
            }
        });
        // Runs synchronously on the main thread inside onCreate, so the copy finishes before any
        // activity is created.
        copyFilmDb();
        // Consent given on an earlier launch: start the libraries now.
        if (SharedPreferencesUtil.getArgeePrivacy(this)) {
            initThirdSdk();
        }
    }

    /**
     * Starts the third-party libraries; called only once the user has agreed to the privacy
     * policy.
     */
    public void initThirdSdk() {
        Utils.init(this);
    }

    /**
     * Finishes every open activity, then ends the process.
     */
    public void exit() {
        // Iterates over a copy because finishing an activity leads onActivityDestroyed to remove
        // it from the live list during the loop.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    /**
     * On first run, copies the bundled film source database to where DaoManager opens it.
     */
    private void copyFilmDb() {
        File dbFile = getDatabasePath(DaoManager.DB_NAME_ONE);
        // An existing file is kept as it is, so later launches never overwrite it from assets.
        if (dbFile.exists()) {
            return;
        }
        // The database directory may not exist before any database has been opened, and
        // FileOutputStream fails when the parent directory is missing.
        dbFile.getParentFile().mkdirs();
        try (InputStream in = getAssets().open(DaoManager.DB_NAME_ONE);
             OutputStream out = new FileOutputStream(dbFile)) {
            byte[] buffer = new byte[8192];
            int len;
            // read returns -1 at end of stream, and only len bytes are written each time, so a
            // 20000-byte asset is written as 8192, 8192 and 3616 bytes.
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
