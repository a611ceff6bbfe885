package com.selritro.dazzle.entitys;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Unique;

@Entity
public class VideoPlayHistoryEntity {

    @Id
    @Unique
    private Long _id;               // ID
    private String name;            // 视频名称
    private String path;            // 文件路径或链接
    private String type;            // 来源: "link" 链接, "local" 本地
    private long time;              // 播放时长(毫秒)
    private long createTime;        // 记录时间

    @Generated(hash = 1096529173)
    public VideoPlayHistoryEntity(Long _id, String name, String path, String type,
            long time, long createTime) {
        this._id = _id;
        this.name = name;
        this.path = path;
        this.type = type;
        this.time = time;
        this.createTime = createTime;
    }

    @Generated(hash = 2011914006)
    public VideoPlayHistoryEntity() {
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
