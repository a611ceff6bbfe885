/*
 * Lists VideoPlayHistoryEntity records as rows with a thumbnail from the item's path, a formatted
 * time and a name. convert reads the item at the given position from mDatas. A boolean flag,
 * readable and writable through its own getter and setter, is kept alongside.
 */
package com.selritro.dazzle.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.selritro.dazzle.R;
import com.selritro.dazzle.entitys.VideoPlayHistoryEntity;
import com.selritro.dazzle.utils.VTBStringUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class VideoPlayHistoryAdapter extends BaseRecylerAdapter<VideoPlayHistoryEntity>  {

    private Context context;
    /**
     * Starts as false and changes only through setShowSe.
     */
    private boolean showSe = false;

    public VideoPlayHistoryAdapter(Context context, List<VideoPlayHistoryEntity> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
    }

    @Override
    public void convert(final MyRecylerViewHolder holder, final int position) {
        RequestOptions options = new RequestOptions()
                .centerCrop() //居中剪切
                .placeholder(R.drawable.ic_base_error)//占位图
                .error(R.drawable.ic_base_error)//错误占位图
                .priority(Priority.HIGH)//优先级
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                ;

        holder.setImageByUrlHasTag(context,R.id.iv_img,
                mDatas.get(position).getPath(),options);
        // getTime is treated as milliseconds. VTBStringUtils.millisecondsConvertToHMS turns it
        // into display text before it reaches tv_time.
        holder.setText(R.id.tv_time, VTBStringUtils.millisecondsConvertToHMS(mDatas.get(position).getTime()));
        holder.setText(R.id.tv_name, mDatas.get(position).getName());
    }

    public boolean isShowSe() {
        return showSe;
    }

    /**
     * Only stores the value and triggers no refresh, so rows already bound stay as they are until
     * they are bound again.
     */
    public void setShowSe(boolean showSe) {
        this.showSe = showSe;
    }
}
