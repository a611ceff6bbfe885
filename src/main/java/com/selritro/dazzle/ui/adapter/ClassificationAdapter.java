/*
 * Fills each list row from a ClassificationEntity by loading its URL into the title image with
 * rounded corners and writing its name into the name text. The base adapter owns the data list and
 * calls convert for each position it binds. The stored context is what the image load is issued
 * with.
 */
package com.selritro.dazzle.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.selritro.dazzle.R;
import com.selritro.dazzle.entitys.ClassificationEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class ClassificationAdapter extends BaseRecylerAdapter<ClassificationEntity> {
    private Context context;

    public ClassificationAdapter(Context context, List<ClassificationEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context=context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Glide's RoundedCorners takes its radius in pixels, so the corners are 10 px whatever the
        // screen density.
        RoundedCorners roundedCorners=new RoundedCorners(10);
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .priority(Priority.HIGH);
        // These are the options handed to the image load: the rounded-corner transform, with disk
        // caching turned off, so an image no longer held in memory is downloaded again on the next
        // bind.
        RequestOptions options2 = RequestOptions.bitmapTransform(roundedCorners).diskCacheStrategy(DiskCacheStrategy.NONE);
        // The entity's URL goes into iv_title through the holder's tag-aware loader, and the row's
        // name text follows.
        holder.setImageByUrlHasTag(context,R.id.iv_title,mDatas.get(position).getUrl(),options2);
        holder.setText(R.id.tv_name,mDatas.get(position).getName());
    }
}
