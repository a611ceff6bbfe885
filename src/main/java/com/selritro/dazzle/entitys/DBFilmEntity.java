package com.selritro.dazzle.entitys;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Unique;

@Entity
public class DBFilmEntity {
    @Id
    @Unique
    private Long _id;               // ID
    private String kind;            //标签
    private String title;           //标题
    private String desc;            //简介
    private String publish_time;    //发布时间
    private String title_img;       //图片地址

    @Generated(hash = 1808412254)
    public DBFilmEntity(Long _id, String kind, String title, String desc,
            String publish_time, String title_img) {
        this._id = _id;
        this.kind = kind;
        this.title = title;
        this.desc = desc;
        this.publish_time = publish_time;
        this.title_img = title_img;
    }

    @Generated(hash = 1369652416)
    public DBFilmEntity() {
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getPublish_time() {
        return publish_time;
    }

    public void setPublish_time(String publish_time) {
        this.publish_time = publish_time;
    }

    public String getTitle_img() {
        return title_img;
    }

    public void setTitle_img(String title_img) {
        this.title_img = title_img;
    }
}
