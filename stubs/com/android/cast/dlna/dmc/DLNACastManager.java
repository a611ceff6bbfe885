/*
 * Plain in-process stand-in for the DLNA control library and the TV renderer. There is no UPnP
 * here: the manager drives one stand-in renderer (the TV) that lives in this process. search
 * reports it to the registered listeners; cast has it fetch the media URL over HTTP and reports the
 * result to the action callbacks; play, pause, stop, seekTo and setVolume change its state, which
 * getVolumeInfo and getPositionInfo report. The renderer cannot decode media, so its track
 * duration is a setting.
 */
package com.android.cast.dlna.dmc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.cast.dlna.dmc.control.ICast;
import com.android.cast.dlna.dmc.control.ICastInterface;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.model.meta.DeviceDetails;
import org.fourthline.cling.model.meta.DeviceIdentity;
import org.fourthline.cling.model.types.UDN;
import org.fourthline.cling.support.model.PositionInfo;

public class DLNACastManager {

    /** System property with the renderer's friendly name. */
    public static final String PROPERTY_RENDERER_NAME = "dazzle.renderer.name";
    /** System property with the renderer's track duration in seconds. */
    public static final String PROPERTY_RENDERER_DURATION = "dazzle.renderer.duration";
    public static final String RENDERER_UDN = "5f0c2a7e-3b1d-4c8e-9a6f-0d2b4e6a8c10";

    private static final DLNACastManager INSTANCE = new DLNACastManager();

    private final List<OnDeviceRegistryListener> mDeviceListeners = new ArrayList<>();
    private ICastInterface.CastEventListener[] mActionCallbacks = new ICastInterface.CastEventListener[0];
    /** Null until a search finds the renderer. */
    private Device<?, ?, ?> mRenderer;

    // The renderer's state, read and changed on the main thread.
    private String mCastUrl;
    private boolean mPlaying;
    /** The position when playback last started, paused or seeked. */
    private long mPositionMs;
    /** The wall time at which mPositionMs was taken. */
    private long mPositionTakenAt;
    private int mVolume = 50;

    public static DLNACastManager getInstance() {
        return INSTANCE;
    }

    /** Nothing to bind: the renderer is in this process. */
    public void bindCastService(Context context) {
    }

    public void unbindCastService(Context context) {
    }

    /**
     * Looks for devices of the given type (null for any). The only device is the renderer; it
     * answers at once, from a background thread, and is reported once.
     */
    public void search(String type, int timeoutSeconds) {
        new Thread(() -> {
            synchronized (this) {
                if (mRenderer != null) {
                    return;
                }
                mRenderer = new Device<>(new DeviceIdentity(new UDN(RENDERER_UDN)),
                        new DeviceDetails(System.getProperty(PROPERTY_RENDERER_NAME, "客厅电视")));
                for (OnDeviceRegistryListener listener : mDeviceListeners) {
                    listener.onDeviceAdded(mRenderer);
                }
            }
        }).start();
    }

    /** A new listener is told at once of a device already found. */
    public synchronized void registerDeviceListener(OnDeviceRegistryListener listener) {
        mDeviceListeners.add(listener);
        if (mRenderer != null) {
            listener.onDeviceAdded(mRenderer);
        }
    }

    public synchronized void unregisterListener(OnDeviceRegistryListener listener) {
        mDeviceListeners.remove(listener);
    }

    /** The given callbacks replace the ones registered before. */
    public void registerActionCallbacks(ICastInterface.CastEventListener... callbacks) {
        mActionCallbacks = callbacks;
    }

    /** The renderer fetches cast URLs directly, so a local server needs no announcing. */
    public void addMediaServer(Device<?, ?, ?> device) {
    }

    public void removeMediaServer(Device<?, ?, ?> device) {
    }

    /**
     * The renderer loads the media from its URL and starts playing it. Success (status 200) or
     * failure reaches the action callbacks on the main thread.
     */
    public void cast(Device<?, ?, ?> device, ICast cast) {
        String url = cast.getUri();
        new Thread(() -> {
            String error = fetch(url);
            new Handler(Looper.getMainLooper()).post(() -> {
                if (error == null) {
                    mCastUrl = url;
                    mPositionMs = 0;
                    mPositionTakenAt = System.currentTimeMillis();
                    mPlaying = true;
                    for (ICastInterface.CastEventListener callback : mActionCallbacks) {
                        callback.onSuccess(url);
                    }
                } else {
                    for (ICastInterface.CastEventListener callback : mActionCallbacks) {
                        callback.onFailed(error);
                    }
                }
            });
        }).start();
    }

    /** Reads the whole body of url; returns null on status 200, otherwise what went wrong. */
    private static String fetch(String url) {
        try {
            URL parsed = new URL(url);
            // Spaces and non-ASCII characters in a file path are percent-encoded for the request.
            URI uri = new URI(parsed.getProtocol(), null, parsed.getHost(), parsed.getPort(), parsed.getPath(), parsed.getQuery(), null);
            HttpURLConnection connection = (HttpURLConnection) new URL(uri.toASCIIString()).openConnection();
            try {
                int code = connection.getResponseCode();
                if (code != HttpURLConnection.HTTP_OK) {
                    return "HTTP " + code + ": " + url;
                }
                try (InputStream in = connection.getInputStream()) {
                    byte[] buffer = new byte[8192];
                    while (in.read(buffer) != -1) {
                    }
                }
                return null;
            } finally {
                connection.disconnect();
            }
        } catch (IOException | URISyntaxException e) {
            return e + ": " + url;
        }
    }

    public void play() {
        if (!mPlaying) {
            mPositionTakenAt = System.currentTimeMillis();
            mPlaying = true;
        }
    }

    public void pause() {
        mPositionMs = currentPositionMs();
        mPlaying = false;
    }

    public void stop() {
        mPositionMs = 0;
        mPlaying = false;
    }

    public void seekTo(long ms) {
        mPositionMs = ms;
        mPositionTakenAt = System.currentTimeMillis();
    }

    public void setVolume(int volume) {
        mVolume = volume;
    }

    public void getVolumeInfo(Device<?, ?, ?> device, ICastInterface.GetInfoListener<Integer> listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onGetInfoResult(mVolume, null));
    }

    /** With nothing cast the renderer reports a zero duration and position. */
    public void getPositionInfo(Device<?, ?, ?> device, ICastInterface.GetInfoListener<PositionInfo> listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (mCastUrl == null) {
                listener.onGetInfoResult(new PositionInfo(0, 0), null);
                return;
            }
            long duration = Long.getLong(PROPERTY_RENDERER_DURATION, 180);
            // Playback ends at the end of the track.
            listener.onGetInfoResult(new PositionInfo(duration, Math.min(currentPositionMs() / 1000, duration)), null);
        });
    }

    private long currentPositionMs() {
        return mPlaying ? mPositionMs + System.currentTimeMillis() - mPositionTakenAt : mPositionMs;
    }

    /** The URL the renderer last loaded, or null. */
    public String getCastUrl() {
        return mCastUrl;
    }

    public boolean isPlaying() {
        return mPlaying;
    }
}
