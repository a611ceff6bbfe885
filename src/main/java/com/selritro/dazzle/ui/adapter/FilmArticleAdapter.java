/*
 * Binds each FilmEntity into an article row: a rounded image from title_img in iv_title_one, then
 * the title and the description. An empty image URL clears the image so a recycled row does not
 * keep an old picture. The image load uses a 20 px corner transform with disk caching turned off.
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

public class FilmArticleAdapter extends BaseRecylerAdapter<FilmEntity> {
    private Context context;

    public FilmArticleAdapter(Context context, List<FilmEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context=context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Radius in pixels, the same 20 px as the film list, so the two lists share a corner size.
        RoundedCorners roundedCorners=new RoundedCorners(20);
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .priority(Priority.HIGH);
        // The image load uses only this options object: rounded corners and no disk cache, so an
        // image dropped from memory is downloaded again.
        RequestOptions options2 = RequestOptions.bitmapTransform(roundedCorners).diskCacheStrategy(DiskCacheStrategy.NONE);
        // The image is loaded only for a non-empty URL; otherwise the bitmap is cleared to null.
        if(!VTBStringUtils.isEmpty(mDatas.get(position).getTitle_img())) {
            holder.setImageByUrlHasTag(context, R.id.iv_title_one,  mDatas.get(position).getTitle_img(), options2);
        }else{
            holder.getImageView(R.id.iv_title_one).setImageBitmap(null);
        }
        // Title and description are set on every bind, whichever way the image branch went.
        holder.setText(R.id.tv_name,mDatas.get(position).getTitle());
        holder.setText(R.id.tv_context,mDatas.get(position).getDesc());
    }
}
