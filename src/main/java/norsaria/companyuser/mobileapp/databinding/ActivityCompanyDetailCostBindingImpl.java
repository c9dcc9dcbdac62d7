/*
 * Fills the company cost screen from three variables and sends its clicks back out. setItem, setVm
 * and setActivity store a value, set a bit in mDirtyFlags and request a rebind. executeBindings
 * then reads and clears those bits and rewrites only the view groups whose bits are set. The item
 * fills every fee field, measure label, both checkboxes and the company name. The view model
 * supplies two MutableStateFlow values, observed as local fields 0 and 1, so a new flow value
 * marks its bit through onFieldChange. Listeners are built once in the constructor, attached on
 * the first full bind, and dispatched by source id to the vm or activity current at click time.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlinx.coroutines.flow.MutableStateFlow;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.binding.ItemBinding;
import norsaria.companyuser.mobileapp.model.CompanyObject;
import norsaria.companyuser.mobileapp.ui.company_detail.CompanyDetailCost;
import norsaria.companyuser.mobileapp.ui.company_detail.CompanyDetailViewModel;

/**
 * Binds a company item, the view model and the activity to the company cost screen: the fee
 * fields and their measures come from the item, the parent company name and program fees from
 * two vm flows, and clicks go to vm (company list, measure pickers) or the activity (save, back).
 */
public class ActivityCompanyDetailCostBindingImpl extends ActivityCompanyDetailCostBinding implements norsaria.companyuser.mobileapp.generated.callback.OnClickListener.Listener, norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Null means mapBindings has no include table for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expression to their slot in the bindings array, so
     * mapBindings can still place them; slots 52 and 53 are filled this way.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The toolbar's views come from the included layout_toolbar_sub and are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_btn_back, 52);
        sViewsWithIds.put(R.id.toolbar_title, 53);
    }
    /**
     * Root layout from slot 0; it is kept so its tag can be cleared and takes no bound values.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners: click source 1 company name, 2..18 the measures of 5100..5116, 19 save, 20 back;
    // checked source 21 tax management
    @NonNull
    private final android.view.View.OnClickListener[] mClickCallbacks = new android.view.View.OnClickListener[21];
    /**
     * The single checked-change wrapper, source id 21, attached only to the tax-management
     * checkbox.
     */
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback21;

    // 0x1 vm.parentCompanyName, 0x2 vm.parentProgramFee, 0x4 item, 0x8 vm, 0x10 activity, 0x20 all
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 54-slot array, indices 0..53, using sViewsWithIds for the
     * two toolbar views. The private constructor then takes each view out of that array by index.
     */
    public ActivityCompanyDetailCostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * Each view is taken from its slot and passed in the order the superclass constructor
     * declares. A changed index or order would hand a field the wrong view or throw
     * ClassCastException at the cast.
     */
    private ActivityCompanyDetailCostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: the two vm flows.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[51]
            , (android.widget.CheckBox) bindings[47]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[35]
            , (android.widget.EditText) bindings[37]
            , (android.widget.EditText) bindings[39]
            , (android.widget.EditText) bindings[41]
            , (android.widget.EditText) bindings[43]
            , (android.widget.EditText) bindings[44]
            , (android.widget.EditText) bindings[45]
            , (android.widget.EditText) bindings[46]
            , (android.widget.EditText) bindings[50]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[33]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            );
        // Slot 0 is the root ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on bound views are only needed while mapBindings locates them, so each one is
        // cleared once its view is stored.
        this.mboundView0.setTag(null);
        this.tvwCompanyName.setTag(null);
        this.edtBasicOrderCost.setTag(null);
        this.edtBasicOrderAdditionalCost.setTag(null);
        this.edtBasicOrderSupportCost.setTag(null);
        this.edtBasicDriverOrderFee.setTag(null);
        this.edtBasicShopOrderFee.setTag(null);
        this.tvwBasicShopOrderFeeMeasure.setTag(null);
        this.edtBindOrderDiscountCost.setTag(null);
        this.edtRouteOrderAdditionalCost.setTag(null);
        this.chkShopOrderCostCalculateTypeCd.setTag(null);
        this.edtShopMonthlyFeeToLevel1.setTag(null);
        this.tvwShopMonthlyFeeToLevel1Measure.setTag(null);
        this.edtShopMonthlyFeeToLevel2.setTag(null);
        this.tvwShopMonthlyFeeToLevel2Measure.setTag(null);
        this.edtShopMonthlyFeeToLevel3.setTag(null);
        this.tvwShopMonthlyFeeToLevel3Measure.setTag(null);
        this.edtShopMonthlyFeeToLevel4.setTag(null);
        this.tvwShopMonthlyFeeToLevel4Measure.setTag(null);
        this.edtShopDailyFeeToLevel1.setTag(null);
        this.tvwShopDailyFeeToLevel1Measure.setTag(null);
        this.edtShopDailyFeeToLevel2.setTag(null);
        this.tvwShopDailyFeeToLevel2Measure.setTag(null);
        this.edtShopDailyFeeToLevel3.setTag(null);
        this.tvwShopDailyFeeToLevel3Measure.setTag(null);
        this.edtShopDailyFeeToLevel4.setTag(null);
        this.tvwShopDailyFeeToLevel4Measure.setTag(null);
        this.edtShopOrderFeeToLevel1.setTag(null);
        this.tvwShopOrderFeeToLevel1Measure.setTag(null);
        this.edtShopOrderFeeToLevel2.setTag(null);
        this.tvwShopOrderFeeToLevel2Measure.setTag(null);
        this.edtShopOrderFeeToLevel3.setTag(null);
        this.tvwShopOrderFeeToLevel3Measure.setTag(null);
        this.edtShopOrderFeeToLevel4.setTag(null);
        this.tvwShopOrderFeeToLevel4Measure.setTag(null);
        this.edtDriverOrderFeeToLevel1.setTag(null);
        this.tvwDriverOrderFeeToLevel1Measure.setTag(null);
        this.edtDriverOrderFeeToLevel2.setTag(null);
        this.tvwDriverOrderFeeToLevel2Measure.setTag(null);
        this.edtDriverOrderFeeToLevel3.setTag(null);
        this.tvwDriverOrderFeeToLevel3Measure.setTag(null);
        this.edtDriverOrderFeeToLevel4.setTag(null);
        this.tvwDriverOrderFeeToLevel4Measure.setTag(null);
        this.edtProgFeeToCompanyLevel1.setTag(null);
        this.edtProgFeeToCompanyLevel2.setTag(null);
        this.edtProgFeeToCompanyLevel3.setTag(null);
        this.edtProgFeeToCompanyLevel4.setTag(null);
        this.chkCompanyProgramFeeUseTaxManagement.setTag(null);
        this.tvwParentCompanyName.setTag(null);
        this.tvwProgFeeToCompanyParent.setTag(null);
        this.edtProgFeeToCompanyParent.setTag(null);
        this.btnCompanySave.setTag(null);
        // Records this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Index 0 of the array stays null; ids 1..20 index it directly, so the id a wrapper is
        // built with is the id _internalCallbackOnClick receives.
        for (int i = 1; i <= 20; i++) {
            mClickCallbacks[i] = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, i);
        }
        mCallback21 = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 21);
        // Requests the first full pass; values and listeners are written then, not in the
        // constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings (0x24, 0x29, 0x2a, 0x20),
                // so this one bit rewrites all views and reattaches all listeners.
                mDirtyFlags = 0x20L;
        }
        // requestRebind schedules executeBindings rather than running it here, so several setter
        // calls before the next pass merge into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters and onFieldChange use, so a bit set on another
            // thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 3 is item, 7 is vm and 1 is activity, the same ids the setters
     * pass to notifyPropertyChanged. Any other id returns false so the caller knows this layout
     * does not use it. A value of the wrong type throws ClassCastException at the cast.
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
            setActivity((CompanyDetailCost) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x4. The next pass rewrites every item-driven view from this item, or from a fresh
     * CompanyObject when it is null.
     */
    @Override
    public void setItem(@Nullable CompanyObject Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Marks 0x8, which is in the masks of both flow groups, so the next pass re-reads both flows
     * from the new vm and moves the observers to them. Later clicks also go to the new vm, because
     * the callbacks read mVm when they fire.
     */
    @Override
    public void setVm(@Nullable CompanyDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Marks 0x10, which no mask in executeBindings tests, so a new activity rewrites no view. It
     * only changes where save and back clicks go.
     */
    @Override
    public void setActivity(@Nullable CompanyDetailCost Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId 0 is parentCompanyName and 1 is parentProgramFee, matching the ids given to
     * updateStateFlowRegistration. Returning true tells the base class that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0, a new value of the flow, marks its flag dirty.
        if (fieldId != 0) {
            return false;
        }
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            case 1 :
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives while views are
        // being written sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so a setter running during this pass cannot mix
        // old and new values within it.
        CompanyObject item = mItem;
        CompanyDetailViewModel vm = mVm;
        // With a null item every fee shows 0 and every measure 원.
        if ((dirtyFlags & 0x24L) != 0) {
            // 0x24 is item or full rebind. For example, setItem alone leaves 0x4, and 0x4 & 0x24
            // is nonzero, so this group runs. A flow change alone leaves 0x1, which skips it.
            CompanyObject shown = item != null ? item : new CompanyObject();
            // Numeric fees go through ItemBinding.bindSetTextInt and measure labels through
            // bindSetTextMeasure; how values are formatted is decided in ItemBinding, not here.
            ItemBinding.bindSetTextInt(this.edtBasicOrderCost, shown.getBasic_order_cost());
            ItemBinding.bindSetTextInt(this.edtBasicOrderAdditionalCost, shown.getBasic_order_additional_cost());
            ItemBinding.bindSetTextInt(this.edtBasicOrderSupportCost, shown.getBasic_order_support_cost());
            ItemBinding.bindSetTextInt(this.edtBasicDriverOrderFee, shown.getBasic_driver_order_fee());
            ItemBinding.bindSetTextInt(this.edtBasicShopOrderFee, shown.getBasic_shop_order_fee());
            ItemBinding.bindSetTextInt(this.edtBindOrderDiscountCost, shown.getBind_order_discount_cost());
            ItemBinding.bindSetTextInt(this.edtRouteOrderAdditionalCost, shown.getRoute_order_additional_cost());
            ItemBinding.bindSetTextInt(this.edtShopMonthlyFeeToLevel1, shown.getShop_monthly_fee_to_level_1());
            ItemBinding.bindSetTextInt(this.edtShopMonthlyFeeToLevel2, shown.getShop_monthly_fee_to_level_2());
            ItemBinding.bindSetTextInt(this.edtShopMonthlyFeeToLevel3, shown.getShop_monthly_fee_to_level_3());
            ItemBinding.bindSetTextInt(this.edtShopMonthlyFeeToLevel4, shown.getShop_monthly_fee_to_level_4());
            ItemBinding.bindSetTextInt(this.edtShopDailyFeeToLevel1, shown.getShop_daily_fee_to_level_1());
            ItemBinding.bindSetTextInt(this.edtShopDailyFeeToLevel2, shown.getShop_daily_fee_to_level_2());
            ItemBinding.bindSetTextInt(this.edtShopDailyFeeToLevel3, shown.getShop_daily_fee_to_level_3());
            ItemBinding.bindSetTextInt(this.edtShopDailyFeeToLevel4, shown.getShop_daily_fee_to_level_4());
            ItemBinding.bindSetTextInt(this.edtShopOrderFeeToLevel1, shown.getShop_order_fee_to_level_1());
            ItemBinding.bindSetTextInt(this.edtShopOrderFeeToLevel2, shown.getShop_order_fee_to_level_2());
            ItemBinding.bindSetTextInt(this.edtShopOrderFeeToLevel3, shown.getShop_order_fee_to_level_3());
            ItemBinding.bindSetTextInt(this.edtShopOrderFeeToLevel4, shown.getShop_order_fee_to_level_4());
            ItemBinding.bindSetTextInt(this.edtDriverOrderFeeToLevel1, shown.getDriver_order_fee_to_level_1());
            ItemBinding.bindSetTextInt(this.edtDriverOrderFeeToLevel2, shown.getDriver_order_fee_to_level_2());
            ItemBinding.bindSetTextInt(this.edtDriverOrderFeeToLevel3, shown.getDriver_order_fee_to_level_3());
            ItemBinding.bindSetTextInt(this.edtDriverOrderFeeToLevel4, shown.getDriver_order_fee_to_level_4());
            ItemBinding.bindSetTextInt(this.edtProgFeeToCompanyLevel1, shown.getProg_fee_to_company_level_1());
            ItemBinding.bindSetTextInt(this.edtProgFeeToCompanyLevel2, shown.getProg_fee_to_company_level_2());
            ItemBinding.bindSetTextInt(this.edtProgFeeToCompanyLevel3, shown.getProg_fee_to_company_level_3());
            ItemBinding.bindSetTextInt(this.edtProgFeeToCompanyLevel4, shown.getProg_fee_to_company_level_4());
            // The parent fee input is filled from the item, while the label
            // tvwProgFeeToCompanyParent comes from the vm flow further down.
            ItemBinding.bindSetTextInt(this.edtProgFeeToCompanyParent, shown.getProg_fee_to_parent());
            ItemBinding.bindSetTextMeasure(this.tvwBasicShopOrderFeeMeasure, shown.getBasic_shop_order_fee_measure());
            ItemBinding.bindSetTextMeasure(this.tvwShopMonthlyFeeToLevel1Measure, shown.getShop_monthly_fee_to_level_1_measure());
            ItemBinding.bindSetTextMeasure(this.tvwShopMonthlyFeeToLevel2Measure, shown.getShop_monthly_fee_to_level_2_measure());
            ItemBinding.bindSetTextMeasure(this.tvwShopMonthlyFeeToLevel3Measure, shown.getShop_monthly_fee_to_level_3_measure());
            ItemBinding.bindSetTextMeasure(this.tvwShopMonthlyFeeToLevel4Measure, shown.getShop_monthly_fee_to_level_4_measure());
            ItemBinding.bindSetTextMeasure(this.tvwShopDailyFeeToLevel1Measure, shown.getShop_daily_fee_to_level_1_measure());
            ItemBinding.bindSetTextMeasure(this.tvwShopDailyFeeToLevel2Measure, shown.getShop_daily_fee_to_level_2_measure());
            ItemBinding.bindSetTextMeasure(this.tvwShopDailyFeeToLevel3Measure, shown.getShop_daily_fee_to_level_3_measure());
            ItemBinding.bindSetTextMeasure(this.tvwShopDailyFeeToLevel4Measure, shown.getShop_daily_fee_to_level_4_measure());
            ItemBinding.bindSetTextMeasure(this.tvwShopOrderFeeToLevel1Measure, shown.getShop_order_fee_to_level_1_measure());
            ItemBinding.bindSetTextMeasure(this.tvwShopOrderFeeToLevel2Measure, shown.getShop_order_fee_to_level_2_measure());
            ItemBinding.bindSetTextMeasure(this.tvwShopOrderFeeToLevel3Measure, shown.getShop_order_fee_to_level_3_measure());
            ItemBinding.bindSetTextMeasure(this.tvwShopOrderFeeToLevel4Measure, shown.getShop_order_fee_to_level_4_measure());
            ItemBinding.bindSetTextMeasure(this.tvwDriverOrderFeeToLevel1Measure, shown.getDriver_order_fee_to_level_1_measure());
            ItemBinding.bindSetTextMeasure(this.tvwDriverOrderFeeToLevel2Measure, shown.getDriver_order_fee_to_level_2_measure());
            ItemBinding.bindSetTextMeasure(this.tvwDriverOrderFeeToLevel3Measure, shown.getDriver_order_fee_to_level_3_measure());
            ItemBinding.bindSetTextMeasure(this.tvwDriverOrderFeeToLevel4Measure, shown.getDriver_order_fee_to_level_4_measure());
            // Checked only when the calculate-type code equals 1; 0 or any other code leaves it
            // unchecked.
            CompoundButtonBindingAdapter.setChecked(this.chkShopOrderCostCalculateTypeCd, 1 == shown.getShop_order_cost_calculate_type_cd());
            // Tests one bit of the company config flag: the AND with
            // USE_TAX_MANAGEMENT_FOR_SHOP_COST's value must be above zero to check the box, so
            // other bits in the flag do not affect it.
            CompoundButtonBindingAdapter.setChecked(this.chkCompanyProgramFeeUseTaxManagement, (shown.getCompany_config_flag() & CompanyObject.COMPANY_CONFIG_FLAG.USE_TAX_MANAGEMENT_FOR_SHOP_COST.getValue()) > 0);
            // The same view also carries the click that opens the company list.
            TextViewBindingAdapter.setText(this.tvwCompanyName, shown.getCompany_name());
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // 0x29 is parentCompanyName, vm or full rebind. Registering local field 0 replaces any
            // flow observed before, so a new vm stops updates from the old flow. A null vm
            // unregisters the field and clears the text.
            MutableStateFlow<String> parentCompanyName = vm != null ? vm.getParentCompanyName() : null;
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, parentCompanyName);
            TextViewBindingAdapter.setText(this.tvwParentCompanyName, parentCompanyName != null ? parentCompanyName.getValue() : null);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // 0x2a works like the block above, for parentProgramFee on local field 1.
            MutableStateFlow<String> parentProgramFee = vm != null ? vm.getParentProgramFee() : null;
            ViewDataBindingKtx.updateStateFlowRegistration(this, 1, parentProgramFee);
            TextViewBindingAdapter.setText(this.tvwProgFeeToCompanyParent, parentProgramFee != null ? parentProgramFee.getValue() : null);
        }
        // Listeners are attached once, on the full rebind the constructor requests.
        if ((dirtyFlags & 0x20L) != 0) {
            // Source 1 asks the vm to show the company list.
            this.tvwCompanyName.setOnClickListener(mClickCallbacks[1]);
            // Sources 2..18 go to the measure labels in this order, and _internalCallbackOnClick
            // turns them into codes 5100..5116. Reordering these lines changes which code each
            // label sends.
            this.tvwBasicShopOrderFeeMeasure.setOnClickListener(mClickCallbacks[2]);
            this.tvwShopMonthlyFeeToLevel1Measure.setOnClickListener(mClickCallbacks[3]);
            this.tvwShopMonthlyFeeToLevel2Measure.setOnClickListener(mClickCallbacks[4]);
            this.tvwShopMonthlyFeeToLevel3Measure.setOnClickListener(mClickCallbacks[5]);
            this.tvwShopMonthlyFeeToLevel4Measure.setOnClickListener(mClickCallbacks[6]);
            this.tvwShopDailyFeeToLevel1Measure.setOnClickListener(mClickCallbacks[7]);
            this.tvwShopDailyFeeToLevel2Measure.setOnClickListener(mClickCallbacks[8]);
            this.tvwShopDailyFeeToLevel3Measure.setOnClickListener(mClickCallbacks[9]);
            this.tvwShopDailyFeeToLevel4Measure.setOnClickListener(mClickCallbacks[10]);
            this.tvwShopOrderFeeToLevel1Measure.setOnClickListener(mClickCallbacks[11]);
            this.tvwShopOrderFeeToLevel2Measure.setOnClickListener(mClickCallbacks[12]);
            this.tvwShopOrderFeeToLevel3Measure.setOnClickListener(mClickCallbacks[13]);
            this.tvwShopOrderFeeToLevel4Measure.setOnClickListener(mClickCallbacks[14]);
            this.tvwDriverOrderFeeToLevel1Measure.setOnClickListener(mClickCallbacks[15]);
            this.tvwDriverOrderFeeToLevel2Measure.setOnClickListener(mClickCallbacks[16]);
            this.tvwDriverOrderFeeToLevel3Measure.setOnClickListener(mClickCallbacks[17]);
            this.tvwDriverOrderFeeToLevel4Measure.setOnClickListener(mClickCallbacks[18]);
            // Sources 19 (save) and 20 (back) go to the activity, not the vm.
            this.btnCompanySave.setOnClickListener(mClickCallbacks[19]);
            this.toolbarBtnBack.setOnClickListener(mClickCallbacks[20]);
            // Only the tax-management box gets a checked listener; chkShopOrderCostCalculateTypeCd
            // is written above but gets none here. The null third argument means the checked state
            // is not written back into the item through binding.
            CompoundButtonBindingAdapter.setListeners(this.chkCompanyProgramFeeUseTaxManagement, mCallback21, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Source 21 is the only checked source. callbackArg_1 is the new checked state, passed
        // with the flag value so the vm can set or clear that bit. With a null vm the change is
        // dropped.
        CompanyDetailViewModel vm = mVm;
        if (sourceId == 21 && vm != null) {
            vm.setCompanyConfigFlagChecked(callbackArg_1, CompanyObject.COMPANY_CONFIG_FLAG.USE_TAX_MANAGEMENT_FOR_SHOP_COST.getValue());
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm and activity are read when the click fires, so they follow the latest setVm and
        // setActivity calls; a null target makes the click do nothing.
        CompanyDetailViewModel vm = mVm;
        CompanyDetailCost activity = mActivity;
        if (sourceId == 1) {
            if (vm != null) {
                vm.showCompanyList();
            }
        }
        else if (sourceId <= 18) {
            // sources 2..18 are the measure pickers 5100..5116
            if (vm != null) {
                // The code is 5098 plus the source id: source 2 gives 5100, source 10 gives 5108
                // and source 18 gives 5116. Only ids 2..18 reach this branch, because id 1 is
                // handled first.
                vm.showFeeMeasureList(5098 + sourceId);
            }
        }
        else if (sourceId == 19) {
            if (activity != null) {
                // Saving is left to the activity; this binding only forwards the click.
                activity.onClickCompanyObjSave();
            }
        }
        else if (sourceId == 20) {
            if (activity != null) {
                // Back closes the activity directly, with no vm call.
                activity.finish();
            }
        }
    }
}
