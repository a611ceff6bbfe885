/*
 * Generic RecyclerView adapter base whose rows live in mDatas. A subclass creates holders that
 * wrap a data binding. onBindViewHolder here attaches the row click handler, which reports to
 * onItemClickListener. addItem, removeItem and addAllAndClear change mDatas and then notify a full
 * data-set change.
 */
package com.selritro.dazzle.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the rows in mDatas. Every change redraws the whole list, because subclasses keep the bound
 * position in their click handlers.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseRecyclerAdapter.BaseViewHolder> {

    /**
     * Built from the constructor's context and kept for subclasses to inflate row layouts.
     */
    protected LayoutInflater mLayoutInflater;
    /**
     * getAllDatas returns this same list, so a caller who edits it changes the rows without any
     * notify.
     */
    protected List<T> mDatas = new ArrayList<>();
    /**
     * May be null, and clicks are then ignored.
     */
    protected OnItemClickListener<T> onItemClickListener;

    public BaseRecyclerAdapter(Context context) {
        mLayoutInflater = LayoutInflater.from(context);
    }

    /**
     * A tap on the row reports the row view, its current position and its item.
     */
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the position when the click happens rather than the bound one, so a row
                // that has moved reports its current index. NO_POSITION (-1), for a row being
                // removed, is skipped.
                int current = holder.getBindingAdapterPosition();
                if (onItemClickListener != null && current != RecyclerView.NO_POSITION) {
                    onItemClickListener.onItemClick(v, current, getItem(current));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public T getItem(int position) {
        // Throws IndexOutOfBoundsException for a position outside 0 to size-1.
        return mDatas.get(position);
    }

    public List<T> getAllDatas() {
        return mDatas;
    }

    public void addItem(T item) {
        mDatas.add(item);
        notifyDataSetChanged();
    }

    public void removeItem(T item) {
        // Removes only the first element equal to item. An absent item leaves the list unchanged,
        // but a notify still follows.
        mDatas.remove(item);
        notifyDataSetChanged();
    }

    /**
     * Replaces the rows with a copy of datas.
     */
    public void addAllAndClear(List<T> datas) {
        // The copy is taken before clearing, so passing mDatas itself, for example from
        // getAllDatas(), keeps its rows instead of emptying them. A null datas throws here before
        // anything is cleared.
        List<T> list = new ArrayList<>(datas);
        mDatas.clear();
        mDatas.addAll(list);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener<T> {
        void onItemClick(View view, int position, T t);
    }

    /**
     * Keeps the row's binding so subclasses can reach its views. The binding's root becomes
     * itemView.
     */
    public static class BaseViewHolder<VB extends ViewDataBinding> extends RecyclerView.ViewHolder {

        private final VB mViewDataBinding;

        public BaseViewHolder(VB viewDataBinding) {
            super(viewDataBinding.getRoot());
            mViewDataBinding = viewDataBinding;
        }

        public VB getViewDataBinding() {
            return mViewDataBinding;
        }
    }
}
