/*
 * Holds one file together with an int view type and an optional creation-time text. The two
 * ObservableField flags start false and suit data binding, since a bound view updates when set()
 * is called on them; the plain isSelected field is separate state.
 */
package com.selritro.dazzle.entitys;

import androidx.databinding.ObservableField;

import java.io.File;

public class FileEntity {

    public int viewType;
    public File file;
    public boolean isSelected;
    public ObservableField<Boolean> showManage = new ObservableField<>(false);
    public ObservableField<Boolean> selected = new ObservableField<>(false);

    public String createTime;

    public FileEntity(int viewType, File file) {
        this.viewType = viewType;
        this.file = file;
    }

    public FileEntity(int viewType, File file, String createTime) {
        this.viewType = viewType;
        this.file = file;
        this.createTime = createTime;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Writes only the plain isSelected field; the bound selected ObservableField keeps its own
     * value and must be set on its own.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
