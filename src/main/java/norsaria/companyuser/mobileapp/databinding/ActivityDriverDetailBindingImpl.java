/*
 * Binds a driver-detail screen in three directions: fields of a DriverObject item go into
 * checkboxes, radio buttons and edit texts; string and Boolean values from StateFlows of a
 * DriverDetailViewModel go into text views and enabled states; clicks and checkbox toggles go back
 * to that view model or to the DriverDetail activity. The setters and flow-change handlers set
 * bits in the shared mDirtyFlags word and request a rebind. executeBindings then takes and clears
 * those bits under a lock and refreshes only the views whose bits are set. Listener wrappers carry
 * numeric source ids that the two callback methods at the end switch on.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements both callback Listener interfaces so the OnCheckedChangeListener and OnClickListener
 * wrappers built in the constructor can call back into _internalCallbackOnCheckedChanged and
 * _internalCallbackOnClick on this object. The views it locates are handed to the superclass
 * constructor, and mItem, mVm and mActivity are used here without being declared here. This class
 * itself keeps only the root layout, the listener wrappers and the dirty-bit word declared near
 * the end.
 */
public class ActivityDriverDetailBindingImpl extends ActivityDriverDetailBinding implements norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener.Listener, norsaria.companyuser.mobileapp.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so sIncludes stays null and mapBindings has no included child
     * bindings to create for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the resource ids of views that have an id but no binding expression to fixed slots
        // 80 through 92 of the 93-entry array that mapBindings fills. The private constructor
        // reads those exact slots, for example slot 84 for the scroll view and slot 91 for the
        // authority-number edit text. Changing a slot number here without changing the matching
        // bindings[...] cast below would hand the wrong view to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.toolbar, 80);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.toolbar_btn_back, 81);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.toolbar_title, 82);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.border, 83);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.scrollView, 84);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.tvw_driver_jumin_dup_check, 85);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.tvw_driver_num_dup_check, 86);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.tvw_driver_tel_dup_check, 87);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.tvw_list_head_06, 88);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.tvw_change_driver_bohum_state, 89);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.lay_req_authority_number, 90);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.edt_req_authority_number, 91);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.border2, 92);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback31;
    /**
     * Field suffixes do not match the source ids the wrappers carry. For example, mCallback52 is
     * built with source id 39, is attached to tvwDriverWorkStartDate, and its click reaches case
     * 39, which calls activity.showDate(0). To trace a view to its handler, follow field to
     * constructor argument to switch case rather than reading the number in the field name.
     */
    private final android.view.View.OnClickListener mCallback52;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback25;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback26;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback32;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback19;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback29;
    private final android.view.View.OnClickListener mCallback49;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback23;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback51;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback24;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback30;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback21;
    private final android.view.View.OnClickListener mCallback16;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback35;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback17;
    private final android.view.View.OnClickListener mCallback48;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback22;
    private final android.view.View.OnClickListener mCallback18;
    private final android.view.View.OnClickListener mCallback40;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback28;
    private final android.view.View.OnClickListener mCallback13;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback34;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback41;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback7;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback33;
    private final android.view.View.OnClickListener mCallback50;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback36;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback9;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback39;
    private final android.view.View.OnClickListener mCallback53;
    private final android.view.View.OnClickListener mCallback54;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback38;
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback57;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback27;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback43;
    private final android.view.View.OnClickListener mCallback8;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback37;
    private final android.view.View.OnClickListener mCallback15;

    /**
     * Public entry point. mapBindings walks the inflated root and fills a 93-slot Object array,
     * using sViewsWithIds for slots 80 to 92 and the layout's binding tags for the rest. It then
     * delegates to the private constructor with that array.
     */
    public ActivityDriverDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 93, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its widget type and passes the views to the superclass in its fixed
     * parameter order. The cast order must match that signature: reordering a line would put a
     * view into the wrong field or fail with ClassCastException when the layout is bound.
     */
    private ActivityDriverDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 20 passed before the views is the number of observable local fields. It matches the
        // localFieldId cases 0 to 19 in onFieldChange and the registration ids 0 to 19 used with
        // updateStateFlowRegistration in executeBindings, so adding another flow means raising
        // this count as well.
        super(bindingComponent, root, 20
            , (android.view.View) bindings[83]
            , (android.view.View) bindings[92]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[79]
            , (android.widget.ImageButton) bindings[74]
            , (android.widget.Button) bindings[78]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[24]
            , (android.widget.CheckBox) bindings[35]
            , (android.widget.CheckBox) bindings[39]
            , (android.widget.CheckBox) bindings[40]
            , (android.widget.CheckBox) bindings[41]
            , (android.widget.CheckBox) bindings[42]
            , (android.widget.CheckBox) bindings[43]
            , (android.widget.CheckBox) bindings[62]
            , (android.widget.CheckBox) bindings[65]
            , (android.widget.CheckBox) bindings[64]
            , (android.widget.CheckBox) bindings[66]
            , (android.widget.CheckBox) bindings[63]
            , (android.widget.CheckBox) bindings[67]
            , (android.widget.CheckBox) bindings[32]
            , (android.widget.CheckBox) bindings[36]
            , (android.widget.CheckBox) bindings[38]
            , (android.widget.CheckBox) bindings[37]
            , (android.widget.CheckBox) bindings[58]
            , (android.widget.CheckBox) bindings[59]
            , (android.widget.CheckBox) bindings[61]
            , (android.widget.CheckBox) bindings[60]
            , (android.widget.CheckBox) bindings[68]
            , (android.widget.CheckBox) bindings[29]
            , (android.widget.CheckBox) bindings[48]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[33]
            , (android.widget.EditText) bindings[57]
            , (android.widget.EditText) bindings[44]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[76]
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[56]
            , (android.widget.EditText) bindings[52]
            , (android.widget.EditText) bindings[53]
            , (android.widget.EditText) bindings[75]
            , (android.widget.EditText) bindings[54]
            , (android.widget.EditText) bindings[55]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[91]
            , (android.widget.LinearLayout) bindings[90]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.ScrollView) bindings[84]
            , (androidx.appcompat.widget.Toolbar) bindings[80]
            , (android.widget.LinearLayout) bindings[81]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Clearing each bound view's tag removes the layout tag that mapBindings used to find that
        // view, leaving the tag free for other uses. The id-only views in slots 80 to 92 are not
        // in this list because they were found by id rather than by tag.
        this.btnChangeCompany.setTag(null);
        this.btnClose.setTag(null);
        this.btnDateClear.setTag(null);
        this.btnDriverRequest.setTag(null);
        this.btnVaccountAssign.setTag(null);
        this.btnVaccountDelete.setTag(null);
        this.chkDriverBohumAutoLock.setTag(null);
        this.chkDriverCar01.setTag(null);
        this.chkDriverCar02.setTag(null);
        this.chkDriverCar03.setTag(null);
        this.chkDriverCar04.setTag(null);
        this.chkDriverCar05.setTag(null);
        this.chkDriverConfigFlagCompanyChatUserlistShowForced.setTag(null);
        this.chkDriverConfigFlagIsPossibleRunB2BOrder.setTag(null);
        this.chkDriverConfigFlagLocateAreaSetup.setTag(null);
        this.chkDriverConfigFlagOrderArvLocateMemoVisible.setTag(null);
        this.chkDriverConfigFlagOrderAssignRestorePenaltyUse.setTag(null);
        this.chkDriverConfigFlagUseDriverOrderAssignRequest.setTag(null);
        this.chkDriverHaveSafetyHelmet.setTag(null);
        this.chkDriverJobBaedal.setTag(null);
        this.chkDriverJobErrand.setTag(null);
        this.chkDriverJobQuick.setTag(null);
        this.chkDriverOption01.setTag(null);
        this.chkDriverOption02.setTag(null);
        this.chkDriverOption03.setTag(null);
        this.chkDriverOption06.setTag(null);
        this.chkDriverOrderConfigFlagIsNotUseDriverOrderOriginLocation.setTag(null);
        this.chkDriverWithdrawable.setTag(null);
        this.chkOperatingTimeIsUse.setTag(null);
        this.edtDeviceNum.setTag(null);
        this.edtDriverBankAccount.setTag(null);
        this.edtDriverBankName.setTag(null);
        this.edtDriverBankOwner.setTag(null);
        this.edtDriverBirthdate.setTag(null);
        this.edtDriverBohumNum.setTag(null);
        this.edtDriverCallDelay.setTag(null);
        this.edtDriverCallMoney.setTag(null);
        this.edtDriverCarNum.setTag(null);
        this.edtDriverExtraMemo.setTag(null);
        this.edtDriverLicenseNum.setTag(null);
        this.edtDriverMemo.setTag(null);
        this.edtDriverName.setTag(null);
        this.edtDriverName2.setTag(null);
        this.edtDriverNum.setTag(null);
        this.edtDriverOrderCount.setTag(null);
        this.edtDriverOrderFee.setTag(null);
        this.edtDriverOrderFeeAddAmount.setTag(null);
        this.edtDriverQuitMemo.setTag(null);
        this.edtDriverReorderPenalty.setTag(null);
        this.edtDriverReorderState4Penalty.setTag(null);
        this.edtDriverSocial.setTag(null);
        this.edtDriverSocial2.setTag(null);
        this.edtDriverTel.setTag(null);
        this.edtDriverWithdrawMinCash.setTag(null);
        // Slot 0 is the root ConstraintLayout. It is kept in a field of this class instead of
        // being passed to the superclass, and its tag is cleared like the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbDriverForeigner.setTag(null);
        this.rbDriverLocal.setTag(null);
        this.tvInsurance.setTag(null);
        this.tvwBohumInfo.setTag(null);
        this.tvwBohumType.setTag(null);
        this.tvwChangeCarType.setTag(null);
        this.tvwChangeDriverCashGroup.setTag(null);
        this.tvwChangeDriverFeeGroup.setTag(null);
        this.tvwChangeDriverState.setTag(null);
        this.tvwChangeGenderType.setTag(null);
        this.tvwChangeLicenseType.setTag(null);
        this.tvwDriverBohumEndDate.setTag(null);
        this.tvwDriverCompany.setTag(null);
        this.tvwDriverLoginFlag.setTag(null);
        this.tvwDriverLoginInfoData.setTag(null);
        this.tvwDriverOutDatetime.setTag(null);
        this.tvwDriverRealNameCheck.setTag(null);
        this.tvwDriverRealNameType.setTag(null);
        this.tvwDriverWorkJoinDate.setTag(null);
        this.tvwDriverWorkStartDate.setTag(null);
        this.tvwOperatingTimeF.setTag(null);
        this.tvwOperatingTimeT.setTag(null);
        this.tvwReqAuthorityNumSend.setTag(null);
        this.tvwVaccountNum.setTag(null);
        this.viewBtnBack.setTag(null);
        // setRootTag stores this binding on the root view, so the library's lookup of an existing
        // binding for that root finds this instance instead of binding the layout a second time.
        setRootTag(root);
        // listeners
        mCallback31 = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 27);
        // Each wrapper pairs this object with a source id, and the same values appear as case
        // labels in the callback methods. Check-change ids are 7, 9, 11 to 19 and 25 to 35. Click
        // ids are 1 to 6, 8, 10, 20 to 24 and 36 to 44. The two sets do not overlap, and each
        // switch only receives ids of its own kind.
        mCallback52 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 39);
        mCallback25 = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 15);
        mCallback26 = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 16);
        mCallback32 = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 28);
        mCallback19 = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 9);
        mCallback29 = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 25);
        mCallback49 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 37);
        mCallback23 = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 13);
        mCallback14 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 8);
        mCallback51 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 38);
        mCallback24 = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 14);
        mCallback30 = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 26);
        mCallback21 = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 7);
        mCallback16 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 23);
        mCallback35 = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 35);
        mCallback17 = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 11);
        mCallback48 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 36);
        mCallback22 = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 12);
        mCallback18 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 24);
        mCallback40 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 21);
        mCallback28 = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 33);
        mCallback13 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 20);
        mCallback34 = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 34);
        mCallback20 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 10);
        mCallback41 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 22);
        mCallback44 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 43);
        mCallback7 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 2);
        mCallback33 = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 30);
        mCallback50 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 42);
        mCallback36 = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 32);
        mCallback45 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 44);
        mCallback9 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 1);
        mCallback39 = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 31);
        mCallback53 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 40);
        mCallback54 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 41);
        mCallback38 = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 19);
        mCallback58 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 6);
        mCallback57 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 5);
        mCallback27 = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 17);
        mCallback43 = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 29);
        mCallback8 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 4);
        mCallback37 = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 18);
        mCallback15 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 3);
        // Comes after every wrapper field is assigned. It sets the invalidateAll bit 0x800000 and
        // requests a rebind, and the first executeBindings pass uses that bit to read the wrapper
        // fields assigned above and attach them to their views.
        invalidateAll();
    }

    /**
     * Replaces the dirty word with just bit 0x800000 instead of OR-ing the bit in. That bit alone
     * passes every mask in executeBindings (0x800000, 0x900000, 0xafffff and each 0xa0000X), so it
     * forces a full refresh including listener attachment. It also overwrites the field's all-ones
     * start value, which the field initializer sets before the constructor body runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it at once,
        // so several setter calls or flow emissions in a row are merged into one pass.
        requestRebind();
    }

    /**
     * Reports pending work when any dirty bit is set, reading under the same lock the setters and
     * onChangeVm handlers write under. There are no included child bindings to ask, so a zero word
     * means there is nothing to rebind.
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
     * Generic variable setter keyed by id: 3 goes to setItem, 7 to setVm and 1 to setActivity, the
     * same ids each setter passes to notifyPropertyChanged. An unknown id returns false without
     * touching any state. A value of the wrong type for a known id fails the cast with
     * ClassCastException, while null is accepted and clears that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setItem((norsaria.companyuser.mobileapp.model.DriverObject) variable);
        }
        else if (7 == variableId) {
            setVm((norsaria.companyuser.mobileapp.ui.driver_detail.DriverDetailViewModel) variable);
        }
        else if (1 == variableId) {
            setActivity((norsaria.companyuser.mobileapp.ui.driver_detail.DriverDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item, marks bit 0x100000 under the lock, notifies property 3 and requests a
     * rebind. In executeBindings that bit passes only the 0x900000 mask. A new item therefore
     * refreshes the checkboxes, radio buttons and edit texts but does not re-read any view-model
     * flow.
     */
    @Override
    public void setItem(@Nullable norsaria.companyuser.mobileapp.model.DriverObject Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(3);
        // The rebind is requested even when the same item object is set again, because there is no
        // equality check. A repeated setItem after changing the item's fields in place still
        // pushes the new field values to the views.
        super.requestRebind();
    }
    /**
     * Marks bit 0x400000, which is not part of any mask in executeBindings, so this setter
     * triggers no view update by itself. The click cases read mActivity at the moment of each
     * click, so the new activity is used from the next click on. Passing null makes every
     * activity-based click case do nothing.
     */
    @Override
    public void setActivity(@Nullable norsaria.companyuser.mobileapp.ui.driver_detail.DriverDetail Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Marks bit 0x200000, which appears in the 0xafffff gate and in every 0xa0000X sub-mask, so
     * the next pass fetches and re-registers all twenty flows from the new view model. Checkbox
     * and click cases read mVm when they fire, so they switch to the new model at once without
     * waiting for that pass.
     */
    @Override
    public void setVm(@Nullable norsaria.companyuser.mobileapp.ui.driver_detail.DriverDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the id given to
     * updateStateFlowRegistration in executeBindings, from 0 for the company name flow up to 19
     * for the operating-time-to flow. Each handler sets that flow's dirty bit, which is 1 shifted
     * left by the id (id 3 gives 0x8, id 19 gives 0x80000). Its true result tells the caller a
     * rebind is needed, and an id outside 0 to 19 falls through to false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCompanyNameFlow((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmRealNameIsChange((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmDriverState((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCashGroupName((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmFeeGroupName((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmLoginInfo((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmBohumTypeName((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmGenderType((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmWorkBeginDate((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmLoginFlagText((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmJoinDate((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmLicenseType((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmBohumEndDate((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmRealNameResult((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmOperatingTimeFrom((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmCarType((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeVmBohumInfoName((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeVmWorkEndDate((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeVmVaccountText((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeVmOperatingTimeTo((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change for this flow. Any other fieldId leaves the dirty word
     * untouched and returns false, so no rebind is requested. The sibling handlers below have the
     * same shape and differ only in the bit they set.
     */
    private boolean onChangeVmCompanyNameFlow(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> VmCompanyNameFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * This is the only Boolean flow among the twenty. Its value later drives setEnabled on five
     * real-name views, so setting bit 0x2 here refreshes their enabled state rather than any text.
     */
    private boolean onChangeVmRealNameIsChange(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> VmRealNameIsChange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDriverState(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> VmDriverState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCashGroupName(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> VmCashGroupName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFeeGroupName(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> VmFeeGroupName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoginInfo(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> VmLoginInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBohumTypeName(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> VmBohumTypeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGenderType(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> VmGenderType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWorkBeginDate(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> VmWorkBeginDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoginFlagText(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> VmLoginFlagText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmJoinDate(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> VmJoinDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLicenseType(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> VmLicenseType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBohumEndDate(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> VmBohumEndDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRealNameResult(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> VmRealNameResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Typed as a read-only StateFlow rather than a MutableStateFlow, like the operating-time-to
     * flow at id 19. Registration and dirty marking (bit 0x4000 here) work the same way for both
     * types.
     */
    private boolean onChangeVmOperatingTimeFrom(kotlinx.coroutines.flow.StateFlow<java.lang.String> VmOperatingTimeFrom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCarType(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> VmCarType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBohumInfoName(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> VmBohumInfoName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWorkEndDate(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> VmWorkEndDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVaccountText(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> VmVaccountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Last local field: id 19 and bit 0x80000. Its value reaches only tvwOperatingTimeT, through
     * the block with mask 0xa80000.
     */
    private boolean onChangeVmOperatingTimeTo(kotlinx.coroutines.flow.StateFlow<java.lang.String> VmOperatingTimeTo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs a rebind in three stages. It snapshots and clears the dirty word, computes values for
     * the item and view-model sections whose bits are set, then writes to the views block by
     * block. Values that are not recomputed keep their local defaults (false, 0 or null). Those
     * defaults reach a view only when that view's own block mask also matched, so a view whose
     * bits are clear keeps its current content.
     */
    @Override
    protected void executeBindings() {
        // Taking the word and zeroing it in one locked step means a flow that emits while views
        // are being written sets a fresh bit and causes another pass, instead of being lost or
        // wiped by a later clear.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem and mVm are read once into locals, so the whole pass works on one pair of objects
        // even if a setter replaces them on another thread while views are being written.
        norsaria.companyuser.mobileapp.model.DriverObject item = mItem;
        norsaria.companyuser.mobileapp.ui.driver_detail.DriverDetailViewModel vm = mVm;
        boolean vmRealNameIsChangeValue = false;
        boolean itemOperatingTimeIsUse = false;
        boolean itemForcedOrderAssignBlock = false;
        boolean itemIsPossibleRunB2BOrder = false;
        boolean itemJobErrand = false;
        boolean itemJobQuick = false;
        boolean itemJobDelivery = false;
        boolean itemCarDamas = false;
        boolean itemCarVan = false;
        boolean itemCompanyChatUserlistShowForced = false;
        boolean itemIsNotUseDriverOrderOriginLocation = false;
        boolean itemHaveSafetyHelmet = false;
        boolean itemCarMotorcycle = false;
        boolean itemCarTruck = false;
        boolean itemCarLabo = false;
        boolean itemOrderAssignRestorePenaltyUse = false;
        boolean itemOrderSearch = false;
        boolean itemIsDriverLocal = false;
        boolean itemUseDriverOrderAssignRequest = false;
        boolean itemOrderCopy = false;
        boolean itemLocateAreaSetup = false;
        boolean itemBohumEndAutoLock = false;
        boolean itemOrderArvLocateMemoVisible = false;
        boolean itemDriverControl = false;
        boolean itemDriverWithdrawable = false;
        boolean itemIsDriverForeigner = false;
        int itemOrderMaxRunningCount = 0;
        int itemDriverOrderFee = 0;
        int itemDriverWithdrawMinRemain = 0;
        int itemOrderObtainDelaySec = 0;
        int itemDriverReorderState4PenaltyPoint = 0;
        int itemDriverOrderFeeAddAmount = 0;
        int itemDriverReorderPenaltyPoint = 0;
        long itemDriverCashAmount = 0;
        java.lang.String itemWorkEndMemo = null;
        java.lang.String itemExtraMemo = null;
        java.lang.String itemCarNum = null;
        java.lang.String itemDriverSocialNum = null;
        java.lang.String itemLicenseNum = null;
        java.lang.String itemAccountPersonName = null;
        java.lang.String itemAccountNum = null;
        java.lang.String itemDriverNum = null;
        java.lang.String itemDriverName = null;
        java.lang.String itemDriverContactNum = null;
        java.lang.String itemBohumNum = null;
        java.lang.String itemMemo = null;
        java.lang.String itemDriverSocialNum2 = null;
        java.lang.String itemDriverName2 = null;
        java.lang.String itemDriverDeviceNum = null;
        java.lang.String itemDriverBirthdate = null;
        java.lang.String itemAccountBankName = null;
        java.lang.String vmVaccountTextValue = null;
        java.lang.String vmOperatingTimeToValue = null;
        java.lang.String vmCompanyNameValue = null;
        java.lang.String vmDriverStateValue = null;
        java.lang.String vmFeeGroupNameValue = null;
        java.lang.String vmGenderTypeValue = null;
        java.lang.String vmWorkBeginDateValue = null;
        java.lang.String vmJoinDateValue = null;
        java.lang.String vmLicenseTypeValue = null;
        java.lang.String vmBohumEndDateValue = null;
        java.lang.String vmRealNameResultValue = null;
        java.lang.String vmOperatingTimeFromValue = null;
        java.lang.String vmBohumInfoNameValue = null;
        java.lang.String vmWorkEndDateValue = null;
        java.lang.String vmCashGroupNameValue = null;
        java.lang.String vmCarTypeValue = null;
        java.lang.String vmBohumTypeNameValue = null;
        java.lang.String vmLoginFlagTextValue = null;
        java.lang.String vmLoginInfoValue = null;
        // The item section runs when the item was replaced (0x100000) or on invalidateAll
        // (0x800000). Each flag value is read from its DriverObject enum on every such pass and
        // tested against the item's integer bit fields. A change to one of those enum values shows
        // up on the next item pass without any edit here.
        if ((dirtyFlags & 0x900000L) != 0) {
            int errandValue = norsaria.companyuser.mobileapp.model.DriverObject.ORDER_OBTAIN_ORDER_TYPE_FLAG.ERRAND.getValue();
            int deliveryValue = norsaria.companyuser.mobileapp.model.DriverObject.ORDER_OBTAIN_ORDER_TYPE_FLAG.DELIVERY.getValue();
            int isPossibleRunB2BOrderValue = norsaria.companyuser.mobileapp.model.DriverObject.DRIVER_CONFIG_FLAG.IS_POSSIBLE_RUN_B2B_ORDER.getValue();
            int forcedOrderAssignBlockValue = norsaria.companyuser.mobileapp.model.DriverObject.DRIVER_CONFIG_FLAG.FORCED_ORDER_ASSIGN_BLOCK.getValue();
            int quickValue = norsaria.companyuser.mobileapp.model.DriverObject.ORDER_OBTAIN_ORDER_TYPE_FLAG.QUICK.getValue();
            int damasValue = norsaria.companyuser.mobileapp.model.DriverObject.ORDER_OBTAIN_FLAG.DAMAS.getValue();
            int vanValue = norsaria.companyuser.mobileapp.model.DriverObject.ORDER_OBTAIN_FLAG.VAN.getValue();
            int companyChatUserlistShowForcedValue = norsaria.companyuser.mobileapp.model.DriverObject.DRIVER_CONFIG_FLAG.COMPANY_CHAT_USERLIST_SHOW_FORCED.getValue();
            int isNotUseDriverOrderOriginLocationValue = norsaria.companyuser.mobileapp.model.DriverObject.DRIVER_ORDER_CONFIG_FLAG.IS_NOT_USE_DRIVER_ORDER_ORIGIN_LOCATION.getValue();
            int driverHaveSafetyHelmetValue = norsaria.companyuser.mobileapp.model.DriverObject.EQUIPMENT_OPTION_FLAG.DRIVER_HAVE_SAFETY_HELMET.getValue();
            int motorcycleValue = norsaria.companyuser.mobileapp.model.DriverObject.ORDER_OBTAIN_FLAG.MOTORCYCLE.getValue();
            int truckValue = norsaria.companyuser.mobileapp.model.DriverObject.ORDER_OBTAIN_FLAG.TRUCK.getValue();
            int laboValue = norsaria.companyuser.mobileapp.model.DriverObject.ORDER_OBTAIN_FLAG.LABO.getValue();
            int orderAssignRestorePenaltyUseValue = norsaria.companyuser.mobileapp.model.DriverObject.DRIVER_CONFIG_FLAG.ORDER_ASSIGN_RESTORE_PENALTY_USE.getValue();
            int orderSearchValue = norsaria.companyuser.mobileapp.model.DriverObject.DRIVER_CONFIG_FLAG.ORDER_SEARCH.getValue();
            int isDriverForeignerValue = norsaria.companyuser.mobileapp.model.DriverObject.DRIVER_CONFIG_FLAG.IS_DRIVER_FOREIGNER.getValue();
            int useDriverOrderAssignRequestValue = norsaria.companyuser.mobileapp.model.DriverObject.DRIVER_CONFIG_FLAG.USE_DRIVER_ORDER_ASSIGN_REQUEST.getValue();
            int orderCopyValue = norsaria.companyuser.mobileapp.model.DriverObject.DRIVER_CONFIG_FLAG.ORDER_COPY.getValue();
            int locateAreaSetupValue = norsaria.companyuser.mobileapp.model.DriverObject.DRIVER_CONFIG_FLAG.LOCATE_AREA_SETUP.getValue();
            int bohumEndAutoLockValue = norsaria.companyuser.mobileapp.model.DriverObject.DRIVER_CONFIG_FLAG.BOHUM_END_AUTO_LOCK.getValue();
            int orderArvLocateMemoVisibleValue = norsaria.companyuser.mobileapp.model.DriverObject.DRIVER_CONFIG_FLAG.ORDER_ARV_LOCATE_MEMO_VISIBLE.getValue();
            int driverControlValue = norsaria.companyuser.mobileapp.model.DriverObject.DRIVER_CONFIG_FLAG.DRIVER_CONTROL.getValue();
            // These flag words default to 0. With a null item, every bit test below yields false
            // except itemIsDriverLocal, which becomes true because 0 & mask is 0 and 0 <= 0. A
            // missing item therefore shows every checkbox cleared and the local radio button
            // selected.
            int itemDriverConfigFlag = 0;
            int itemDriverWithdrawFlag = 0;
            int itemOrderObtainFlag = 0;
            int itemEquipmentOptionFlag = 0;
            int itemOrderObtainOrderTypeFlag = 0;
            int itemDriverOrderConfigFlag = 0;
            int itemOperatingTimeIsUseValue = 0;

            // When item is null, the getters are skipped: strings stay null and numbers stay 0.
            // The plain edit texts are then cleared, and the numeric ones receive 0 through the
            // ItemBinding adapters.
            if (item != null) {
                itemOrderMaxRunningCount = item.getOrder_max_running_count();
                itemExtraMemo = item.getExtra_memo();
                itemCarNum = item.getCar_num();
                itemDriverConfigFlag = item.getDriver_config_flag();
                itemDriverSocialNum = item.getDriver_social_num();
                itemOperatingTimeIsUseValue = item.getOperating_time_is_use();
                itemLicenseNum = item.getLicense_num();
                itemAccountPersonName = item.getAccount_person_name();
                itemDriverWithdrawFlag = item.getDriver_withdraw_flag();
                itemDriverOrderFee = item.getDriver_order_fee();
                itemAccountNum = item.getAccount_num();
                itemDriverWithdrawMinRemain = item.getDriver_withdraw_min_remain();
                itemDriverNum = item.getDriver_num();
                itemDriverName = item.getDriver_name();
                itemOrderObtainFlag = item.getOrder_obtain_flag();
                itemDriverContactNum = item.getDriver_contact_num();
                itemBohumNum = item.getBohum_num();
                itemOrderObtainDelaySec = item.getOrder_obtain_delay_sec();
                itemEquipmentOptionFlag = item.getEquipment_option_flag();
                itemDriverReorderState4PenaltyPoint = item.getDriver_reorder_state_4_penalty_point();
                itemMemo = item.getMemo();
                itemDriverSocialNum2 = item.getDriver_social_num_2();
                itemOrderObtainOrderTypeFlag = item.getOrder_obtain_order_type_flag();
                itemDriverName2 = item.getDriver_name_2();
                itemDriverOrderConfigFlag = item.getDriver_order_config_flag();
                itemDriverDeviceNum = item.getDriver_device_num();
                itemDriverOrderFeeAddAmount = item.getDriver_order_fee_add_amount();
                itemDriverBirthdate = item.getDriver_birthdate();
                itemDriverReorderPenaltyPoint = item.getDriver_reorder_penalty_point();
                // The cash amount is the only long read from the item. That is why its edit text
                // goes through bindSetTextMoneySLong instead of the int money adapter.
                itemDriverCashAmount = item.getDriver_cash_amount();
                itemAccountBankName = item.getAccount_bank_name();
                itemWorkEndMemo = item.getWork_end_memo();
            }
            // a flag counts as set when its bit is present in the item's flag field
            itemIsDriverForeigner = (itemDriverConfigFlag & isDriverForeignerValue) > 0;
            // itemIsDriverLocal is the exact complement of itemIsDriverForeigner, so the two radio
            // buttons are always set to opposite states. Worked example with made-up values: flag
            // word 6 and mask 4 give 6 & 4 = 4, so foreigner is true and local false. Flag word 3
            // gives 3 & 4 = 0, so local is true and foreigner false.
            itemIsDriverLocal = (itemDriverConfigFlag & isDriverForeignerValue) <= 0;
            itemCompanyChatUserlistShowForced = (itemDriverConfigFlag & companyChatUserlistShowForcedValue) > 0;
            itemUseDriverOrderAssignRequest = (itemDriverConfigFlag & useDriverOrderAssignRequestValue) > 0;
            itemLocateAreaSetup = (itemDriverConfigFlag & locateAreaSetupValue) > 0;
            itemOrderArvLocateMemoVisible = (itemDriverConfigFlag & orderArvLocateMemoVisibleValue) > 0;
            itemForcedOrderAssignBlock = (itemDriverConfigFlag & forcedOrderAssignBlockValue) > 0;
            itemOrderSearch = (itemDriverConfigFlag & orderSearchValue) > 0;
            itemOrderAssignRestorePenaltyUse = (itemDriverConfigFlag & orderAssignRestorePenaltyUseValue) > 0;
            itemIsPossibleRunB2BOrder = (itemDriverConfigFlag & isPossibleRunB2BOrderValue) > 0;
            itemDriverControl = (itemDriverConfigFlag & driverControlValue) > 0;
            itemOrderCopy = (itemDriverConfigFlag & orderCopyValue) > 0;
            itemBohumEndAutoLock = (itemDriverConfigFlag & bohumEndAutoLockValue) > 0;
            // Operating time uses an equality test, not a bit test. Only the value 1 checks the
            // box; 0, 2 or any other value leaves chkOperatingTimeIsUse unchecked.
            itemOperatingTimeIsUse = 1 == itemOperatingTimeIsUseValue;
            // Withdrawable tests bit 1 of its own flag word directly. Checked-change case 7 passes
            // the same constant 1 to setDriverWithDrawFlagChecked, so display and toggle refer to
            // the same bit.
            itemDriverWithdrawable = (itemDriverWithdrawFlag & 1) > 0;
            // The three job checkboxes read the order-type flag word, which is separate from the
            // vehicle word used by the car checkboxes. Any combination of bits can be set, so each
            // box reflects its own bit independently rather than acting as a single choice.
            itemJobErrand = (itemOrderObtainOrderTypeFlag & errandValue) > 0;
            itemJobQuick = (itemOrderObtainOrderTypeFlag & quickValue) > 0;
            itemJobDelivery = (itemOrderObtainOrderTypeFlag & deliveryValue) > 0;
            // Car flags come from the order-obtain word. MOTORCYCLE, TRUCK, DAMAS, LABO and VAN
            // feed chkDriverCar01 through chkDriverCar05 in that order, the same pairing that
            // checked-change cases 15 to 19 use when writing back.
            itemCarDamas = (itemOrderObtainFlag & damasValue) > 0;
            itemCarVan = (itemOrderObtainFlag & vanValue) > 0;
            // Origin-location uses a fourth word, the driver order config flag, and the helmet
            // uses the equipment option word. The checked callbacks likewise call a different
            // view-model setter per word, so a new checkbox needs both the right word here and the
            // right setter there.
            itemIsNotUseDriverOrderOriginLocation = (itemDriverOrderConfigFlag & isNotUseDriverOrderOriginLocationValue) > 0;
            itemHaveSafetyHelmet = (itemEquipmentOptionFlag & driverHaveSafetyHelmetValue) > 0;
            itemCarMotorcycle = (itemOrderObtainFlag & motorcycleValue) > 0;
            itemCarTruck = (itemOrderObtainFlag & truckValue) > 0;
            itemCarLabo = (itemOrderObtainFlag & laboValue) > 0;
        }
        // View-model gate. 0xafffff covers bits 0 to 19 (all flows), bit 21 (vm) and bit 23
        // (invalidateAll), and leaves out item bit 20 and activity bit 22. Each sub-block below
        // adds one flow bit to 0xa00000, so setting a new item or activity alone never re-reads
        // the flows.
        if ((dirtyFlags & 0xafffffL) != 0) {
            // Worked mask: 0xa00001 = 0x800000 | 0x200000 | 0x1. This block runs on invalidateAll,
            // on a new view model or when the company name flow emits, and on nothing else.
            if ((dirtyFlags & 0xa00001L) != 0) {
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmCompanyNameFlow = null;
                if (vm != null) {
                    vmCompanyNameFlow = vm.getCompanyNameFlow();
                }
                // Registers the flow under local id 0, replacing any listener left from an earlier
                // flow at that id. With a null view model the flow is null, so the registration is
                // dropped and the company text below is set to null. The library collects
                // StateFlows through the binding's lifecycle owner, so emissions only arrive once
                // one is set.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmCompanyNameFlow);
                if (vmCompanyNameFlow != null) {
                    vmCompanyNameValue = vmCompanyNameFlow.getValue();
                }
            }
            if ((dirtyFlags & 0xa00002L) != 0) {
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> vmRealNameIsChange = null;
                if (vm != null) {
                    vmRealNameIsChange = vm.getRealNameIsChange();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmRealNameIsChange);
                // safeUnbox turns a null flow or a null Boolean value into false. Without a view
                // model, the real-name views are therefore disabled rather than left in their
                // previous state.
                vmRealNameIsChangeValue = androidx.databinding.ViewDataBinding.safeUnbox(vmRealNameIsChange != null ? vmRealNameIsChange.getValue() : null);
            }
            if ((dirtyFlags & 0xa00004L) != 0) {
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmDriverStateFlow = null;
                if (vm != null) {
                    vmDriverStateFlow = vm.getDriverStateFlow();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmDriverStateFlow);
                if (vmDriverStateFlow != null) {
                    vmDriverStateValue = vmDriverStateFlow.getValue();
                }
            }
            // The cash-group text reads getDriverCashGroupNameFlow under local id 3, and the
            // fee-group text below reads getDriverOrderFeeGroupNameFlow under id 4. The local
            // variable names are shorter than the getters they hold.
            if ((dirtyFlags & 0xa00008L) != 0) {
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmCashGroupNameFlow = null;
                if (vm != null) {
                    vmCashGroupNameFlow = vm.getDriverCashGroupNameFlow();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vmCashGroupNameFlow);
                if (vmCashGroupNameFlow != null) {
                    vmCashGroupNameValue = vmCashGroupNameFlow.getValue();
                }
            }
            if ((dirtyFlags & 0xa00010L) != 0) {
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmFeeGroupNameFlow = null;
                if (vm != null) {
                    vmFeeGroupNameFlow = vm.getDriverOrderFeeGroupNameFlow();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, vmFeeGroupNameFlow);
                if (vmFeeGroupNameFlow != null) {
                    vmFeeGroupNameValue = vmFeeGroupNameFlow.getValue();
                }
            }
            // Login info comes from getDriverLoginInfoData under id 5. Its value is used twice
            // later: once for setText and once for ItemBinding.bindSetTextVisibleStr.
            if ((dirtyFlags & 0xa00020L) != 0) {
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmLoginInfo = null;
                if (vm != null) {
                    vmLoginInfo = vm.getDriverLoginInfoData();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, vmLoginInfo);
                if (vmLoginInfo != null) {
                    vmLoginInfoValue = vmLoginInfo.getValue();
                }
            }
            if ((dirtyFlags & 0xa00040L) != 0) {
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmBohumTypeNameFlow = null;
                if (vm != null) {
                    vmBohumTypeNameFlow = vm.getBohumTypeNameFlow();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, vmBohumTypeNameFlow);
                if (vmBohumTypeNameFlow != null) {
                    vmBohumTypeNameValue = vmBohumTypeNameFlow.getValue();
                }
            }
            if ((dirtyFlags & 0xa00080L) != 0) {
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmGenderTypeFlow = null;
                if (vm != null) {
                    vmGenderTypeFlow = vm.getGenderTypeFlow();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 7, vmGenderTypeFlow);
                if (vmGenderTypeFlow != null) {
                    vmGenderTypeValue = vmGenderTypeFlow.getValue();
                }
            }
            if ((dirtyFlags & 0xa00100L) != 0) {
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmWorkBeginDate = null;
                if (vm != null) {
                    vmWorkBeginDate = vm.getWorkBeginDate();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 8, vmWorkBeginDate);
                if (vmWorkBeginDate != null) {
                    vmWorkBeginDateValue = vmWorkBeginDate.getValue();
                }
            }
            if ((dirtyFlags & 0xa00200L) != 0) {
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmLoginFlagText = null;
                if (vm != null) {
                    vmLoginFlagText = vm.getDriverLoginFlagTextFlow();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 9, vmLoginFlagText);
                if (vmLoginFlagText != null) {
                    vmLoginFlagTextValue = vmLoginFlagText.getValue();
                }
            }
            if ((dirtyFlags & 0xa00400L) != 0) {
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmJoinDate = null;
                if (vm != null) {
                    vmJoinDate = vm.getJoinDate();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 10, vmJoinDate);
                if (vmJoinDate != null) {
                    vmJoinDateValue = vmJoinDate.getValue();
                }
            }
            if ((dirtyFlags & 0xa00800L) != 0) {
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmLicenseTypeFlow = null;
                if (vm != null) {
                    vmLicenseTypeFlow = vm.getLicenseTypeFlow();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 11, vmLicenseTypeFlow);
                if (vmLicenseTypeFlow != null) {
                    vmLicenseTypeValue = vmLicenseTypeFlow.getValue();
                }
            }
            if ((dirtyFlags & 0xa01000L) != 0) {
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmBohumEndDate = null;
                if (vm != null) {
                    vmBohumEndDate = vm.getBohumEndDate();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 12, vmBohumEndDate);
                if (vmBohumEndDate != null) {
                    vmBohumEndDateValue = vmBohumEndDate.getValue();
                }
            }
            if ((dirtyFlags & 0xa02000L) != 0) {
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmRealNameResultFlow = null;
                if (vm != null) {
                    vmRealNameResultFlow = vm.getDriverRealNameResultFlow();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 13, vmRealNameResultFlow);
                if (vmRealNameResultFlow != null) {
                    vmRealNameResultValue = vmRealNameResultFlow.getValue();
                }
            }
            // Operating-time-from reads getOperatingTimFromFlow, a read-only StateFlow, under id
            // 14. The to-side at id 19 has the same shape with getOperatingTimToFlow.
            if ((dirtyFlags & 0xa04000L) != 0) {
                kotlinx.coroutines.flow.StateFlow<java.lang.String> vmOperatingTimeFromFlow = null;
                if (vm != null) {
                    vmOperatingTimeFromFlow = vm.getOperatingTimFromFlow();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 14, vmOperatingTimeFromFlow);
                if (vmOperatingTimeFromFlow != null) {
                    vmOperatingTimeFromValue = vmOperatingTimeFromFlow.getValue();
                }
            }
            if ((dirtyFlags & 0xa08000L) != 0) {
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmCarTypeFlow = null;
                if (vm != null) {
                    vmCarTypeFlow = vm.getCarTypeFlow();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 15, vmCarTypeFlow);
                if (vmCarTypeFlow != null) {
                    vmCarTypeValue = vmCarTypeFlow.getValue();
                }
            }
            if ((dirtyFlags & 0xa10000L) != 0) {
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmBohumInfoNameFlow = null;
                if (vm != null) {
                    vmBohumInfoNameFlow = vm.getBohumInfoNameFlow();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 16, vmBohumInfoNameFlow);
                if (vmBohumInfoNameFlow != null) {
                    vmBohumInfoNameValue = vmBohumInfoNameFlow.getValue();
                }
            }
            if ((dirtyFlags & 0xa20000L) != 0) {
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmWorkEndDate = null;
                if (vm != null) {
                    vmWorkEndDate = vm.getWorkEndDate();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 17, vmWorkEndDate);
                if (vmWorkEndDate != null) {
                    vmWorkEndDateValue = vmWorkEndDate.getValue();
                }
            }
            if ((dirtyFlags & 0xa40000L) != 0) {
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmVaccountTextFlow = null;
                if (vm != null) {
                    vmVaccountTextFlow = vm.getVaccountTextFlow();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 18, vmVaccountTextFlow);
                if (vmVaccountTextFlow != null) {
                    vmVaccountTextValue = vmVaccountTextFlow.getValue();
                }
            }
            if ((dirtyFlags & 0xa80000L) != 0) {
                kotlinx.coroutines.flow.StateFlow<java.lang.String> vmOperatingTimeToFlow = null;
                if (vm != null) {
                    vmOperatingTimeToFlow = vm.getOperatingTimToFlow();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 19, vmOperatingTimeToFlow);
                if (vmOperatingTimeToFlow != null) {
                    vmOperatingTimeToValue = vmOperatingTimeToFlow.getValue();
                }
            }
        }
        // Listener block, opened only by bit 0x800000. Listeners are attached on the constructor's
        // invalidateAll pass and on any later invalidateAll, but not on an item or view-model
        // change alone. The wrappers are final fields, so attaching again sets the same objects.
        if ((dirtyFlags & 0x800000L) != 0) {
            this.btnChangeCompany.setOnClickListener(mCallback7);
            this.btnClose.setOnClickListener(mCallback45);
            this.btnDateClear.setOnClickListener(mCallback54);
            this.btnDriverRequest.setOnClickListener(mCallback44);
            this.btnVaccountAssign.setOnClickListener(mCallback57);
            this.btnVaccountDelete.setOnClickListener(mCallback58);
            // A null InverseBindingListener means a toggle is not written back into the item by
            // the binding. The only path from a checkbox to data is its OnCheckedChangeListener
            // wrapper, which calls a view-model setter.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkDriverBohumAutoLock, mCallback17, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkDriverCar01, mCallback25, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkDriverCar02, mCallback26, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkDriverCar03, mCallback27, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkDriverCar04, mCallback37, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkDriverCar05, mCallback38, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkDriverConfigFlagCompanyChatUserlistShowForced, mCallback43, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkDriverConfigFlagIsPossibleRunB2BOrder, mCallback36, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkDriverConfigFlagLocateAreaSetup, mCallback39, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkDriverConfigFlagOrderArvLocateMemoVisible, mCallback28, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkDriverConfigFlagOrderAssignRestorePenaltyUse, mCallback33, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkDriverConfigFlagUseDriverOrderAssignRequest, mCallback34, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkDriverHaveSafetyHelmet, mCallback19, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkDriverJobBaedal, mCallback22, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkDriverJobErrand, mCallback24, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkDriverJobQuick, mCallback23, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkDriverOption01, mCallback29, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkDriverOption02, mCallback30, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkDriverOption03, mCallback32, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkDriverOption06, mCallback31, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkDriverOrderConfigFlagIsNotUseDriverOrderOriginLocation, mCallback35, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkDriverWithdrawable, mCallback21, (androidx.databinding.InverseBindingListener)null);
            // Click wrappers go to text views as well as buttons. The four date views
            // tvwDriverWorkStartDate, tvwDriverWorkJoinDate, tvwDriverBohumEndDate and
            // tvwDriverOutDatetime all reach activity.showDate, with 0, 1, 2 and 3 respectively.
            this.tvInsurance.setOnClickListener(mCallback18);
            this.tvwBohumType.setOnClickListener(mCallback16);
            this.tvwChangeCarType.setOnClickListener(mCallback14);
            this.tvwChangeDriverCashGroup.setOnClickListener(mCallback49);
            this.tvwChangeDriverFeeGroup.setOnClickListener(mCallback48);
            this.tvwChangeDriverState.setOnClickListener(mCallback13);
            this.tvwChangeGenderType.setOnClickListener(mCallback15);
            this.tvwDriverBohumEndDate.setOnClickListener(mCallback20);
            this.tvwDriverOutDatetime.setOnClickListener(mCallback53);
            this.tvwDriverRealNameCheck.setOnClickListener(mCallback8);
            this.tvwDriverWorkJoinDate.setOnClickListener(mCallback51);
            this.tvwDriverWorkStartDate.setOnClickListener(mCallback52);
            this.tvwOperatingTimeF.setOnClickListener(mCallback40);
            this.tvwOperatingTimeT.setOnClickListener(mCallback41);
            this.tvwReqAuthorityNumSend.setOnClickListener(mCallback50);
            this.viewBtnBack.setOnClickListener(mCallback9);
        }
        // Item push block. It uses the same mask as the item section, so it applies exactly the
        // values just computed. It runs after the listener block in the same pass. When a new item
        // flips a checkbox, setChecked fires that box's wrapper, and the matching view-model
        // set...Checked method receives the item's own value.
        if ((dirtyFlags & 0x900000L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkDriverBohumAutoLock, itemBohumEndAutoLock);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkDriverCar01, itemCarMotorcycle);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkDriverCar02, itemCarTruck);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkDriverCar03, itemCarDamas);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkDriverCar04, itemCarLabo);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkDriverCar05, itemCarVan);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkDriverConfigFlagCompanyChatUserlistShowForced, itemCompanyChatUserlistShowForced);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkDriverConfigFlagIsPossibleRunB2BOrder, itemIsPossibleRunB2BOrder);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkDriverConfigFlagLocateAreaSetup, itemLocateAreaSetup);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkDriverConfigFlagOrderArvLocateMemoVisible, itemOrderArvLocateMemoVisible);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkDriverConfigFlagOrderAssignRestorePenaltyUse, itemOrderAssignRestorePenaltyUse);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkDriverConfigFlagUseDriverOrderAssignRequest, itemUseDriverOrderAssignRequest);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkDriverHaveSafetyHelmet, itemHaveSafetyHelmet);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkDriverJobBaedal, itemJobDelivery);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkDriverJobErrand, itemJobErrand);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkDriverJobQuick, itemJobQuick);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkDriverOption01, itemOrderCopy);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkDriverOption02, itemDriverControl);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkDriverOption03, itemForcedOrderAssignBlock);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkDriverOption06, itemOrderSearch);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkDriverOrderConfigFlagIsNotUseDriverOrderOriginLocation, itemIsNotUseDriverOrderOriginLocation);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkDriverWithdrawable, itemDriverWithdrawable);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkOperatingTimeIsUse, itemOperatingTimeIsUse);
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // text, so an unchanged value does not reset the field's content on a rebind. A null
            // value clears the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDeviceNum, itemDriverDeviceNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDriverBankAccount, itemAccountNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDriverBankName, itemAccountBankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDriverBankOwner, itemAccountPersonName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDriverBirthdate, itemDriverBirthdate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDriverBohumNum, itemBohumNum);
            // Numeric item values go through the app's ItemBinding adapters rather than setText,
            // split by kind. bindSetTextInt handles the delay, running count and withdraw minimum.
            // bindSetTextMoneyS handles int amounts and penalty points. bindSetTextMoneySLong
            // handles the long cash amount.
            norsaria.companyuser.mobileapp.binding.ItemBinding.bindSetTextInt(this.edtDriverCallDelay, itemOrderObtainDelaySec);
            norsaria.companyuser.mobileapp.binding.ItemBinding.bindSetTextMoneySLong(this.edtDriverCallMoney, itemDriverCashAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDriverCarNum, itemCarNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDriverExtraMemo, itemExtraMemo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDriverLicenseNum, itemLicenseNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDriverMemo, itemMemo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDriverName, itemDriverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDriverName2, itemDriverName2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDriverNum, itemDriverNum);
            // edtDriverOrderCount shows the order max running count from the item. Like
            // edtDriverCallDelay above, it is an int passed through bindSetTextInt.
            norsaria.companyuser.mobileapp.binding.ItemBinding.bindSetTextInt(this.edtDriverOrderCount, itemOrderMaxRunningCount);
            norsaria.companyuser.mobileapp.binding.ItemBinding.bindSetTextMoneyS(this.edtDriverOrderFee, itemDriverOrderFee);
            norsaria.companyuser.mobileapp.binding.ItemBinding.bindSetTextMoneyS(this.edtDriverOrderFeeAddAmount, itemDriverOrderFeeAddAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDriverQuitMemo, itemWorkEndMemo);
            norsaria.companyuser.mobileapp.binding.ItemBinding.bindSetTextMoneyS(this.edtDriverReorderPenalty, itemDriverReorderPenaltyPoint);
            norsaria.companyuser.mobileapp.binding.ItemBinding.bindSetTextMoneyS(this.edtDriverReorderState4Penalty, itemDriverReorderState4PenaltyPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDriverSocial, itemDriverSocialNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDriverSocial2, itemDriverSocialNum2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDriverTel, itemDriverContactNum);
            norsaria.companyuser.mobileapp.binding.ItemBinding.bindSetTextInt(this.edtDriverWithdrawMinCash, itemDriverWithdrawMinRemain);
            // The radio pair is written from two complementary booleans, so after this block
            // exactly one of the two is checked. Neither button gets a listener here, and their
            // enabled state comes from the real-name block below.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbDriverForeigner, itemIsDriverForeigner);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbDriverLocal, itemIsDriverLocal);
        }
        // Mask 0xa00002 ties the enabled state of five views to the realNameIsChange flow: the
        // second name, the second social number, both radio buttons and the real-name check view.
        // A false or absent value disables all five together.
        if ((dirtyFlags & 0xa00002L) != 0) {
            this.edtDriverName2.setEnabled(vmRealNameIsChangeValue);
            this.edtDriverSocial2.setEnabled(vmRealNameIsChangeValue);
            this.rbDriverForeigner.setEnabled(vmRealNameIsChangeValue);
            this.rbDriverLocal.setEnabled(vmRealNameIsChangeValue);
            this.tvwDriverRealNameCheck.setEnabled(vmRealNameIsChangeValue);
        }
        // From here on, each view-model text view has its own block with the same mask as the
        // section that computed its value, so one flow emission rewrites a single view. For
        // example, bit 0x10000 from the bohum info flow reaches only tvwBohumInfo.
        if ((dirtyFlags & 0xa10000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwBohumInfo, vmBohumInfoNameValue);
        }
        if ((dirtyFlags & 0xa00040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwBohumType, vmBohumTypeNameValue);
        }
        if ((dirtyFlags & 0xa08000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwChangeCarType, vmCarTypeValue);
        }
        if ((dirtyFlags & 0xa00008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwChangeDriverCashGroup, vmCashGroupNameValue);
        }
        if ((dirtyFlags & 0xa00010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwChangeDriverFeeGroup, vmFeeGroupNameValue);
        }
        if ((dirtyFlags & 0xa00004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwChangeDriverState, vmDriverStateValue);
        }
        if ((dirtyFlags & 0xa00080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwChangeGenderType, vmGenderTypeValue);
        }
        if ((dirtyFlags & 0xa00800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwChangeLicenseType, vmLicenseTypeValue);
        }
        if ((dirtyFlags & 0xa01000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwDriverBohumEndDate, vmBohumEndDateValue);
        }
        // tvwDriverCompany is refreshed by bit 0x1 from the company name flow. Clicks that open
        // the company list are attached to btnChangeCompany (case 2), not to this view.
        if ((dirtyFlags & 0xa00001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwDriverCompany, vmCompanyNameValue);
        }
        // Login flag text is first written with setText and then passed to
        // ItemBinding.bindSetTextVisibleStr with the same string. The login info view below gets
        // the same two calls in the same order.
        if ((dirtyFlags & 0xa00200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwDriverLoginFlag, vmLoginFlagTextValue);
            norsaria.companyuser.mobileapp.binding.ItemBinding.bindSetTextVisibleStr(this.tvwDriverLoginFlag, vmLoginFlagTextValue);
        }
        if ((dirtyFlags & 0xa00020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwDriverLoginInfoData, vmLoginInfoValue);
            norsaria.companyuser.mobileapp.binding.ItemBinding.bindSetTextVisibleStr(this.tvwDriverLoginInfoData, vmLoginInfoValue);
        }
        // tvwDriverOutDatetime takes its text from the work end date flow (bit 0x20000), while its
        // click, case 40, asks the activity for date 3.
        if ((dirtyFlags & 0xa20000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwDriverOutDatetime, vmWorkEndDateValue);
        }
        // The real-name result flow (bit 0x2000) feeds tvwDriverRealNameType. It is separate from
        // the Boolean realNameIsChange flow that enables the real-name inputs.
        if ((dirtyFlags & 0xa02000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwDriverRealNameType, vmRealNameResultValue);
        }
        if ((dirtyFlags & 0xa00400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwDriverWorkJoinDate, vmJoinDateValue);
        }
        if ((dirtyFlags & 0xa00100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwDriverWorkStartDate, vmWorkBeginDateValue);
        }
        if ((dirtyFlags & 0xa04000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwOperatingTimeF, vmOperatingTimeFromValue);
        }
        if ((dirtyFlags & 0xa80000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwOperatingTimeT, vmOperatingTimeToValue);
        }
        // Last text block: bit 0x40000 from the vaccount text flow feeds tvwVaccountNum.
        if ((dirtyFlags & 0xa40000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwVaccountNum, vmVaccountTextValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Dispatches checkbox toggles by source id. Each case reads mVm at the time of the event
        // and does nothing when it is null. Otherwise it passes the new checked state
        // (callbackArg_1) and one flag value to the view-model setter for the integer word that
        // flag belongs to. The CompoundButton argument is not used.
        switch(sourceId) {
            // Case 11 belongs to chkDriverBohumAutoLock. It writes BOHUM_END_AUTO_LOCK into the
            // driver config word, the same flag the item section tests to check that box.
            case 11: {
                // localize variables for thread safety
                // vm
                norsaria.companyuser.mobileapp.ui.driver_detail.DriverDetailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // DriverObject.DRIVER_CONFIG_FLAG.BOHUM_END_AUTO_LOCK
                norsaria.companyuser.mobileapp.model.DriverObject.DRIVER_CONFIG_FLAG bohumEndAutoLock = null;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // DriverObject.DRIVER_CONFIG_FLAG.BOHUM_END_AUTO_LOCK
                bohumEndAutoLock = norsaria.companyuser.mobileapp.model.DriverObject.DRIVER_CONFIG_FLAG.BOHUM_END_AUTO_LOCK;


                if (vmJavaLangObjectNull) {



                    vm.setDriverConfigFlagChecked(callbackArg_1, bohumEndAutoLock.getValue());
                }
                break;
            }
            // Cases 12 to 14 serve the job checkboxes through setOrderObtainOrderTypeFlagChecked:
            // 12 is chkDriverJobBaedal with DELIVERY, 13 is chkDriverJobQuick with QUICK, and 14
            // is chkDriverJobErrand with ERRAND.
            case 12: {
                // localize variables for thread safety
                // vm
                norsaria.companyuser.mobileapp.ui.driver_detail.DriverDetailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // DriverObject.ORDER_OBTAIN_ORDER_TYPE_FLAG.DELIVERY
                norsaria.companyuser.mobileapp.model.DriverObject.ORDER_OBTAIN_ORDER_TYPE_FLAG delivery = null;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // DriverObject.ORDER_OBTAIN_ORDER_TYPE_FLAG.DELIVERY
                delivery = norsaria.companyuser.mobileapp.model.DriverObject.ORDER_OBTAIN_ORDER_TYPE_FLAG.DELIVERY;


                if (vmJavaLangObjectNull) {



                    vm.setOrderObtainOrderTypeFlagChecked(callbackArg_1, delivery.getValue());
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // vm
                norsaria.companyuser.mobileapp.ui.driver_detail.DriverDetailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // DriverObject.ORDER_OBTAIN_ORDER_TYPE_FLAG.QUICK
                norsaria.companyuser.mobileapp.model.DriverObject.ORDER_OBTAIN_ORDER_TYPE_FLAG quick = null;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // DriverObject.ORDER_OBTAIN_ORDER_TYPE_FLAG.QUICK
                quick = norsaria.companyuser.mobileapp.model.DriverObject.ORDER_OBTAIN_ORDER_TYPE_FLAG.QUICK;


                if (vmJavaLangObjectNull) {



                    vm.setOrderObtainOrderTypeFlagChecked(callbackArg_1, quick.getValue());
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // vm
                norsaria.companyuser.mobileapp.ui.driver_detail.DriverDetailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // DriverObject.ORDER_OBTAIN_ORDER_TYPE_FLAG.ERRAND
                norsaria.companyuser.mobileapp.model.DriverObject.ORDER_OBTAIN_ORDER_TYPE_FLAG ERRAND = null;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // DriverObject.ORDER_OBTAIN_ORDER_TYPE_FLAG.ERRAND
                ERRAND = norsaria.companyuser.mobileapp.model.DriverObject.ORDER_OBTAIN_ORDER_TYPE_FLAG.ERRAND;


                if (vmJavaLangObjectNull) {



                    vm.setOrderObtainOrderTypeFlagChecked(callbackArg_1, ERRAND.getValue());
                }
                break;
            }
            // Cases 15 to 19 serve chkDriverCar01 through chkDriverCar05. They send MOTORCYCLE,
            // TRUCK, DAMAS, LABO and VAN, in that order, to setOrderObtainFlagChecked.
            case 15: {
                // localize variables for thread safety
                // vm
                norsaria.companyuser.mobileapp.ui.driver_detail.DriverDetailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // DriverObject.ORDER_OBTAIN_FLAG.MOTORCYCLE
                norsaria.companyuser.mobileapp.model.DriverObject.ORDER_OBTAIN_FLAG motorcycle = null;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // DriverObject.ORDER_OBTAIN_FLAG.MOTORCYCLE
                motorcycle = norsaria.companyuser.mobileapp.model.DriverObject.ORDER_OBTAIN_FLAG.MOTORCYCLE;


                if (vmJavaLangObjectNull) {



                    vm.setOrderObtainFlagChecked(callbackArg_1, motorcycle.getValue());
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                // vm
                norsaria.companyuser.mobileapp.ui.driver_detail.DriverDetailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // DriverObject.ORDER_OBTAIN_FLAG.TRUCK
                norsaria.companyuser.mobileapp.model.DriverObject.ORDER_OBTAIN_FLAG truck = null;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // DriverObject.ORDER_OBTAIN_FLAG.TRUCK
                truck = norsaria.companyuser.mobileapp.model.DriverObject.ORDER_OBTAIN_FLAG.TRUCK;


                if (vmJavaLangObjectNull) {



                    vm.setOrderObtainFlagChecked(callbackArg_1, truck.getValue());
                }
                break;
            }
            case 17: {
                // localize variables for thread safety
                // vm
                norsaria.companyuser.mobileapp.ui.driver_detail.DriverDetailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // DriverObject.ORDER_OBTAIN_FLAG.DAMAS
                norsaria.companyuser.mobileapp.model.DriverObject.ORDER_OBTAIN_FLAG damas = null;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // DriverObject.ORDER_OBTAIN_FLAG.DAMAS
                damas = norsaria.companyuser.mobileapp.model.DriverObject.ORDER_OBTAIN_FLAG.DAMAS;


                if (vmJavaLangObjectNull) {



                    vm.setOrderObtainFlagChecked(callbackArg_1, damas.getValue());
                }
                break;
            }
            case 18: {
                // localize variables for thread safety
                // vm
                norsaria.companyuser.mobileapp.ui.driver_detail.DriverDetailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // DriverObject.ORDER_OBTAIN_FLAG.LABO
                norsaria.companyuser.mobileapp.model.DriverObject.ORDER_OBTAIN_FLAG labo = null;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // DriverObject.ORDER_OBTAIN_FLAG.LABO
                labo = norsaria.companyuser.mobileapp.model.DriverObject.ORDER_OBTAIN_FLAG.LABO;


                if (vmJavaLangObjectNull) {



                    vm.setOrderObtainFlagChecked(callbackArg_1, labo.getValue());
                }
                break;
            }
            case 19: {
                // localize variables for thread safety
                // vm
                norsaria.companyuser.mobileapp.ui.driver_detail.DriverDetailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // DriverObject.ORDER_OBTAIN_FLAG.VAN
                norsaria.companyuser.mobileapp.model.DriverObject.ORDER_OBTAIN_FLAG van = null;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // DriverObject.ORDER_OBTAIN_FLAG.VAN
                van = norsaria.companyuser.mobileapp.model.DriverObject.ORDER_OBTAIN_FLAG.VAN;


                if (vmJavaLangObjectNull) {



                    vm.setOrderObtainFlagChecked(callbackArg_1, van.getValue());
                }
                break;
            }
            // Cases 25 to 34, together with 11 above, write into the driver config word through
            // setDriverConfigFlagChecked. The option boxes do not follow their numbering: 25 is
            // chkDriverOption01 with ORDER_COPY, 26 is Option02 with DRIVER_CONTROL, 28 is
            // Option03 with FORCED_ORDER_ASSIGN_BLOCK, and 27 is Option06 with ORDER_SEARCH.
            case 25: {
                // localize variables for thread safety
                // vm
                norsaria.companyuser.mobileapp.ui.driver_detail.DriverDetailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // DriverObject.DRIVER_CONFIG_FLAG.ORDER_COPY
                norsaria.companyuser.mobileapp.model.DriverObject.DRIVER_CONFIG_FLAG orderCopy = null;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // DriverObject.DRIVER_CONFIG_FLAG.ORDER_COPY
                orderCopy = norsaria.companyuser.mobileapp.model.DriverObject.DRIVER_CONFIG_FLAG.ORDER_COPY;


                if (vmJavaLangObjectNull) {



                    vm.setDriverConfigFlagChecked(callbackArg_1, orderCopy.getValue());
                }
                break;
            }
            case 26: {
                // localize variables for thread safety
                // vm
                norsaria.companyuser.mobileapp.ui.driver_detail.DriverDetailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // DriverObject.DRIVER_CONFIG_FLAG.DRIVER_CONTROL
                norsaria.companyuser.mobileapp.model.DriverObject.DRIVER_CONFIG_FLAG driverControl = null;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // DriverObject.DRIVER_CONFIG_FLAG.DRIVER_CONTROL
                driverControl = norsaria.companyuser.mobileapp.model.DriverObject.DRIVER_CONFIG_FLAG.DRIVER_CONTROL;


                if (vmJavaLangObjectNull) {



                    vm.setDriverConfigFlagChecked(callbackArg_1, driverControl.getValue());
                }
                break;
            }
            case 27: {
                // localize variables for thread safety
                // vm
                norsaria.companyuser.mobileapp.ui.driver_detail.DriverDetailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // DriverObject.DRIVER_CONFIG_FLAG.ORDER_SEARCH
                norsaria.companyuser.mobileapp.model.DriverObject.DRIVER_CONFIG_FLAG orderSearch = null;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // DriverObject.DRIVER_CONFIG_FLAG.ORDER_SEARCH
                orderSearch = norsaria.companyuser.mobileapp.model.DriverObject.DRIVER_CONFIG_FLAG.ORDER_SEARCH;


                if (vmJavaLangObjectNull) {



                    vm.setDriverConfigFlagChecked(callbackArg_1, orderSearch.getValue());
                }
                break;
            }
            case 28: {
                // localize variables for thread safety
                // vm
                norsaria.companyuser.mobileapp.ui.driver_detail.DriverDetailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // DriverObject.DRIVER_CONFIG_FLAG.FORCED_ORDER_ASSIGN_BLOCK
                norsaria.companyuser.mobileapp.model.DriverObject.DRIVER_CONFIG_FLAG forcedOrderAssignBlock = null;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // DriverObject.DRIVER_CONFIG_FLAG.FORCED_ORDER_ASSIGN_BLOCK
                forcedOrderAssignBlock = norsaria.companyuser.mobileapp.model.DriverObject.DRIVER_CONFIG_FLAG.FORCED_ORDER_ASSIGN_BLOCK;


                if (vmJavaLangObjectNull) {



                    vm.setDriverConfigFlagChecked(callbackArg_1, forcedOrderAssignBlock.getValue());
                }
                break;
            }
            // Cases 29 to 34 serve the named config checkboxes: 29 company chat user list, 30
            // restore penalty, 31 locate area setup, 32 B2B order, 33 arrival locate memo, and 34
            // assign request. Each flag matches the one the item section uses to check the same
            // box.
            case 29: {
                // localize variables for thread safety
                // vm
                norsaria.companyuser.mobileapp.ui.driver_detail.DriverDetailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // DriverObject.DRIVER_CONFIG_FLAG.COMPANY_CHAT_USERLIST_SHOW_FORCED
                norsaria.companyuser.mobileapp.model.DriverObject.DRIVER_CONFIG_FLAG companyChatUserlistShowForced = null;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // DriverObject.DRIVER_CONFIG_FLAG.COMPANY_CHAT_USERLIST_SHOW_FORCED
                companyChatUserlistShowForced = norsaria.companyuser.mobileapp.model.DriverObject.DRIVER_CONFIG_FLAG.COMPANY_CHAT_USERLIST_SHOW_FORCED;


                if (vmJavaLangObjectNull) {



                    vm.setDriverConfigFlagChecked(callbackArg_1, companyChatUserlistShowForced.getValue());
                }
                break;
            }
            case 30: {
                // localize variables for thread safety
                // vm
                norsaria.companyuser.mobileapp.ui.driver_detail.DriverDetailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // DriverObject.DRIVER_CONFIG_FLAG.ORDER_ASSIGN_RESTORE_PENALTY_USE
                norsaria.companyuser.mobileapp.model.DriverObject.DRIVER_CONFIG_FLAG orderAssignRestorePenaltyUse = null;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // DriverObject.DRIVER_CONFIG_FLAG.ORDER_ASSIGN_RESTORE_PENALTY_USE
                orderAssignRestorePenaltyUse = norsaria.companyuser.mobileapp.model.DriverObject.DRIVER_CONFIG_FLAG.ORDER_ASSIGN_RESTORE_PENALTY_USE;


                if (vmJavaLangObjectNull) {



                    vm.setDriverConfigFlagChecked(callbackArg_1, orderAssignRestorePenaltyUse.getValue());
                }
                break;
            }
            case 31: {
                // localize variables for thread safety
                // vm
                norsaria.companyuser.mobileapp.ui.driver_detail.DriverDetailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // DriverObject.DRIVER_CONFIG_FLAG.LOCATE_AREA_SETUP
                norsaria.companyuser.mobileapp.model.DriverObject.DRIVER_CONFIG_FLAG locateAreaSetup = null;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // DriverObject.DRIVER_CONFIG_FLAG.LOCATE_AREA_SETUP
                locateAreaSetup = norsaria.companyuser.mobileapp.model.DriverObject.DRIVER_CONFIG_FLAG.LOCATE_AREA_SETUP;


                if (vmJavaLangObjectNull) {



                    vm.setDriverConfigFlagChecked(callbackArg_1, locateAreaSetup.getValue());
                }
                break;
            }
            case 32: {
                // localize variables for thread safety
                // vm
                norsaria.companyuser.mobileapp.ui.driver_detail.DriverDetailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // DriverObject.DRIVER_CONFIG_FLAG.IS_POSSIBLE_RUN_B2B_ORDER
                norsaria.companyuser.mobileapp.model.DriverObject.DRIVER_CONFIG_FLAG isPossibleRunB2BOrder = null;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // DriverObject.DRIVER_CONFIG_FLAG.IS_POSSIBLE_RUN_B2B_ORDER
                isPossibleRunB2BOrder = norsaria.companyuser.mobileapp.model.DriverObject.DRIVER_CONFIG_FLAG.IS_POSSIBLE_RUN_B2B_ORDER;


                if (vmJavaLangObjectNull) {



                    vm.setDriverConfigFlagChecked(callbackArg_1, isPossibleRunB2BOrder.getValue());
                }
                break;
            }
            case 33: {
                // localize variables for thread safety
                // vm
                norsaria.companyuser.mobileapp.ui.driver_detail.DriverDetailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // DriverObject.DRIVER_CONFIG_FLAG.ORDER_ARV_LOCATE_MEMO_VISIBLE
                norsaria.companyuser.mobileapp.model.DriverObject.DRIVER_CONFIG_FLAG orderArvLocateMemoVisible = null;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // DriverObject.DRIVER_CONFIG_FLAG.ORDER_ARV_LOCATE_MEMO_VISIBLE
                orderArvLocateMemoVisible = norsaria.companyuser.mobileapp.model.DriverObject.DRIVER_CONFIG_FLAG.ORDER_ARV_LOCATE_MEMO_VISIBLE;


                if (vmJavaLangObjectNull) {



                    vm.setDriverConfigFlagChecked(callbackArg_1, orderArvLocateMemoVisible.getValue());
                }
                break;
            }
            case 34: {
                // localize variables for thread safety
                // vm
                norsaria.companyuser.mobileapp.ui.driver_detail.DriverDetailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // DriverObject.DRIVER_CONFIG_FLAG.USE_DRIVER_ORDER_ASSIGN_REQUEST
                norsaria.companyuser.mobileapp.model.DriverObject.DRIVER_CONFIG_FLAG useDriverOrderAssignRequest = null;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // DriverObject.DRIVER_CONFIG_FLAG.USE_DRIVER_ORDER_ASSIGN_REQUEST
                useDriverOrderAssignRequest = norsaria.companyuser.mobileapp.model.DriverObject.DRIVER_CONFIG_FLAG.USE_DRIVER_ORDER_ASSIGN_REQUEST;


                if (vmJavaLangObjectNull) {



                    vm.setDriverConfigFlagChecked(callbackArg_1, useDriverOrderAssignRequest.getValue());
                }
                break;
            }
            // Case 35 is the only toggle that writes the driver order config word, through
            // setDriverOrderConfigFlagChecked.
            case 35: {
                // localize variables for thread safety
                // vm
                norsaria.companyuser.mobileapp.ui.driver_detail.DriverDetailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // DriverObject.DRIVER_ORDER_CONFIG_FLAG.IS_NOT_USE_DRIVER_ORDER_ORIGIN_LOCATION
                norsaria.companyuser.mobileapp.model.DriverObject.DRIVER_ORDER_CONFIG_FLAG isNotUseDriverOrderOriginLocation = null;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // DriverObject.DRIVER_ORDER_CONFIG_FLAG.IS_NOT_USE_DRIVER_ORDER_ORIGIN_LOCATION
                isNotUseDriverOrderOriginLocation = norsaria.companyuser.mobileapp.model.DriverObject.DRIVER_ORDER_CONFIG_FLAG.IS_NOT_USE_DRIVER_ORDER_ORIGIN_LOCATION;


                if (vmJavaLangObjectNull) {



                    vm.setDriverOrderConfigFlagChecked(callbackArg_1, isNotUseDriverOrderOriginLocation.getValue());
                }
                break;
            }
            // Case 7 (chkDriverWithdrawable) passes the literal 1 instead of an enum value. This
            // matches the bit-1 test used when the item is displayed.
            case 7: {
                // localize variables for thread safety
                // vm
                norsaria.companyuser.mobileapp.ui.driver_detail.DriverDetailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);


                if (vmJavaLangObjectNull) {



                    vm.setDriverWithDrawFlagChecked(callbackArg_1, 1);
                }
                break;
            }
            // Case 9 (chkDriverHaveSafetyHelmet) is the only toggle that writes the equipment
            // option word.
            case 9: {
                // localize variables for thread safety
                // vm
                norsaria.companyuser.mobileapp.ui.driver_detail.DriverDetailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // DriverObject.EQUIPMENT_OPTION_FLAG.DRIVER_HAVE_SAFETY_HELMET
                norsaria.companyuser.mobileapp.model.DriverObject.EQUIPMENT_OPTION_FLAG driverHaveSafetyHelmet = null;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // DriverObject.EQUIPMENT_OPTION_FLAG.DRIVER_HAVE_SAFETY_HELMET
                driverHaveSafetyHelmet = norsaria.companyuser.mobileapp.model.DriverObject.EQUIPMENT_OPTION_FLAG.DRIVER_HAVE_SAFETY_HELMET;


                if (vmJavaLangObjectNull) {



                    vm.setEquipmentOptionFlagChecked(callbackArg_1, driverHaveSafetyHelmet.getValue());
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches clicks by source id. The clicked view (callbackArg_0) is not used. Each case
        // reads either mActivity or mVm at click time and skips the call when that reference is
        // null, so clicks before the variables are set have no effect.
        switch(sourceId) {
            // Cases 1 and 44 are the toolbar back view and btnClose. Both end the screen with
            // finish(), reading mActivity through its Activity supertype.
            case 1: {
                // localize variables for thread safety
                // activity
                android.app.Activity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);


                if (activityJavaLangObjectNull) {



                    activity.finish();
                }
                break;
            }
            // Case 2 (btnChangeCompany) calls showCompanyList on the view model. The company text
            // shown in tvwDriverCompany is driven by the company name flow, bit 0x1, not by this
            // click.
            case 2: {
                // localize variables for thread safety
                // vm
                norsaria.companyuser.mobileapp.ui.driver_detail.DriverDetailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);


                if (vmJavaLangObjectNull) {



                    vm.showCompanyList();
                }
                break;
            }
            // Case 20 (tvwChangeDriverState) opens the driver state dialog. The view's own text
            // follows the driver state flow, bit 0x4.
            case 20: {
                // localize variables for thread safety
                // vm
                norsaria.companyuser.mobileapp.ui.driver_detail.DriverDetailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);


                if (vmJavaLangObjectNull) {



                    vm.showDlgDriverState();
                }
                break;
            }
            // Cases 21 and 22 serve tvwOperatingTimeF and tvwOperatingTimeT. Their texts come from
            // the read-only operating-time flows at ids 14 and 19.
            case 21: {
                // localize variables for thread safety
                // vm
                norsaria.companyuser.mobileapp.ui.driver_detail.DriverDetailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);


                if (vmJavaLangObjectNull) {



                    vm.showOperatingTimeFrom();
                }
                break;
            }
            case 22: {
                // localize variables for thread safety
                // vm
                norsaria.companyuser.mobileapp.ui.driver_detail.DriverDetailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);


                if (vmJavaLangObjectNull) {



                    vm.showOperatingTimeTo();
                }
                break;
            }
            // Case 23 (tvwBohumType) calls showDlgDriverBohumTypeList. The view's text is driven
            // separately by the bohum type name flow, bit 0x40.
            case 23: {
                // localize variables for thread safety
                // vm
                norsaria.companyuser.mobileapp.ui.driver_detail.DriverDetailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);


                if (vmJavaLangObjectNull) {



                    vm.showDlgDriverBohumTypeList();
                }
                break;
            }
            // Case 24 (tvInsurance) calls requestDriverInsuracneInfo on the view model.
            // tvInsurance has a click binding here but no text binding.
            case 24: {
                // localize variables for thread safety
                // vm
                norsaria.companyuser.mobileapp.ui.driver_detail.DriverDetailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);


                if (vmJavaLangObjectNull) {



                    vm.requestDriverInsuracneInfo();
                }
                break;
            }
            // Case 3 (tvwChangeGenderType) calls showDlgGenderType. The view shows the gender type
            // flow, bit 0x80.
            case 3: {
                // localize variables for thread safety
                // vm
                norsaria.companyuser.mobileapp.ui.driver_detail.DriverDetailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);


                if (vmJavaLangObjectNull) {



                    vm.showDlgGenderType();
                }
                break;
            }
            // Cases 36 and 37 belong to tvwChangeDriverFeeGroup and tvwChangeDriverCashGroup.
            // Their texts follow the fee-group flow (bit 0x10) and the cash-group flow (bit 0x8).
            case 36: {
                // localize variables for thread safety
                // vm
                norsaria.companyuser.mobileapp.ui.driver_detail.DriverDetailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);


                if (vmJavaLangObjectNull) {



                    vm.showDlgDriverOrderFeeTypeList();
                }
                break;
            }
            case 37: {
                // localize variables for thread safety
                // vm
                norsaria.companyuser.mobileapp.ui.driver_detail.DriverDetailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);


                if (vmJavaLangObjectNull) {



                    vm.showDlgDriverDeductGroupList();
                }
                break;
            }
            // Cases 38, 39, 10 and 40 call DriverDetail.showDate with 1, 0, 2 and 3 for the join
            // date, work start date, bohum end date and out date views. Each view's text comes
            // from its own flow: join 0x400, start 0x100, bohum end 0x1000 and out 0x20000.
            case 38: {
                // localize variables for thread safety
                // activity
                norsaria.companyuser.mobileapp.ui.driver_detail.DriverDetail activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);


                if (activityJavaLangObjectNull) {



                    activity.showDate(1);
                }
                break;
            }
            case 39: {
                // localize variables for thread safety
                // activity
                norsaria.companyuser.mobileapp.ui.driver_detail.DriverDetail activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);


                if (activityJavaLangObjectNull) {



                    activity.showDate(0);
                }
                break;
            }
            // Case 4 (tvwDriverRealNameCheck) calls the activity, not the view model. The view is
            // enabled only while realNameIsChange is true, so with that flow false or absent a tap
            // does not reach this case.
            case 4: {
                // localize variables for thread safety
                // activity
                norsaria.companyuser.mobileapp.ui.driver_detail.DriverDetail activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);


                if (activityJavaLangObjectNull) {



                    activity.clickRealNameCheck();
                }
                break;
            }
            case 40: {
                // localize variables for thread safety
                // activity
                norsaria.companyuser.mobileapp.ui.driver_detail.DriverDetail activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);


                if (activityJavaLangObjectNull) {



                    activity.showDate(3);
                }
                break;
            }
            // Case 41 (btnDateClear) calls clickDelDateClear on the view model.
            case 41: {
                // localize variables for thread safety
                // vm
                norsaria.companyuser.mobileapp.ui.driver_detail.DriverDetailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);


                if (vmJavaLangObjectNull) {



                    vm.clickDelDateClear();
                }
                break;
            }
            // Case 42 (tvwReqAuthorityNumSend) calls requestAuthorityNumSend. The authority-number
            // edit text and its layout sit in id-only slots 91 and 90 and have no bindings in this
            // class.
            case 42: {
                // localize variables for thread safety
                // vm
                norsaria.companyuser.mobileapp.ui.driver_detail.DriverDetailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);


                if (vmJavaLangObjectNull) {



                    vm.requestAuthorityNumSend();
                }
                break;
            }
            // Case 43 (btnDriverRequest) calls onClickDriverObjSave on the activity. The edit
            // texts have no inverse bindings, so typing into them does not update the item's
            // fields through this class.
            case 43: {
                // localize variables for thread safety
                // activity
                norsaria.companyuser.mobileapp.ui.driver_detail.DriverDetail activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);


                if (activityJavaLangObjectNull) {



                    activity.onClickDriverObjSave();
                }
                break;
            }
            case 44: {
                // localize variables for thread safety
                // activity
                android.app.Activity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);


                if (activityJavaLangObjectNull) {



                    activity.finish();
                }
                break;
            }
            // Cases 5 and 6 serve the vaccount buttons. btnVaccountAssign calls the activity's
            // clickVaccountNewAssignInfo, and btnVaccountDelete calls the view model's
            // requestVaccountDelete. tvwVaccountNum shows the vaccount text flow, bit 0x40000.
            case 5: {
                // localize variables for thread safety
                // activity
                norsaria.companyuser.mobileapp.ui.driver_detail.DriverDetail activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);


                if (activityJavaLangObjectNull) {



                    activity.clickVaccountNewAssignInfo();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // vm
                norsaria.companyuser.mobileapp.ui.driver_detail.DriverDetailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);


                if (vmJavaLangObjectNull) {



                    vm.requestVaccountDelete();
                }
                break;
            }
            // Case 8 (tvwChangeCarType) calls showDlgDriverCarType. The view's text follows the
            // car type flow, bit 0x8000.
            case 8: {
                // localize variables for thread safety
                // vm
                norsaria.companyuser.mobileapp.ui.driver_detail.DriverDetailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);


                if (vmJavaLangObjectNull) {



                    vm.showDlgDriverCarType();
                }
                break;
            }
            // Case 10 (tvwDriverBohumEndDate) passes 2 to showDate. The view's text comes from the
            // bohum end date flow, bit 0x1000.
            case 10: {
                // localize variables for thread safety
                // activity
                norsaria.companyuser.mobileapp.ui.driver_detail.DriverDetail activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);


                if (activityJavaLangObjectNull) {



                    activity.showDate(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.companyNameFlow
        flag 1 (0x2L): vm.realNameIsChange
        flag 2 (0x4L): vm.driverStateFlow
        flag 3 (0x8L): vm.driverCashGroupNameFlow
        flag 4 (0x10L): vm.driverOrderFeeGroupNameFlow
        flag 5 (0x20L): vm.driverLoginInfoData
        flag 6 (0x40L): vm.bohumTypeNameFlow
        flag 7 (0x80L): vm.genderTypeFlow
        flag 8 (0x100L): vm.workBeginDate
        flag 9 (0x200L): vm.driverLoginFlagTextFlow
        flag 10 (0x400L): vm.joinDate
        flag 11 (0x800L): vm.licenseTypeFlow
        flag 12 (0x1000L): vm.bohumEndDate
        flag 13 (0x2000L): vm.driverRealNameResultFlow
        flag 14 (0x4000L): vm.operatingTimFromFlow
        flag 15 (0x8000L): vm.carTypeFlow
        flag 16 (0x10000L): vm.bohumInfoNameFlow
        flag 17 (0x20000L): vm.workEndDate
        flag 18 (0x40000L): vm.vaccountTextFlow
        flag 19 (0x80000L): vm.operatingTimToFlow
        flag 20 (0x100000L): item
        flag 21 (0x200000L): vm
        flag 22 (0x400000L): activity
        flag 23 (0x800000L): invalidateAll
    flag mapping end*/
}
