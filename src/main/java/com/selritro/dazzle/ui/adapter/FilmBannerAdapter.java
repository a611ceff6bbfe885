/*
 * Banner adapter that turns each FilmEntity into a page. onCreateHolder builds a full-size
 * ImageView in code, with no layout inflation. onBindView loads the film's title_img into it with
 * Glide.
 */
package com.selritro.dazzle.ui.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selritro.dazzle.R;
import com.selritro.dazzle.entitys.FilmEntity;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * One banner page per film, showing its poster.
 */
public class FilmBannerAdapter extends BannerAdapter<FilmEntity, FilmBannerAdapter.BannerViewHolder> {

    public FilmBannerAdapter(List<FilmEntity> datas) {
        super(datas);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The banner's pager requires pages that fill it.
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Center-crop fills the page while keeping the poster's aspect ratio, trimming whatever
        // overflows.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, FilmEntity data, int position, int size) {
        // If the load fails, ic_base_error is shown instead of the poster.
        Glide.with(holder.imageView).load(data.getTitle_img()).error(R.drawable.ic_base_error).into(holder.imageView);
    }

    public static class BannerViewHolder extends RecyclerView.ViewHolder {
        /**
         * The page view itself, kept so onBindView needs no view lookup.
         */
        ImageView imageView;

        public BannerViewHolder(@NonNull ImageView view) {
            super(view);
            this.imageView = view;
        }
    }
}
