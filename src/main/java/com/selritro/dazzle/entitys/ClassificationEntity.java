/*
 * Immutable pair of a category name and its image URL, both fixed by the constructor and only read
 * afterwards.
 */
package com.selritro.dazzle.entitys;

public class ClassificationEntity {

    private String name;    // 分类名称
    private String url;     // 分类图片地址

    public ClassificationEntity(String name, String url) {
        this.name = name;
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
