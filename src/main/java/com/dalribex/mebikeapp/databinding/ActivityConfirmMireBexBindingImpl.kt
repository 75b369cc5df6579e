/*
 * Binds a ConfirmMireBexViewModel to the confirm-bike screen, pushing thirteen MutableLiveData
 * values into text, images and visibility, and four click callbacks into click handlers. A new
 * view model, a full invalidation or a change in any observed live data ORs a bit into mDirtyFlags
 * and asks for a rebind. executeBindings then takes and clears those bits under the lock. It
 * re-reads and re-registers only the live data that the bits select, and writes only the views
 * that depend on them. Flags are only read or written inside synchronized(this), so a change from
 * another thread lands either in the current pass or in the next one.
 */
package com.dalribex.mebikeapp.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.databinding.adapters.TextViewBindingAdapter
import com.dalribex.mebikeapp.feature.confirmbike.ConfirmMireBexViewModel
import com.dalribex.personal.R
import com.velnono.base.widget.TopBarLayout
import app.ui.view.setSafeClickListener
import app.ui.view.updateVisibility
import net.fenvomex.loadImage

class ActivityConfirmMireBexBindingImpl : ActivityConfirmMireBexBinding  {

    /**
     * Starts with every bit set, so hasPendingBindings reports true from the start. The
     * constructor's invalidateAll then replaces this value with just the full-rebind bit.
     */
    private var mDirtyFlags: Long = -1

    /**
     * Only the root layout and the start-price title text are held here; the superclass
     * constructor receives the other seventeen views.
     */
    private val mboundView0: ConstraintLayout
    private val mboundView10: TextView

    /**
     * mapBindings walks root and fills a 19-slot array. Tagged views go to their binding index,
     * and the views listed in sViewsWithIds go to indices 15 to 18.
     */
    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            19,
            sIncludes,
            sViewsWithIds
        )
    ) {
    }

    /**
     * Casts each array slot to its view type, so a layout whose views disagree with these casts
     * fails here with a ClassCastException. The 13 passed to the superclass is the number of live
     * data registration slots, matching local field ids 0 to 12 in onFieldChange.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        13,
        bindings[7] as ConstraintLayout,
        bindings[18] as ConstraintLayout,
        bindings[16] as ImageView,
        bindings[1] as ImageView,
        bindings[6] as ImageView,
        bindings[11] as ImageView,
        bindings[5] as ImageView,
        bindings[13] as ImageView,
        bindings[15] as TopBarLayout,
        bindings[17] as TextView,
        bindings[3] as TextView,
        bindings[2] as TextView,
        bindings[14] as TextView,
        bindings[4] as TextView,
        bindings[12] as TextView,
        bindings[9] as TextView,
        bindings[8] as TextView
    ) {
        // Each bound view's tag is cleared once the view has been located, since mapBindings only
        // needs the tags for lookup.
        mboundView0 = bindings[0] as ConstraintLayout
        mboundView0.setTag(null)
        mboundView10 = bindings[10] as TextView
        mboundView10.setTag(null)
        this.clBikeStartPrice.setTag(null)
        this.ivBattery.setTag(null)
        this.ivBikePicture.setTag(null)
        this.ivOpenWechatPayScore.setTag(null)
        this.ivPriceRuleBeginArrow.setTag(null)
        this.ivStopBikePoint.setTag(null)
        this.tvBicyclePriceUnit.setTag(null)
        this.tvBikeIntroduce.setTag(null)
        this.tvDriveAreaTips.setTag(null)
        this.tvPriceRuleBegin.setTag(null)
        this.tvStart.setTag(null)
        this.tvStartPriceAmount.setTag(null)
        this.tvStartPriceUnit.setTag(null)
        // setRootTag ties root to this binding before invalidateAll schedules the first full pass.
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Overwrites the flags rather than ORing into them, because every mask in executeBindings
     * includes 0x4000, so this bit alone already selects every branch.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4000L
        }
        requestRebind()
    }

    /**
     * True while any bit is set, including the initial all-ones value.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Only variable id 20 is handled, and it goes to setViewModel. A wrong object type for that id
     * throws ClassCastException; any other id returns false and changes nothing.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            20 -> setViewModel(variable as ConfirmMireBexViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Stores the model first, then sets 0x2000 so the next pass re-reads every live data from it
     * and rebinds the click callbacks. notifyPropertyChanged(20) reports the change under the same
     * id that setVariable accepts.
     */
    override fun setViewModel(ViewModel: ConfirmMireBexViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2000L
        }
        notifyPropertyChanged(20)
        super.requestRebind()
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings. For
     * example, slot 3 is priceRuleText and maps to bit 0x8. Returning true asks for a rebind;
     * unknown slots return false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelBicyclePriceUnitVisibleState(`object` as MutableLiveData<Boolean>?, fieldId)
            1 -> return onChangeViewModelBatteryIconResLiveData(`object` as MutableLiveData<Drawable>?, fieldId)
            2 -> return onChangeViewModelStartPriceAmountUnitLiveData(`object` as MutableLiveData<String>?, fieldId)
            3 -> return onChangeViewModelPriceRuleBeginLiveData(`object` as MutableLiveData<String>?, fieldId)
            4 -> return onChangeViewModelDetailTitleLiveData(`object` as MutableLiveData<String>?, fieldId)
            5 -> return onChangeViewModelWxPayScoreImageUrlLiveData(`object` as MutableLiveData<String>?, fieldId)
            6 -> return onChangeViewModelDriveAreaTipsVisibleState(`object` as MutableLiveData<Boolean>?, fieldId)
            7 -> return onChangeViewModelStartPriceAmountLiveData(`object` as MutableLiveData<String>?, fieldId)
            8 -> return onChangeViewModelBatteryIconVisibleState(`object` as MutableLiveData<Boolean>?, fieldId)
            9 -> return onChangeViewModelBikeImgUrlLiveData(`object` as MutableLiveData<String>?, fieldId)
            10 -> return onChangeViewModelDriveAreaTipsLiveData(`object` as MutableLiveData<String>?, fieldId)
            11 -> return onChangeViewModelStartPriceTitleLiveData(`object` as MutableLiveData<String>?, fieldId)
            12 -> return onChangeViewModelWxPayScoreVisibleState(`object` as MutableLiveData<Boolean>?, fieldId)
            else -> return false
        }
    }

    /**
     * Each handler sets bit 1 shl localFieldId, so slot 0 gives 0x1 and slot 12 gives 0x1000. Only
     * fieldId 0 marks the flag; any other field id returns false and leaves the flags untouched.
     */
    private fun onChangeViewModelBicyclePriceUnitVisibleState(
        ViewModelBicyclePriceUnitVisibleState: MutableLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelBatteryIconResLiveData(
        ViewModelBatteryIconResLiveData: MutableLiveData<Drawable>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelStartPriceAmountUnitLiveData(
        ViewModelStartPriceAmountUnitLiveData: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelPriceRuleBeginLiveData(
        ViewModelPriceRuleBeginLiveData: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelDetailTitleLiveData(
        ViewModelDetailTitleLiveData: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelWxPayScoreImageUrlLiveData(
        ViewModelWxPayScoreImageUrlLiveData: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelDriveAreaTipsVisibleState(
        ViewModelDriveAreaTipsVisibleState: MutableLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelStartPriceAmountLiveData(
        ViewModelStartPriceAmountLiveData: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelBatteryIconVisibleState(
        ViewModelBatteryIconVisibleState: MutableLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelBikeImgUrlLiveData(
        ViewModelBikeImgUrlLiveData: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x200L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelDriveAreaTipsLiveData(
        ViewModelDriveAreaTipsLiveData: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x400L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelStartPriceTitleLiveData(
        ViewModelStartPriceTitleLiveData: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x800L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelWxPayScoreVisibleState(
        ViewModelWxPayScoreVisibleState: MutableLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1000L
            }
            return true
        }
        return false
    }

    // Bits 0x1..0x1000 mark changed live data, 0x2000 a new view model, 0x4000 a full rebind.
    override fun executeBindings() {
        // Copying and zeroing the flags in one locked step means a change arriving during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Read once, so every branch below works from the same model even if setViewModel runs
        // meanwhile.
        val viewModel = mViewModel

        // Everything starts as null or false. Each write below uses the same mask as the read that
        // fills its value, so a default is written only when the model or its live data is null.
        var viewModelOnPriceRuleClickViewClick: (() -> Unit)? = null
        var viewModelOnStopBikeClickViewClick: (() -> Unit)? = null
        var viewModelOnStartViewClick: (() -> Unit)? = null
        var viewModelOnWxPayStoreClickViewClick: (() -> Unit)? = null
        var viewModelStartPriceTitleLiveData: String? = null
        var viewModelWxPayScoreVisibleState: Boolean? = null
        var viewModelWxPayScoreImageUrlLiveData: String? = null
        var viewModelBikeImgUrlLiveData: String? = null
        var viewModelDriveAreaTipsLiveData: String? = null
        var viewModelBicyclePriceUnitVisibleState: Boolean? = null
        var viewModelBatteryIconVisibleState: Boolean? = null
        var viewModelDriveAreaTipsVisibleState: Boolean? = null
        var viewModelStartPriceAmountLiveData: String? = null
        var viewModelPriceRuleBeginLiveData: String? = null
        var viewModelStartPriceAmountUnitLiveData: String? = null
        var viewModelBatteryIcon: Drawable? = null
        // The 0x6001 branch always assigns this. safeUnbox turns a null flag into false, so a null
        // value ends up as true here.
        var bicyclePriceUnitHidden = false
        var viewModelDetailTitleLiveData: String? = null

        // 0x7fff is the union of all fifteen bits, so this guard is skipped only when nothing is
        // dirty.
        if ((dirtyFlags and 0x7fffL) != 0L) {
            // Each mask is 0x6000 plus one live data bit, so the block runs on a full rebind, a
            // new view model, or a change in that one value. updateLiveDataRegistration moves slot
            // 0's observer to the current model's live data; with a null model it receives null
            // and drops the old observation.
            if ((dirtyFlags and 0x6001L) != 0L) {
                val bicyclePriceUnitVisibleState = viewModel?.bicycleFlag
                updateLiveDataRegistration(0, bicyclePriceUnitVisibleState)
                viewModelBicyclePriceUnitVisibleState = bicyclePriceUnitVisibleState?.value
                // Worked case: bicycleFlag holding true gives hidden = false, while holding false
                // or null gives hidden = true.
                bicyclePriceUnitHidden = !ViewDataBinding.safeUnbox(viewModelBicyclePriceUnitVisibleState)
            }
            if ((dirtyFlags and 0x6002L) != 0L) {
                val batteryIconResLiveData = viewModel?.batteryIcon
                updateLiveDataRegistration(1, batteryIconResLiveData)
                viewModelBatteryIcon = batteryIconResLiveData?.value
            }
            if ((dirtyFlags and 0x6004L) != 0L) {
                val startPriceAmountUnitLiveData = viewModel?.priceUnit
                updateLiveDataRegistration(2, startPriceAmountUnitLiveData)
                viewModelStartPriceAmountUnitLiveData = startPriceAmountUnitLiveData?.value
            }
            if ((dirtyFlags and 0x6008L) != 0L) {
                val priceRuleBeginLiveData = viewModel?.priceRuleText
                updateLiveDataRegistration(3, priceRuleBeginLiveData)
                viewModelPriceRuleBeginLiveData = priceRuleBeginLiveData?.value
            }
            if ((dirtyFlags and 0x6010L) != 0L) {
                val detailTitleLiveData = viewModel?.detailTitle
                updateLiveDataRegistration(4, detailTitleLiveData)
                viewModelDetailTitleLiveData = detailTitleLiveData?.value
            }
            if ((dirtyFlags and 0x6020L) != 0L) {
                val wxPayScoreImageUrlLiveData = viewModel?.url
                updateLiveDataRegistration(5, wxPayScoreImageUrlLiveData)
                viewModelWxPayScoreImageUrlLiveData = wxPayScoreImageUrlLiveData?.value
            }
            // The callbacks are plain properties, not live data, so they are refreshed only on a
            // full rebind or a new model. A null model leaves them null, and the listeners below
            // then receive null.
            if ((dirtyFlags and 0x6000L) != 0L && viewModel != null) {
                viewModelOnPriceRuleClickViewClick = viewModel.onPriceRuleClickListener
                viewModelOnStartViewClick = viewModel.onStartButton
                viewModelOnStopBikeClickViewClick = viewModel.onStopBikePointButtonClickListener
                viewModelOnWxPayStoreClickViewClick = viewModel.onWxPayStoreClickListener
            }
            if ((dirtyFlags and 0x6040L) != 0L) {
                val driveAreaTipsVisibleState = viewModel?.nearOverFlag
                updateLiveDataRegistration(6, driveAreaTipsVisibleState)
                viewModelDriveAreaTipsVisibleState = driveAreaTipsVisibleState?.value
            }
            if ((dirtyFlags and 0x6080L) != 0L) {
                // The property names do not follow the variable names: priceRuleBeginAmount feeds
                // tvStartPriceAmount, priceRuleBeginTitle feeds mboundView10, and priceRuleText
                // feeds tvPriceRuleBegin.
                val startPriceAmountLiveData = viewModel?.priceRuleBeginAmount
                updateLiveDataRegistration(7, startPriceAmountLiveData)
                viewModelStartPriceAmountLiveData = startPriceAmountLiveData?.value
            }
            if ((dirtyFlags and 0x6100L) != 0L) {
                val batteryIconVisibleState = viewModel?.carFlag
                updateLiveDataRegistration(8, batteryIconVisibleState)
                viewModelBatteryIconVisibleState = batteryIconVisibleState?.value
            }
            if ((dirtyFlags and 0x6200L) != 0L) {
                val bikeImgUrlLiveData = viewModel?.imageUrl
                updateLiveDataRegistration(9, bikeImgUrlLiveData)
                viewModelBikeImgUrlLiveData = bikeImgUrlLiveData?.value
            }
            if ((dirtyFlags and 0x6400L) != 0L) {
                val driveAreaTipsLiveData = viewModel?.nearOverText
                updateLiveDataRegistration(10, driveAreaTipsLiveData)
                viewModelDriveAreaTipsLiveData = driveAreaTipsLiveData?.value
            }
            if ((dirtyFlags and 0x6800L) != 0L) {
                val startPriceTitleLiveData = viewModel?.priceRuleBeginTitle
                updateLiveDataRegistration(11, startPriceTitleLiveData)
                viewModelStartPriceTitleLiveData = startPriceTitleLiveData?.value
            }
            // 0x7000 is 0x4000 | 0x2000 | 0x1000, the same pattern applied to the slot 12 flag.
            if ((dirtyFlags and 0x7000L) != 0L) {
                val wxPayScoreVisibleState = viewModel?.wxPayScoreFlag
                updateLiveDataRegistration(12, wxPayScoreVisibleState)
                viewModelWxPayScoreVisibleState = wxPayScoreVisibleState?.value
            }
        }

        // The write phase reuses each read mask, so a view is touched only when the values it
        // depends on were just read.
        if ((dirtyFlags and 0x6000L) != 0L) {
            // The price block, its arrow and the rule text are all given the same price rule
            // callback.
            clBikeStartPrice.setSafeClickListener(viewModelOnPriceRuleClickViewClick)
            ivOpenWechatPayScore.setSafeClickListener(viewModelOnWxPayStoreClickViewClick)
            ivPriceRuleBeginArrow.setSafeClickListener(viewModelOnPriceRuleClickViewClick)
            ivStopBikePoint.setSafeClickListener(viewModelOnStopBikeClickViewClick)
            tvPriceRuleBegin.setSafeClickListener(viewModelOnPriceRuleClickViewClick)
            tvStart.setSafeClickListener(viewModelOnStartViewClick)
        }
        if ((dirtyFlags and 0x6001L) != 0L) {
            // The price block takes the negated flag, while the picture, arrow, unit and rule text
            // take the flag directly. Only tvPriceRuleBegin passes false rather than null as the
            // second argument.
            clBikeStartPrice.updateVisibility(bicyclePriceUnitHidden, null)
            ivBikePicture.updateVisibility(viewModelBicyclePriceUnitVisibleState, null)
            ivPriceRuleBeginArrow.updateVisibility(viewModelBicyclePriceUnitVisibleState, null)
            tvBicyclePriceUnit.updateVisibility(viewModelBicyclePriceUnitVisibleState, null)
            tvPriceRuleBegin.updateVisibility(viewModelBicyclePriceUnitVisibleState, false)
        }
        if ((dirtyFlags and 0x6002L) != 0L) {
            // ivBattery gets two independent updates: its drawable follows slot 1 and its
            // visibility follows slot 8.
            ivBattery.setImageDrawable(viewModelBatteryIcon)
        }
        if ((dirtyFlags and 0x6100L) != 0L) {
            ivBattery.updateVisibility(viewModelBatteryIconVisibleState, null)
        }
        // Images are loaded only when their URL bit or the 0x6000 bits are set, so changes to
        // unrelated live data do not reload pictures.
        if ((dirtyFlags and 0x6200L) != 0L) {
            loadImage(ivBikePicture, 0, viewModelBikeImgUrlLiveData, 0)
        }
        if ((dirtyFlags and 0x6020L) != 0L) {
            loadImage(ivOpenWechatPayScore, 0, viewModelWxPayScoreImageUrlLiveData, 0)
        }
        // ivOpenWechatPayScore likewise splits its image (0x20) from its visibility (0x1000).
        if ((dirtyFlags and 0x7000L) != 0L) {
            ivOpenWechatPayScore.updateVisibility(viewModelWxPayScoreVisibleState, null)
        }
        if ((dirtyFlags and 0x6800L) != 0L) {
            // mboundView10 is the one text view written here that is not handed to the superclass.
            TextViewBindingAdapter.setText(mboundView10, viewModelStartPriceTitleLiveData)
        }
        if ((dirtyFlags and 0x6010L) != 0L) {
            TextViewBindingAdapter.setText(tvBikeIntroduce, viewModelDetailTitleLiveData)
        }
        if ((dirtyFlags and 0x6400L) != 0L) {
            TextViewBindingAdapter.setText(tvDriveAreaTips, viewModelDriveAreaTipsLiveData)
        }
        // The text of tvDriveAreaTips (slot 10) and its visibility (slot 6) also update
        // independently.
        if ((dirtyFlags and 0x6040L) != 0L) {
            tvDriveAreaTips.updateVisibility(viewModelDriveAreaTipsVisibleState, null)
        }
        if ((dirtyFlags and 0x6008L) != 0L) {
            TextViewBindingAdapter.setText(tvPriceRuleBegin, viewModelPriceRuleBeginLiveData)
        }
        if ((dirtyFlags and 0x6080L) != 0L) {
            TextViewBindingAdapter.setText(tvStartPriceAmount, viewModelStartPriceAmountLiveData)
        }
        if ((dirtyFlags and 0x6004L) != 0L) {
            TextViewBindingAdapter.setText(tvStartPriceUnit, viewModelStartPriceAmountUnitLiveData)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray
        init {
            sViewsWithIds = SparseIntArray()
            // These views have ids but no binding expressions. They sit at array slots 15 to 18,
            // the same slots the private constructor casts to TopBarLayout, ImageView, TextView
            // and ConstraintLayout.
            sViewsWithIds.put(R.id.mTopBarLayout, 15)
            sViewsWithIds.put(R.id.iv_area_picture, 16)
            sViewsWithIds.put(R.id.tv_area_introduce, 17)
            sViewsWithIds.put(R.id.cl_bottom, 18)
        }
    }
}
