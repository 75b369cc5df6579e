/*
 * Binds six RepairBikeView parts of a bike fault layout to two ObservableInt values: the selected
 * index decides which part gets the highlighted background, and the car type decides between two
 * image sets. Setters and observer callbacks only set bits in mDirtyFlags under the object lock
 * and ask for a rebind. executeBindings later takes and clears those bits and applies only the
 * groups they touch. Bit 0x1 is the index, 0x2 the car type and 0x4 a full refresh, so backgrounds
 * run on 0x5 and images on 0x6.
 */
package com.dalribex.mebikeapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.content.res.AppCompatResources;

import com.dalribex.mebikeapp.widget.RepairBikeView;
import com.dalribex.personal.R;

import net.fenvomex.ImageLoaderKt;

public class ViewBikeReportFaultBindingImpl extends ViewBikeReportFaultBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots of the bindings array for views found by id rather than by binding
     * tag; only the RecyclerView is listed, at slot 7.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.failureLocationRecyclerView, 7);
    }

    public ViewBikeReportFaultBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 8 slots: 0 is the root ConstraintLayout, 1 to 6 the part
        // views and 7 the RecyclerView from sViewsWithIds; the private constructor reads them by
        // those fixed indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewBikeReportFaultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 gives room for two observed fields, matching slots 0 and 1 used by
        // updateRegistration in the setters; each slot is cast to its view type, so a view of
        // another type in a slot throws ClassCastException.
        super(bindingComponent, root, 2
            , (RepairBikeView) bindings[1]
            , (RepairBikeView) bindings[5]
            , (RepairBikeView) bindings[4]
            , (RepairBikeView) bindings[2]
            , (RepairBikeView) bindings[6]
            , (RepairBikeView) bindings[3]
            , (RecyclerView) bindings[7]
            );
        // Clears the binding tags on the six part views and, below, the root; the RecyclerView,
        // reached by id, is left as it is.
        this.bikeBasked.setTag(null);
        this.bikeFrame.setTag(null);
        this.bikeFrontWheel.setTag(null);
        this.bikeOther.setTag(null);
        this.bikeRearWheel.setTag(null);
        this.bikeSeat.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial mDirtyFlags with 0x4, which passes both the
        // 0x5 and 0x6 checks, so the first pass sets every background and image even while both
        // variables are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by 0x4, which already
                // covers both groups.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x4 left by invalidateAll before the
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 19 is the one setSelectIndex notifies with and 4 the one setCarType notifies with;
        // any other id returns false, and a value that is not an ObservableInt throws
        // ClassCastException.
        if (19 == variableId) {
            setSelectIndex((ObservableInt) variable);
        }
        else if (4 == variableId) {
            setCarType((ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectIndex(ObservableInt SelectIndex) {
        // updateRegistration moves observation in slot 0 to the new ObservableInt so its later
        // changes reach onFieldChange; with null nothing is observed and executeBindings treats
        // the index as 0.
        updateRegistration(0, SelectIndex);
        this.mSelectIndex = SelectIndex;
        synchronized(this) {
            // Bit 0x1 reruns only the background group on the next pass; images stay as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setCarType(ObservableInt CarType) {
        // Slot 1 holds the car type; these slot numbers must match the cases in onFieldChange.
        updateRegistration(1, CarType);
        this.mCarType = CarType;
        synchronized(this) {
            // Bit 0x2 reruns only the image group; a null car type yields the non-bicycle images.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown slot returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectIndex((ObservableInt) object, fieldId);
            case 1 :
                return onChangeCarType((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectIndex(ObservableInt SelectIndex, int fieldId) {
        // Only a change reported with field id 0 marks the index dirty; returning true makes the
        // base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarType(ObservableInt CarType, int fieldId) {
        // Same rule as for the index, but bit 0x2 means only the images are refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under one lock: a setter running during this pass sets its bit afresh
        // and asks for another rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once so the whole pass works on the same objects even if a setter
        // swaps them meanwhile.
        ObservableInt selectIndex = mSelectIndex;
        ObservableInt carType = mCarType;
        int selectIndexGet = 0;
        boolean selectIndex0 = false;
        boolean selectIndex1 = false;
        boolean selectIndex2 = false;
        boolean selectIndex3 = false;
        boolean selectIndex4 = false;
        boolean selectIndex5 = false;
        Drawable bikeBaskedBackground = null;
        Drawable bikeFrameBackground = null;
        Drawable bikeFrontWheelBackground = null;
        Drawable bikeOtherBackground = null;
        Drawable bikeRearWheelBackground = null;
        Drawable bikeSeatBackground = null;

        // Runs on 0x1 or 0x4; for example flags of 0x2 alone skip this block and the backgrounds
        // below.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null ObservableInt leaves selectIndexGet at 0, so bikeBasked is highlighted
                // when no index is set.
                if (selectIndex != null) {
                    selectIndexGet = selectIndex.get();
                }

                // At most one of these is true: 0 bikeBasked, 1 bikeSeat, 2 bikeFrontWheel, 3
                // bikeFrame, 4 bikeRearWheel, 5 bikeOther; a value such as -1 or 6 leaves every
                // part plain.
                selectIndex2 = (selectIndexGet) == (2);
                selectIndex3 = (selectIndexGet) == (3);
                selectIndex0 = (selectIndexGet) == (0);
                selectIndex4 = (selectIndexGet) == (4);
                selectIndex5 = (selectIndexGet) == (5);
                selectIndex1 = (selectIndexGet) == (1);
            // These bits go into the local copy only, after mDirtyFlags was cleared, and the
            // checks further down test only 0x5 and 0x6.
            if((dirtyFlags & 0x5L) != 0) {
                if(selectIndex2) {
                        dirtyFlags |= 0x100000L;
                } else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(selectIndex3) {
                        dirtyFlags |= 0x1000000L;
                } else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(selectIndex0) {
                        dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(selectIndex4) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(selectIndex5) {
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(selectIndex1) {
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x20000L;
                }
            }

            // the selected part gets the highlighted frame, all others the plain one
            if(selectIndex2) {
                // Each drawable is loaded through AppCompatResources with the target view's
                // context; with index 3, only bikeFrame takes radius_stroke_main_color and the
                // other five take radius_f1f1f1.
                bikeFrontWheelBackground = AppCompatResources.getDrawable(this.bikeFrontWheel.getContext(), R.drawable.radius_stroke_main_color);
            } else {
                bikeFrontWheelBackground = AppCompatResources.getDrawable(this.bikeFrontWheel.getContext(), R.drawable.radius_f1f1f1);
            }
            if(selectIndex3) {
                bikeFrameBackground = AppCompatResources.getDrawable(this.bikeFrame.getContext(), R.drawable.radius_stroke_main_color);
            } else {
                bikeFrameBackground = AppCompatResources.getDrawable(this.bikeFrame.getContext(), R.drawable.radius_f1f1f1);
            }
            if(selectIndex0) {
                bikeBaskedBackground = AppCompatResources.getDrawable(this.bikeBasked.getContext(), R.drawable.radius_stroke_main_color);
            } else {
                bikeBaskedBackground = AppCompatResources.getDrawable(this.bikeBasked.getContext(), R.drawable.radius_f1f1f1);
            }
            if(selectIndex4) {
                bikeRearWheelBackground = AppCompatResources.getDrawable(this.bikeRearWheel.getContext(), R.drawable.radius_stroke_main_color);
            } else {
                bikeRearWheelBackground = AppCompatResources.getDrawable(this.bikeRearWheel.getContext(), R.drawable.radius_f1f1f1);
            }
            if(selectIndex5) {
                bikeOtherBackground = AppCompatResources.getDrawable(this.bikeOther.getContext(), R.drawable.radius_stroke_main_color);
            } else {
                bikeOtherBackground = AppCompatResources.getDrawable(this.bikeOther.getContext(), R.drawable.radius_f1f1f1);
            }
            if(selectIndex1) {
                bikeSeatBackground = AppCompatResources.getDrawable(this.bikeSeat.getContext(), R.drawable.radius_stroke_main_color);
            } else {
                bikeSeatBackground = AppCompatResources.getDrawable(this.bikeSeat.getContext(), R.drawable.radius_f1f1f1);
            }
        }

        // These stay null unless the image block below runs, and they are only read under the same
        // 0x6 check.
        boolean carTypeIntValue2 = false;
        Drawable bikeFrameImage = null;
        Drawable bikeSeatImage = null;
        Drawable bikeFrontWheelImage = null;
        Drawable bikeRearWheelImage = null;
        Drawable bikeBaskedImage = null;

        // Runs on a car type change (0x2) or a full refresh (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

                // car type 2 uses the bicycle images
                carTypeIntValue2 = carType != null && carType.get() == 2;
            // A null car type or any value other than 2 counts as false, falling back to the
            // non-bicycle images.
            if((dirtyFlags & 0x6L) != 0) {
                if(carTypeIntValue2) {
                        dirtyFlags |= 0x410150L;
                } else {
                        dirtyFlags |= 0x2080A8L;
                }
            }

            if(carTypeIntValue2) {
                bikeFrameImage = AppCompatResources.getDrawable(this.bikeFrame.getContext(), R.drawable.repair_bike_frame_bicycle);
            } else {
                bikeFrameImage = AppCompatResources.getDrawable(this.bikeFrame.getContext(), R.drawable.repair_bike_frame);
            }
            if(carTypeIntValue2) {
                bikeSeatImage = AppCompatResources.getDrawable(this.bikeSeat.getContext(), R.drawable.repair_bike_seat_bicycle);
            } else {
                bikeSeatImage = AppCompatResources.getDrawable(this.bikeSeat.getContext(), R.drawable.repair_bike_seat);
            }
            if(carTypeIntValue2) {
                bikeFrontWheelImage = AppCompatResources.getDrawable(this.bikeFrontWheel.getContext(), R.drawable.repair_bike_front_wheel_bicycle);
            } else {
                bikeFrontWheelImage = AppCompatResources.getDrawable(this.bikeFrontWheel.getContext(), R.drawable.repair_bike_front_wheel);
            }
            if(carTypeIntValue2) {
                bikeRearWheelImage = AppCompatResources.getDrawable(this.bikeRearWheel.getContext(), R.drawable.repair_bike_rear_wheel_bicycle);
            } else {
                bikeRearWheelImage = AppCompatResources.getDrawable(this.bikeRearWheel.getContext(), R.drawable.repair_bike_rear_wheel);
            }
            if(carTypeIntValue2) {
                bikeBaskedImage = AppCompatResources.getDrawable(this.bikeBasked.getContext(), R.drawable.repair_bike_basked_bicycle);
            } else {
                bikeBaskedImage = AppCompatResources.getDrawable(this.bikeBasked.getContext(), R.drawable.repair_bike_basked);
            }
        }
        // Backgrounds are written only when their group ran, so a car type change alone keeps the
        // current highlight.
        if ((dirtyFlags & 0x5L) != 0) {
            this.bikeBasked.setBackground(bikeBaskedBackground);
            this.bikeFrame.setBackground(bikeFrameBackground);
            this.bikeFrontWheel.setBackground(bikeFrontWheelBackground);
            this.bikeOther.setBackground(bikeOtherBackground);
            this.bikeRearWheel.setBackground(bikeRearWheelBackground);
            this.bikeSeat.setBackground(bikeSeatBackground);
        }
        // Images go through ImageLoaderKt.setRepairImage; bikeOther is not passed, so only five
        // parts switch image sets.
        if ((dirtyFlags & 0x6L) != 0) {
            ImageLoaderKt.setRepairImage(this.bikeBasked, bikeBaskedImage);
            ImageLoaderKt.setRepairImage(this.bikeFrame, bikeFrameImage);
            ImageLoaderKt.setRepairImage(this.bikeFrontWheel, bikeFrontWheelImage);
            ImageLoaderKt.setRepairImage(this.bikeRearWheel, bikeRearWheelImage);
            ImageLoaderKt.setRepairImage(this.bikeSeat, bikeSeatImage);
        }
    }
    /**
     * Every read and write after this initializer happens inside synchronized(this), and the
     * constructor replaces this value through invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectIndex
        flag 1 (0x2L): carType
        flag 2 (0x4L): null
    flag mapping end*/
}
