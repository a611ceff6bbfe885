/*
 * Shows local media files in one of three row layouts, chosen by each FileEntity's own view type:
 * video, audio, or the media layout for everything else. Two selection states exist side by side.
 * selectIndex highlights a single row through layoutSelect. isSelect turns on multi-select mode,
 * where taps toggle each entity's selected flag and getSelectedData gathers the flagged entities.
 * setSelect clears the single highlight and, when entering multi-select, clears every flag before
 * redrawing. Outside multi-select, taps on media rows and on the video "more" button go to the
 * base class's onItemClickListener.
 */
package com.selritro.dazzle.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.selritro.dazzle.R;
import com.selritro.dazzle.databinding.ItemMediaAudioBinding;
import com.selritro.dazzle.databinding.ItemMediaVideoBinding;
import com.selritro.dazzle.databinding.ItemMedialBinding;
import com.selritro.dazzle.entitys.FileEntity;

import java.util.ArrayList;
import java.util.List;

public class FileRecycleAdapter extends BaseRecyclerAdapter<FileEntity> {

    /**
     * Layout codes; the value each FileEntity returns from getViewType is compared with these in
     * onCreateViewHolder.
     */
    public static int VIEWTYPE_PICTURE = 0;
    public static int VIEWTYPE_VIDEO = 1;
    public static int VIEWTYPE_AUDIO = 2;

    /**
     * -1 means no row is highlighted.
     */
    public int selectIndex = -1;

    /**
     * Multi-select mode: media rows show the ivSelect icon, and a row tap toggles selection
     * instead of reaching the click listener.
     */
    public boolean isSelect = false;

    public FileRecycleAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any code other than video or audio, unknown ones included, falls back to the media
        // layout.
        if (viewType == VIEWTYPE_VIDEO) {
            return new VideoViewholder(ItemMediaVideoBinding.inflate(mLayoutInflater, parent, false));
        } else if (viewType == VIEWTYPE_AUDIO) {
            return new AudioViewholder(ItemMediaAudioBinding.inflate(mLayoutInflater, parent, false));
        } else {
            return new MediaViewholder(ItemMedialBinding.inflate(mLayoutInflater, parent, false));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The type is read from the entity, so a changed viewType only takes effect once that row
        // is notified and its holder is recreated.
        return getItem(position).getViewType();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        if (holder instanceof MediaViewholder) {
            MediaViewholder mediaViewholder = ((MediaViewholder) holder);
            // Both branches set layoutSelect because holders are recycled, and a stale highlight
            // would otherwise stay on a reused row.
            if (selectIndex == position) {
                mediaViewholder.getViewDataBinding().layoutSelect.setVisibility(View.VISIBLE);
            } else {
                mediaViewholder.getViewDataBinding().layoutSelect.setVisibility(View.GONE);
            }
            mediaViewholder.getViewDataBinding().setFileEntity(getItem(position));
            if (getItemViewType(position) == VIEWTYPE_PICTURE) {
                // FIT_XY stretches the picture to fill the thumbnail regardless of its aspect
                // ratio.
                mediaViewholder.getViewDataBinding().ivMedia.setScaleType(ImageView.ScaleType.FIT_XY);
                Glide.with(holder.itemView.getContext()).load(getItem(position).getFile()).into(mediaViewholder.getViewDataBinding().ivMedia);
            } else if (getItemViewType(position) == VIEWTYPE_VIDEO) {
                mediaViewholder.getViewDataBinding().ivMedia.setScaleType(ImageView.ScaleType.FIT_XY);
                Glide.with(holder.itemView.getContext()).load(getItem(position).getFile()).into(mediaViewholder.getViewDataBinding().ivMedia);
            } else if (getItemViewType(position) == VIEWTYPE_AUDIO) {
                mediaViewholder.getViewDataBinding().tvFileName.setText(FileUtils.getFileName(getItem(position).file));
                mediaViewholder.getViewDataBinding().ivMedia.setScaleType(ImageView.ScaleType.CENTER);
                mediaViewholder.getViewDataBinding().ivMedia.setImageResource(R.mipmap.local_audio);
            }
            // The icon shows the flag stored on the entity, not on the view, so a selection
            // survives scrolling and recycling.
            mediaViewholder.getViewDataBinding().ivSelect.setVisibility(isSelect ? View.VISIBLE : View.GONE);
            mediaViewholder.getViewDataBinding().ivSelect.setImageResource(getItem(position).isSelected() ? R.mipmap.icon_selected : R.mipmap.icon_select_none);
            mediaViewholder.getViewDataBinding().ivSelect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The flag is toggled, and only this row's icon is redrawn in place, without
                    // notifying the adapter.
                    getItem(position).setSelected(!getItem(position).isSelected());
                    mediaViewholder.getViewDataBinding().ivSelect.setImageResource(getItem(position).isSelected() ? R.mipmap.icon_selected : R.mipmap.icon_select_none);
                }
            });
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // In multi-select mode a tap anywhere on the row toggles the same flag as the
                    // checkbox icon.
                    if (isSelect) {
                        getItem(position).setSelected(!getItem(position).isSelected());
                        mediaViewholder.getViewDataBinding().ivSelect.setImageResource(getItem(position).isSelected() ? R.mipmap.icon_selected : R.mipmap.icon_select_none);
                    } else {
                        // The position is read again at tap time, and the tap is dropped when the
                        // row has no adapter position, for example while it is being removed.
                        if (onItemClickListener != null && holder.getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                            onItemClickListener.onItemClick(v, holder.getBindingAdapterPosition(), getItem(holder.getBindingAdapterPosition()));
                        }
                    }
                }
            });
        } else if (holder instanceof VideoViewholder) {
            VideoViewholder videoViewholder = ((VideoViewholder) holder);
            if (selectIndex == position) {
                videoViewholder.getViewDataBinding().layoutSelect.setVisibility(View.VISIBLE);
            } else {
                videoViewholder.getViewDataBinding().layoutSelect.setVisibility(View.GONE);
            }
            Glide.with(holder.itemView.getContext()).load(getItem(position).getFile()).into(videoViewholder.getViewDataBinding().ivMedia);
            videoViewholder.getViewDataBinding().tvFileName.setText(FileUtils.getFileName(getItem(position).file));
            // createTime holds seconds as a decimal string and is scaled to milliseconds for
            // TimeUtils; for example "60" becomes 60000 ms. An empty value leaves the time text
            // untouched, and a non-numeric value makes parseLong throw.
            if (!TextUtils.isEmpty(getItem(position).createTime)) {
                videoViewholder.getViewDataBinding().tvMediaTime.setText(TimeUtils.millis2String(Long.parseLong(getItem(position).createTime) * 1000));
            }
            videoViewholder.getViewDataBinding().ivMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        // The listener receives the ivMore view rather than the whole row,
                        // together with the position captured at bind time.
                        onItemClickListener.onItemClick(videoViewholder.getViewDataBinding().ivMore, position, mDatas.get(position));
                    }
                }
            });
        } else if (holder instanceof AudioViewholder) {
            // Audio rows get no highlight and no click handling in this adapter.
            AudioViewholder viewholder = ((AudioViewholder) holder);
            viewholder.getViewDataBinding().setFileEntity(getItem(position));
            viewholder.getViewDataBinding().tvFileName.setText(FileUtils.getFileName(getItem(position).file));
            if (!TextUtils.isEmpty(getItem(position).createTime)) {
                viewholder.getViewDataBinding().tvMediaTime.setText(TimeUtils.millis2String(Long.parseLong(getItem(position).createTime) * 1000));
            }
        }
    }

    public int getSelectIndex() {
        return selectIndex;
    }

    /**
     * The old index is notified before it is overwritten and the new index after, so both rows
     * rebind; for example, going from 2 to 5 clears row 2 and highlights row 5.
     */
    public void setSelectIndex(int selectIndex) {
        notifyItemChanged(this.selectIndex);
        this.selectIndex = selectIndex;
        notifyItemChanged(this.selectIndex);
    }

    /**
     * The highlight is reset without a per-row notify, because the full redraw at the end rebinds
     * every row.
     */
    public void setSelect(boolean select) {
        selectIndex = -1;
        isSelect = select;
        // Entering the mode clears every flag so each session starts empty; leaving it keeps the
        // flags as they are.
        if (isSelect) {
            if (getAllDatas() != null) {
                for (FileEntity fileEntity : getAllDatas()) {
                    fileEntity.setSelected(false);
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Returns a new list in adapter order, which is empty when nothing is flagged or the data list
     * is null.
     */
    public List<FileEntity> getSelectedData() {
        List<FileEntity> datas = new ArrayList<>();
        if (getAllDatas() != null) {
            for (FileEntity fileEntity : getAllDatas()) {
                if (fileEntity.isSelected()) {
                    datas.add(fileEntity);
                }
            }
        }
        return datas;
    }

    class MediaViewholder extends BaseViewHolder<ItemMedialBinding> {

        public MediaViewholder(ItemMedialBinding itemMedialBinding) {
            super(itemMedialBinding);
        }
    }

    class VideoViewholder extends BaseViewHolder<ItemMediaVideoBinding> {

        public VideoViewholder(ItemMediaVideoBinding itemMediaVideoBinding) {
            super(itemMediaVideoBinding);
        }
    }

    class AudioViewholder extends BaseViewHolder<ItemMediaAudioBinding> {

        public AudioViewholder(ItemMediaAudioBinding itemMediaAudioBinding) {
            super(itemMediaAudioBinding);
        }
    }
}
