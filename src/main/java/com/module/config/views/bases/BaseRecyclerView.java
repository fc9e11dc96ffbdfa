package com.module.config.views.bases;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for one item layout bound through data binding. Subclasses give the layout, fill each
 * row in setData and may add listeners in onClickViews, which runs right after setData.
 */
public abstract class BaseRecyclerView<T> extends RecyclerView.Adapter<BaseRecyclerView.BaseViewHolder> {

    protected List<T> list = new ArrayList<>();

    /**
     * The context of the RecyclerView, known once the first row is created; null before that.
     */
    protected Context context;

    public List<T> getList() {
        return list;
    }

    public Context getContext() {
        return context;
    }

    public abstract int getItemLayout();

    public abstract void setData(ViewDataBinding binding, T item, int layoutPosition);

    public void onClickViews(ViewDataBinding binding, T obj, int layoutPosition) {
    }

    public void submitData(List<T> newData) {
        list.clear();
        list.addAll(newData);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), getItemLayout(), parent, false);
        return new BaseViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        T item = list.get(position);
        setData(holder.binding, item, position);
        onClickViews(holder.binding, item, position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class BaseViewHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        public BaseViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
