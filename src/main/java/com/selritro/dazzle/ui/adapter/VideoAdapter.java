/*
 * Binds VideoEntity items to rows that show a thumbnail loaded from the item's path and the item's
 * duration text.
 */
package com.selritro.dazzle.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.selritro.dazzle.R;
import com.selritro.dazzle.entitys.VideoEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class VideoAdapter extends BaseRecylerAdapter<VideoEntity>  {

    private Context context;

    public VideoAdapter(Context context, List<VideoEntity> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
    }

    @Override
    public void convert(final MyRecylerViewHolder holder, final int position) {
        // With DiskCacheStrategy.ALL, thumbnails taken from the video path can be reused from disk
        // when rows scroll back into view, rather than being loaded again.
        RequestOptions options = new RequestOptions()
                .centerCrop() //居中剪切
                .placeholder(R.drawable.ic_base_error)//占位图
                .error(R.drawable.ic_base_error)//错误占位图
                .priority(Priority.HIGH)//优先级
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                ;

        holder.setImageByUrlHasTag(context,R.id.iv_image,
                mDatas.get(position).getPath(),options);
        // The duration goes to setText exactly as getDuration returns it, with no formatting. The
        // play-history rows, by contrast, format a millisecond time.
        holder.setText(R.id.tv_time,mDatas.get(position).getDuration());
    }
}
