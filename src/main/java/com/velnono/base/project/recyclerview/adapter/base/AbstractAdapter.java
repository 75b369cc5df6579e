/*
 * Base RecyclerView adapter that leaves storage to subclasses through getDataCount and getItem,
 * and binds through convert, which calls the holder's bindData. inflateViewHolder inflates a
 * layout with DataBindingUtil and builds the class returned by getViewHolderClass by reflection.
 * It prefers a one-argument constructor that accepts the binding and falls back to one taking a
 * View. getActualTypeList exposes the generic arguments a subclass declares, so a subclass can
 * derive its holder class from them.
 */
package com.velnono.base.project.recyclerview.adapter.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velnono.base.project.recyclerview.holder.BaseViewHolder;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.List;

/**
 * 列表 Adapter 的基类：条目数、取条目、ViewHolder 的类由子类给出，绑定数据交给 ViewHolder
 */
public abstract class AbstractAdapter<VH extends BaseViewHolder<E>, E> extends RecyclerView.Adapter<VH> {

    public abstract int getDataCount();

    public abstract E getItem(int position);

    public abstract Class<VH> getViewHolderClass();

    /**
     * 子类声明的泛型实参，例如 MyAdapter : BaseDBAdapter&lt;MyAdapter.ViewHolder, ...&gt; 的第一个是 ViewHolder
     */
    public List<Type> getActualTypeList() {
        // This only works when the direct superclass is parameterized. A raw superclass makes the
        // cast throw ClassCastException, and arguments that are type variables come back as
        // TypeVariable, not Class.
        return Arrays.asList(((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments());
    }

    /**
     * 没有头部条目
     */
    public boolean hasHeader() {
        return false;
    }

    @Override
    public int getItemCount() {
        return getDataCount();
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // convert is the override point; subclasses do their own work and then call super.
        convert(holder, getItem(position), position);
    }

    public void convert(BaseViewHolder<E> holder, E entity, int position) {
        holder.bindData(entity);
    }

    /**
     * 用布局生成条目的 DataBinding，交给 ViewHolder 类里接收它（或接收根视图）的构造方法
     */
    protected VH inflateViewHolder(ViewGroup parent, int layoutResId) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutResId, parent, false);
        Class<VH> holderClass = getViewHolderClass();
        try {
            Constructor<?> viewConstructor = null;
            // getDeclaredConstructors has no fixed order. A binding constructor returns at once,
            // but a View constructor is only remembered, so the binding form wins whichever comes
            // first.
            for (Constructor<?> constructor : holderClass.getDeclaredConstructors()) {
                Class<?>[] types = constructor.getParameterTypes();
                if (types.length != 1) {
                    continue;
                }
                // isInstance tests against the actual generated binding object, so a parameter
                // typed ViewDataBinding or the exact binding class both match.
                if (types[0].isInstance(binding)) {
                    constructor.setAccessible(true);
                    return holderClass.cast(constructor.newInstance(binding));
                }
                if (types[0] == View.class) {
                    viewConstructor = constructor;
                }
            }
            if (viewConstructor != null) {
                viewConstructor.setAccessible(true);
                return holderClass.cast(viewConstructor.newInstance(binding.getRoot()));
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(holderClass.getName(), e);
        }
        throw new IllegalStateException("no (binding) or (View) constructor in " + holderClass.getName());
    }
}
