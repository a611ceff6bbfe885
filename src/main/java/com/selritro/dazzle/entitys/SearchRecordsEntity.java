package com.selritro.dazzle.entitys;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Unique;

@Entity
public class SearchRecordsEntity {

    @Id
    @Unique
    private Long _id;               // ID
    private String vtbName;         // 搜索名字
    private String vtbType;         // 搜索类型
    private long vtbTime;           // 搜索时间

    @Generated(hash = 1470789631)
    public SearchRecordsEntity(Long _id, String vtbName, String vtbType,
            long vtbTime) {
        this._id = _id;
        this.vtbName = vtbName;
        this.vtbType = vtbType;
        this.vtbTime = vtbTime;
    }

    @Generated(hash = 664515791)
    public SearchRecordsEntity() {
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getVtbName() {
        return vtbName;
    }

    public void setVtbName(String vtbName) {
        this.vtbName = vtbName;
    }

    public String getVtbType() {
        return vtbType;
    }

    public void setVtbType(String vtbType) {
        this.vtbType = vtbType;
    }

    public long getVtbTime() {
        return vtbTime;
    }

    public void setVtbTime(long vtbTime) {
        this.vtbTime = vtbTime;
    }
}
