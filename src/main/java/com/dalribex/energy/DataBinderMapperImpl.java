/*
 * A data binding mapper that supplies no bindings of its own: every getDataBinder call returns
 * null, getLayoutId returns 0 and convertBrIdToString returns null. collectDependencies lists
 * three other mappers, the base adapters one and two library modules, so the data binding runtime
 * can look up bindings in those instead.
 */
package com.dalribex.energy;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Created with no entries. While it stays empty, get returns the default 0 for every layoutId,
     * the > 0 checks below fail, and no tag exception is thrown.
     */
    public static final SparseIntArray tagRequiredFlags = new SparseIntArray(0);

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 3 matches the three mappers added below, and a new list is built on every call.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(3);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.velnono.base.DataBinderMapperImpl());
        arrayList.add(new com.velnono.common.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (tagRequiredFlags.get(layoutId) > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] viewArr, int layoutId) {
        // An empty array returns null before index 0 is read, avoiding
        // ArrayIndexOutOfBoundsException.
        if (viewArr.length == 0) {
            return null;
        }
        if (tagRequiredFlags.get(layoutId) > 0 && viewArr[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Nothing binds a view by its tag alone; the bindings pass their layout ids.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for every id, since no BR names are mapped here.
        return null;
    }
}
