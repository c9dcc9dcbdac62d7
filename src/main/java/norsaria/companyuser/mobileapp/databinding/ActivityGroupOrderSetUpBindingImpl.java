/*
 * Ties the group cost setup screen's views to a GroupCostSetupViewModel and a
 * GroupCostSetupActivity through the Android data binding library. The constructor collects 26
 * view slots, clears their tags, builds eleven listener objects and calls invalidateAll. Setting
 * vm or activity, or any of seven observed StateFlows emitting, ORs a bit into mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears those bits, re-reads only the affected
 * flows and pushes their values into text fields and switches. User clicks and switch toggles
 * travel the other way: the listener objects call the two _internalCallback methods, which forward
 * to the activity or the view model.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import norsaria.companyuser.mobileapp.R;

/**
 * Implements both callback Listener interfaces so that each listener object built in the
 * constructor can call back into this binding with the numeric source id it was created with.
 */
public class ActivityGroupOrderSetUpBindingImpl extends ActivityGroupOrderSetUpBinding implements norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener.Listener, norsaria.companyuser.mobileapp.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts that need a binding of their own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives views that have an id but no binding expression the fixed slots 16 to 25. Slots 0
        // to 15 hold the views that carry bindings, so mapBindings can fill all 26 slots. For
        // example, R.id.toolbar lands in slot 16, which the private constructor casts to the
        // Toolbar argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.view_btn_back, 17);
        sViewsWithIds.put(R.id.toolbar_title, 18);
        sViewsWithIds.put(R.id.border, 19);
        sViewsWithIds.put(R.id.scrollView, 20);
        sViewsWithIds.put(R.id.switch_use_delay_pickup_time_type_cd, 21);
        sViewsWithIds.put(R.id.tvw_delay_pickup_time_value, 22);
        sViewsWithIds.put(R.id.switch_use_min_pickup_time_type_cd, 23);
        sViewsWithIds.put(R.id.tvw_min_pickup_time_value, 24);
        sViewsWithIds.put(R.id.border2, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback6;
    /**
     * Each listener field holds the one object installed on a view, and its number is the source
     * id it reports back. For example, mCallback2 is attached to tvwSelectCompany and arrives as
     * case 2 of _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback10;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback7;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback11;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback4;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback8;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback5;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback9;

    /**
     * mapBindings walks the root view tree and returns an array of 26 slots. The private
     * constructor then casts each slot to the view type the parent class expects.
     */
    public ActivityGroupOrderSetUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed to super is the number of observable slots, matching registration ids 0 to 6 in
     * executeBindings and the cases of onFieldChange. Slots 16 to 25 are the id-only views. Slot 0
     * is kept here as mboundView0, and the other slots go to the parent's fields in the order it
     * declares them.
     */
    private ActivityGroupOrderSetUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[25]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ScrollView) bindings[20]
            , (android.widget.Switch) bindings[5]
            , (android.widget.Switch) bindings[6]
            , (android.widget.Switch) bindings[9]
            , (android.widget.Switch) bindings[7]
            , (android.widget.Switch) bindings[8]
            , (android.widget.Switch) bindings[21]
            , (android.widget.Switch) bindings[23]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            );
        // Bound views carry layout tags that let mapBindings find them. Once a view has been
        // found, its tag is cleared.
        this.btnClose.setTag(null);
        this.btnCompanySave.setTag(null);
        this.edtAdditionalCompanySupportAmount.setTag(null);
        this.edtAdditionalCost.setTag(null);
        this.edtAdditionalCostMemo.setTag(null);
        this.edtGroupFind.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchAdditionalCost.setTag(null);
        this.switchAdditionalCostByDay.setTag(null);
        this.switchAdditionalCostByExtra.setTag(null);
        this.switchAdditionalCostByTime.setTag(null);
        this.switchAdditionalCostByWeather.setTag(null);
        this.toolbarBtnBack.setTag(null);
        this.tvwAdditionalCostMeasure.setTag(null);
        this.tvwGroupFind.setTag(null);
        this.tvwSelectCompany.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same view finds this
        // instance instead of building a new one.
        setRootTag(root);
        // listeners
        mCallback6 = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 6);
        // The id given to each listener is the sourceId it passes back when fired. executeBindings
        // attaches the listeners to views only when the invalidateAll bit 0x200 is set.
        mCallback2 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 2);
        mCallback10 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 10);
        mCallback7 = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 7);
        mCallback3 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 3);
        mCallback11 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 11);
        mCallback4 = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback8 = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 8);
        mCallback5 = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 5);
        mCallback1 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 1);
        mCallback9 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 9);
        // Starts the first bind. It sets bit 0x200, which every mask tested in executeBindings
        // includes, so every view is filled and every listener attached on that pass.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, which drops any other pending bits. That loses nothing, because bit
     * 0x200 alone already makes every block in executeBindings run.
     */
    @Override
    public void invalidateAll() {
        // The lock keeps the write atomic against executeBindings, which reads and clears
        // mDirtyFlags under the same monitor.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is waiting. executeBindings resets the field to 0 as it starts, so
     * this turns false until a new setter or flow emission marks another bit.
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
     * Routes variable id 1 to setActivity and id 7 to setVm. Any other id returns false, telling
     * the caller the variable does not belong to this layout. An object of the wrong type for id 1
     * or 7 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((norsaria.companyuser.mobileapp.ui.additional.group.GroupCostSetupActivity) variable);
        }
        else if (7 == variableId) {
            setVm((norsaria.companyuser.mobileapp.ui.additional.group.GroupCostSetupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 is in no mask tested by executeBindings, so a new activity redraws nothing. The
     * click handlers read mActivity at the moment they fire, so the new activity takes effect on
     * the next click.
     */
    @Override
    public void setActivity(@Nullable norsaria.companyuser.mobileapp.ui.additional.group.GroupCostSetupActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is part of every flow mask (0x281, 0x282, 0x284, 0x288, 0x290, 0x2a0, 0x2c0). A new
     * vm therefore makes executeBindings fetch all seven flows again and move observation to the
     * new ones. With null, the text fields get null text, both amounts get 0 and every switch is
     * unchecked.
     */
    @Override
    public void setVm(@Nullable norsaria.companyuser.mobileapp.ui.additional.group.GroupCostSetupViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Called when an observed flow in registration slot localFieldId changes. Slots 0 to 6 are the
     * ids passed to updateStateFlowRegistration in executeBindings. An unknown slot marks nothing
     * and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelCompany((kotlinx.coroutines.flow.MutableStateFlow<kotlin.Pair<java.lang.Integer,java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeVmAdditionalCostMeasureText((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmAdditionalCompanySupportAmount((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmAdditionalCost((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmAdditionalConfigFlag((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmSelGroup((kotlinx.coroutines.flow.MutableStateFlow<kotlin.Pair<java.lang.Integer,java.lang.String>>) object, fieldId);
            case 6 :
                return onChangeVmAdditionalCostMemo((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which stands for the flow's whole value, marks bit 0x1; a true result tells
     * the base class a rebind is needed. The six handlers below follow the same pattern with bits
     * 0x2 to 0x40.
     */
    private boolean onChangeVmSelCompany(kotlinx.coroutines.flow.MutableStateFlow<kotlin.Pair<java.lang.Integer,java.lang.String>> VmSelCompany, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns only the measure-text block, whose mask is 0x282.
     */
    private boolean onChangeVmAdditionalCostMeasureText(kotlinx.coroutines.flow.StateFlow<java.lang.String> VmAdditionalCostMeasureText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns only the company-support-amount block, whose mask is 0x284.
     */
    private boolean onChangeVmAdditionalCompanySupportAmount(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> VmAdditionalCompanySupportAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns only the additional-cost block, whose mask is 0x288.
     */
    private boolean onChangeVmAdditionalCost(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> VmAdditionalCost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is inside configFlagDirtyFlags' mask 0x290, so one change to the config value
     * redraws all five switches together.
     */
    private boolean onChangeVmAdditionalConfigFlag(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> VmAdditionalConfigFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reruns only the group block, whose mask is 0x2a0.
     */
    private boolean onChangeVmSelGroup(kotlinx.coroutines.flow.MutableStateFlow<kotlin.Pair<java.lang.Integer,java.lang.String>> VmSelGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reruns only the memo block, whose mask is 0x2c0.
     */
    private boolean onChangeVmAdditionalCostMemo(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> VmAdditionalCostMemo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so a change arriving during the bind sets
     * fresh bits and schedules another pass instead of being lost. Each block tests its own flow
     * bit plus 0x80 (vm) and 0x200 (invalidateAll). For example, if only additionalCost emits,
     * dirtyFlags is 0x8. Then 0x8 & 0x288 is non-zero, so edtAdditionalCost is redrawn, while 0x8
     * & 0x2c0 is 0 and the memo is left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once into a local, so every block in this pass works with the same view
        // model even if setVm runs meanwhile.
        norsaria.companyuser.mobileapp.ui.additional.group.GroupCostSetupViewModel vm = mVm;
        // set when vm, vm.additionalConfigFlag or everything is invalidated
        long configFlagDirtyFlags = dirtyFlags & 0x290L;
        // These defaults stand when a block is skipped. Each value is applied to a view only under
        // the same mask that computed it, so an unset default never reaches a view.
        int additionalCostByWeatherValue = 0;
        int additionalCostByDayValue = 0;
        int additionalCostByExtraValue = 0;
        int additionalCostByTimeValue = 0;
        int additionalCostUseValue = 0;
        int vmAdditionalCompanySupportAmountGetValue = 0;
        int vmAdditionalCostGetValue = 0;
        boolean additionalCostByDayChecked = false;
        boolean additionalCostByExtraChecked = false;
        boolean additionalCostUseChecked = false;
        boolean additionalCostByTimeChecked = false;
        boolean additionalCostByWeatherChecked = false;
        java.lang.String vmSelCompanyGetValue1 = null;
        java.lang.String vmSelGroupGetValue1 = null;
        java.lang.String vmAdditionalCostMeasureTextGetValue = null;
        java.lang.String vmAdditionalCostMemoGetValue = null;

        // The five flag values are fetched only when the switches will be redrawn. Otherwise they
        // stay 0 and nothing reads them.
        if (configFlagDirtyFlags != 0) {
            // read the bit of each ADDITIONAL_CONFIG_FLAG
            additionalCostByWeatherValue = norsaria.companyuser.mobileapp.model.GroupOrderCostSetup.ADDITIONAL_CONFIG_FLAG.ADDITIONAL_COST_BY_WEATHER.getValue();
            additionalCostByDayValue = norsaria.companyuser.mobileapp.model.GroupOrderCostSetup.ADDITIONAL_CONFIG_FLAG.ADDITIONAL_COST_BY_DAY.getValue();
            additionalCostByExtraValue = norsaria.companyuser.mobileapp.model.GroupOrderCostSetup.ADDITIONAL_CONFIG_FLAG.ADDITIONAL_COST_BY_EXTRA.getValue();
            additionalCostByTimeValue = norsaria.companyuser.mobileapp.model.GroupOrderCostSetup.ADDITIONAL_CONFIG_FLAG.ADDITIONAL_COST_BY_TIME.getValue();
            additionalCostUseValue = norsaria.companyuser.mobileapp.model.GroupOrderCostSetup.ADDITIONAL_CONFIG_FLAG.ADDITIONAL_COST_USE.getValue();
        }

        // 0x2ff covers bits 0 to 7 plus 0x200, meaning any flow, the vm or a full invalidation. An
        // activity-only change (0x100) skips all flow reads.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // The text shown for the company is the second element of the Pair. A null vm, null
            // flow or null Pair leaves vmSelCompanyGetValue1 null, so tvwSelectCompany gets null
            // text.
            if ((dirtyFlags & 0x281L) != 0) {
                    kotlinx.coroutines.flow.MutableStateFlow<kotlin.Pair<java.lang.Integer, java.lang.String>> vmSelCompany = null;
                    kotlin.Pair<java.lang.Integer, java.lang.String> vmSelCompanyGetValue = null;
                    if (vm != null) {
                        // read Vm.selCompany
                        vmSelCompany = vm.getSelCompany();
                    }
                    // Re-registering on each pass points slot 0 at whatever flow the current vm
                    // returns, so a replaced vm's flow no longer marks bit 0x1. With null, the
                    // slot observes no flow.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmSelCompany);


                    if (vmSelCompany != null) {
                        // read Vm.selCompany.getValue()
                        vmSelCompanyGetValue = vmSelCompany.getValue();
                    }
                    if (vmSelCompanyGetValue != null) {
                        // read Vm.selCompany.getValue().second
                        vmSelCompanyGetValue1 = vmSelCompanyGetValue.getSecond();
                    }
            }
            // The measure text feeds tvwAdditionalCostMeasure. A null vm or flow leaves it null.
            if ((dirtyFlags & 0x282L) != 0) {
                    kotlinx.coroutines.flow.StateFlow<java.lang.String> vmAdditionalCostMeasureText = null;

                    if (vm != null) {
                        // read Vm.additionalCostMeasureText
                        vmAdditionalCostMeasureText = vm.getAdditionalCostMeasureText();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmAdditionalCostMeasureText);


                    if (vmAdditionalCostMeasureText != null) {
                        // read Vm.additionalCostMeasureText.getValue()
                        vmAdditionalCostMeasureTextGetValue = vmAdditionalCostMeasureText.getValue();
                    }
            }
            if ((dirtyFlags & 0x284L) != 0) {
                    kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> vmAdditionalCompanySupportAmount = null;

                    if (vm != null) {
                        // read Vm.additionalCompanySupportAmount
                        vmAdditionalCompanySupportAmount = vm.getAdditionalCompanySupportAmount();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmAdditionalCompanySupportAmount);


                    // safeUnbox turns a null flow or a null Integer into 0, so the field receives
                    // 0 instead of the unboxing throwing.
                    vmAdditionalCompanySupportAmountGetValue = safeUnbox(vmAdditionalCompanySupportAmount != null ? vmAdditionalCompanySupportAmount.getValue() : null);
            }
            if ((dirtyFlags & 0x288L) != 0) {
                    kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> vmAdditionalCost = null;

                    if (vm != null) {
                        // read Vm.additionalCost
                        vmAdditionalCost = vm.getAdditionalCost();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vmAdditionalCost);


                    vmAdditionalCostGetValue = safeUnbox(vmAdditionalCost != null ? vmAdditionalCost.getValue() : null);
            }
            // Shares the configFlagDirtyFlags mask 0x290 with the flag-value reads above, so the
            // flag values are always loaded whenever this block runs.
            if (configFlagDirtyFlags != 0) {
                    kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> vmAdditionalConfigFlag = null;

                    if (vm != null) {
                        // read Vm.additionalConfigFlag
                        vmAdditionalConfigFlag = vm.getAdditionalConfigFlag();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, vmAdditionalConfigFlag);


                    // A null flow or value becomes 0, and 0 ANDed with any flag is 0, so every
                    // switch ends up unchecked.
                    int vmAdditionalConfigFlagGetValue = safeUnbox(vmAdditionalConfigFlag != null ? vmAdditionalConfigFlag.getValue() : null);

                    // a switch is checked when its flag bit is set
                    additionalCostByDayChecked = (additionalCostByDayValue & vmAdditionalConfigFlagGetValue) > 0;
                    // Example: with a config value of 5 (binary 101), a flag whose value is 4
                    // gives 4 & 5 = 4 > 0, so its switch is checked. A flag whose value is 2 gives
                    // 2 & 5 = 0, so its switch is unchecked.
                    additionalCostByExtraChecked = (additionalCostByExtraValue & vmAdditionalConfigFlagGetValue) > 0;
                    additionalCostUseChecked = (additionalCostUseValue & vmAdditionalConfigFlagGetValue) > 0;
                    additionalCostByTimeChecked = (additionalCostByTimeValue & vmAdditionalConfigFlagGetValue) > 0;
                    additionalCostByWeatherChecked = (vmAdditionalConfigFlagGetValue & additionalCostByWeatherValue) > 0;
            }
            // The group's text is the Pair's second element and goes into edtGroupFind. Null
            // anywhere along the chain leaves the text null.
            if ((dirtyFlags & 0x2a0L) != 0) {
                    kotlinx.coroutines.flow.MutableStateFlow<kotlin.Pair<java.lang.Integer, java.lang.String>> vmSelGroup = null;
                    kotlin.Pair<java.lang.Integer, java.lang.String> vmSelGroupGetValue = null;

                    if (vm != null) {
                        // read Vm.selGroup
                        vmSelGroup = vm.getSelGroup();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, vmSelGroup);


                    if (vmSelGroup != null) {
                        // read Vm.selGroup.getValue()
                        vmSelGroupGetValue = vmSelGroup.getValue();
                    }
                    if (vmSelGroupGetValue != null) {
                        // read Vm.selGroup.getValue().second
                        vmSelGroupGetValue1 = vmSelGroupGetValue.getSecond();
                    }
            }
            // The memo string goes into edtAdditionalCostMemo unchanged. A null vm or flow leaves
            // it null.
            if ((dirtyFlags & 0x2c0L) != 0) {
                    kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmAdditionalCostMemo = null;

                    if (vm != null) {
                        // read Vm.additionalCostMemo
                        vmAdditionalCostMemo = vm.getAdditionalCostMemo();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, vmAdditionalCostMemo);


                    if (vmAdditionalCostMemo != null) {
                        // read Vm.additionalCostMemo.getValue()
                        vmAdditionalCostMemoGetValue = vmAdditionalCostMemo.getValue();
                    }
            }
        }
        // Listeners are attached only on a full invalidation. They read mVm and mActivity when
        // fired, so a later vm or activity change needs no reattachment. This block runs before
        // the setChecked calls below. So on the first bind, a switch whose state the vm changes
        // already has its listener and reports that change back through vm.setChecked.
        if ((dirtyFlags & 0x200L) != 0) {
            this.btnClose.setOnClickListener(mCallback11);
            this.btnCompanySave.setOnClickListener(mCallback10);
            // The null second argument attaches no inverse-binding listener. A checked state
            // reaches the vm only through mCallback4 to mCallback8 and vm.setChecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchAdditionalCost, mCallback4, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchAdditionalCostByDay, mCallback5, null);
            // Source ids do not follow the view order: by-extra uses 8 and by-time uses 6. Each
            // matches its case in _internalCallbackOnCheckedChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchAdditionalCostByExtra, mCallback8, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchAdditionalCostByTime, mCallback6, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchAdditionalCostByWeather, mCallback7, null);
            this.toolbarBtnBack.setOnClickListener(mCallback1);
            this.tvwAdditionalCostMeasure.setOnClickListener(mCallback9);
            this.tvwGroupFind.setOnClickListener(mCallback3);
            this.tvwSelectCompany.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            norsaria.companyuser.mobileapp.binding.ItemBinding.bindSetTextMoneyS(this.edtAdditionalCompanySupportAmount, vmAdditionalCompanySupportAmountGetValue);
        }
        if ((dirtyFlags & 0x288L) != 0) {
            norsaria.companyuser.mobileapp.binding.ItemBinding.bindSetTextMoneyS(this.edtAdditionalCost, vmAdditionalCostGetValue);
        }
        // The text adapter skips the update when the content already matches, so a rebind with
        // unchanged text does not reset the EditText's cursor.
        if ((dirtyFlags & 0x2c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAdditionalCostMemo, vmAdditionalCostMemoGetValue);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtGroupFind, vmSelGroupGetValue1);
        }
        // The adapter only touches a switch whose state differs from the new value. When a switch
        // does change, its checked listener fires and calls vm.setChecked with that new state and
        // the switch's flag.
        if (configFlagDirtyFlags != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchAdditionalCost, additionalCostUseChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchAdditionalCostByDay, additionalCostByDayChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchAdditionalCostByExtra, additionalCostByExtraChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchAdditionalCostByTime, additionalCostByTimeChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchAdditionalCostByWeather, additionalCostByWeatherChecked);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwAdditionalCostMeasure, vmAdditionalCostMeasureTextGetValue);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwSelectCompany, vmSelCompanyGetValue1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // sourceId is the id the listener was created with in the constructor. Cases 4 to 8 each
        // pair one switch with its ADDITIONAL_CONFIG_FLAG and pass the new checked state and the
        // flag's int value to vm.setChecked. With no vm set, a toggle changes only the switch
        // itself.
        switch(sourceId) {
            // Source 4 is attached to switchAdditionalCost and pairs it with ADDITIONAL_COST_USE.
            case 4: {
                // localize variables for thread safety
                // vm
                norsaria.companyuser.mobileapp.ui.additional.group.GroupCostSetupViewModel vm = mVm;
                // vm.setChecked(isChecked, norsaria.companyuser.mobileapp.model.GroupOrderCostSetup.ADDITIONAL_CONFIG_FLAG.ADDITIONAL_COST_USE.getValue())
                boolean vmSetCheckedIsChecked = callbackArg_1;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // norsaria.companyuser.mobileapp.model.GroupOrderCostSetup.ADDITIONAL_CONFIG_FLAG.ADDITIONAL_COST_USE
                norsaria.companyuser.mobileapp.model.GroupOrderCostSetup.ADDITIONAL_CONFIG_FLAG additionalConfigFlagUSEAdditionalC = null;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    additionalConfigFlagUSEAdditionalC = norsaria.companyuser.mobileapp.model.GroupOrderCostSetup.ADDITIONAL_CONFIG_FLAG.ADDITIONAL_COST_USE;
                    if (additionalConfigFlagUSEAdditionalC != null) {


                        vm.setChecked(vmSetCheckedIsChecked, additionalConfigFlagUSEAdditionalC.getValue());
                    }
                }
                break;
            }
            // Source 5 is attached to switchAdditionalCostByDay.
            case 5: {
                // localize variables for thread safety
                // vm
                norsaria.companyuser.mobileapp.ui.additional.group.GroupCostSetupViewModel vm = mVm;
                // vm.setChecked(isChecked, norsaria.companyuser.mobileapp.model.GroupOrderCostSetup.ADDITIONAL_CONFIG_FLAG.ADDITIONAL_COST_BY_DAY.getValue())
                boolean vmSetCheckedIsChecked = callbackArg_1;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // norsaria.companyuser.mobileapp.model.GroupOrderCostSetup.ADDITIONAL_CONFIG_FLAG.ADDITIONAL_COST_BY_DAY
                norsaria.companyuser.mobileapp.model.GroupOrderCostSetup.ADDITIONAL_CONFIG_FLAG additionalConfigFlagBYDAYAddi = null;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    additionalConfigFlagBYDAYAddi = norsaria.companyuser.mobileapp.model.GroupOrderCostSetup.ADDITIONAL_CONFIG_FLAG.ADDITIONAL_COST_BY_DAY;
                    if (additionalConfigFlagBYDAYAddi != null) {


                        vm.setChecked(vmSetCheckedIsChecked, additionalConfigFlagBYDAYAddi.getValue());
                    }
                }
                break;
            }
            // Source 6 is attached to switchAdditionalCostByTime.
            case 6: {
                // localize variables for thread safety
                // vm
                norsaria.companyuser.mobileapp.ui.additional.group.GroupCostSetupViewModel vm = mVm;
                // vm.setChecked(isChecked, norsaria.companyuser.mobileapp.model.GroupOrderCostSetup.ADDITIONAL_CONFIG_FLAG.ADDITIONAL_COST_BY_TIME.getValue())
                boolean vmSetCheckedIsChecked = callbackArg_1;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // norsaria.companyuser.mobileapp.model.GroupOrderCostSetup.ADDITIONAL_CONFIG_FLAG.ADDITIONAL_COST_BY_TIME
                norsaria.companyuser.mobileapp.model.GroupOrderCostSetup.ADDITIONAL_CONFIG_FLAG additionalConfigFlagBYTIMEAddition = null;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    additionalConfigFlagBYTIMEAddition = norsaria.companyuser.mobileapp.model.GroupOrderCostSetup.ADDITIONAL_CONFIG_FLAG.ADDITIONAL_COST_BY_TIME;
                    if (additionalConfigFlagBYTIMEAddition != null) {


                        vm.setChecked(vmSetCheckedIsChecked, additionalConfigFlagBYTIMEAddition.getValue());
                    }
                }
                break;
            }
            // Source 7 is attached to switchAdditionalCostByWeather.
            case 7: {
                // localize variables for thread safety
                // vm
                norsaria.companyuser.mobileapp.ui.additional.group.GroupCostSetupViewModel vm = mVm;
                // vm.setChecked(isChecked, norsaria.companyuser.mobileapp.model.GroupOrderCostSetup.ADDITIONAL_CONFIG_FLAG.ADDITIONAL_COST_BY_WEATHER.getValue())
                boolean vmSetCheckedIsChecked = callbackArg_1;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // norsaria.companyuser.mobileapp.model.GroupOrderCostSetup.ADDITIONAL_CONFIG_FLAG.ADDITIONAL_COST_BY_WEATHER
                norsaria.companyuser.mobileapp.model.GroupOrderCostSetup.ADDITIONAL_CONFIG_FLAG additionalConfigFlagBYWEATHERAddi = null;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    additionalConfigFlagBYWEATHERAddi = norsaria.companyuser.mobileapp.model.GroupOrderCostSetup.ADDITIONAL_CONFIG_FLAG.ADDITIONAL_COST_BY_WEATHER;
                    if (additionalConfigFlagBYWEATHERAddi != null) {


                        vm.setChecked(vmSetCheckedIsChecked, additionalConfigFlagBYWEATHERAddi.getValue());
                    }
                }
                break;
            }
            // Source 8 is attached to switchAdditionalCostByExtra.
            case 8: {
                // localize variables for thread safety
                // vm
                norsaria.companyuser.mobileapp.ui.additional.group.GroupCostSetupViewModel vm = mVm;
                // vm.setChecked(isChecked, norsaria.companyuser.mobileapp.model.GroupOrderCostSetup.ADDITIONAL_CONFIG_FLAG.ADDITIONAL_COST_BY_EXTRA.getValue())
                boolean vmSetCheckedIsChecked = callbackArg_1;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // norsaria.companyuser.mobileapp.model.GroupOrderCostSetup.ADDITIONAL_CONFIG_FLAG.ADDITIONAL_COST_BY_EXTRA
                norsaria.companyuser.mobileapp.model.GroupOrderCostSetup.ADDITIONAL_CONFIG_FLAG additionalConfigFlagBYEXTRAAddi = null;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    additionalConfigFlagBYEXTRAAddi = norsaria.companyuser.mobileapp.model.GroupOrderCostSetup.ADDITIONAL_CONFIG_FLAG.ADDITIONAL_COST_BY_EXTRA;
                    if (additionalConfigFlagBYEXTRAAddi != null) {


                        vm.setChecked(vmSetCheckedIsChecked, additionalConfigFlagBYEXTRAAddi.getValue());
                    }
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Cases 1, 3, 10 and 11 go to the activity, and cases 2 and 9 go to the vm. A click that
        // arrives before the matching activity or vm is set does nothing.
        switch(sourceId) {
            // Source 1 is attached to toolbarBtnBack and finishes the activity.
            case 1: {
                // localize variables for thread safety
                // activity
                norsaria.companyuser.mobileapp.ui.additional.group.GroupCostSetupActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.finish();
                }
                break;
            }
            // Source 2 is attached to tvwSelectCompany, whose text comes from vm.selCompany.
            case 2: {
                // localize variables for thread safety
                // vm
                norsaria.companyuser.mobileapp.ui.additional.group.GroupCostSetupViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.showCompanyList();
                }
                break;
            }
            // Source 3 is attached to tvwGroupFind. The chosen group's text is shown in
            // edtGroupFind, which has no click listener here.
            case 3: {
                // localize variables for thread safety
                // activity
                norsaria.companyuser.mobileapp.ui.additional.group.GroupCostSetupActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.searchGroupList();
                }
                break;
            }
            // Source 9 is attached to tvwAdditionalCostMeasure, whose text comes from
            // vm.additionalCostMeasureText.
            case 9: {
                // localize variables for thread safety
                // vm
                norsaria.companyuser.mobileapp.ui.additional.group.GroupCostSetupViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.clickMeasure();
                }
                break;
            }
            // Source 10 is attached to btnCompanySave.
            case 10: {
                // localize variables for thread safety
                // activity
                norsaria.companyuser.mobileapp.ui.additional.group.GroupCostSetupActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.saveGroupOrderSetup();
                }
                break;
            }
            // Source 11 is attached to btnClose and does the same as source 1.
            case 11: {
                // localize variables for thread safety
                // activity
                norsaria.companyuser.mobileapp.ui.additional.group.GroupCostSetupActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.finish();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.selCompany
        flag 1 (0x2L): vm.additionalCostMeasureText
        flag 2 (0x4L): vm.additionalCompanySupportAmount
        flag 3 (0x8L): vm.additionalCost
        flag 4 (0x10L): vm.additionalConfigFlag
        flag 5 (0x20L): vm.selGroup
        flag 6 (0x40L): vm.additionalCostMemo
        flag 7 (0x80L): vm
        flag 8 (0x100L): activity
        flag 9 (0x200L): invalidateAll
    flag mapping end*/
}
