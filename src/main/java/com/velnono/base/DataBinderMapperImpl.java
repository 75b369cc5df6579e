/*
 * Maps the single layout base_layout_br_id to BaseLayoutBrIdBindingImpl for the data-binding
 * library. A layout id is first looked up in INTERNAL_LAYOUT_ID_LOOKUP to get a local constant.
 * The root's tag is then checked against the expected layout tag. Layouts not in the lookup give
 * null.
 */
package com.velnono.base;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velnono.base.databinding.BaseLayoutBrIdBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Resolves this module's data-binding layouts to their generated binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_BASELAYOUTBRID = 1;

    /**
     * SparseIntArray.get returns 0 for a missing key, so local ids start at 1 and the checks below
     * test > 0.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_br_id, LAYOUT_BASELAYOUTBRID);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // An untagged root of a known layout throws instead of returning null.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (localizedLayoutId == LAYOUT_BASELAYOUTBRID) {
                // Only the variant-0 tag is accepted; any other tag on this layout throws
                // IllegalArgumentException.
                if ("layout/base_layout_br_id_0".equals(tag)) {
                    return new BaseLayoutBrIdBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for base_layout_br_id is invalid. Received: " + tag);
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // For the multi-root form, an empty array gives null. A known layout only has its first
        // view's tag checked, and the method still returns null.
        if (views.length == 0) {
            return null;
        }
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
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
        // This mapper names no BR ids, so every id maps to null.
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // The base adapters mapper is the only dependency added.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
