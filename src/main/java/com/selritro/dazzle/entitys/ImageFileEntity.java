/*
 * Immutable description of an image file: its path, its name and its size in bytes, all set in the
 * constructor and only read afterwards.
 */
package com.selritro.dazzle.entitys;

public class ImageFileEntity {

    private String path;    // 文件路径
    private String name;    // 文件名
    private long size;      // 文件大小(字节)

    public ImageFileEntity(String path, String name, long size) {
        this.path = path;
        this.name = name;
        this.size = size;
    }

    public String getPath() {
        return path;
    }

    public String getName() {
        return name;
    }

    public long getSize() {
        return size;
    }
}
