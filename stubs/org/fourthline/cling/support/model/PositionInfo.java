/*
 * Plain in-process stand-in for the cling position info that the DLNA control library hands out:
 * a track's duration and elapsed time, in seconds and as "H:MM:SS" text.
 */
package org.fourthline.cling.support.model;

import java.util.Locale;

public class PositionInfo {

    private final long trackDurationSeconds;
    private final long trackElapsedSeconds;

    public PositionInfo(long trackDurationSeconds, long trackElapsedSeconds) {
        this.trackDurationSeconds = trackDurationSeconds;
        this.trackElapsedSeconds = trackElapsedSeconds;
    }

    public String getTrackDuration() {
        return toTimeString(trackDurationSeconds);
    }

    public String getRelTime() {
        return toTimeString(trackElapsedSeconds);
    }

    public long getTrackDurationSeconds() {
        return trackDurationSeconds;
    }

    public long getTrackElapsedSeconds() {
        return trackElapsedSeconds;
    }

    private static String toTimeString(long seconds) {
        return String.format(Locale.ROOT, "%d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }

    @Override
    public String toString() {
        return "(PositionInfo) RelTime: " + getRelTime() + " TrackDuration: " + getTrackDuration();
    }
}
