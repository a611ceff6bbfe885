/*
 * Binds FilmEntity items into rows that show a rounded cover image, a title and a description. The
 * base adapter supplies the list mDatas and calls convert with a row holder and a position.
 * convert reads the item at that position and fills iv_title, tv_name and tv_context.
 */
package com.selritro.dazzle.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.selritro.dazzle.R;
import com.selritro.dazzle.entitys.FilmEntity;
import com.selritro.dazzle.utils.VTBStringUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class FilmFindAdapter extends BaseRecylerAdapter<FilmEntity> {

    private Context context;

    public FilmFindAdapter(Context context, List<FilmEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(final MyRecylerViewHolder holder, final int position) {
        // Glide rounds the corners of the loaded bitmap with a radius of 20 pixels.
        RoundedCorners roundedCorners = new RoundedCorners(20);

        //新建ReqestOptions
        RequestOptions options = new RequestOptions()
                .centerCrop() //居中剪切
                .placeholder(R.drawable.ic_base_error)//占位图
                .error(R.drawable.ic_base_error)//错误占位图
                .priority(Priority.HIGH)//优先级
                ;
        // Cover loads apply the rounded-corner transformation and use DiskCacheStrategy.NONE, so
        // Glide writes nothing from these loads to its disk cache.
        RequestOptions options1 = RequestOptions.bitmapTransform(roundedCorners)
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        //圆角

        if(!VTBStringUtils.isEmpty(mDatas.get(position).getTitle_img())){
            holder.setImageByUrlHasTag(context,R.id.iv_title,
                    mDatas.get(position).getTitle_img(),options1);
        }else{
            // Rows are recycled, so the bitmap is cleared here; otherwise a row whose item has an
            // empty image path would keep showing the previous item's cover.
            holder.getImageView(R.id.iv_title).setImageBitmap(null);
        }

        holder.setText(R.id.tv_name,mDatas.get(position).getTitle());
        holder.setText(R.id.tv_context,mDatas.get(position).getDesc());
    }
}
