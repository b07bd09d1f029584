package com.belvarex.applock.fingerprint.password.applocker.bases;

import android.annotation.SuppressLint;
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
 * Adapter whose rows all inflate getItemLayout() through data binding. onResizeViews runs once per
 * new row; setData and onClickViews run on every bind with the row's item and position.
 * In Java so that Kotlin subclasses may override submitData with a List or a MutableList, and read
 * the context either as context or as getContext().
 */
public abstract class BaseRecyclerView<T> extends RecyclerView.Adapter<BaseRecyclerView.BindingHolder> {
    private final List<T> list = new ArrayList<>();
    /**
     * The parent's context, set when the first row is created; null before that.
     */
    private Context context;

    public abstract int getItemLayout();

    public abstract void setData(@NonNull ViewDataBinding binding, T item, int layoutPosition);

    public void onClickViews(@NonNull ViewDataBinding binding, T obj, int layoutPosition) {
    }

    public void onResizeViews(@NonNull ViewDataBinding binding) {
    }

    public List<T> getList() {
        return list;
    }

    public Context getContext() {
        return context;
    }

    /**
     * Replaces the whole list and redraws every row.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void submitData(List<T> newData) {
        list.clear();
        list.addAll(newData);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @NonNull
    @Override
    public BindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), getItemLayout(), parent, false);
        onResizeViews(binding);
        return new BindingHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder holder, int position) {
        T item = list.get(position);
        setData(holder.binding, item, position);
        onClickViews(holder.binding, item, position);
        holder.binding.executePendingBindings();
    }

    public static class BindingHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        BindingHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
