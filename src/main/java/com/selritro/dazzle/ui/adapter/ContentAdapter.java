/*
 * Shows a mixed list where each row is either a picture or a piece of text, both taken from the
 * entity's ct field. A type of 1 means ct is an image URL loaded into iv_img. Any other type shows
 * ct as text in tv_con. Each bind sets the visibility of both views, so one row layout serves both
 * kinds.
 */
package com.selritro.dazzle.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.selritro.dazzle.R;
import com.selritro.dazzle.entitys.ContentEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class ContentAdapter extends BaseRecylerAdapter<ContentEntity> {
    private Context context;

    public ContentAdapter(Context context, List<ContentEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context=context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        // Type values other than 1, including unknown ones, all take the text branch. Each branch
        // sets both views because a recycled row may last have shown the other kind, and leaving
        // one untouched would keep a stale image or text visible.
        if(mDatas.get(position).getType()==1){  //图片
            holder .getImageView(R.id.iv_img).setVisibility(View.VISIBLE);
            holder.getTextView(R.id.tv_con).setVisibility(View.GONE);
            // DiskCacheStrategy.ALL keeps both the downloaded source and the centre-cropped result
            // on disk, so scrolling back to a picture row does not refetch it.
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.drawable.ic_base_error)
                    .error(R.drawable.ic_base_error)
                    .priority(Priority.HIGH)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            holder.setImageByUrlHasTag(context,R.id.iv_img,mDatas.get(position).getCt(),options);
        }else{  //文本
            holder .getImageView(R.id.iv_img).setVisibility(View.GONE);
            holder.getTextView(R.id.tv_con).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_con,mDatas.get(position).getCt());
        }
    }
}
