/*
 * Binds each FilmEntity row: a rounded poster from title_img, the title, the description, the
 * score text and a RatingBar value worked out from that score. An empty poster URL clears the
 * image instead of loading it. The score string is halved for the bar, and a score that fails to
 * parse shows zero.
 */
package com.selritro.dazzle.ui.adapter;

import android.content.Context;
import android.widget.RatingBar;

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

public class FilmAdapter extends BaseRecylerAdapter<FilmEntity> {
    private Context context;

    public FilmAdapter(Context context, List<FilmEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context=context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Corner radius of 20 px for the poster, applied with disk caching off.
        RoundedCorners roundedCorners=new RoundedCorners(20);
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .priority(Priority.HIGH);
        RequestOptions options2 = RequestOptions.bitmapTransform(roundedCorners).diskCacheStrategy(DiskCacheStrategy.NONE);
        // Clearing the bitmap when there is no URL keeps a recycled row from showing the previous
        // film's poster.
        if(!VTBStringUtils.isEmpty(mDatas.get(position).getTitle_img())) {
            holder.setImageByUrlHasTag(context, R.id.iv_title,  mDatas.get(position).getTitle_img(), options2);
        }else{
            holder.getImageView(R.id.iv_title).setImageBitmap(null);
        }
        holder.setText(R.id.tv_name,mDatas.get(position).getTitle());
        holder.setText(R.id.tv_context,mDatas.get(position).getDesc());
        holder.setText(R.id.tv_score,mDatas.get(position).getVtbScore());

        RatingBar ratingBar  = (RatingBar) holder.getView(R.id.rb);
        // The score string is parsed and halved, so "8.6" sets the bar to 4.3. Any failure, such
        // as a null, empty or non-numeric score, is caught and the bar shows 0.
        float rating=0.0f;
        try{
            rating=Float.valueOf(mDatas.get(position).getVtbScore())/2.0f;
        }catch (Exception e){
            rating=0.0f;
        }
        ratingBar.setRating(rating);
    }
}
