/*
 * Binds the company set-up screen's layout to a CompanyObject item, a CompanyDetailViewModel and
 * the CompanyDetailCompanySetUp activity. It turns the item's integer bit-flag fields into the
 * checked state of many switches, shows six StateFlow-backed time strings from the view model, and
 * sends switch toggles and clicks back to the view model or the activity. Setters and flow
 * emissions only set bits in mDirtyFlags and request a rebind; executeBindings then takes a
 * snapshot of those bits and refreshes only the views whose inputs changed. The item itself is
 * never observed, so item-derived views change only after setItem or a full invalidation.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.binding.ItemBinding;
import norsaria.companyuser.mobileapp.model.CompanyObject;
import norsaria.companyuser.mobileapp.ui.company_detail.CompanyDetailCompanySetUp;
import norsaria.companyuser.mobileapp.ui.company_detail.CompanyDetailViewModel;

/**
 * Implements both callback Listener interfaces so each switch and clickable view can use one
 * listener object tagged with an integer source id; the two _internalCallback methods at the end
 * map that id back to the action for its view. The bound variables mItem, mVm and mActivity are
 * inherited fields, and every method that uses them reads them through a local copy.
 */
public class ActivityCompanyDetailCompanySetUpBindingImpl extends ActivityCompanyDetailCompanySetUpBinding implements norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener.Listener, norsaria.companyuser.mobileapp.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings finds every view in this layout alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 41 to 49 of the bindings array for views that have an id but no
     * binding expression. The slot numbers must match the casts in the superclass call below; for
     * example R.id.toolbar goes to slot 41 and is cast to Toolbar.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 40 are filled from the layout's binding tags, so the first id-only slot is
        // 41, and the array size of 50 passed to mapBindings covers slots 0 to 49.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 41);
        sViewsWithIds.put(R.id.toolbar_btn_back, 42);
        sViewsWithIds.put(R.id.toolbar_title, 43);
        sViewsWithIds.put(R.id.border, 44);
        sViewsWithIds.put(R.id.scrollView, 45);
        sViewsWithIds.put(R.id.lay_banktransfer_req_possible_hour, 46);
        sViewsWithIds.put(R.id.tvw_basic_order_time, 47);
        sViewsWithIds.put(R.id.tvw_company_config_flag_company_user_account_security_enhancement_content, 48);
        sViewsWithIds.put(R.id.border2, 49);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback29;
    /**
     * Each callback field is one listener carrying a fixed source id equal to its name's number
     * (mCallback18 carries 18). Ids 1 to 7, 30 and 31 are click listeners and ids 8 to 29 are
     * checked-change listeners. All are created once in the constructor and attached only during a
     * pass that has the 0x200 bit set.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback28;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback9;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback21;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback22;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback19;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback20;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback8;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback13;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback14;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback11;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback23;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback24;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback12;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback15;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback16;

    /**
     * Holds the bits of pending work. Bits 0x1 to 0x20 mark the six observed flows (local field
     * ids 0 to 5), 0x40 the item, 0x80 the view model, 0x100 the activity and 0x200 a full
     * invalidation. The start value -1 makes hasPendingBindings report true during construction,
     * until invalidateAll replaces it with 0x200. Every access is under synchronized(this), so
     * setters and flow emissions can add bits while executeBindings takes its snapshot.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. mapBindings walks the inflated root once and returns a 50-slot array of
     * views, which the private constructor unpacks.
     */
    public ActivityCompanyDetailCompanySetUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the views array into the superclass's typed view fields. The order of the casts must
     * match the superclass constructor's parameters, and each slot number must match the one the
     * view was mapped to.
     */
    private ActivityCompanyDetailCompanySetUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable fields this binding can register. It matches the
        // localFieldIds 0 to 5 handled in onFieldChange and the slot ids passed to
        // updateStateFlowRegistration.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[49]
            , (android.widget.Button) bindings[40]
            , (android.widget.Button) bindings[39]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[28]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.ScrollView) bindings[45]
            , (android.widget.Switch) bindings[19]
            , (android.widget.Switch) bindings[16]
            , (android.widget.Switch) bindings[13]
            , (android.widget.Switch) bindings[34]
            , (android.widget.Switch) bindings[23]
            , (android.widget.Switch) bindings[11]
            , (android.widget.Switch) bindings[15]
            , (android.widget.Switch) bindings[37]
            , (android.widget.Switch) bindings[38]
            , (android.widget.Switch) bindings[17]
            , (android.widget.Switch) bindings[18]
            , (android.widget.Switch) bindings[20]
            , (android.widget.Switch) bindings[9]
            , (android.widget.Switch) bindings[12]
            , (android.widget.Switch) bindings[35]
            , (android.widget.Switch) bindings[33]
            , (android.widget.Switch) bindings[32]
            , (android.widget.Switch) bindings[31]
            , (android.widget.Switch) bindings[24]
            , (android.widget.Switch) bindings[25]
            , (android.widget.Switch) bindings[29]
            , (android.widget.Switch) bindings[30]
            , (android.widget.Switch) bindings[26]
            , (android.widget.Switch) bindings[14]
            , (android.widget.Switch) bindings[5]
            , (android.widget.Switch) bindings[10]
            , (android.widget.Switch) bindings[22]
            , (android.widget.Switch) bindings[21]
            , (android.widget.Switch) bindings[36]
            , (androidx.appcompat.widget.Toolbar) bindings[41]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Clears the binding markers that mapBindings used to find these views. Views found only
        // by id (slots 41 to 49) are not touched here.
        this.btnClose.setTag(null);
        this.btnCompanySave.setTag(null);
        this.edtAutoBaechDistance.setTag(null);
        this.edtAutoBaechUnlockSec.setTag(null);
        // Slot 0 is the root ConstraintLayout. It has no bound value, but its tag is cleared like
        // the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchCompanyConfigFlagAllowCardCustomerCostZero.setTag(null);
        this.switchCompanyConfigFlagChargeShopOrderCheckDriverCash.setTag(null);
        this.switchCompanyConfigFlagCompanyChatHide.setTag(null);
        this.switchCompanyConfigFlagCompanyUserAccountSecurityEnhancement.setTag(null);
        this.switchCompanyConfigFlagCompanyUserAppHideState0Order.setTag(null);
        this.switchCompanyConfigFlagDoNotSendNewOrderToDriver.setTag(null);
        this.switchCompanyConfigFlagDoneOrderCostEdit.setTag(null);
        this.switchCompanyConfigFlagTaxDataPrint.setTag(null);
        this.switchCompanyConfigFlagTaxTnbAgent.setTag(null);
        this.switchCompanyConfigFlagUsingShopDenyDriver.setTag(null);
        this.switchCompanyConfigFlagUsingShopDenyDriverShopAble.setTag(null);
        this.switchCompanyConfigFlagUsingShopToCompanyMessage.setTag(null);
        this.switchCompanyConfigFlagWithdrawAble.setTag(null);
        this.switchCompanyConfigFlagWorkoutDriverOperatingBlock.setTag(null);
        this.switchCompanyOrderConfigFlagCompanyOrderConfigFlag.setTag(null);
        this.switchCompanyShopConfigFlagIsNotUseBindOrder.setTag(null);
        this.switchCompanyShopConfigFlagIsNotUseShopCashPointEmptyOrderReg.setTag(null);
        this.switchCompanyShopConfigFlagIsUsRiderAutoCustomAssignBlock.setTag(null);
        this.switchCompanyShopConfigFlagIsUseQuickDelivery.setTag(null);
        this.switchCompanyShopConfigFlagIsUseRiderAutoAssignType1.setTag(null);
        this.switchCompanyShopConfigFlagIsUseRiderAutoAssignType2.setTag(null);
        this.switchCompanyShopConfigFlagIsUseRiderAutoAssignType3.setTag(null);
        this.switchCompanyShopConfigFlagIsUseRiderAutoIncludeShareOrder.setTag(null);
        this.switchDriverAppConfigFlagCompanyChatUserlistHide.setTag(null);
        this.switchOperatingTimeIsUse.setTag(null);
        this.switchShopConfigFlagIsUseShopCashpointWithdraw.setTag(null);
        this.switchShopConfigFlagNotUseFoodAfter.setTag(null);
        this.switchShopConfigFlagNotUseFoodReady.setTag(null);
        this.switchUseMileagePointForCalculate.setTag(null);
        this.tvwBanktransferReqPossibleHourFrom.setTag(null);
        this.tvwBanktransferReqPossibleHourTo.setTag(null);
        this.tvwCompanyName.setTag(null);
        this.tvwOperatingTimeF.setTag(null);
        this.tvwOperatingTimeT.setTag(null);
        this.tvwOrderListOpenTime.setTag(null);
        this.viewBtnBack.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback29 = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 29);
        // The listeners are created after all views are assigned but are not attached here.
        // executeBindings attaches them when the 0x200 bit is set, and the invalidateAll call
        // below makes sure the first pass has that bit.
        mCallback18 = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 18);
        mCallback30 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 30);
        mCallback7 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 7);
        mCallback28 = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 28);
        mCallback9 = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 9);
        mCallback21 = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 21);
        mCallback22 = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 22);
        mCallback10 = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 10);
        mCallback31 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 31);
        mCallback19 = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 19);
        mCallback20 = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 20);
        mCallback8 = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 8);
        mCallback13 = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 13);
        mCallback25 = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 25);
        mCallback1 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 1);
        mCallback26 = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 26);
        mCallback2 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 2);
        mCallback14 = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 14);
        mCallback11 = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 11);
        mCallback23 = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 23);
        mCallback24 = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 24);
        mCallback12 = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 12);
        mCallback17 = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 17);
        mCallback5 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 5);
        mCallback6 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 6);
        mCallback15 = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 15);
        mCallback27 = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 27);
        mCallback3 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 3);
        mCallback4 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 4);
        mCallback16 = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 16);
        // Marks everything dirty and schedules the first pass. All listeners are therefore
        // attached and every view gets a default value even if no variable is ever set.
        invalidateAll();
    }

    /**
     * Sets the bits to exactly 0x200 rather than OR-ing it in. Individual bits can be dropped
     * because 0x200 is part of every mask that executeBindings tests, so every section reruns
     * anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set. This includes the activity bit 0x100, which updates no
     * view, so setting only the activity still counts as pending until the next pass clears the
     * flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable id to its typed setter: 3 is the item, 7 the view model and 1 the
     * activity. An unknown id changes nothing and returns false. A value of the wrong type for a
     * known id fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setItem((CompanyObject) variable);
        }
        else if (7 == variableId) {
            setVm((CompanyDetailViewModel) variable);
        }
        else if (1 == variableId) {
            setActivity((CompanyDetailCompanySetUp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item and sets bit 0x40, so the next pass recomputes every flag-derived switch
     * state, both number fields and the company name. A null item is accepted: every derived value
     * then falls back to false, 0 or null, which unchecks all the switches.
     */
    @Override
    public void setItem(@Nullable CompanyObject Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding's own property 3 and then requests a rebind. The item
        // object is not registered for observation, so later changes inside it show only after
        // another setItem or invalidateAll.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Replacing the view model sets 0x80, which is part of every flow mask. The next pass
     * therefore fetches all six flows from the new instance and moves each registration to it. A
     * null view model unregisters all six, blanks the time texts and disables the
     * isAutoBaechaUse-dependent inputs.
     */
    @Override
    public void setVm(@Nullable CompanyDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * The activity bit 0x100 is in no mask in executeBindings. The activity is read only when the
     * save, close or back view is clicked, so no view needs refreshing when it changes.
     */
    @Override
    public void setActivity(@Nullable CompanyDetailCompanySetUp Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered flow emits. localFieldId is the slot given to
     * updateStateFlowRegistration (0 to 5) and selects the dirty bit to set. Returning true tells
     * the base class the binding is stale so it schedules a rebind; any other slot returns false
     * and nothing is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onBankTransferHourFromFlowChanged((StateFlow) object, fieldId);
            case 1 :
                return onAutoBaechaUseChanged((MutableStateFlow) object, fieldId);
            case 2 :
                return onOperatingTimeFromFlowChanged((StateFlow) object, fieldId);
            case 3 :
                return onBankTransferHourToFlowChanged((StateFlow) object, fieldId);
            case 4 :
                return onOrderListOpenTimeChanged((MutableStateFlow) object, fieldId);
            case 5 :
                return onOperatingTimeToFlowChanged((StateFlow) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, bit 0x1: the bank-transfer start hour shown in tvwBanktransferReqPossibleHourFrom.
     * Only fieldId 0 marks the slot dirty; any other fieldId is ignored and returns false. The
     * five handlers below follow the same pattern, each with its own bit.
     */
    private boolean onBankTransferHourFromFlowChanged(StateFlow BankTransferHourFromFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: the isAutoBaechaUse flow. Its value enables or disables the two edit texts
     * and four rider switches.
     */
    private boolean onAutoBaechaUseChanged(MutableStateFlow AutoBaechaUse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: the operating-time start text shown in tvwOperatingTimeF.
     */
    private boolean onOperatingTimeFromFlowChanged(StateFlow OperatingTimeFromFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: the bank-transfer end hour shown in tvwBanktransferReqPossibleHourTo.
     */
    private boolean onBankTransferHourToFlowChanged(StateFlow BankTransferHourToFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: the order list open time, held in a MutableStateFlow and shown in
     * tvwOrderListOpenTime.
     */
    private boolean onOrderListOpenTimeChanged(MutableStateFlow OrderListOpenTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: the operating-time end text shown in tvwOperatingTimeT.
     */
    private boolean onOperatingTimeToFlowChanged(StateFlow OperatingTimeToFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in one pass. It takes a snapshot of the dirty bits and clears them,
     * derives item values if the item changed or everything was invalidated, and re-reads and
     * re-registers any flow whose bit or the view model changed. It then writes only to the views
     * whose inputs changed. Each group of views is guarded by a mask that combines its own bit
     * with 0x200, and flow groups also combine it with 0x80.
     */
    @Override
    protected void executeBindings() {
        // Copying the bits and zeroing mDirtyFlags inside one lock means a change that arrives
        // during the pass sets fresh bits and triggers another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These local copies keep one consistent item and view model for the whole pass, even if a
        // setter replaces them while the pass runs.
        CompanyObject item = mItem;
        CompanyDetailViewModel vm = mVm;
        // These defaults are what the views receive when the item is null: unchecked switches,
        // zero numbers and a null company name.
        String itemCompanyName = null;
        boolean itemOperatingTimeIsUse = false;
        boolean itemUseMileagePointForCalculate = false;
        int itemUsingShopDenyDriverShopAbleInt = 0;
        boolean itemRiderAutoAssignType2 = false;
        boolean itemRiderAutoAssignType3 = false;
        int itemShopCashPointWithdrawInt = 0;
        boolean itemChargeShopOrderCheckDriverCash = false;
        boolean itemCompanyUserAccountSecurityEnhancement = false;
        boolean itemAllowCardCustomerCostZero = false;
        boolean itemUseTaxManagementForShopCost = false;
        boolean itemUsingShopToCompanyMessage = false;
        boolean itemTaxDataPrint = false;
        boolean itemDriverOrderOriginLocation = false;
        boolean itemCompanyUserAppHideState0Order = false;
        boolean itemQuickDelivery = false;
        boolean itemRiderAutoIncludeShareOrder = false;
        boolean itemRiderAutoAssignType1 = false;
        boolean itemWithdrawAble = false;
        boolean itemCompanyChatHide = false;
        boolean itemDoNotSendNewOrderToDriver = false;
        boolean itemRiderAutoCustomAssignBlock = false;
        boolean itemNotUseFoodAfter = false;
        boolean itemDoneOrderCostEdit = false;
        boolean itemShopCashPointEmptyOrderReg = false;
        boolean itemNotUseBindOrder = false;
        boolean itemWorkoutDriverOperatingBlock = false;
        boolean itemNotUseFoodReady = false;
        boolean itemCompanyChatUserlistHide = false;
        boolean itemUsingShopDenyDriver = false;
        int itemAutoBaechDistance = 0;
        int itemAutoBaechUnlockSec = 0;
        // 0x240 is the item bit 0x40 plus the full-invalidation bit 0x200. Example: after setVm
        // alone the snapshot is 0x80, and 0x80 & 0x240 is 0, so this section and all item-derived
        // view writes are skipped.
        long itemChangedFlags = dirtyFlags & 0x240L;

        if (itemChangedFlags != 0) {
            // The flag masks are read from CompanyObject's enum constants on each pass where the
            // item is rebound. The item fields are integer bit sets, except
            // company_config_extend_flag, which is a long, tested against these masks.
            int riderAutoAssignType2Flag = CompanyObject.SHOP_CONFIG_FLAG.IS_USE_RIDER_AUTO_ASSIGN_TYPE_2.getValue();
            int riderAutoAssignType3Flag = CompanyObject.SHOP_CONFIG_FLAG.IS_USE_RIDER_AUTO_ASSIGN_TYPE_3.getValue();
            int shopCashPointWithdrawFlag = CompanyObject.SHOP_CONFIG_FLAG.IS_USE_SHOP_CASH_POINT_WITHDRAW.getValue();
            int chargeShopOrderCheckDriverCashFlag = CompanyObject.COMPANY_CONFIG_FLAG.CHARGE_SHOP_ORDER_CHECK_DRIVER_CASH.getValue();
            long accountSecurityEnhancementFlag = CompanyObject.COMPANY_CONFIG_EXTEND_FLAG.COMPANY_USER_ACCOUNT_SECURITY_ENHANCEMENT.getValue();
            int allowCardCustomerCostZeroFlag = CompanyObject.COMPANY_CONFIG_FLAG.ALLOW_CARD_CUSTOMER_COST_ZERO.getValue();
            int useTaxManagementForShopCostFlag = CompanyObject.COMPANY_CONFIG_FLAG.USE_TAX_MANAGEMENT_FOR_SHOP_COST.getValue();
            int usingShopToCompanyMessageFlag = CompanyObject.COMPANY_CONFIG_FLAG.USING_SHOP_TO_COMPANY_MESSAGE.getValue();
            int taxDataPrintFlag = CompanyObject.COMPANY_CONFIG_FLAG.TAX_DATA_PRINT.getValue();
            int driverOrderOriginLocationFlag = CompanyObject.COMPANY_ORDER_CONFIG_FLAG.IS_USE_DRIVER_ORDER_ORIGIN_LOCATION.getValue();
            int companyUserAppHideState0OrderFlag = CompanyObject.COMPANY_CONFIG_FLAG.COMPANY_USER_APP_HIDE_STATE_0_ORDER.getValue();
            int quickDeliveryFlag = CompanyObject.SHOP_CONFIG_FLAG.IS_USE_QUICK_DELIVERY.getValue();
            int riderAutoIncludeShareOrderFlag = CompanyObject.SHOP_CONFIG_FLAG.IS_USE_RIDER_AUTO_INCLUDE_SHARE_ORDER.getValue();
            int riderAutoAssignType1Flag = CompanyObject.SHOP_CONFIG_FLAG.IS_USE_RIDER_AUTO_ASSIGN_TYPE_1.getValue();
            int withdrawAbleFlag = CompanyObject.COMPANY_CONFIG_FLAG.WITHDRAW_ABLE.getValue();
            int companyChatHideFlag = CompanyObject.COMPANY_CONFIG_FLAG.COMPANY_CHAT_HIDE.getValue();
            int doNotSendNewOrderToDriverFlag = CompanyObject.COMPANY_CONFIG_FLAG.DO_NOT_SEND_NEW_ORDER_TO_DRIVER.getValue();
            int riderAutoCustomAssignBlockFlag = CompanyObject.SHOP_CONFIG_FLAG.IS_USE_RIDER_AUTO_CUSTOM_ASSIGN_BLOCK.getValue();
            int notUseFoodAfterFlag = CompanyObject.SHOP_CONFIG_FLAG.NOT_USE_FOOD_AFTER.getValue();
            int usingShopDenyDriverShopAbleFlag = CompanyObject.COMPANY_CONFIG_FLAG.USING_SHOP_DENY_DRIVER_SHOP_ABLE.getValue();
            int doneOrderCostEditFlag = CompanyObject.COMPANY_CONFIG_FLAG.DONE_ORDER_COST_EDIT.getValue();
            int shopCashPointEmptyOrderRegFlag = CompanyObject.SHOP_CONFIG_FLAG.IS_USE_SHOP_CASH_POINT_EMPTY_ORDER_REG.getValue();
            int usingShopDenyDriverFlag = CompanyObject.COMPANY_CONFIG_FLAG.USING_SHOP_DENY_DRIVER.getValue();
            int notUseBindOrderFlag = CompanyObject.SHOP_CONFIG_FLAG.IS_NOT_USE_BIND_ORDER.getValue();
            int workoutDriverOperatingBlockFlag = CompanyObject.COMPANY_CONFIG_FLAG.WORKOUT_DRIVER_OPERATING_BLOCK.getValue();
            int notUseFoodReadyFlag = CompanyObject.SHOP_CONFIG_FLAG.NOT_USE_FOOD_READY.getValue();
            int companyChatUserlistHideFlag = CompanyObject.DRIVER_APP_CONFIG_FLAG.COMPANY_CHAT_USERLIST_HIDE.getValue();
            int itemOrderConfigFlag = 0;
            int itemDriverAppConfigFlag = 0;
            int itemCompanyConfigFlag = 0;
            int itemShopConfigFlag = 0;
            long itemCompanyConfigExtendFlag = 0L;
            int itemOperatingTimeIsUseCd = 0;
            int itemCalculateDepositPointTypeCd = 0;

            // With a null item every field stays 0, so every flag test below comes out false.
            if (item != null) {
                itemOrderConfigFlag = item.getOrder_config_flag();
                itemOperatingTimeIsUseCd = item.getOperating_time_is_use();
                itemCalculateDepositPointTypeCd = item.getCalculate_deposit_point_type_cd();
                itemDriverAppConfigFlag = item.getDriver_app_config_flag();
                itemAutoBaechDistance = item.getAuto_baech_distance();
                itemCompanyConfigFlag = item.getCompany_config_flag();
                itemAutoBaechUnlockSec = item.getAuto_baech_unlock_sec();
                itemShopConfigFlag = item.getShop_config_flag();
                itemCompanyConfigExtendFlag = item.getCompany_config_extend_flag();
                itemCompanyName = item.getCompany_name();
            }
            // Two settings are stored as codes rather than bits, and only the exact value 1 counts
            // as on. A code of 2, for example, shows the switch unchecked.
            itemOperatingTimeIsUse = 1 == itemOperatingTimeIsUseCd;
            itemUseMileagePointForCalculate = 1 == itemCalculateDepositPointTypeCd;
            // Each switch state is true when its mask shares a set bit with the item's flag field.
            // Example with made-up values: if a mask were 4 and company_config_flag were 6, then 6
            // & 4 = 4 > 0 and the switch is checked; with company_config_flag 3, 3 & 4 = 0 and it
            // is not.
            itemDriverOrderOriginLocation = (itemOrderConfigFlag & driverOrderOriginLocationFlag) > 0;
            itemCompanyChatUserlistHide = (itemDriverAppConfigFlag & companyChatUserlistHideFlag) > 0;
            itemUsingShopToCompanyMessage = (itemCompanyConfigFlag & usingShopToCompanyMessageFlag) > 0;
            itemTaxDataPrint = (itemCompanyConfigFlag & taxDataPrintFlag) > 0;
            itemChargeShopOrderCheckDriverCash = (itemCompanyConfigFlag & chargeShopOrderCheckDriverCashFlag) > 0;
            itemCompanyUserAppHideState0Order = (itemCompanyConfigFlag & companyUserAppHideState0OrderFlag) > 0;
            itemDoNotSendNewOrderToDriver = (itemCompanyConfigFlag & doNotSendNewOrderToDriverFlag) > 0;
            itemWithdrawAble = (itemCompanyConfigFlag & withdrawAbleFlag) > 0;
            itemUseTaxManagementForShopCost = (itemCompanyConfigFlag & useTaxManagementForShopCostFlag) > 0;
            itemWorkoutDriverOperatingBlock = (itemCompanyConfigFlag & workoutDriverOperatingBlockFlag) > 0;
            itemDoneOrderCostEdit = (itemCompanyConfigFlag & doneOrderCostEditFlag) > 0;
            itemAllowCardCustomerCostZero = (itemCompanyConfigFlag & allowCardCustomerCostZeroFlag) > 0;
            itemCompanyChatHide = (itemCompanyConfigFlag & companyChatHideFlag) > 0;
            itemUsingShopDenyDriver = (itemCompanyConfigFlag & usingShopDenyDriverFlag) > 0;
            // These two are kept as 0 or 1 ints because each selects a branch further down. The
            // dependent switch takes its checked state from a second flag only when its own bit is
            // set.
            itemUsingShopDenyDriverShopAbleInt = (itemCompanyConfigFlag & usingShopDenyDriverShopAbleFlag) > 0 ? 1 : 0;
            itemRiderAutoAssignType3 = (itemShopConfigFlag & riderAutoAssignType3Flag) > 0;
            itemRiderAutoAssignType2 = (itemShopConfigFlag & riderAutoAssignType2Flag) > 0;
            itemNotUseBindOrder = (itemShopConfigFlag & notUseBindOrderFlag) > 0;
            itemShopCashPointWithdrawInt = (itemShopConfigFlag & shopCashPointWithdrawFlag) > 0 ? 1 : 0;
            itemShopCashPointEmptyOrderReg = (itemShopConfigFlag & shopCashPointEmptyOrderRegFlag) > 0;
            itemRiderAutoAssignType1 = (itemShopConfigFlag & riderAutoAssignType1Flag) > 0;
            itemRiderAutoIncludeShareOrder = (itemShopConfigFlag & riderAutoIncludeShareOrderFlag) > 0;
            itemRiderAutoCustomAssignBlock = (itemShopConfigFlag & riderAutoCustomAssignBlockFlag) > 0;
            itemNotUseFoodReady = (itemShopConfigFlag & notUseFoodReadyFlag) > 0;
            itemNotUseFoodAfter = (itemShopConfigFlag & notUseFoodAfterFlag) > 0;
            itemQuickDelivery = (itemShopConfigFlag & quickDeliveryFlag) > 0;
            // The extended flag is tested in long arithmetic against its long mask, unlike the int
            // fields above.
            itemCompanyUserAccountSecurityEnhancement = 0L < (itemCompanyConfigExtendFlag & accountSecurityEnhancementFlag);
            if (itemChangedFlags != 0) {
                dirtyFlags |= itemUsingShopDenyDriverShopAbleInt != 0 ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x240L) != 0) {
                dirtyFlags |= itemShopCashPointWithdrawInt != 0 ? 0x2000L : 0x1000L;
            }
        }

        boolean vmIsAutoBaechaUse = false;
        String vmBankTransferReqPossibleHourFrom = null;
        String vmOrderListOpenTime = null;
        String vmOperatingTimTo = null;
        String vmOperatingTimFrom = null;
        String vmBankTransferReqPossibleHourTo = null;
        // 0x2bf combines the full-invalidation bit, the view model bit 0x80 and all six flow bits.
        // It excludes the item bit 0x40 and the activity bit 0x100, so setting only the item never
        // re-reads the flows.
        if ((dirtyFlags & 0x2bfL) != 0) {
            // Each flow block follows one pattern. It fetches the flow from the current view
            // model, passes it to updateStateFlowRegistration under its fixed slot so the old flow
            // stops being observed and the new one starts, and then reads the flow's current
            // value. Example: after setVm, 0x80 matches 0x281, so slot 0 moves from the old
            // model's flow to the new model's.
            if ((dirtyFlags & 0x281L) != 0) {
                StateFlow<String> bankTransferReqPossibleHourFromFlow = null;
                if (vm != null) {
                    bankTransferReqPossibleHourFromFlow = vm.getBankTransferReqPossibleHourFromFlow();
                }
                // Passing null unregisters slot 0, which is how a null view model stops updates
                // arriving from the previous one.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, bankTransferReqPossibleHourFromFlow);
                if (bankTransferReqPossibleHourFromFlow != null) {
                    vmBankTransferReqPossibleHourFrom = bankTransferReqPossibleHourFromFlow.getValue();
                }
            }
            if ((dirtyFlags & 0x282L) != 0) {
                MutableStateFlow<Boolean> autoBaechaUse = null;
                if (vm != null) {
                    autoBaechaUse = vm.isAutoBaechaUse();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, autoBaechaUse);
                // safeUnbox turns a missing flow or a null value into false, so the dependent
                // inputs stay disabled until the flow holds true.
                vmIsAutoBaechaUse = ViewDataBinding.safeUnbox(autoBaechaUse != null ? autoBaechaUse.getValue() : null);
            }
            if ((dirtyFlags & 0x284L) != 0) {
                StateFlow<String> operatingTimFromFlow = null;
                if (vm != null) {
                    operatingTimFromFlow = vm.getOperatingTimFromFlow();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, operatingTimFromFlow);
                if (operatingTimFromFlow != null) {
                    vmOperatingTimFrom = operatingTimFromFlow.getValue();
                }
            }
            if ((dirtyFlags & 0x288L) != 0) {
                StateFlow<String> bankTransferReqPossibleHourToFlow = null;
                if (vm != null) {
                    bankTransferReqPossibleHourToFlow = vm.getBankTransferReqPossibleHourToFlow();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, bankTransferReqPossibleHourToFlow);
                if (bankTransferReqPossibleHourToFlow != null) {
                    vmBankTransferReqPossibleHourTo = bankTransferReqPossibleHourToFlow.getValue();
                }
            }
            // Although this one is a MutableStateFlow, the binding only reads it, like the
            // read-only flows around it.
            if ((dirtyFlags & 0x290L) != 0) {
                MutableStateFlow<String> orderListOpenTime = null;
                if (vm != null) {
                    orderListOpenTime = vm.getOrderListOpenTime();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, orderListOpenTime);
                if (orderListOpenTime != null) {
                    vmOrderListOpenTime = orderListOpenTime.getValue();
                }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {
                StateFlow<String> operatingTimToFlow = null;
                if (vm != null) {
                    operatingTimToFlow = vm.getOperatingTimToFlow();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, operatingTimToFlow);
                if (operatingTimToFlow != null) {
                    vmOperatingTimTo = operatingTimToFlow.getValue();
                }
            }
        }

        // itemBindFlags reuses the 0x240 mask, so the switch, edit text and name writes below run
        // only in passes where the item section above computed their values.
        long itemBindFlags = dirtyFlags & 0x240L;
        // dependent switches are only shown checked when their parent flag is set as well
        boolean usingShopDenyDriverShopAbleChecked = false;
        boolean shopCashPointWithdrawChecked = false;
        if (itemBindFlags != 0) {
            // Example: with the ShopAble bit set but the deny-driver flag clear, the ShopAble
            // switch is shown unchecked (and is disabled below); with both set it is checked. The
            // cash point withdraw switch follows the company WITHDRAW_ABLE flag in the same way,
            // even though its own bit is in shop_config_flag.
            usingShopDenyDriverShopAbleChecked = itemUsingShopDenyDriverShopAbleInt != 0 ? itemUsingShopDenyDriver : false;
            shopCashPointWithdrawChecked = itemShopCashPointWithdrawInt != 0 ? itemWithdrawAble : false;
        }
        // Listeners are attached only when 0x200 is set, as after the constructor's invalidateAll.
        // The null second argument to setListeners means no inverse-binding listener, so switch
        // changes reach the view model only through these callbacks. Seven switches are given a
        // checked state below but get no listener from this binding: account security, deny
        // driver, withdraw able, rider assign types 2 and 3, operating time in use, and mileage
        // point.
        if ((dirtyFlags & 0x200L) != 0) {
            this.btnClose.setOnClickListener(mCallback31);
            this.btnCompanySave.setOnClickListener(mCallback30);
            CompoundButtonBindingAdapter.setListeners(this.switchCompanyConfigFlagAllowCardCustomerCostZero, mCallback16, null);
            CompoundButtonBindingAdapter.setListeners(this.switchCompanyConfigFlagChargeShopOrderCheckDriverCash, mCallback14, null);
            CompoundButtonBindingAdapter.setListeners(this.switchCompanyConfigFlagCompanyChatHide, mCallback11, null);
            CompoundButtonBindingAdapter.setListeners(this.switchCompanyConfigFlagCompanyUserAppHideState0Order, mCallback20, null);
            CompoundButtonBindingAdapter.setListeners(this.switchCompanyConfigFlagDoNotSendNewOrderToDriver, mCallback9, null);
            CompoundButtonBindingAdapter.setListeners(this.switchCompanyConfigFlagDoneOrderCostEdit, mCallback13, null);
            CompoundButtonBindingAdapter.setListeners(this.switchCompanyConfigFlagTaxDataPrint, mCallback28, null);
            CompoundButtonBindingAdapter.setListeners(this.switchCompanyConfigFlagTaxTnbAgent, mCallback29, null);
            CompoundButtonBindingAdapter.setListeners(this.switchCompanyConfigFlagUsingShopDenyDriverShopAble, mCallback15, null);
            CompoundButtonBindingAdapter.setListeners(this.switchCompanyConfigFlagUsingShopToCompanyMessage, mCallback17, null);
            CompoundButtonBindingAdapter.setListeners(this.switchCompanyConfigFlagWorkoutDriverOperatingBlock, mCallback10, null);
            CompoundButtonBindingAdapter.setListeners(this.switchCompanyOrderConfigFlagCompanyOrderConfigFlag, mCallback27, null);
            CompoundButtonBindingAdapter.setListeners(this.switchCompanyShopConfigFlagIsNotUseBindOrder, mCallback26, null);
            CompoundButtonBindingAdapter.setListeners(this.switchCompanyShopConfigFlagIsNotUseShopCashPointEmptyOrderReg, mCallback25, null);
            CompoundButtonBindingAdapter.setListeners(this.switchCompanyShopConfigFlagIsUsRiderAutoCustomAssignBlock, mCallback24, null);
            CompoundButtonBindingAdapter.setListeners(this.switchCompanyShopConfigFlagIsUseQuickDelivery, mCallback21, null);
            CompoundButtonBindingAdapter.setListeners(this.switchCompanyShopConfigFlagIsUseRiderAutoAssignType1, mCallback22, null);
            CompoundButtonBindingAdapter.setListeners(this.switchCompanyShopConfigFlagIsUseRiderAutoIncludeShareOrder, mCallback23, null);
            CompoundButtonBindingAdapter.setListeners(this.switchDriverAppConfigFlagCompanyChatUserlistHide, mCallback12, null);
            CompoundButtonBindingAdapter.setListeners(this.switchShopConfigFlagIsUseShopCashpointWithdraw, mCallback8, null);
            CompoundButtonBindingAdapter.setListeners(this.switchShopConfigFlagNotUseFoodAfter, mCallback19, null);
            CompoundButtonBindingAdapter.setListeners(this.switchShopConfigFlagNotUseFoodReady, mCallback18, null);
            this.tvwBanktransferReqPossibleHourFrom.setOnClickListener(mCallback6);
            this.tvwBanktransferReqPossibleHourTo.setOnClickListener(mCallback7);
            this.tvwCompanyName.setOnClickListener(mCallback2);
            this.tvwOperatingTimeF.setOnClickListener(mCallback3);
            this.tvwOperatingTimeT.setOnClickListener(mCallback4);
            this.tvwOrderListOpenTime.setOnClickListener(mCallback5);
            this.viewBtnBack.setOnClickListener(mCallback1);
        }
        // 0x282 matches a full invalidation, a view model swap or a new isAutoBaechaUse value. The
        // two number fields and four rider switches are enabled only while that value is true,
        // whatever their bound contents are.
        if ((dirtyFlags & 0x282L) != 0) {
            this.edtAutoBaechDistance.setEnabled(vmIsAutoBaechaUse);
            this.edtAutoBaechUnlockSec.setEnabled(vmIsAutoBaechaUse);
            this.switchCompanyShopConfigFlagIsUsRiderAutoCustomAssignBlock.setEnabled(vmIsAutoBaechaUse);
            this.switchCompanyShopConfigFlagIsUseRiderAutoAssignType2.setEnabled(vmIsAutoBaechaUse);
            this.switchCompanyShopConfigFlagIsUseRiderAutoAssignType3.setEnabled(vmIsAutoBaechaUse);
            this.switchCompanyShopConfigFlagIsUseRiderAutoIncludeShareOrder.setEnabled(vmIsAutoBaechaUse);
        }
        // When setChecked actually changes a switch's state, it fires that switch's checked-change
        // listener, so binding a new item calls the matching view model setter with the value just
        // read. Those setters must accept being fed the item's own state. Example: the item has
        // DONE_ORDER_COST_EDIT set and the switch was unchecked, so setChecked(true) triggers
        // callback 13, which calls setCompanyConfigFlagChecked(true, that flag's value).
        if (itemBindFlags != 0) {
            // ItemBinding.bindSetTextInt writes the two integers into the edit texts; with a null
            // item both get 0.
            ItemBinding.bindSetTextInt(this.edtAutoBaechDistance, itemAutoBaechDistance);
            ItemBinding.bindSetTextInt(this.edtAutoBaechUnlockSec, itemAutoBaechUnlockSec);
            CompoundButtonBindingAdapter.setChecked(this.switchCompanyConfigFlagAllowCardCustomerCostZero, itemAllowCardCustomerCostZero);
            CompoundButtonBindingAdapter.setChecked(this.switchCompanyConfigFlagChargeShopOrderCheckDriverCash, itemChargeShopOrderCheckDriverCash);
            CompoundButtonBindingAdapter.setChecked(this.switchCompanyConfigFlagCompanyChatHide, itemCompanyChatHide);
            CompoundButtonBindingAdapter.setChecked(this.switchCompanyConfigFlagCompanyUserAccountSecurityEnhancement, itemCompanyUserAccountSecurityEnhancement);
            CompoundButtonBindingAdapter.setChecked(this.switchCompanyConfigFlagCompanyUserAppHideState0Order, itemCompanyUserAppHideState0Order);
            CompoundButtonBindingAdapter.setChecked(this.switchCompanyConfigFlagDoNotSendNewOrderToDriver, itemDoNotSendNewOrderToDriver);
            CompoundButtonBindingAdapter.setChecked(this.switchCompanyConfigFlagDoneOrderCostEdit, itemDoneOrderCostEdit);
            CompoundButtonBindingAdapter.setChecked(this.switchCompanyConfigFlagTaxDataPrint, itemTaxDataPrint);
            // The TaxTnbAgent switch shows USE_TAX_MANAGEMENT_FOR_SHOP_COST, the same flag that
            // callback 29 writes.
            CompoundButtonBindingAdapter.setChecked(this.switchCompanyConfigFlagTaxTnbAgent, itemUseTaxManagementForShopCost);
            CompoundButtonBindingAdapter.setChecked(this.switchCompanyConfigFlagUsingShopDenyDriver, itemUsingShopDenyDriver);
            CompoundButtonBindingAdapter.setChecked(this.switchCompanyConfigFlagUsingShopDenyDriverShopAble, usingShopDenyDriverShopAbleChecked);
            // The ShopAble switch can be toggled only while the deny-driver flag is on, which
            // pairs with its forced-unchecked state above.
            this.switchCompanyConfigFlagUsingShopDenyDriverShopAble.setEnabled(itemUsingShopDenyDriver);
            CompoundButtonBindingAdapter.setChecked(this.switchCompanyConfigFlagUsingShopToCompanyMessage, itemUsingShopToCompanyMessage);
            CompoundButtonBindingAdapter.setChecked(this.switchCompanyConfigFlagWithdrawAble, itemWithdrawAble);
            CompoundButtonBindingAdapter.setChecked(this.switchCompanyConfigFlagWorkoutDriverOperatingBlock, itemWorkoutDriverOperatingBlock);
            // This switch reflects order_config_flag, matching callback 27, which writes through
            // setCompanyOrderConfigFlag.
            CompoundButtonBindingAdapter.setChecked(this.switchCompanyOrderConfigFlagCompanyOrderConfigFlag, itemDriverOrderOriginLocation);
            CompoundButtonBindingAdapter.setChecked(this.switchCompanyShopConfigFlagIsNotUseBindOrder, itemNotUseBindOrder);
            CompoundButtonBindingAdapter.setChecked(this.switchCompanyShopConfigFlagIsNotUseShopCashPointEmptyOrderReg, itemShopCashPointEmptyOrderReg);
            CompoundButtonBindingAdapter.setChecked(this.switchCompanyShopConfigFlagIsUsRiderAutoCustomAssignBlock, itemRiderAutoCustomAssignBlock);
            CompoundButtonBindingAdapter.setChecked(this.switchCompanyShopConfigFlagIsUseQuickDelivery, itemQuickDelivery);
            CompoundButtonBindingAdapter.setChecked(this.switchCompanyShopConfigFlagIsUseRiderAutoAssignType1, itemRiderAutoAssignType1);
            CompoundButtonBindingAdapter.setChecked(this.switchCompanyShopConfigFlagIsUseRiderAutoAssignType2, itemRiderAutoAssignType2);
            CompoundButtonBindingAdapter.setChecked(this.switchCompanyShopConfigFlagIsUseRiderAutoAssignType3, itemRiderAutoAssignType3);
            CompoundButtonBindingAdapter.setChecked(this.switchCompanyShopConfigFlagIsUseRiderAutoIncludeShareOrder, itemRiderAutoIncludeShareOrder);
            CompoundButtonBindingAdapter.setChecked(this.switchDriverAppConfigFlagCompanyChatUserlistHide, itemCompanyChatUserlistHide);
            CompoundButtonBindingAdapter.setChecked(this.switchOperatingTimeIsUse, itemOperatingTimeIsUse);
            // Uses the combined value, so the withdraw switch shows checked only when both its
            // shop bit and the company WITHDRAW_ABLE bit are set.
            CompoundButtonBindingAdapter.setChecked(this.switchShopConfigFlagIsUseShopCashpointWithdraw, shopCashPointWithdrawChecked);
            CompoundButtonBindingAdapter.setChecked(this.switchShopConfigFlagNotUseFoodAfter, itemNotUseFoodAfter);
            CompoundButtonBindingAdapter.setChecked(this.switchShopConfigFlagNotUseFoodReady, itemNotUseFoodReady);
            CompoundButtonBindingAdapter.setChecked(this.switchUseMileagePointForCalculate, itemUseMileagePointForCalculate);
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // text, so repeated passes do not rewrite an unchanged name.
            TextViewBindingAdapter.setText(this.tvwCompanyName, itemCompanyName);
        }
        // Each time text has its own mask combining its flow bit with 0x200 and 0x80, so a single
        // flow emission rewrites only its own view. Example: an emission on slot 3 sets 0x8; of
        // the masks tested here only 0x288 matches it, so only the bank-transfer end text is
        // rewritten.
        if ((dirtyFlags & 0x281L) != 0) {
            TextViewBindingAdapter.setText(this.tvwBanktransferReqPossibleHourFrom, vmBankTransferReqPossibleHourFrom);
        }
        if ((dirtyFlags & 0x288L) != 0) {
            TextViewBindingAdapter.setText(this.tvwBanktransferReqPossibleHourTo, vmBankTransferReqPossibleHourTo);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            TextViewBindingAdapter.setText(this.tvwOperatingTimeF, vmOperatingTimFrom);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {
            TextViewBindingAdapter.setText(this.tvwOperatingTimeT, vmOperatingTimTo);
        }
        if ((dirtyFlags & 0x290L) != 0) {
            TextViewBindingAdapter.setText(this.tvwOrderListOpenTime, vmOrderListOpenTime);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Called by the checked-change listeners with their source id; callbackArg_1 is the
        // switch's new checked state. Each case copies mVm once, ignores the event if no view
        // model is set, and passes the state plus one flag's integer value to the setter for the
        // field holding that flag. Ids 8, 18, 19 and 21 to 26 use the shop setter, 12 the driver
        // app setter, 27 the order setter, and the rest the company setter; ids with no case do
        // nothing.
        switch(sourceId) {
            // Id 8 comes from switchShopConfigFlagIsUseShopCashpointWithdraw. It writes only the
            // shop-level bit, although the switch's displayed state also depends on WITHDRAW_ABLE.
            case 8: {
                // localize variables for thread safety
                CompanyDetailViewModel vm = mVm;
                if (vm != null) {
                    CompanyObject.SHOP_CONFIG_FLAG flag = CompanyObject.SHOP_CONFIG_FLAG.IS_USE_SHOP_CASH_POINT_WITHDRAW;
                    if (flag != null) {
                        vm.setShopConfigFlagChecked(callbackArg_1, flag.getValue());
                    }
                }
                break;
            }
            // Id 9 comes from the do-not-send-new-order switch and updates that company config
            // bit.
            case 9: {
                CompanyDetailViewModel vm = mVm;
                if (vm != null) {
                    CompanyObject.COMPANY_CONFIG_FLAG flag = CompanyObject.COMPANY_CONFIG_FLAG.DO_NOT_SEND_NEW_ORDER_TO_DRIVER;
                    if (flag != null) {
                        vm.setCompanyConfigFlagChecked(callbackArg_1, flag.getValue());
                    }
                }
                break;
            }
            // Id 10 comes from the workout driver operating block switch.
            case 10: {
                CompanyDetailViewModel vm = mVm;
                if (vm != null) {
                    CompanyObject.COMPANY_CONFIG_FLAG flag = CompanyObject.COMPANY_CONFIG_FLAG.WORKOUT_DRIVER_OPERATING_BLOCK;
                    if (flag != null) {
                        vm.setCompanyConfigFlagChecked(callbackArg_1, flag.getValue());
                    }
                }
                break;
            }
            // Id 11 comes from the company chat hide switch.
            case 11: {
                CompanyDetailViewModel vm = mVm;
                if (vm != null) {
                    CompanyObject.COMPANY_CONFIG_FLAG flag = CompanyObject.COMPANY_CONFIG_FLAG.COMPANY_CHAT_HIDE;
                    if (flag != null) {
                        vm.setCompanyConfigFlagChecked(callbackArg_1, flag.getValue());
                    }
                }
                break;
            }
            // Id 12 is the only case that writes through setDriverAppConfigFlagChecked, the
            // counterpart of driver_app_config_flag read during binding.
            case 12: {
                CompanyDetailViewModel vm = mVm;
                if (vm != null) {
                    CompanyObject.DRIVER_APP_CONFIG_FLAG flag = CompanyObject.DRIVER_APP_CONFIG_FLAG.COMPANY_CHAT_USERLIST_HIDE;
                    if (flag != null) {
                        vm.setDriverAppConfigFlagChecked(callbackArg_1, flag.getValue());
                    }
                }
                break;
            }
            // Id 13 comes from the done order cost edit switch.
            case 13: {
                CompanyDetailViewModel vm = mVm;
                if (vm != null) {
                    CompanyObject.COMPANY_CONFIG_FLAG flag = CompanyObject.COMPANY_CONFIG_FLAG.DONE_ORDER_COST_EDIT;
                    if (flag != null) {
                        vm.setCompanyConfigFlagChecked(callbackArg_1, flag.getValue());
                    }
                }
                break;
            }
            // Id 14 comes from the charge shop order driver cash check switch.
            case 14: {
                CompanyDetailViewModel vm = mVm;
                if (vm != null) {
                    CompanyObject.COMPANY_CONFIG_FLAG flag = CompanyObject.COMPANY_CONFIG_FLAG.CHARGE_SHOP_ORDER_CHECK_DRIVER_CASH;
                    if (flag != null) {
                        vm.setCompanyConfigFlagChecked(callbackArg_1, flag.getValue());
                    }
                }
                break;
            }
            // Id 15 comes from the ShopAble switch, which can be toggled only while the
            // deny-driver flag is set.
            case 15: {
                CompanyDetailViewModel vm = mVm;
                if (vm != null) {
                    CompanyObject.COMPANY_CONFIG_FLAG flag = CompanyObject.COMPANY_CONFIG_FLAG.USING_SHOP_DENY_DRIVER_SHOP_ABLE;
                    if (flag != null) {
                        vm.setCompanyConfigFlagChecked(callbackArg_1, flag.getValue());
                    }
                }
                break;
            }
            // Id 16 comes from the allow card customer cost zero switch.
            case 16: {
                CompanyDetailViewModel vm = mVm;
                if (vm != null) {
                    CompanyObject.COMPANY_CONFIG_FLAG flag = CompanyObject.COMPANY_CONFIG_FLAG.ALLOW_CARD_CUSTOMER_COST_ZERO;
                    if (flag != null) {
                        vm.setCompanyConfigFlagChecked(callbackArg_1, flag.getValue());
                    }
                }
                break;
            }
            // Id 17 comes from the shop-to-company message switch.
            case 17: {
                CompanyDetailViewModel vm = mVm;
                if (vm != null) {
                    CompanyObject.COMPANY_CONFIG_FLAG flag = CompanyObject.COMPANY_CONFIG_FLAG.USING_SHOP_TO_COMPANY_MESSAGE;
                    if (flag != null) {
                        vm.setCompanyConfigFlagChecked(callbackArg_1, flag.getValue());
                    }
                }
                break;
            }
            // Ids 18 and 19 come from the two shop-level food switches, ready and after.
            case 18: {
                CompanyDetailViewModel vm = mVm;
                if (vm != null) {
                    CompanyObject.SHOP_CONFIG_FLAG flag = CompanyObject.SHOP_CONFIG_FLAG.NOT_USE_FOOD_READY;
                    if (flag != null) {
                        vm.setShopConfigFlagChecked(callbackArg_1, flag.getValue());
                    }
                }
                break;
            }
            case 19: {
                CompanyDetailViewModel vm = mVm;
                if (vm != null) {
                    CompanyObject.SHOP_CONFIG_FLAG flag = CompanyObject.SHOP_CONFIG_FLAG.NOT_USE_FOOD_AFTER;
                    if (flag != null) {
                        vm.setShopConfigFlagChecked(callbackArg_1, flag.getValue());
                    }
                }
                break;
            }
            case 20: {
                CompanyDetailViewModel vm = mVm;
                if (vm != null) {
                    CompanyObject.COMPANY_CONFIG_FLAG flag = CompanyObject.COMPANY_CONFIG_FLAG.COMPANY_USER_APP_HIDE_STATE_0_ORDER;
                    if (flag != null) {
                        vm.setCompanyConfigFlagChecked(callbackArg_1, flag.getValue());
                    }
                }
                break;
            }
            // Ids 21 to 24 come from the quick delivery switch and three rider switches; 24 is
            // also disabled while isAutoBaechaUse is false.
            case 21: {
                CompanyDetailViewModel vm = mVm;
                if (vm != null) {
                    CompanyObject.SHOP_CONFIG_FLAG flag = CompanyObject.SHOP_CONFIG_FLAG.IS_USE_QUICK_DELIVERY;
                    if (flag != null) {
                        vm.setShopConfigFlagChecked(callbackArg_1, flag.getValue());
                    }
                }
                break;
            }
            case 22: {
                CompanyDetailViewModel vm = mVm;
                if (vm != null) {
                    CompanyObject.SHOP_CONFIG_FLAG flag = CompanyObject.SHOP_CONFIG_FLAG.IS_USE_RIDER_AUTO_ASSIGN_TYPE_1;
                    if (flag != null) {
                        vm.setShopConfigFlagChecked(callbackArg_1, flag.getValue());
                    }
                }
                break;
            }
            case 23: {
                CompanyDetailViewModel vm = mVm;
                if (vm != null) {
                    CompanyObject.SHOP_CONFIG_FLAG flag = CompanyObject.SHOP_CONFIG_FLAG.IS_USE_RIDER_AUTO_INCLUDE_SHARE_ORDER;
                    if (flag != null) {
                        vm.setShopConfigFlagChecked(callbackArg_1, flag.getValue());
                    }
                }
                break;
            }
            case 24: {
                CompanyDetailViewModel vm = mVm;
                if (vm != null) {
                    CompanyObject.SHOP_CONFIG_FLAG flag = CompanyObject.SHOP_CONFIG_FLAG.IS_USE_RIDER_AUTO_CUSTOM_ASSIGN_BLOCK;
                    if (flag != null) {
                        vm.setShopConfigFlagChecked(callbackArg_1, flag.getValue());
                    }
                }
                break;
            }
            // Ids 25 and 26 come from the empty order registration and bind order switches.
            case 25: {
                CompanyDetailViewModel vm = mVm;
                if (vm != null) {
                    CompanyObject.SHOP_CONFIG_FLAG flag = CompanyObject.SHOP_CONFIG_FLAG.IS_USE_SHOP_CASH_POINT_EMPTY_ORDER_REG;
                    if (flag != null) {
                        vm.setShopConfigFlagChecked(callbackArg_1, flag.getValue());
                    }
                }
                break;
            }
            case 26: {
                CompanyDetailViewModel vm = mVm;
                if (vm != null) {
                    CompanyObject.SHOP_CONFIG_FLAG flag = CompanyObject.SHOP_CONFIG_FLAG.IS_NOT_USE_BIND_ORDER;
                    if (flag != null) {
                        vm.setShopConfigFlagChecked(callbackArg_1, flag.getValue());
                    }
                }
                break;
            }
            // Id 27 is the only case using setCompanyOrderConfigFlag, which matches the
            // order_config_flag field read during binding.
            case 27: {
                CompanyDetailViewModel vm = mVm;
                if (vm != null) {
                    CompanyObject.COMPANY_ORDER_CONFIG_FLAG flag = CompanyObject.COMPANY_ORDER_CONFIG_FLAG.IS_USE_DRIVER_ORDER_ORIGIN_LOCATION;
                    if (flag != null) {
                        vm.setCompanyOrderConfigFlag(callbackArg_1, flag.getValue());
                    }
                }
                break;
            }
            // Id 28 comes from the tax data print switch.
            case 28: {
                CompanyDetailViewModel vm = mVm;
                if (vm != null) {
                    CompanyObject.COMPANY_CONFIG_FLAG flag = CompanyObject.COMPANY_CONFIG_FLAG.TAX_DATA_PRINT;
                    if (flag != null) {
                        vm.setCompanyConfigFlagChecked(callbackArg_1, flag.getValue());
                    }
                }
                break;
            }
            // Id 29 comes from the TaxTnbAgent switch and writes USE_TAX_MANAGEMENT_FOR_SHOP_COST.
            case 29: {
                CompanyDetailViewModel vm = mVm;
                if (vm != null) {
                    CompanyObject.COMPANY_CONFIG_FLAG flag = CompanyObject.COMPANY_CONFIG_FLAG.USE_TAX_MANAGEMENT_FOR_SHOP_COST;
                    if (flag != null) {
                        vm.setCompanyConfigFlagChecked(callbackArg_1, flag.getValue());
                    }
                }
                break;
            }
            default:
                break;
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Click dispatch by source id. Ids 1 and 31 (back view and close button) finish the
        // activity, and 30 (save button) calls onClickCompanyObjSave. Ids 2 to 7 call view model
        // methods for the company name, operating time from and to, order list open time, and bank
        // transfer from and to. A null activity or view model makes the click do nothing.
        switch(sourceId) {
            case 30: {
                // localize variables for thread safety
                CompanyDetailCompanySetUp activity = mActivity;
                if (activity != null) {
                    activity.onClickCompanyObjSave();
                }
                break;
            }
            case 31: {
                // Typed as Activity because only finish is needed; the value is still read from
                // mActivity.
                Activity activity = mActivity;
                if (activity != null) {
                    activity.finish();
                }
                break;
            }
            case 1: {
                Activity activity = mActivity;
                if (activity != null) {
                    activity.finish();
                }
                break;
            }
            case 2: {
                // Tapping the company name opens the company list through the view model.
                CompanyDetailViewModel vm = mVm;
                if (vm != null) {
                    vm.showCompanyList();
                }
                break;
            }
            case 3: {
                // tvwOperatingTimeF opens the start-time choice through the view model; the text
                // shown comes from operatingTimFromFlow.
                CompanyDetailViewModel vm = mVm;
                if (vm != null) {
                    vm.showOperatingTimeFrom();
                }
                break;
            }
            case 4: {
                // tvwOperatingTimeT does the same for the end time, shown from operatingTimToFlow.
                CompanyDetailViewModel vm = mVm;
                if (vm != null) {
                    vm.showOperatingTimeTo();
                }
                break;
            }
            case 5: {
                // tvwOrderListOpenTime opens its choice through the view model, and its text is
                // read from the orderListOpenTime flow.
                CompanyDetailViewModel vm = mVm;
                if (vm != null) {
                    vm.showOrderListOpenTime();
                }
                break;
            }
            case 6: {
                // Ids 6 and 7 handle the bank-transfer start and end hours, whose texts come from
                // flow slots 0 and 3.
                CompanyDetailViewModel vm = mVm;
                if (vm != null) {
                    vm.showBankTransferReqPossibleTimeFrom();
                }
                break;
            }
            case 7: {
                CompanyDetailViewModel vm = mVm;
                if (vm != null) {
                    vm.showBankTransferReqPossibleTimeTo();
                }
                break;
            }
            default:
                break;
        }
    }
}
