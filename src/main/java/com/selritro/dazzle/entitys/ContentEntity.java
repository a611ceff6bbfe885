/*
 * Immutable content item: type 1 makes ct an image address, and any other type makes it text.
 */
package com.selritro.dazzle.entitys;

public class ContentEntity {

    private int type;       // 1 图片, 其他 文本
    private String ct;      // 图片地址或文本

    public ContentEntity(int type, String ct) {
        this.type = type;
        this.ct = ct;
    }

    public int getType() {
        return type;
    }

    public String getCt() {
        return ct;
    }
}
