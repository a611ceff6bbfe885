package com.selritro.dazzle.entitys;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Unique;

import java.io.Serializable;

@Entity
public class FilmEntity implements Serializable {
    private static final long serialVersionUID = 7570095117018483489L;
    @Id
    @Unique
    private Long _id;               // ID
    private String kind;            //标签
    private String title;           //标题
    private String desc;            //简介
    private String publish_time;    //发布时间
    private String title_img;       //图片地址
    private String vtbScore;        //评分
    private int vtbWeeklyRanking;   //周排名  weekly
    private int vtbMonthRanking;    //月排名  month
    private int vtbQuarterRanking;  //季排名  quarter
    private int vtbTotalRanking;    //总排名  total
    private String vtbType;         //影视类型

    @Generated(hash = 1652812535)
    public FilmEntity(Long _id, String kind, String title, String desc,
            String publish_time, String title_img, String vtbScore,
            int vtbWeeklyRanking, int vtbMonthRanking, int vtbQuarterRanking,
            int vtbTotalRanking, String vtbType) {
        this._id = _id;
        this.kind = kind;
        this.title = title;
        this.desc = desc;
        this.publish_time = publish_time;
        this.title_img = title_img;
        this.vtbScore = vtbScore;
        this.vtbWeeklyRanking = vtbWeeklyRanking;
        this.vtbMonthRanking = vtbMonthRanking;
        this.vtbQuarterRanking = vtbQuarterRanking;
        this.vtbTotalRanking = vtbTotalRanking;
        this.vtbType = vtbType;
    }

    @Generated(hash = 1674396625)
    public FilmEntity() {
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

    public String getVtbScore() {
        return vtbScore;
    }

    public void setVtbScore(String vtbScore) {
        this.vtbScore = vtbScore;
    }

    public int getVtbWeeklyRanking() {
        return vtbWeeklyRanking;
    }

    public void setVtbWeeklyRanking(int vtbWeeklyRanking) {
        this.vtbWeeklyRanking = vtbWeeklyRanking;
    }

    public int getVtbMonthRanking() {
        return vtbMonthRanking;
    }

    public void setVtbMonthRanking(int vtbMonthRanking) {
        this.vtbMonthRanking = vtbMonthRanking;
    }

    public int getVtbQuarterRanking() {
        return vtbQuarterRanking;
    }

    public void setVtbQuarterRanking(int vtbQuarterRanking) {
        this.vtbQuarterRanking = vtbQuarterRanking;
    }

    public int getVtbTotalRanking() {
        return vtbTotalRanking;
    }

    public void setVtbTotalRanking(int vtbTotalRanking) {
        this.vtbTotalRanking = vtbTotalRanking;
    }

    public String getVtbType() {
        return vtbType;
    }

    public void setVtbType(String vtbType) {
        this.vtbType = vtbType;
    }
}
