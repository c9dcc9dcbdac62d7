/*
 * Connects the setup screen's views to a SetupViewModel in both directions. Twenty-two switches
 * mirror single bits of one integer flag flow, four text views show the typeString of four other
 * flows, and four clickable rows call click handlers on the view model. Setting the view model, or
 * an emission from an observed flow, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the same lock and refreshes only the
 * views whose bits were set. Switch toggles travel back through numbered listener objects into
 * _internalCallbackOnCheckedChanged, which passes the new state and that switch's bit mask to
 * vm.setChecked, and every handler does nothing while mVm is null.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import norsaria.companyuser.mobileapp.R;

/**
 * Holds the bound views, the 26 listener objects and the dirty-flag word, and is itself the target
 * those listener objects call back into, each passing its own source id.
 */
public class ActivitySetupBindingImpl extends ActivitySetupBinding implements norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener.Listener, norsaria.companyuser.mobileapp.generated.callback.OnClickListener.Listener {

    /**
     * Left null, so mapBindings gets no table of included layouts; the one included toolbar is
     * instead wrapped from bindings slot 32 in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to fixed slots 33 to 87 of the
     * bindings array, so mapBindings can place them and the private constructor can hand them to
     * the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.border, 33);
        sViewsWithIds.put(R.id.lay_setting_prev_message, 34);
        sViewsWithIds.put(R.id.tvw_setting_prev_message, 35);
        sViewsWithIds.put(R.id.lay_setting_quick_menu_hide, 36);
        sViewsWithIds.put(R.id.lay_setting_multi_baecha, 37);
        sViewsWithIds.put(R.id.lay_setting_down_order_view, 38);
        sViewsWithIds.put(R.id.lay_setting_down_driver_view, 39);
        sViewsWithIds.put(R.id.lay_setting_down_shop_view, 40);
        sViewsWithIds.put(R.id.lay_setting_under_state_0, 41);
        sViewsWithIds.put(R.id.lay_setting_customer_cost, 42);
        sViewsWithIds.put(R.id.lay_setting_date_2_time_view, 43);
        sViewsWithIds.put(R.id.lay_setting_order_count_all_view, 44);
        sViewsWithIds.put(R.id.lay_setting_order_elapsed_time_hide, 45);
        sViewsWithIds.put(R.id.lay_setting_driver_control_shop_name_view, 46);
        sViewsWithIds.put(R.id.lay_setting_only_jasa_order_view, 47);
        sViewsWithIds.put(R.id.laySelfControlCallHide, 48);
        sViewsWithIds.put(R.id.viewDriverOrderReport, 49);
        sViewsWithIds.put(R.id.layDriverOrderReport, 50);
        sViewsWithIds.put(R.id.layOrderProgressTimeHide, 51);
        sViewsWithIds.put(R.id.layShopRequestMemoView, 52);
        sViewsWithIds.put(R.id.layIsNotOrderStateChangeAlert, 53);
        sViewsWithIds.put(R.id.layIsNotCashMoveAlert, 54);
        sViewsWithIds.put(R.id.lay_setting_share_order_color, 55);
        sViewsWithIds.put(R.id.tvw_setting_share_order_color, 56);
        sViewsWithIds.put(R.id.btn_setting_order_share_reset, 57);
        sViewsWithIds.put(R.id.btn_setting_order_state_reset, 58);
        sViewsWithIds.put(R.id.lay_setting_order_state_0_color, 59);
        sViewsWithIds.put(R.id.tvw_setting_order_state_0_color, 60);
        sViewsWithIds.put(R.id.lay_setting_order_state_1_color, 61);
        sViewsWithIds.put(R.id.tvw_setting_order_state_1_color, 62);
        sViewsWithIds.put(R.id.lay_setting_order_state_2_color, 63);
        sViewsWithIds.put(R.id.tvw_setting_order_state_2_color, 64);
        sViewsWithIds.put(R.id.lay_setting_order_state_baecha_wait_color, 65);
        sViewsWithIds.put(R.id.tvw_setting_order_state_state_baecha_wait_color, 66);
        sViewsWithIds.put(R.id.lay_setting_order_state_3_color, 67);
        sViewsWithIds.put(R.id.tvw_setting_order_state_3_color, 68);
        sViewsWithIds.put(R.id.lay_setting_order_state_4_color, 69);
        sViewsWithIds.put(R.id.tvw_setting_order_state_4_color, 70);
        sViewsWithIds.put(R.id.lay_setting_order_state_5_color, 71);
        sViewsWithIds.put(R.id.tvw_setting_order_state_5_color, 72);
        sViewsWithIds.put(R.id.lay_setting_order_state_6_color, 73);
        sViewsWithIds.put(R.id.tvw_setting_order_state_6_color, 74);
        sViewsWithIds.put(R.id.lay_setting_order_state_7_color, 75);
        sViewsWithIds.put(R.id.tvw_setting_order_state_7_color, 76);
        sViewsWithIds.put(R.id.lay_setting_order_sound_t, 77);
        sViewsWithIds.put(R.id.lay_setting_default_tts, 78);
        sViewsWithIds.put(R.id.lay_setting_tts, 79);
        sViewsWithIds.put(R.id.lay_setting_tts_continue, 80);
        sViewsWithIds.put(R.id.tvw_setting_tts_continue, 81);
        sViewsWithIds.put(R.id.lay_setting_only_media, 82);
        sViewsWithIds.put(R.id.tvw_setting_only_media, 83);
        sViewsWithIds.put(R.id.lay_setting_alarm_sound_size, 84);
        sViewsWithIds.put(R.id.seek_bar_alarm, 85);
        sViewsWithIds.put(R.id.lay_setting_tts_sound_size, 86);
        sViewsWithIds.put(R.id.seek_bar_tts, 87);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The LinearLayout in slot 1; the constructor clears its tag, and no block in executeBindings
     * writes to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding for the included toolbar layout taken from slot 32; it stays null when that slot
     * holds no view, so any use of it must check for null first.
     */
    @Nullable
    private final norsaria.companyuser.mobileapp.databinding.LayoutToolbarSubBinding mboundView10;
    // listeners
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback17;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback5;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback6;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback18;
    private final android.view.View.OnClickListener mCallback1;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback3;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback15;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback16;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback4;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback21;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback9;
    private final android.view.View.OnClickListener mCallback10;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback22;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback7;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback19;
    private final android.view.View.OnClickListener mCallback2;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback8;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback20;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback11;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback12;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback13;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback25;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback26;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback14;
    private final android.view.View.OnClickListener mCallback23;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback24;

    /**
     * mapBindings walks the root view tree once and fills an array of 88 slots: 0 for the root
     * layout, 1 to 32 for tagged views and the include, and 33 to 87 from sViewsWithIds.
     */
    public ActivitySetupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 88, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the order the base class constructor takes its view
     * fields; the 5 is the number of observable local fields, matching localFieldId 0 to 4 in
     * onFieldChange and the registration slots in executeBindings. Reordering or retyping any
     * argument breaks that match.
     */
    private ActivitySetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.view.View) bindings[33]
            , (android.widget.Button) bindings[57]
            , (android.widget.Button) bindings[58]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[84]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[78]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[82]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.LinearLayout) bindings[86]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.SeekBar) bindings[85]
            , (android.widget.SeekBar) bindings[87]
            , (android.widget.Switch) bindings[22]
            , (android.widget.Switch) bindings[26]
            , (android.widget.Switch) bindings[25]
            , (android.widget.Switch) bindings[23]
            , (android.widget.Switch) bindings[21]
            , (android.widget.Switch) bindings[15]
            , (android.widget.Switch) bindings[16]
            , (android.widget.Switch) bindings[10]
            , (android.widget.Switch) bindings[9]
            , (android.widget.Switch) bindings[11]
            , (android.widget.Switch) bindings[19]
            , (android.widget.Switch) bindings[8]
            , (android.widget.Switch) bindings[20]
            , (android.widget.Switch) bindings[31]
            , (android.widget.Switch) bindings[17]
            , (android.widget.Switch) bindings[18]
            , (android.widget.Switch) bindings[6]
            , (android.widget.Switch) bindings[7]
            , (android.widget.Switch) bindings[29]
            , (android.widget.Switch) bindings[30]
            , (android.widget.Switch) bindings[12]
            , (android.widget.Switch) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[81]
            , (android.view.View) bindings[49]
            );
        // Clears the tags that mapBindings used to find these views, so each view is left with a
        // null tag once its slot is filled.
        this.laySettingAddressViewType.setTag(null);
        this.laySettingMap.setTag(null);
        this.laySettingOrderSound.setTag(null);
        this.laySettingSkin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 32 holds the root of the included toolbar layout when it was inflated; bind wraps
        // that root in its own binding object.
        Object childView = bindings[32];
        this.mboundView10 = childView != null ? norsaria.companyuser.mobileapp.databinding.LayoutToolbarSubBinding.bind((View) childView) : null;
        this.switchDriverOrderReport.setTag(null);
        this.switchIsNotCashMoveAlert.setTag(null);
        this.switchIsNotOrderStateChangeAlert.setTag(null);
        this.switchOrderProgressTimeHide.setTag(null);
        this.switchSelfControlCallHide.setTag(null);
        this.switchSettingCustomerCost.setTag(null);
        this.switchSettingDate2TimeView.setTag(null);
        this.switchSettingDownDriverView.setTag(null);
        this.switchSettingDownOrderView.setTag(null);
        this.switchSettingDownShopView.setTag(null);
        this.switchSettingDriverControlShopNameView.setTag(null);
        this.switchSettingMultiBaecha.setTag(null);
        this.switchSettingOnlyJasaOrderView.setTag(null);
        this.switchSettingOnlyMedia.setTag(null);
        this.switchSettingOrderCountAllView.setTag(null);
        this.switchSettingOrderElapsedTimeHide.setTag(null);
        this.switchSettingPrevMessage.setTag(null);
        this.switchSettingQuickMenuHide.setTag(null);
        this.switchSettingTts.setTag(null);
        this.switchSettingTtsContinue.setTag(null);
        this.switchSettingUnderState0.setTag(null);
        this.switchShopRequestMemoView.setTag(null);
        this.tvwSettingAddressViewType.setTag(null);
        this.tvwSettingCurSkin.setTag(null);
        this.tvwSettingMap.setTag(null);
        this.tvwSettingOrderSound.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback17 = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 17);
        mCallback5 = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 5);
        mCallback6 = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 6);
        mCallback18 = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 18);
        mCallback1 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 1);
        mCallback3 = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback15 = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 15);
        mCallback16 = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 16);
        mCallback4 = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback21 = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 21);
        mCallback9 = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 9);
        mCallback10 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 10);
        mCallback22 = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 22);
        mCallback7 = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 7);
        mCallback19 = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 19);
        mCallback2 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 2);
        mCallback8 = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 8);
        mCallback20 = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 20);
        mCallback11 = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 11);
        mCallback12 = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 12);
        mCallback13 = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 13);
        mCallback25 = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 25);
        mCallback26 = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 26);
        mCallback14 = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 14);
        mCallback23 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 23);
        mCallback24 = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 24);
        // Sets the flags to 0x40 and schedules a rebind, so the first executeBindings attaches all
        // listeners and reads every flow.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing into them: 0x40 alone is enough for a full pass because
     * every block mask in executeBindings (0x61, 0x62, 0x64, 0x68, 0x70 and 0x40 itself) includes
     * bit 0x40.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set, that is, between a change or invalidateAll
     * and the next executeBindings, which zeroes the word.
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
     * Only variable id 7, the same id setVm notifies, is accepted; any other id leaves the binding
     * unchanged and returns false to report that nothing was set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type for id 7 fails the cast with a ClassCastException instead of
        // returning false.
        if (7 == variableId) {
            setVm((norsaria.companyuser.mobileapp.ui.setup.SetupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, sets bit 0x20 and schedules a rebind. Every data block mask
     * includes 0x20, so the next pass re-reads all five flows from the new view model and moves
     * the flow registrations to them. Null is accepted and resets the switches to their zero-flag
     * states and the text views to null text.
     */
    @Override
    public void setVm(@Nullable norsaria.companyuser.mobileapp.ui.setup.SetupViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Property 7 is the same id that setVariable accepts, so observers of this binding's vm
        // property are told about the change.
        notifyPropertyChanged(7);
        // requestRebind schedules a pass instead of binding immediately, so several changes made
        // before that pass runs merge into a single pass over their ORed dirty bits.
        super.requestRebind();
    }

    /**
     * Called when an observed flow emits. localFieldId is the slot passed to
     * updateStateFlowRegistration in executeBindings (0 check-box flags, 1 ui mode, 2 address
     * type, 3 sound type, 4 map type) and picks the handler that casts the object back to its flow
     * type. Returning true lets the base class schedule a rebind; unknown slots return false and
     * schedule none.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast is unchecked and holds only because slot 0 is registered solely with
                // the check-box flow in executeBindings.
                return onCheckBoxChanged((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 1 :
                return onUiModeChanged((kotlinx.coroutines.flow.MutableStateFlow<norsaria.driver.mobileapp.tsutility.SetupUtil.ThemeMode>) object, fieldId);
            case 2 :
                return onAddressTypeChanged((kotlinx.coroutines.flow.MutableStateFlow<norsaria.driver.mobileapp.tsutility.SetupUtil.AddressType>) object, fieldId);
            case 3 :
                return onSoundTypeChanged((kotlinx.coroutines.flow.MutableStateFlow<norsaria.driver.mobileapp.tsutility.SetupUtil.SoundType>) object, fieldId);
            case 4 :
                return onMapTypeChanged((kotlinx.coroutines.flow.MutableStateFlow<norsaria.driver.mobileapp.tsutility.SetupUtil.MapType>) object, fieldId);
        }
        return false;
    }
    /**
     * Each on...Changed handler acts only on field id 0, the id a whole-value flow emission
     * reports, and sets its own dirty bit so that only the views fed by that flow are refreshed;
     * here bit 0x1 drives the 22 switches.
     */
    private boolean onCheckBoxChanged(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> VmCheckBox, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 is tested only in the 0x7f and 0x62 masks, so a ui mode emission refreshes just the
     * skin text view.
     */
    private boolean onUiModeChanged(kotlinx.coroutines.flow.MutableStateFlow<norsaria.driver.mobileapp.tsutility.SetupUtil.ThemeMode> VmUiMode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes only the address-view-type text through mask 0x64.
     */
    private boolean onAddressTypeChanged(kotlinx.coroutines.flow.MutableStateFlow<norsaria.driver.mobileapp.tsutility.SetupUtil.AddressType> VmAddressType, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes only the order-sound text through mask 0x68.
     */
    private boolean onSoundTypeChanged(kotlinx.coroutines.flow.MutableStateFlow<norsaria.driver.mobileapp.tsutility.SetupUtil.SoundType> VmSoundType, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes only the map text through mask 0x70.
     */
    private boolean onMapTypeChanged(kotlinx.coroutines.flow.MutableStateFlow<norsaria.driver.mobileapp.tsutility.SetupUtil.MapType> VmMapType, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Snapshots the dirty bits, computes values for every flagged group, then writes the views.
     * Values start as false or null, but a group whose mask is not set never overwrites its views,
     * because the write block uses the same mask as the compute block.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mVm once keeps every block working on the same view model even if setVm runs
        // while the pass is in progress.
        norsaria.companyuser.mobileapp.ui.setup.SetupViewModel vm = mVm;
        boolean vmCheckBoxIsNotCashMoveAlert = false;
        boolean vmCheckBoxIsNotOrderStateChangeAlert = false;
        boolean vmCheckBoxOrderElapsedTimeHide = false;
        boolean vmCheckBoxPrevMessage = false;
        java.lang.String vmUiModeTypeString = null;
        boolean vmCheckBoxUnderState0 = false;
        boolean vmCheckBoxShopRequestMemoView = false;
        boolean vmCheckBoxQuickMenuHide = false;
        boolean vmCheckBoxTtsContinue = false;
        boolean vmCheckBoxOnlyMedia = false;
        boolean vmCheckBoxDownOrderView = false;
        boolean vmCheckBoxOrderCountAllView = false;
        boolean vmCheckBoxDriverOrderReport = false;
        boolean vmCheckBoxTts = false;
        java.lang.String vmAddressTypeTypeString = null;
        java.lang.String vmSoundTypeTypeString = null;
        boolean vmCheckBoxDownDriverView = false;
        boolean vmCheckBoxDownShopView = false;
        boolean vmCheckBoxDate2TimeView = false;
        boolean vmCheckBoxSelfControlCallHide = false;
        boolean vmCheckBoxOrderProgressTimeHide = false;
        java.lang.String vmMapTypeTypeString = null;
        boolean vmCheckBoxCustomerCost = false;
        boolean vmCheckBoxOnlyJasaOrderView = false;
        boolean vmCheckBoxMultiBaecha = false;
        boolean vmCheckBoxDriverControlShopNameView = false;

        // 0x7f covers all seven flag bits; each inner mask pairs one flow's bit with the vm bit
        // 0x20 and the full-pass bit 0x40.
        if ((dirtyFlags & 0x7fL) != 0) {

                // Runs for a check-box emission, a new view model or a full pass; for example,
                // dirty 0x40 after invalidateAll gives 0x40 & 0x61 = 0x40, so the block runs.
                if ((dirtyFlags & 0x61L) != 0) {
                        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> vmCheckBoxFlow = null;

                        // With a null vm the flow stays null, which unregisters slot 0 and yields
                        // a flag value of 0 below.
                        if (vm != null) {
                            // read vm.checkBoxFlow
                            vmCheckBoxFlow = vm.getCheckBoxFlow();
                        }
                        // Moves the observer in local slot 0 to this flow and drops any earlier
                        // one, so emissions from a replaced view model's flow no longer mark this
                        // binding dirty; a null flow only removes the registration.
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmCheckBoxFlow);

                        // each switch reflects one bit of the check box flags
                        int vmCheckBox = androidx.databinding.ViewDataBinding.safeUnbox(vmCheckBoxFlow != null ? vmCheckBoxFlow.getValue() : null);

                        // Example: a value of 0x1000009 turns on only-media (0x1000000), tts (0x8)
                        // and order-progress-time-hide (0x1), and also tts continue because its
                        // bit 0x10 is clear; every other switch is off. The > 0 test works because
                        // each mask is below the sign bit; a mask of 0x80000000 would give a
                        // negative result and read as off.
                        vmCheckBoxOnlyMedia = (vmCheckBox & 0x1000000) > 0;
                        vmCheckBoxSelfControlCallHide = (vmCheckBox & 0x2000000) > 0;
                        vmCheckBoxQuickMenuHide = (vmCheckBox & 0x200000) > 0;
                        vmCheckBoxIsNotOrderStateChangeAlert = (vmCheckBox & 0x80) > 0;
                        // the tts continue switch shows the inverted bit
                        vmCheckBoxTtsContinue = (vmCheckBox & 0x10) <= 0;
                        vmCheckBoxOnlyJasaOrderView = (vmCheckBox & 0x100000) > 0;
                        vmCheckBoxDriverControlShopNameView = (vmCheckBox & 0x80000) > 0;
                        vmCheckBoxOrderElapsedTimeHide = (vmCheckBox & 0x40000) > 0;
                        vmCheckBoxDownDriverView = (vmCheckBox & 0x800) > 0;
                        vmCheckBoxMultiBaecha = (vmCheckBox & 0x8000) > 0;
                        vmCheckBoxOrderCountAllView = (vmCheckBox & 0x20000) > 0;
                        vmCheckBoxDriverOrderReport = (vmCheckBox & 0x20) > 0;
                        vmCheckBoxTts = (vmCheckBox & 0x8) > 0;
                        vmCheckBoxDownShopView = (vmCheckBox & 0x1000) > 0;
                        vmCheckBoxDate2TimeView = (vmCheckBox & 0x10000) > 0;
                        vmCheckBoxOrderProgressTimeHide = (vmCheckBox & 0x1) > 0;
                        vmCheckBoxPrevMessage = (vmCheckBox & 0x2000) > 0;
                        vmCheckBoxIsNotCashMoveAlert = (vmCheckBox & 0x100) > 0;
                        vmCheckBoxUnderState0 = (vmCheckBox & 0x400) > 0;
                        vmCheckBoxDownOrderView = (vmCheckBox & 0x200) > 0;
                        vmCheckBoxCustomerCost = (vmCheckBox & 0x4000) > 0;
                        vmCheckBoxShopRequestMemoView = (vmCheckBox & 0x40) > 0;
                }
                // Same pattern for the ui mode flow in slot 1: re-register, read the current
                // value, then take its typeString; a null flow or null value leaves the skin text
                // null.
                if ((dirtyFlags & 0x62L) != 0) {
                        kotlinx.coroutines.flow.MutableStateFlow<norsaria.driver.mobileapp.tsutility.SetupUtil.ThemeMode> vmUiModeFlow = null;
                        norsaria.driver.mobileapp.tsutility.SetupUtil.ThemeMode vmUiMode = null;

                        if (vm != null) {
                            // read vm.uiModeFlow
                            vmUiModeFlow = vm.getUiModeFlow();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmUiModeFlow);

                        // getValue reads the flow's current value without suspending, so a rebind
                        // shows the latest value and not any intermediate ones.
                        if (vmUiModeFlow != null) {
                            vmUiMode = vmUiModeFlow.getValue();
                        }
                        if (vmUiMode != null) {
                            // read vm.uiModeFlow.getValue().typeString
                            vmUiModeTypeString = vmUiMode.getTypeString();
                        }
                }
                // Slot 2 feeds the address-view-type text, with the same null handling as the ui
                // mode block.
                if ((dirtyFlags & 0x64L) != 0) {
                        kotlinx.coroutines.flow.MutableStateFlow<norsaria.driver.mobileapp.tsutility.SetupUtil.AddressType> vmAddressTypeFlow = null;
                        norsaria.driver.mobileapp.tsutility.SetupUtil.AddressType vmAddressType = null;

                        if (vm != null) {
                            // read vm.addressTypeFlow
                            vmAddressTypeFlow = vm.getAddressTypeFlow();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmAddressTypeFlow);

                        if (vmAddressTypeFlow != null) {
                            vmAddressType = vmAddressTypeFlow.getValue();
                        }
                        if (vmAddressType != null) {
                            // read vm.addressTypeFlow.getValue().typeString
                            vmAddressTypeTypeString = vmAddressType.getTypeString();
                        }
                }
                // Slot 3 feeds the order-sound text, with the same null handling.
                if ((dirtyFlags & 0x68L) != 0) {
                        kotlinx.coroutines.flow.MutableStateFlow<norsaria.driver.mobileapp.tsutility.SetupUtil.SoundType> vmSoundTypeFlow = null;
                        norsaria.driver.mobileapp.tsutility.SetupUtil.SoundType vmSoundType = null;

                        if (vm != null) {
                            // read vm.soundTypeFlow
                            vmSoundTypeFlow = vm.getSoundTypeFlow();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vmSoundTypeFlow);

                        if (vmSoundTypeFlow != null) {
                            vmSoundType = vmSoundTypeFlow.getValue();
                        }
                        if (vmSoundType != null) {
                            // read vm.soundTypeFlow.getValue().typeString
                            vmSoundTypeTypeString = vmSoundType.getTypeString();
                        }
                }
                // Slot 4 feeds the map text, with the same null handling.
                if ((dirtyFlags & 0x70L) != 0) {
                        kotlinx.coroutines.flow.MutableStateFlow<norsaria.driver.mobileapp.tsutility.SetupUtil.MapType> vmMapTypeFlow = null;
                        norsaria.driver.mobileapp.tsutility.SetupUtil.MapType vmMapType = null;

                        if (vm != null) {
                            // read vm.mapTypeFlow
                            vmMapTypeFlow = vm.getMapTypeFlow();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, vmMapTypeFlow);

                        if (vmMapTypeFlow != null) {
                            vmMapType = vmMapTypeFlow.getValue();
                        }
                        if (vmMapType != null) {
                            // read vm.mapTypeFlow.getValue().typeString
                            vmMapTypeTypeString = vmMapType.getTypeString();
                        }
                }
        }

        // Attached only on a full pass because the listener objects never change. setVm does not
        // set 0x40, so swapping view models keeps these listeners, and each handler reads the
        // current mVm when it fires.
        if ((dirtyFlags & 0x40L) != 0) {
            this.laySettingAddressViewType.setOnClickListener(mCallback10);
            this.laySettingMap.setOnClickListener(mCallback2);
            this.laySettingOrderSound.setOnClickListener(mCallback23);
            this.laySettingSkin.setOnClickListener(mCallback1);
            // With a null second argument the adapter installs the callback directly as the
            // switch's checked-change listener and adds no reverse binding, so writes to the view
            // model go only through vm.setChecked in _internalCallbackOnCheckedChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchDriverOrderReport, mCallback18, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchIsNotCashMoveAlert, mCallback22, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchIsNotOrderStateChangeAlert, mCallback21, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchOrderProgressTimeHide, mCallback19, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchSelfControlCallHide, mCallback17, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchSettingCustomerCost, mCallback11, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchSettingDate2TimeView, mCallback12, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchSettingDownDriverView, mCallback7, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchSettingDownOrderView, mCallback6, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchSettingDownShopView, mCallback8, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchSettingDriverControlShopNameView, mCallback15, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchSettingMultiBaecha, mCallback5, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchSettingOnlyJasaOrderView, mCallback16, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchSettingOnlyMedia, mCallback26, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchSettingOrderCountAllView, mCallback13, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchSettingOrderElapsedTimeHide, mCallback14, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchSettingPrevMessage, mCallback3, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchSettingQuickMenuHide, mCallback4, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchSettingTts, mCallback24, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchSettingTtsContinue, mCallback25, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchSettingUnderState0, mCallback9, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchShopRequestMemoView, mCallback20, null);
        }
        // The adapter's setChecked changes a switch only when its state differs, so re-applying
        // the same flags fires no listener. On a full pass the listeners were attached above,
        // before these writes, so any switch the flags turn on also calls its listener with that
        // same value.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchDriverOrderReport, vmCheckBoxDriverOrderReport);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchIsNotCashMoveAlert, vmCheckBoxIsNotCashMoveAlert);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchIsNotOrderStateChangeAlert, vmCheckBoxIsNotOrderStateChangeAlert);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchOrderProgressTimeHide, vmCheckBoxOrderProgressTimeHide);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchSelfControlCallHide, vmCheckBoxSelfControlCallHide);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchSettingCustomerCost, vmCheckBoxCustomerCost);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchSettingDate2TimeView, vmCheckBoxDate2TimeView);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchSettingDownDriverView, vmCheckBoxDownDriverView);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchSettingDownOrderView, vmCheckBoxDownOrderView);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchSettingDownShopView, vmCheckBoxDownShopView);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchSettingDriverControlShopNameView, vmCheckBoxDriverControlShopNameView);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchSettingMultiBaecha, vmCheckBoxMultiBaecha);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchSettingOnlyJasaOrderView, vmCheckBoxOnlyJasaOrderView);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchSettingOnlyMedia, vmCheckBoxOnlyMedia);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchSettingOrderCountAllView, vmCheckBoxOrderCountAllView);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchSettingOrderElapsedTimeHide, vmCheckBoxOrderElapsedTimeHide);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchSettingPrevMessage, vmCheckBoxPrevMessage);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchSettingQuickMenuHide, vmCheckBoxQuickMenuHide);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchSettingTts, vmCheckBoxTts);
            // Shows the inverse of bit 0x10, which matches the ^ true in case 25; the two
            // inversions must always change together.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchSettingTtsContinue, vmCheckBoxTtsContinue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchSettingUnderState0, vmCheckBoxUnderState0);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchShopRequestMemoView, vmCheckBoxShopRequestMemoView);
        }
        // Each of the four text writes runs only when its own flow bit, the vm bit 0x20 or the
        // full-pass bit 0x40 is set.
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwSettingAddressViewType, vmAddressTypeTypeString);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwSettingCurSkin, vmUiModeTypeString);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwSettingMap, vmMapTypeTypeString);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwSettingOrderSound, vmSoundTypeTypeString);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // sourceId is the number given to the listener in the constructor. Each case passes the
        // switch's new state and its single-bit mask to vm.setChecked, and that mask is the same
        // one executeBindings reads for the switch. An id with no case, such as a click id, does
        // nothing.
        switch(sourceId) {
            case 17: {
                // localize variables for thread safety
                // vm
                norsaria.companyuser.mobileapp.ui.setup.SetupViewModel vm = mVm;

                // With no view model set, the toggle is dropped and the switch keeps its new
                // position until the next rebind of the check-box group.
                if ((vm != null)) {
                    boolean value = callbackArg_1;
                    // 33554432 is 0x2000000, the bit executeBindings reads for the
                    // self-control-call-hide switch.
                    int checkResourceId = 33554432;

                    vm.setChecked(value, checkResourceId);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm
                norsaria.companyuser.mobileapp.ui.setup.SetupViewModel vm = mVm;

                if ((vm != null)) {
                    boolean value = callbackArg_1;
                    // 32768 is 0x8000, the multi baecha bit.
                    int checkResourceId = 32768;

                    vm.setChecked(value, checkResourceId);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // vm
                norsaria.companyuser.mobileapp.ui.setup.SetupViewModel vm = mVm;

                if ((vm != null)) {
                    boolean value = callbackArg_1;
                    // 512 is 0x200, the down-order-view bit.
                    int checkResourceId = 512;

                    vm.setChecked(value, checkResourceId);
                }
                break;
            }
            case 18: {
                // localize variables for thread safety
                // vm
                norsaria.companyuser.mobileapp.ui.setup.SetupViewModel vm = mVm;

                if ((vm != null)) {
                    boolean value = callbackArg_1;
                    // 32 is 0x20, the driver-order-report bit.
                    int checkResourceId = 32;

                    vm.setChecked(value, checkResourceId);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                norsaria.companyuser.mobileapp.ui.setup.SetupViewModel vm = mVm;

                if ((vm != null)) {
                    boolean value = callbackArg_1;
                    // 8192 is 0x2000, the prev-message bit.
                    int checkResourceId = 8192;

                    vm.setChecked(value, checkResourceId);
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // vm
                norsaria.companyuser.mobileapp.ui.setup.SetupViewModel vm = mVm;

                if ((vm != null)) {
                    boolean value = callbackArg_1;
                    // 524288 is 0x80000, the driver-control-shop-name-view bit.
                    int checkResourceId = 524288;

                    vm.setChecked(value, checkResourceId);
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                // vm
                norsaria.companyuser.mobileapp.ui.setup.SetupViewModel vm = mVm;

                if ((vm != null)) {
                    boolean value = callbackArg_1;
                    // 1048576 is 0x100000, the only-jasa-order-view bit.
                    int checkResourceId = 1048576;

                    vm.setChecked(value, checkResourceId);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                norsaria.companyuser.mobileapp.ui.setup.SetupViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Same as the other cases with the null test and the mask written inline;
                    // 2097152 is 0x200000, the quick-menu-hide bit.
                    vm.setChecked(callbackArg_1, 2097152);
                }
                break;
            }
            case 21: {
                // localize variables for thread safety
                // vm
                norsaria.companyuser.mobileapp.ui.setup.SetupViewModel vm = mVm;

                if ((vm != null)) {
                    boolean value = callbackArg_1;
                    // 128 is 0x80, the is-not-order-state-change-alert bit.
                    int checkResourceId = 128;

                    vm.setChecked(value, checkResourceId);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // vm
                norsaria.companyuser.mobileapp.ui.setup.SetupViewModel vm = mVm;

                if ((vm != null)) {
                    boolean value = callbackArg_1;
                    // 1024 is 0x400, the under-state-0 bit.
                    int checkResourceId = 1024;

                    vm.setChecked(value, checkResourceId);
                }
                break;
            }
            case 22: {
                // localize variables for thread safety
                // vm
                norsaria.companyuser.mobileapp.ui.setup.SetupViewModel vm = mVm;

                if ((vm != null)) {
                    boolean value = callbackArg_1;
                    // 256 is 0x100, the is-not-cash-move-alert bit.
                    int checkResourceId = 256;

                    vm.setChecked(value, checkResourceId);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // vm
                norsaria.companyuser.mobileapp.ui.setup.SetupViewModel vm = mVm;

                if ((vm != null)) {
                    boolean value = callbackArg_1;
                    // 2048 is 0x800, the down-driver-view bit.
                    int checkResourceId = 2048;

                    vm.setChecked(value, checkResourceId);
                }
                break;
            }
            case 19: {
                // localize variables for thread safety
                // vm
                norsaria.companyuser.mobileapp.ui.setup.SetupViewModel vm = mVm;

                if ((vm != null)) {
                    boolean value = callbackArg_1;
                    // 1 is 0x1, the order-progress-time-hide bit.
                    int checkResourceId = 1;

                    vm.setChecked(value, checkResourceId);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // vm
                norsaria.companyuser.mobileapp.ui.setup.SetupViewModel vm = mVm;

                if ((vm != null)) {
                    boolean value = callbackArg_1;
                    // 4096 is 0x1000, the down-shop-view bit.
                    int checkResourceId = 4096;

                    vm.setChecked(value, checkResourceId);
                }
                break;
            }
            case 20: {
                // localize variables for thread safety
                // vm
                norsaria.companyuser.mobileapp.ui.setup.SetupViewModel vm = mVm;

                if ((vm != null)) {
                    boolean value = callbackArg_1;
                    // 64 is 0x40, the shop-request-memo-view bit.
                    int checkResourceId = 64;

                    vm.setChecked(value, checkResourceId);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // vm
                norsaria.companyuser.mobileapp.ui.setup.SetupViewModel vm = mVm;

                if ((vm != null)) {
                    boolean value = callbackArg_1;
                    // 16384 is 0x4000, the customer-cost bit.
                    int checkResourceId = 16384;

                    vm.setChecked(value, checkResourceId);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // vm
                norsaria.companyuser.mobileapp.ui.setup.SetupViewModel vm = mVm;

                if ((vm != null)) {
                    boolean value = callbackArg_1;
                    // 65536 is 0x10000, the date-2-time-view bit.
                    int checkResourceId = 65536;

                    vm.setChecked(value, checkResourceId);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // vm
                norsaria.companyuser.mobileapp.ui.setup.SetupViewModel vm = mVm;

                if ((vm != null)) {
                    boolean value = callbackArg_1;
                    // 131072 is 0x20000, the order-count-all-view bit.
                    int checkResourceId = 131072;

                    vm.setChecked(value, checkResourceId);
                }
                break;
            }
            case 25: {
                // localize variables for thread safety
                // vm
                norsaria.companyuser.mobileapp.ui.setup.SetupViewModel vm = mVm;

                if ((vm != null)) {
                    // the tts continue switch stores the inverted state
                    boolean value = (callbackArg_1) ^ (true);
                    // Example: turning the switch on passes false with mask 16 (0x10), and
                    // executeBindings shows a clear 0x10 bit as on, so the displayed state and the
                    // stored bit stay opposite by design of both sides.
                    int checkResourceId = 16;

                    vm.setChecked(value, checkResourceId);
                }
                break;
            }
            case 26: {
                // localize variables for thread safety
                // vm
                norsaria.companyuser.mobileapp.ui.setup.SetupViewModel vm = mVm;

                if ((vm != null)) {
                    boolean value = callbackArg_1;
                    // 16777216 is 0x1000000, the only-media bit.
                    int checkResourceId = 16777216;

                    vm.setChecked(value, checkResourceId);
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // vm
                norsaria.companyuser.mobileapp.ui.setup.SetupViewModel vm = mVm;

                if ((vm != null)) {
                    boolean value = callbackArg_1;
                    // 262144 is 0x40000, the order-elapsed-time-hide bit.
                    int checkResourceId = 262144;

                    vm.setChecked(value, checkResourceId);
                }
                break;
            }
            case 24: {
                // localize variables for thread safety
                // vm
                norsaria.companyuser.mobileapp.ui.setup.SetupViewModel vm = mVm;

                if ((vm != null)) {
                    boolean value = callbackArg_1;
                    // 8 is 0x8, the tts bit.
                    int checkResourceId = 8;

                    vm.setChecked(value, checkResourceId);
                }
                break;
            }
        }
    }
    /**
     * Dispatches the four row clicks by source id: 1 for the skin row to onClickUiMode, 2 for the
     * map row to onClickMapType, 10 for the address-view-type row to onClickAddressType, and 23
     * for the order-sound row to onClickSoundType.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                norsaria.companyuser.mobileapp.ui.setup.SetupViewModel vm = mVm;

                // Clicks made before a view model is set are ignored, as are clicks after
                // setVm(null).
                if ((vm != null)) {

                    vm.onClickUiMode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                norsaria.companyuser.mobileapp.ui.setup.SetupViewModel vm = mVm;

                if ((vm != null)) {

                    vm.onClickMapType();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // vm
                norsaria.companyuser.mobileapp.ui.setup.SetupViewModel vm = mVm;

                if ((vm != null)) {

                    vm.onClickAddressType();
                }
                break;
            }
            case 23: {
                // localize variables for thread safety
                // vm
                norsaria.companyuser.mobileapp.ui.setup.SetupViewModel vm = mVm;

                if ((vm != null)) {
                    // The sound-type row passes 0 as its id argument on every click.
                    int id = 0;

                    vm.onClickSoundType(id);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CheckBox
        flag 1 (0x2L): UiMode
        flag 2 (0x4L): AddressType
        flag 3 (0x8L): SoundType
        flag 4 (0x10L): MapType
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
