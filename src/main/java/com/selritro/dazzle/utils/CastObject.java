/*
 * Immutable media item for DLNA casting. url, id and name are fixed at construction and returned
 * through the ICast getters getUri, getId and getName. Each nested subclass adds no fields and has
 * a private constructor, so its static newInstance is the only way to build one.
 */
package com.selritro.dazzle.utils;

import com.android.cast.dlna.dmc.control.ICast;

/**
 * A media item handed to DLNACastManager.cast: its URL on the local media server, an id and a
 * title. The nested classes tell video, picture and audio apart.
 */
public abstract class CastObject implements ICast {

    private final String url;
    private final String id;
    private final String name;

    /**
     * Package-private, so only classes in this package can extend CastObject.
     */
    CastObject(String url, String id, String name) {
        this.url = url;
        this.id = id;
        this.name = name;
    }

    @Override
    public String getUri() {
        return url;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    /**
     * Adds no state of its own; the subclass itself is what marks the item as video. CastImage and
     * CastAudio below follow the same pattern.
     */
    public static class CastVideo extends CastObject {

        private CastVideo(String url, String id, String name) {
            super(url, id, name);
        }

        public static CastVideo newInstance(String url, String id, String name) {
            return new CastVideo(url, id, name);
        }
    }

    public static class CastImage extends CastObject {

        private CastImage(String url, String id, String name) {
            super(url, id, name);
        }

        public static CastImage newInstance(String url, String id, String name) {
            return new CastImage(url, id, name);
        }
    }

    public static class CastAudio extends CastObject {

        private CastAudio(String url, String id, String name) {
            super(url, id, name);
        }

        public static CastAudio newInstance(String url, String id, String name) {
            return new CastAudio(url, id, name);
        }
    }
}
