/*
 * Lists ImageFileEntity items as rows of a thumbnail, a name and a size. convert loads the item's
 * path into iv_title through Glide and writes the name and the size as text.
 */
package com.selritro.dazzle.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.selritro.dazzle.R;
import com.selritro.dazzle.entitys.ImageFileEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class ImageFileAdapter extends BaseRecylerAdapter<ImageFileEntity> {

    private Context context;

    public ImageFileAdapter(Context context, List<ImageFileEntity> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
    }

    @Override
    public void convert(final MyRecylerViewHolder holder, final int position) {
        // DiskCacheStrategy.ALL lets Glide keep both the original and the transformed image on
        // disk. A row that scrolls back into view can then reuse them instead of decoding the file
        // again.
        RequestOptions options = new RequestOptions()
                .centerCrop() //居中剪切
                .placeholder(R.drawable.ic_base_error)//占位图
                .error(R.drawable.ic_base_error)//错误占位图
                .priority(Priority.HIGH)//优先级
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                ;

        holder.setImageByUrlHasTag(context,R.id.iv_title,
                mDatas.get(position).getPath(),options);
        holder.setText(R.id.tv_name,mDatas.get(position).getName());
        // Concatenating with "" turns the size into a String. The raw value is shown with no unit,
        // so a size of 2048 displays as "2048".
        holder.setText(R.id.tv_size,""+mDatas.get(position).getSize());
    }
}
