package com.selritro.dazzle.entitys;

/**
 * A device video: its file path and its duration as display text.
 */
public class VideoEntity {
    private String path;        //文件路径
    private String duration;    //时长

    public VideoEntity(String path, String duration) {
        this.path = path;
        this.duration = duration;
    }

    public String getPath() {
        return path;
    }

    public String getDuration() {
        return duration;
    }
}
