/*
 * Builds the data binding object for each of this module's eight layouts. A static table turns a
 * layout resource id into an index from 1 to 8. getDataBinder looks up that index, checks that the
 * root view's tag is the one string the layout is expected to carry, and then constructs the
 * matching binding class. Layout ids that are not in the table give null, and collectDependencies
 * lists two further mappers.
 */
package com.velnono.common;

import app.camera.CommonUtils;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velnono.common.databinding.DialogGeneralBindingImpl;
import com.velnono.common.databinding.DialogPermissionBindingImpl;
import com.velnono.common.databinding.DialogPermissionRefusedBindingImpl;
import com.velnono.common.databinding.DialogPermissionTipsBindingImpl;
import com.velnono.common.databinding.DialogPictureCheckBindingImpl;
import com.velnono.common.databinding.LayoutBottomCommonBindingImpl;
import com.velnono.common.databinding.LayoutPermissionItemBindingImpl;
import com.velnono.common.databinding.ViewBottomShadowBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    // Maps layout resource ids to the internal binding index used in getDataBinder.
    public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(8);

    static {
        // Keys are R.layout ids and values run from 1 to 8. SparseIntArray.get returns 0 for a key
        // that was never put, and getDataBinder reads 0 as a layout this mapper does not handle.
        // Each value here needs a matching case in getDataBinder.
        final SparseIntArray sparseIntArray = LAYOUT_IDS;
        sparseIntArray.put(R.layout.dialog_general, 1);
        sparseIntArray.put(R.layout.dialog_permission, 2);
        sparseIntArray.put(R.layout.dialog_permission_refused, 3);
        sparseIntArray.put(R.layout.dialog_permission_tips, 4);
        sparseIntArray.put(R.layout.dialog_picture_check, 5);
        sparseIntArray.put(R.layout.layout_bottom_common, 6);
        sparseIntArray.put(R.layout.layout_permission_item, 7);
        sparseIntArray.put(R.layout.view_bottom_shadow, 8);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Every call builds a new list holding two new mapper instances.
        final ArrayList<DataBinderMapper> list = new ArrayList<>(2);
        // These two mappers hold the bindings of the base adapters library and of the
        // com.velnono.base module, so their layouts resolve through the same lookup.
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        list.add(new com.velnono.base.DataBinderMapperImpl());
        return list;
    }

    /**
     * For example, R.layout.dialog_permission maps to 2. The view's tag must then equal
     * "layout/dialog_permission_0" and a DialogPermissionBindingImpl is returned. Any other tag
     * throws IllegalArgumentException.
     */
    @Override
    public final ViewDataBinding getDataBinder(final DataBindingComponent component, final View view, final int layoutId) {
        final int value = DataBinderMapperImpl.LAYOUT_IDS.get(layoutId);
        // A result of 0 means the id is not in LAYOUT_IDS. The tag is then never read and the
        // method falls through to return null.
        if (value > 0) {
            final Object tag = view.getTag();
            // A mapped layout whose root view has no tag fails here with a RuntimeException,
            // before the switch is reached.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            Object binding = null;
            // Every case either returns or throws, so the order of the cases does not matter and
            // no case falls through to the next.
            switch (value) {
                case 8: {
                    // The comparison calls equals on the String literal. A tag of another type, or
                    // a different string, fails the check and throws IllegalArgumentException
                    // rather than ClassCastException.
                    if ("layout/view_bottom_shadow_0".equals(tag)) {
                        binding = new ViewBottomShadowBindingImpl(component, view);
                        return (ViewDataBinding) binding;
                    }
                    // CommonUtils.appendObjectString builds the message from this prefix and the
                    // received tag.
                    throw new IllegalArgumentException(CommonUtils.appendObjectString("The tag for view_bottom_shadow is invalid. Received: ", tag));
                }
                case 7: {
                    if ("layout/layout_permission_item_0".equals(tag)) {
                        binding = new LayoutPermissionItemBindingImpl(component, view);
                        return (ViewDataBinding) binding;
                    }
                    throw new IllegalArgumentException(CommonUtils.appendObjectString("The tag for layout_permission_item is invalid. Received: ", tag));
                }
                case 6: {
                    if ("layout/layout_bottom_common_0".equals(tag)) {
                        binding = new LayoutBottomCommonBindingImpl(component, view);
                        return (ViewDataBinding) binding;
                    }
                    throw new IllegalArgumentException(CommonUtils.appendObjectString("The tag for layout_bottom_common is invalid. Received: ", tag));
                }
                case 5: {
                    if ("layout/dialog_picture_check_0".equals(tag)) {
                        binding = new DialogPictureCheckBindingImpl(component, view);
                        return (ViewDataBinding) binding;
                    }
                    throw new IllegalArgumentException(CommonUtils.appendObjectString("The tag for dialog_picture_check is invalid. Received: ", tag));
                }
                case 4: {
                    if ("layout/dialog_permission_tips_0".equals(tag)) {
                        binding = new DialogPermissionTipsBindingImpl(component, view);
                        return (ViewDataBinding) binding;
                    }
                    throw new IllegalArgumentException(CommonUtils.appendObjectString("The tag for dialog_permission_tips is invalid. Received: ", tag));
                }
                case 3: {
                    if ("layout/dialog_permission_refused_0".equals(tag)) {
                        binding = new DialogPermissionRefusedBindingImpl(component, view);
                        return (ViewDataBinding) binding;
                    }
                    throw new IllegalArgumentException(CommonUtils.appendObjectString("The tag for dialog_permission_refused is invalid. Received: ", tag));
                }
                case 2: {
                    if ("layout/dialog_permission_0".equals(tag)) {
                        binding = new DialogPermissionBindingImpl(component, view);
                        return (ViewDataBinding) binding;
                    }
                    throw new IllegalArgumentException(CommonUtils.appendObjectString("The tag for dialog_permission is invalid. Received: ", tag));
                }
                case 1: {
                    if ("layout/dialog_general_0".equals(tag)) {
                        binding = new DialogGeneralBindingImpl(component, view);
                        return (ViewDataBinding) binding;
                    }
                    throw new IllegalArgumentException(CommonUtils.appendObjectString("The tag for dialog_general is invalid. Received: ", tag));
                }
            }
        }
        // Reached only for ids that are not in LAYOUT_IDS, since each mapped value from 1 to 8 has
        // a case that returns or throws.
        return null;
    }

    /**
     * Never builds a binding. It returns null for an empty array, for an id not in LAYOUT_IDS, or
     * when the first view has a tag. It throws only when a mapped layout's first view has no tag,
     * and only views[0] is inspected.
     */
    @Override
    public final ViewDataBinding getDataBinder(final DataBindingComponent component, final View[] views, final int layoutId) {
        // Checked first so that views[0] is never read from an empty array.
        if (views.length == 0) {
            return null;
        }
        if (DataBinderMapperImpl.LAYOUT_IDS.get(layoutId) <= 0) {
            return null;
        }
        if (views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public int getLayoutId(String tag) {
        // Nothing binds a view by its tag alone; the bindings pass their layout ids.
        return 0;
    }

    /**
     * Returns null for every id, so this mapper gives no BR id a name.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
