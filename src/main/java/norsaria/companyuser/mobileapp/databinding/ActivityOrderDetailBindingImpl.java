/*
 * Connects the order-detail layout to three variables (an order-detail item, an
 * OrderDetailViewModel and the OrderDetail activity) and keeps the views in step with thirteen
 * state flows read from the view model. Each setter call or flow emission sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits, re-reads
 * only the values whose bits are set, and writes them into the matching views. Input travels the
 * other way: clicks and check changes reach _internalCallbackOnClick or
 * _internalCallbackOnCheckedChanged by source id and are forwarded to the view model or activity,
 * while typing in the departure-name field writes straight into the departure location object.
 * Every read or write of mDirtyFlags happens inside synchronized(this).
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBindingKtx;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.model.LocateUserItem;
import norsaria.companyuser.mobileapp.model.Order;
import norsaria.companyuser.mobileapp.model.OrderDeliveryCost;
import norsaria.companyuser.mobileapp.model.SelCompany;
import norsaria.companyuser.mobileapp.model.ShopQuickCost;
import norsaria.companyuser.mobileapp.model.ShopSearch;
import norsaria.companyuser.mobileapp.ui.order_detail.OrderDetail;
import norsaria.companyuser.mobileapp.ui.order_detail.OrderDetailViewModel;

/**
 * Implements both callback listener interfaces, so each click and check listener built in the
 * constructor can hold a source id and route back into this one object, where a switch picks the
 * action.
 */
public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding implements norsaria.companyuser.mobileapp.generated.callback.OnClickListener.Listener, norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Null because no include layout goes through the includes table; the toolbar include at slot
     * 33 is bound separately in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 34 to 86 of the bindings array that mapBindings fills; these
     * views have no binding expressions and are only handed to the superclass as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 33 are left to views tagged by the layout itself, which is why the id-only
        // views start at 34.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.border, 34);
        sViewsWithIds.put(R.id.scrollView, 35);
        sViewsWithIds.put(R.id.tvw_order_info, 36);
        sViewsWithIds.put(R.id.tvw_extern_layout, 37);
        sViewsWithIds.put(R.id.tvw_extern_data, 38);
        sViewsWithIds.put(R.id.order_extern_list, 39);
        sViewsWithIds.put(R.id.tvw_pick_up_schedule, 40);
        sViewsWithIds.put(R.id.tvw_consumer_info, 41);
        sViewsWithIds.put(R.id.tvw_shop_tel_search, 42);
        sViewsWithIds.put(R.id.tvw_shop_name_search, 43);
        sViewsWithIds.put(R.id.tvw_shop_code_search, 44);
        sViewsWithIds.put(R.id.layShopCash, 45);
        sViewsWithIds.put(R.id.layDptInfo, 46);
        sViewsWithIds.put(R.id.tvw_list_head_02, 47);
        sViewsWithIds.put(R.id.tvw_dpt_locate_search, 48);
        sViewsWithIds.put(R.id.tvw_dpt_address_search, 49);
        sViewsWithIds.put(R.id.tvw_dpt_keyword_search, 50);
        sViewsWithIds.put(R.id.ibtn_dpt_locate_map, 51);
        sViewsWithIds.put(R.id.vwDptInfo, 52);
        sViewsWithIds.put(R.id.layDptMemo, 53);
        sViewsWithIds.put(R.id.tvw_list_head_dpt_memo, 54);
        sViewsWithIds.put(R.id.vwDptMemo, 55);
        sViewsWithIds.put(R.id.layDptContactNum, 56);
        sViewsWithIds.put(R.id.edt_dpt_locate_tel, 57);
        sViewsWithIds.put(R.id.vwDptContactNum, 58);
        sViewsWithIds.put(R.id.tvw_list_head_05, 59);
        sViewsWithIds.put(R.id.edt_arv_locate_name, 60);
        sViewsWithIds.put(R.id.tvw_arv_locate_search, 61);
        sViewsWithIds.put(R.id.tvw_arv_address_search, 62);
        sViewsWithIds.put(R.id.tvw_arv_keyword_search, 63);
        sViewsWithIds.put(R.id.ibtn_arv_locate_map, 64);
        sViewsWithIds.put(R.id.tvwOrderDistance, 65);
        sViewsWithIds.put(R.id.vw_line_5, 66);
        sViewsWithIds.put(R.id.tvw_list_head_arv_memo, 67);
        sViewsWithIds.put(R.id.edt_arv_locate_memo, 68);
        sViewsWithIds.put(R.id.tvw_list_head_06, 69);
        sViewsWithIds.put(R.id.edt_arv_locate_tel, 70);
        sViewsWithIds.put(R.id.tvw_order_customer_search, 71);
        sViewsWithIds.put(R.id.vw_line_6, 72);
        sViewsWithIds.put(R.id.tvw_list_head_07, 73);
        sViewsWithIds.put(R.id.tvw_list_head_08, 74);
        sViewsWithIds.put(R.id.tvw_list_head_03, 75);
        sViewsWithIds.put(R.id.vw_line_3, 76);
        sViewsWithIds.put(R.id.chk_driver_order_flag_is_driver_order_fee_fixed, 77);
        sViewsWithIds.put(R.id.vw_line_4, 78);
        sViewsWithIds.put(R.id.tvw_list_head_11, 79);
        sViewsWithIds.put(R.id.edt_order_memo, 80);
        sViewsWithIds.put(R.id.lay_shop_cost_fast, 81);
        sViewsWithIds.put(R.id.view_shop_cost_fast, 82);
        sViewsWithIds.put(R.id.border2, 83);
        sViewsWithIds.put(R.id.btn_state_0_ok, 84);
        sViewsWithIds.put(R.id.btn_order_request, 85);
        sViewsWithIds.put(R.id.btn_close, 86);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    /**
     * The root layout sits in slot 0 and this content layout in slot 1; neither has a matching
     * field in the superclass, so they are held here.
     */
    @NonNull
    private final android.widget.LinearLayout mContentLayout;
    /**
     * Null when the inflated layout has no view in slot 33, in which case no toolbar binding is
     * created.
     */
    @Nullable
    private final LayoutToolbarSubBinding mToolbarSub;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mOrderCompanyClick;
    /**
     * Each listener field wraps this binding with a source id; the ids for clicks (1, 3, 4, 6, 7,
     * 8) and checks (2, 5, 9) never overlap, so one number names one control.
     */
    @NonNull
    private final android.view.View.OnClickListener mReserverTimeClick;
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener mFastDeliveryChecked;
    @NonNull
    private final android.view.View.OnClickListener mArvLocateOneclickClick;
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener mSupportAmountFixedChecked;
    @NonNull
    private final android.view.View.OnClickListener mBindOrderCntClick;
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener mAlcoholDeliveryChecked;
    @NonNull
    private final android.view.View.OnClickListener mPickUpTimeClick;
    @NonNull
    private final android.view.View.OnClickListener mChangeCustomerPayTypeClick;
    /**
     * Two-way path for the departure-name field: each text change copies the field's text into the
     * locate_name of the LocateUserItem currently held by vm.dptLocateFlow.
     */
    private InverseBindingListener edtDptLocateNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.dptLocate.locate_name
            String vmDptLocateLocateName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtDptLocateName);
            // vm
            OrderDetailViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.dptLocate
            norsaria.companyuser.mobileapp.model.LocateUserItem vmDptLocate = null;
            // vm.dptLocate != null
            boolean vmDptLocateJavaLangObjectNull = false;
            // vm.dptLocateFlow
            kotlinx.coroutines.flow.MutableStateFlow<norsaria.companyuser.mobileapp.model.LocateUserItem> vmDptLocateFlowGetValue = null;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            // With no view model bound yet, the typed text is dropped and nothing is stored.
            if (vmJavaLangObjectNull) {

                // vm.dptLocateFlow
                vmDptLocateFlowGetValue = vm.getDptLocateFlow();

                vmDptLocateJavaLangObjectNull = (vmDptLocateFlowGetValue) != (null);
                // Also drops the text when the view model returns a null flow.
                if (vmDptLocateJavaLangObjectNull) {

                    vmDptLocate = vmDptLocateFlowGetValue.getValue();

                    vmDptLocateJavaLangObjectNull = (vmDptLocate) != (null);
                    // A flow holding a null location means there is no object to write into, so
                    // the text is lost rather than creating a new LocateUserItem.
                    if (vmDptLocateJavaLangObjectNull) {

                        // Mutates the object already inside the flow instead of emitting a new
                        // value, so the StateFlow does not notify observers and no rebind follows
                        // from typing.
                        vmDptLocate.setLocate_name(((String) (vmDptLocateLocateName)));
                    }
                }
            }
        }
    };

    /**
     * Starts with every bit set, but the constructor ends with invalidateAll, which overwrites
     * this with the single full-refresh bit 0x10000.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * 87 is the total number of slots mapBindings allocates: tagged views 0 to 33 plus id-only
     * views 34 to 86.
     */
    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 87, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable slots, matching local field ids 0 to 12 handled in
        // onFieldChange; the bindings casts must stay in the exact order the superclass
        // constructor declares its fields.
        super(bindingComponent, root, 13
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[83]
            , (android.widget.Button) bindings[86]
            , (android.widget.Button) bindings[85]
            , (android.widget.Button) bindings[84]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[77]
            , (android.widget.CheckBox) bindings[30]
            , (android.widget.CheckBox) bindings[25]
            , (android.widget.EditText) bindings[68]
            , (android.widget.EditText) bindings[60]
            , (android.widget.EditText) bindings[70]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[57]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[80]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageButton) bindings[64]
            , (android.widget.ImageButton) bindings[51]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[81]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.ScrollView) bindings[35]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[38]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.view.View) bindings[82]
            , (android.view.View) bindings[58]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[76]
            , (android.view.View) bindings[78]
            , (android.view.View) bindings[66]
            , (android.view.View) bindings[72]
            );
        // Clears the binding tags the layout put on bound views so they do not leak into app code
        // that reads view tags.
        this.chkAlcoholDelivery.setTag(null);
        this.chkExtraInfoFlagFastDelivery.setTag(null);
        this.chkShopCostCompanySupportAmountFixed.setTag(null);
        this.edtCustomerCost.setTag(null);
        this.edtDptLocateMemo.setTag(null);
        this.edtDptLocateName.setTag(null);
        this.edtDriverOrderFee.setTag(null);
        this.edtOrderShop.setTag(null);
        this.edtShopCode.setTag(null);
        this.edtShopCost.setTag(null);
        this.edtShopCostAdd.setTag(null);
        this.edtShopCostCompanySupportAmountInAddAmt.setTag(null);
        this.edtShopCostFastAmount.setTag(null);
        this.edtShopCostTax.setTag(null);
        this.edtShopName.setTag(null);
        this.ivwDetailAccordion.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mContentLayout = (android.widget.LinearLayout) bindings[1];
        this.mContentLayout.setTag(null);
        // The toolbar include is bound through its own binding class so its views are reachable
        // from mToolbarSub.
        this.mToolbarSub = (bindings[33] != null) ? LayoutToolbarSubBinding.bind((android.view.View) bindings[33]) : null;
        this.tvwArvAddress.setTag(null);
        this.tvwArvLocateOneclick.setTag(null);
        this.tvwArvRoadAddress.setTag(null);
        this.tvwBindOrderCnt.setTag(null);
        this.tvwChangeCustomerPayType.setTag(null);
        this.tvwDetailAccordion.setTag(null);
        this.tvwDptAddress.setTag(null);
        this.tvwDptRoadAddress.setTag(null);
        this.tvwOrderCompany.setTag(null);
        this.tvwOrderRecvDriverCash.setTag(null);
        this.tvwPickUpTime.setTag(null);
        this.tvwReserverTime.setTag(null);
        this.tvwShopCash.setTag(null);
        this.tvwShopCostFastTime.setTag(null);
        this.tvwShopId.setTag(null);
        // Marks the root view with this binding so it can later be found from the view.
        setRootTag(root);
        // listeners
        mOrderCompanyClick = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 1);
        // Listeners are created after every view field is assigned; their ids decide which case
        // runs in the callback switches below.
        mSupportAmountFixedChecked = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 5);
        mAlcoholDeliveryChecked = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 2);
        mReserverTimeClick = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 6);
        mFastDeliveryChecked = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 9);
        mArvLocateOneclickClick = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 3);
        mPickUpTimeClick = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 7);
        mChangeCustomerPayTypeClick = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 4);
        mBindOrderCntClick = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 8);
        // Schedules the first full bind; until it runs, views show only what the layout inflated.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment rather than OR: any pending per-field bits are replaced by 0x10000, which
        // every update mask in executeBindings includes, so all views refresh anyway.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // Posts a rebind instead of binding at once; executeBindings runs on the next frame or on
        // executePendingBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including a lone activity bit 0x8000, counts as pending even though
            // that bit alone changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Assumes success and only clears the flag when the id matches none of the three
        // variables.
        boolean variableSet = true;
        // Variable id 3 is the item, 7 the view model and 1 the activity; each branch casts, so
        // passing an object of the wrong type throws ClassCastException.
        if (3 == variableId) {
            setItem((norsaria.companyuser.mobileapp.model.OrderDetail) variable);
        }
        else if (7 == variableId) {
            setVm((norsaria.companyuser.mobileapp.ui.order_detail.OrderDetailViewModel) variable);
        }
        else if (1 == variableId) {
            setActivity((norsaria.companyuser.mobileapp.ui.order_detail.OrderDetail) variable);
        }
        else {
            // Returning false tells the caller this layout does not use that variable id, so it
            // can be ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable norsaria.companyuser.mobileapp.model.OrderDetail Item) {
        // The field is written before the dirty bit is set, so a rebind that sees bit 0x2000
        // always reads the new item.
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2000 feeds only the 0x12000 mask, so a new item refreshes the five item-backed
            // fields and nothing else.
            mDirtyFlags |= 0x2000L;
        }
        // Lets anyone observing this binding as an Observable learn that variable 3 changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable norsaria.companyuser.mobileapp.ui.order_detail.OrderDetailViewModel Vm) {
        // Bit 0x4000 is part of every view-model mask, so swapping the view model re-reads and
        // re-registers all thirteen flows.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable OrderDetail Activity) {
        // Bit 0x8000 appears in no update mask, so a new activity causes a rebind pass that
        // changes no view; the activity is read live when the reservation view is clicked.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id n corresponds to dirty bit 1 << n: id 0 sets 0x1, id 5 sets 0x20, id 12
        // sets 0x1000; the slot numbers must match those passed to updateStateFlowRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDate((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmShopInfoFlow((kotlinx.coroutines.flow.MutableStateFlow<norsaria.companyuser.mobileapp.model.ShopSearch.ShopSearchItem>) object, fieldId);
            case 2 :
                return onChangeVmIsDptInfoExpand((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmExtraFlagFlow((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmShopRequestTime((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmCustomerPayTypeFlow((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmDptLocateFlow((kotlinx.coroutines.flow.MutableStateFlow<norsaria.companyuser.mobileapp.model.LocateUserItem>) object, fieldId);
            case 7 :
                return onChangeVmDeliveryCostFlow((kotlinx.coroutines.flow.MutableStateFlow<norsaria.companyuser.mobileapp.model.OrderDeliveryCost>) object, fieldId);
            case 8 :
                return onChangeVmArvLocateFlow((kotlinx.coroutines.flow.MutableStateFlow<norsaria.companyuser.mobileapp.model.LocateUserItem>) object, fieldId);
            case 9 :
                return onChangeVmTotalCallCount((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeVmOrderCompanyFlow((kotlinx.coroutines.flow.MutableStateFlow<norsaria.companyuser.mobileapp.model.SelCompany>) object, fieldId);
            case 11 :
                return onChangeVmShopQuickCostFlow((kotlinx.coroutines.flow.MutableStateFlow<norsaria.companyuser.mobileapp.model.ShopQuickCost>) object, fieldId);
            case 12 :
                return onChangeVmOrderReceiveDriverCash((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is scheduled for them.
        return false;
    }
    private boolean onChangeVmDate(kotlinx.coroutines.flow.StateFlow<java.lang.String> VmDate, int fieldId) {
        // Flow observers report changes with field id 0, meaning the flow's whole value changed;
        // any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to schedule a rebind for this change.
            return true;
        }
        return false;
    }
    private boolean onChangeVmShopInfoFlow(kotlinx.coroutines.flow.MutableStateFlow<norsaria.companyuser.mobileapp.model.ShopSearch.ShopSearchItem> VmShopInfoFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives both the accordion arrow rotation and its label text.
     */
    private boolean onChangeVmIsDptInfoExpand(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> VmIsDptInfoExpand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes all three check boxes at once, since each reads its own bit out of the
     * same integer.
     */
    private boolean onChangeVmExtraFlagFlow(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> VmExtraFlagFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShopRequestTime(kotlinx.coroutines.flow.StateFlow<java.lang.String> VmShopRequestTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCustomerPayTypeFlow(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> VmCustomerPayTypeFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires only when a new LocateUserItem is emitted, not when fields of the existing one are
     * changed in place, as the departure-name text listener does.
     */
    private boolean onChangeVmDptLocateFlow(kotlinx.coroutines.flow.MutableStateFlow<norsaria.companyuser.mobileapp.model.LocateUserItem> VmDptLocateFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeliveryCostFlow(kotlinx.coroutines.flow.MutableStateFlow<norsaria.companyuser.mobileapp.model.OrderDeliveryCost> VmDeliveryCostFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmArvLocateFlow(kotlinx.coroutines.flow.MutableStateFlow<norsaria.companyuser.mobileapp.model.LocateUserItem> VmArvLocateFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalCallCount(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> VmTotalCallCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderCompanyFlow(kotlinx.coroutines.flow.MutableStateFlow<norsaria.companyuser.mobileapp.model.SelCompany> VmOrderCompanyFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShopQuickCostFlow(kotlinx.coroutines.flow.MutableStateFlow<norsaria.companyuser.mobileapp.model.ShopQuickCost> VmShopQuickCostFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is the highest per-flow bit; the next ones up, 0x2000 to 0x10000, belong to the
     * three variables and the full refresh.
     */
    private boolean onChangeVmOrderReceiveDriverCash(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> VmOrderReceiveDriverCash, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so changes arriving while views are written
        // set fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field item
        norsaria.companyuser.mobileapp.model.OrderDetail item = mItem;
        // field vm
        OrderDetailViewModel vm = mVm;
        // extra flag bit values
        int extraFlagFastDelivery = 0;
        int extraFlagIsNeedCompleteSign = 0;
        int extraFlagCompanySupportAmountFixed = 0;
        // item values
        int itemDriverOrderFee = 0;
        int itemCustomerCost = 0;
        int itemShopCostCompanySupportAmountInAddAmount = 0;
        java.lang.String itemDptLocateMemo = null;
        int itemShopCostCompanySupportAmount = 0;
        // vm values
        java.lang.String vmDateGetValue = null;
        java.lang.String vmShopInfoShopNum = null;
        long vmShopInfoShopCashAmount = 0;
        java.lang.String vmShopInfoTelNum = null;
        int vmShopInfoShopId = 0;
        java.lang.String vmShopInfoShopName = null;
        int accordionRotation = 0;
        java.lang.String accordionText = null;
        boolean isNeedCompleteSignChecked = false;
        boolean companySupportAmountFixedChecked = false;
        boolean fastDeliveryChecked = false;
        java.lang.String vmShopRequestTimeGetValue = null;
        int vmCustomerPayTypeGetValue = 0;
        java.lang.String vmDptLocateLocateName = null;
        java.lang.String vmDptLocateLocateAddress = null;
        java.lang.String vmDptLocateLocateAlternativeAddress = null;
        int vmDeliveryCostDeliveryCost = 0;
        int vmDeliveryCostDeliveryCostTaxAmount = 0;
        java.lang.String vmArvLocateLocateAddress = null;
        java.lang.String vmArvLocateLocateAlternativeAddress = null;
        int vmTotalCallCountGetValue = 0;
        java.lang.String orderCompanyCompanyName = null;
        int vmShopQuickCostShopCostFastAmount = 0;
        int vmShopQuickCostShopCostFastTime = 0;
        java.lang.String vmOrderReceiveDriverCashGetValue = null;

        // 0x14008 is full refresh, view-model change or extraFlagFlow change; the enum bit values
        // are read only when the check boxes will be updated.
        if ((dirtyFlags & 0x14008L) != 0) {
            // read Order.EXTRA_FLAG.EXTRA_INFO_FLAG_FAST_DELIVERY.getValue()
            extraFlagFastDelivery = Order.EXTRA_FLAG.EXTRA_INFO_FLAG_FAST_DELIVERY.getValue();
            // read Order.EXTRA_FLAG.EXTRA_INFO_FLAG_IS_NEED_COMPLETE_SIGN.getValue()
            extraFlagIsNeedCompleteSign = Order.EXTRA_FLAG.EXTRA_INFO_FLAG_IS_NEED_COMPLETE_SIGN.getValue();
            // read Order.EXTRA_FLAG.EXTRA_INFO_FLAG_COMPANY_SUPPORT_AMOUNT_FIXED.getValue()
            extraFlagCompanySupportAmountFixed = Order.EXTRA_FLAG.EXTRA_INFO_FLAG_COMPANY_SUPPORT_AMOUNT_FIXED.getValue();
        }

        // 0x12000 is full refresh or a new item; a null item leaves the money fields at 0 and the
        // memo at null, and those defaults are still written to the views.
        if ((dirtyFlags & 0x12000L) != 0) {
            if (item != null) {
                // read item.driverOrderFee
                itemDriverOrderFee = item.getDriverOrderFee();
                // read item.customerCost
                itemCustomerCost = item.getCustomerCost();
                // read item.shopCostCompanySupportAmountInAddAmount
                itemShopCostCompanySupportAmountInAddAmount = item.getShopCostCompanySupportAmountInAddAmount();
                // read item.dptLocateMemo
                itemDptLocateMemo = item.getDptLocateMemo();
                // read item.shopCostCompanySupportAmount
                itemShopCostCompanySupportAmount = item.getShopCostCompanySupportAmount();
            }
        }

        // 0x15fff combines full refresh, the view-model bit and all thirteen flow bits, so the
        // whole view-model section is skipped when only the item or activity changed.
        if ((dirtyFlags & 0x15fffL) != 0) {

            // Each block below follows one pattern: fetch the flow from vm, re-register it under
            // its slot, then read the current value with null falling back to defaults.
            if ((dirtyFlags & 0x14001L) != 0) {
                StateFlow<String> vmDate = null;
                if (vm != null) {
                    // read vm.date1
                    vmDate = vm.getDate1();
                }
                // Registering under slot 0 replaces any flow watched there before, so a new view
                // model moves observation to its own flow; a null flow just stops watching.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmDate);

                if (vmDate != null) {
                    // read vm.date1.getValue()
                    vmDateGetValue = vmDate.getValue();
                }
            }
            if ((dirtyFlags & 0x14002L) != 0) {
                MutableStateFlow<ShopSearch.ShopSearchItem> vmShopInfoFlow = null;
                ShopSearch.ShopSearchItem vmShopInfoFlowGetValue = null;
                if (vm != null) {
                    // read vm.shopInfoFlow
                    vmShopInfoFlow = vm.getShopInfoFlow();
                }
                // Slot 1 must match case 1 in onFieldChange, or emissions of the shop flow would
                // set the wrong dirty bit.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmShopInfoFlow);

                if (vmShopInfoFlow != null) {
                    // read vm.shopInfoFlow.getValue()
                    vmShopInfoFlowGetValue = vmShopInfoFlow.getValue();
                }

                // With no shop selected all five shop values keep their defaults, so the text
                // fields are cleared and the cash and id views get 0.
                if (vmShopInfoFlowGetValue != null) {
                    // read vm.shopInfoFlow.getValue().shop_num
                    vmShopInfoShopNum = vmShopInfoFlowGetValue.getShop_num();
                    // read vm.shopInfoFlow.getValue().shop_cash_amount
                    vmShopInfoShopCashAmount = vmShopInfoFlowGetValue.getShop_cash_amount();
                    // read vm.shopInfoFlow.getValue().tel_num
                    vmShopInfoTelNum = vmShopInfoFlowGetValue.getTel_num();
                    // read vm.shopInfoFlow.getValue().shop_id
                    vmShopInfoShopId = vmShopInfoFlowGetValue.getShop_id();
                    // read vm.shopInfoFlow.getValue().shop_name
                    vmShopInfoShopName = vmShopInfoFlowGetValue.getShop_name();
                }
            }
            // The expanded state picks both the accordion label and the arrow angle from a single
            // boolean.
            if ((dirtyFlags & 0x14004L) != 0) {
                MutableStateFlow<Boolean> vmIsDptInfoExpand = null;
                if (vm != null) {
                    // read vm.isDptInfoExpand
                    vmIsDptInfoExpand = vm.isDptInfoExpand();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmIsDptInfoExpand);

                // read vm.isDptInfoExpand.getValue(), null counts as collapsed
                boolean vmIsDptInfoExpandGetValue = safeUnbox(vmIsDptInfoExpand != null ? vmIsDptInfoExpand.getValue() : null);
                if((dirtyFlags & 0x14004L) != 0) {
                    if(vmIsDptInfoExpandGetValue) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x20000L;
                    }
                }

                // Expanded shows the accordionClose string with rotation 0; collapsed or null
                // shows accordionOpen with rotation 180.
                accordionText = this.tvwDetailAccordion.getResources().getString(vmIsDptInfoExpandGetValue ? R.string.accordionClose : R.string.accordionOpen);
                // the arrow points down while collapsed
                accordionRotation = vmIsDptInfoExpandGetValue ? 0 : 180;
            }
            if ((dirtyFlags & 0x14008L) != 0) {
                MutableStateFlow<Integer> vmExtraFlagFlow = null;
                if (vm != null) {
                    // read vm.extraFlagFlow
                    vmExtraFlagFlow = vm.getExtraFlagFlow();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vmExtraFlagFlow);

                // read vm.extraFlagFlow.getValue()
                int vmExtraFlag = safeUnbox(vmExtraFlagFlow != null ? vmExtraFlagFlow.getValue() : null);
                // A box is checked when its enum bit is set in the stored integer: if the flow
                // held 6 and a flag's value were 4, 6 & 4 = 4 > 0, so the box is checked; a null
                // flow counts as 0 and leaves all three unchecked.
                isNeedCompleteSignChecked = (vmExtraFlag & extraFlagIsNeedCompleteSign) > 0;
                companySupportAmountFixedChecked = (vmExtraFlag & extraFlagCompanySupportAmountFixed) > 0;
                fastDeliveryChecked = (vmExtraFlag & extraFlagFastDelivery) > 0;
            }
            if ((dirtyFlags & 0x14010L) != 0) {
                StateFlow<String> vmShopRequestTime = null;
                if (vm != null) {
                    // read vm.shopRequestTime
                    vmShopRequestTime = vm.getShopRequestTime();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, vmShopRequestTime);

                if (vmShopRequestTime != null) {
                    // read vm.shopRequestTime.getValue()
                    vmShopRequestTimeGetValue = vmShopRequestTime.getValue();
                }
            }
            if ((dirtyFlags & 0x14020L) != 0) {
                MutableStateFlow<Integer> vmCustomerPayType = null;
                if (vm != null) {
                    // read vm.customerPayTypeFlow
                    vmCustomerPayType = vm.getCustomerPayTypeFlow();
                }
                // A null flow or null value yields 0 through safeUnbox, and that 0 is still passed
                // to the pay-type text binder.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, vmCustomerPayType);

                // read vm.customerPayTypeFlow.getValue()
                vmCustomerPayTypeGetValue = safeUnbox(vmCustomerPayType != null ? vmCustomerPayType.getValue() : null);
            }
            if ((dirtyFlags & 0x14040L) != 0) {
                MutableStateFlow<LocateUserItem> vmDptLocateFlow = null;
                LocateUserItem vmDptLocateFlowGetValue = null;
                if (vm != null) {
                    // read vm.dptLocateFlow
                    vmDptLocateFlow = vm.getDptLocateFlow();
                }
                // The departure location is observed for replacement only; its name, address and
                // alternative address are all read from the same emitted object.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, vmDptLocateFlow);

                if (vmDptLocateFlow != null) {
                    // read vm.dptLocateFlow.getValue()
                    vmDptLocateFlowGetValue = vmDptLocateFlow.getValue();
                }

                // A null location clears the name, address and road-address views together.
                if (vmDptLocateFlowGetValue != null) {
                    // read vm.dptLocateFlow.getValue().locate_alternative_address
                    vmDptLocateLocateAlternativeAddress = vmDptLocateFlowGetValue.getLocate_alternative_address();
                    // read vm.dptLocateFlow.getValue().locate_address
                    vmDptLocateLocateAddress = vmDptLocateFlowGetValue.getLocate_address();
                    // read vm.dptLocateFlow.getValue().locate_name
                    vmDptLocateLocateName = vmDptLocateFlowGetValue.getLocate_name();
                }
            }
            if ((dirtyFlags & 0x14080L) != 0) {
                MutableStateFlow<OrderDeliveryCost> vmDeliveryCostFlow = null;
                OrderDeliveryCost vmDeliveryCostFlowGetValue = null;
                if (vm != null) {
                    // read vm.deliveryCostFlow
                    vmDeliveryCostFlow = vm.getDeliveryCostFlow();
                }
                // Delivery cost and its tax come from one OrderDeliveryCost object; both fall back
                // to 0 when the flow or its value is null.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, vmDeliveryCostFlow);

                if (vmDeliveryCostFlow != null) {
                    // read vm.deliveryCostFlow.getValue()
                    vmDeliveryCostFlowGetValue = vmDeliveryCostFlow.getValue();
                }

                if (vmDeliveryCostFlowGetValue != null) {
                    // read vm.deliveryCostFlow.getValue().delivery_cost
                    vmDeliveryCostDeliveryCost = vmDeliveryCostFlowGetValue.getDelivery_cost();
                    // read vm.deliveryCostFlow.getValue().delivery_cost_tax_amount
                    vmDeliveryCostDeliveryCostTaxAmount = vmDeliveryCostFlowGetValue.getDelivery_cost_tax_amount();
                }
            }
            if ((dirtyFlags & 0x14100L) != 0) {
                MutableStateFlow<LocateUserItem> vmArvLocateFlow = null;
                LocateUserItem vmArvLocateFlowGetValue = null;
                if (vm != null) {
                    // read vm.arvLocateFlow
                    vmArvLocateFlow = vm.getArvLocateFlow();
                }
                // Only the arrival addresses are bound here; the arrival name, memo and phone
                // fields are id-only views that this binding never writes.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 8, vmArvLocateFlow);

                if (vmArvLocateFlow != null) {
                    // read vm.arvLocateFlow.getValue()
                    vmArvLocateFlowGetValue = vmArvLocateFlow.getValue();
                }

                if (vmArvLocateFlowGetValue != null) {
                    // read vm.arvLocateFlow.getValue().locate_alternative_address
                    vmArvLocateLocateAlternativeAddress = vmArvLocateFlowGetValue.getLocate_alternative_address();
                    // read vm.arvLocateFlow.getValue().locate_address
                    vmArvLocateLocateAddress = vmArvLocateFlowGetValue.getLocate_address();
                }
            }
            if ((dirtyFlags & 0x14200L) != 0) {
                MutableStateFlow<Integer> vmTotalCallCount = null;
                if (vm != null) {
                    // read vm.totalCallCount
                    vmTotalCallCount = vm.getTotalCallCount();
                }
                // A null count becomes 0 through safeUnbox before it reaches the count text
                // binder.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 9, vmTotalCallCount);

                // read vm.totalCallCount.getValue()
                vmTotalCallCountGetValue = safeUnbox(vmTotalCallCount != null ? vmTotalCallCount.getValue() : null);
            }
            if ((dirtyFlags & 0x14400L) != 0) {
                MutableStateFlow<SelCompany> vmOrderCompany = null;
                SelCompany vmOrderCompanyGetValue = null;
                if (vm != null) {
                    // read vm.orderCompanyFlow
                    vmOrderCompany = vm.getOrderCompanyFlow();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 10, vmOrderCompany);

                if (vmOrderCompany != null) {
                    // read vm.orderCompanyFlow.getValue()
                    vmOrderCompanyGetValue = vmOrderCompany.getValue();
                }

                // Only the company name is shown; a null company clears the order-company view.
                if (vmOrderCompanyGetValue != null) {
                    // read vm.orderCompanyFlow.getValue().companyName
                    orderCompanyCompanyName = vmOrderCompanyGetValue.getCompanyName();
                }
            }
            if ((dirtyFlags & 0x14800L) != 0) {
                MutableStateFlow<ShopQuickCost> vmShopQuickCostFlow = null;
                ShopQuickCost vmShopQuickCostFlowGetValue = null;
                if (vm != null) {
                    // read vm.shopQuickCostFlow
                    vmShopQuickCostFlow = vm.getShopQuickCostFlow();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 11, vmShopQuickCostFlow);

                if (vmShopQuickCostFlow != null) {
                    // read vm.shopQuickCostFlow.getValue()
                    vmShopQuickCostFlowGetValue = vmShopQuickCostFlow.getValue();
                }

                // Fast amount and fast time default to 0 when no quick-cost object is present.
                if (vmShopQuickCostFlowGetValue != null) {
                    // read vm.shopQuickCostFlow.getValue().shop_cost_fast_amount
                    vmShopQuickCostShopCostFastAmount = vmShopQuickCostFlowGetValue.getShop_cost_fast_amount();
                    // read vm.shopQuickCostFlow.getValue().shop_cost_fast_time
                    vmShopQuickCostShopCostFastTime = vmShopQuickCostFlowGetValue.getShop_cost_fast_time();
                }
            }
            // 0x15000 is full refresh, view-model change or the driver-cash flow bit 0x1000.
            if ((dirtyFlags & 0x15000L) != 0) {
                MutableStateFlow<String> vmOrderReceiveDriverCash = null;
                if (vm != null) {
                    // read vm.orderReceiveDriverCash
                    vmOrderReceiveDriverCash = vm.getOrderReceiveDriverCash();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 12, vmOrderReceiveDriverCash);

                if (vmOrderReceiveDriverCash != null) {
                    // read vm.orderReceiveDriverCash.getValue()
                    vmOrderReceiveDriverCashGetValue = vmOrderReceiveDriverCash.getValue();
                }
            }
        }

        // On the first pass these run before the listeners below are attached, so no callback
        // fires; on later passes a flow-driven change of state does fire the check listener, which
        // calls vm.setExtraFlagChecked with the value the flag already holds.
        if ((dirtyFlags & 0x14008L) != 0) {
            // The alcohol-delivery box mirrors the IS_NEED_COMPLETE_SIGN bit, the same bit its
            // listener (id 2) sets.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkAlcoholDelivery, isNeedCompleteSignChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkExtraInfoFlagFastDelivery, fastDeliveryChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkShopCostCompanySupportAmountFixed, companySupportAmountFixedChecked);
        }
        // Listeners and the text watcher depend on no variable, because the callbacks read mVm and
        // mActivity at click time, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x10000L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkAlcoholDelivery, (android.widget.CompoundButton.OnCheckedChangeListener)mAlcoholDeliveryChecked, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkExtraInfoFlagFastDelivery, (android.widget.CompoundButton.OnCheckedChangeListener)mFastDeliveryChecked, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkShopCostCompanySupportAmountFixed, (android.widget.CompoundButton.OnCheckedChangeListener)mSupportAmountFixedChecked, (androidx.databinding.InverseBindingListener)null);
            // Only the inverse-binding hook is set; the watcher is in place before the name text
            // is set below, so that first setText runs edtDptLocateNameandroidTextAttrChanged and
            // writes the same name back into the location.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtDptLocateName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtDptLocateNameandroidTextAttrChanged);
            this.tvwArvLocateOneclick.setOnClickListener(mArvLocateOneclickClick);
            this.tvwBindOrderCnt.setOnClickListener(mBindOrderCntClick);
            this.tvwChangeCustomerPayType.setOnClickListener(mChangeCustomerPayTypeClick);
            this.tvwOrderCompany.setOnClickListener(mOrderCompanyClick);
            this.tvwPickUpTime.setOnClickListener(mPickUpTimeClick);
            this.tvwReserverTime.setOnClickListener(mReserverTimeClick);
        }
        // Four money values go through bindSetTextMoneyS while the memo is plain text.
        if ((dirtyFlags & 0x12000L) != 0) {
            norsaria.companyuser.mobileapp.binding.ItemBinding.bindSetTextMoneyS(this.edtCustomerCost, itemCustomerCost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDptLocateMemo, itemDptLocateMemo);
            norsaria.companyuser.mobileapp.binding.ItemBinding.bindSetTextMoneyS(this.edtDriverOrderFee, itemDriverOrderFee);
            // The field named edtShopCostAdd shows shopCostCompanySupportAmount, and the next line
            // shows the in-add-amount value in its own field.
            norsaria.companyuser.mobileapp.binding.ItemBinding.bindSetTextMoneyS(this.edtShopCostAdd, itemShopCostCompanySupportAmount);
            norsaria.companyuser.mobileapp.binding.ItemBinding.bindSetTextMoneyS(this.edtShopCostCompanySupportAmountInAddAmt, itemShopCostCompanySupportAmountInAddAmount);
        }
        // These three views are refreshed together because they come from one LocateUserItem read.
        if ((dirtyFlags & 0x14040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDptLocateName, vmDptLocateLocateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwDptAddress, vmDptLocateLocateAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwDptRoadAddress, vmDptLocateLocateAlternativeAddress);
        }
        // edtOrderShop is filled with the shop's tel_num, while the shop number goes to
        // edtShopCode.
        if ((dirtyFlags & 0x14002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtOrderShop, vmShopInfoTelNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtShopCode, vmShopInfoShopNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtShopName, vmShopInfoShopName);
            // The cash amount is a long, so it uses the long money binder rather than the int one.
            norsaria.companyuser.mobileapp.binding.ItemBinding.bindSetTextMoneyLong(this.tvwShopCash, vmShopInfoShopCashAmount);
            norsaria.companyuser.mobileapp.binding.ItemBinding.bindSetTextInt(this.tvwShopId, vmShopInfoShopId);
        }
        // The delivery cost goes through the plain int binder, while its tax goes through the
        // money binder.
        if ((dirtyFlags & 0x14080L) != 0) {
            norsaria.companyuser.mobileapp.binding.ItemBinding.bindSetTextInt(this.edtShopCost, vmDeliveryCostDeliveryCost);
            norsaria.companyuser.mobileapp.binding.ItemBinding.bindSetTextMoneyS(this.edtShopCostTax, vmDeliveryCostDeliveryCostTaxAmount);
        }
        // Fast amount is shown as money and fast time as a plain integer.
        if ((dirtyFlags & 0x14800L) != 0) {
            norsaria.companyuser.mobileapp.binding.ItemBinding.bindSetTextMoneyS(this.edtShopCostFastAmount, vmShopQuickCostShopCostFastAmount);
            norsaria.companyuser.mobileapp.binding.ItemBinding.bindSetTextInt(this.tvwShopCostFastTime, vmShopQuickCostShopCostFastTime);
        }
        if ((dirtyFlags & 0x14004L) != 0) {
            // View.setRotation exists only from API 11, so older platforms keep the arrow
            // unrotated and get just the label text.
            if (getBuildSdkInt() >= 11) {
                this.ivwDetailAccordion.setRotation(accordionRotation);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwDetailAccordion, accordionText);
        }
        // Arrival address and alternative address are always written as a pair, both null when no
        // arrival location exists.
        if ((dirtyFlags & 0x14100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwArvAddress, vmArvLocateLocateAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwArvRoadAddress, vmArvLocateLocateAlternativeAddress);
        }
        // The total call count is formatted by the count binder, with 0 when the flow is missing.
        if ((dirtyFlags & 0x14200L) != 0) {
            norsaria.companyuser.mobileapp.binding.ItemBinding.bindSetTextCount(this.tvwBindOrderCnt, vmTotalCallCountGetValue);
        }
        // The pay type integer is turned into text by the pay-type binder; 0 is passed when the
        // flow or its value is null.
        if ((dirtyFlags & 0x14020L) != 0) {
            norsaria.companyuser.mobileapp.binding.ItemBinding.bindSetOrderPayTypeText(this.tvwChangeCustomerPayType, vmCustomerPayTypeGetValue);
        }
        if ((dirtyFlags & 0x14400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwOrderCompany, orderCompanyCompanyName);
        }
        // The driver cash value is already a string in the flow and is shown unchanged.
        if ((dirtyFlags & 0x15000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwOrderRecvDriverCash, vmOrderReceiveDriverCashGetValue);
        }
        // The pick-up time view shows the shopRequestTime flow, whose click (id 7) goes to
        // vm.onClickShopRequestTime.
        if ((dirtyFlags & 0x14010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwPickUpTime, vmShopRequestTimeGetValue);
        }
        // The reservation time view shows the date1 flow, but its click (id 6) goes to the
        // activity rather than the view model.
        if ((dirtyFlags & 0x14001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwReserverTime, vmDateGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        OrderDetailViewModel vm = mVm;
        // activity
        OrderDetail activity = mActivity;

        // Only click ids appear here; ids 2, 5 and 9 belong to check listeners and arrive in
        // _internalCallbackOnCheckedChanged, and a click before the matching variable is set does
        // nothing.
        switch(sourceId) {
            case 1: {
                if (vm != null) {
                    // vm.showCompanyList()
                    vm.showCompanyList();
                }
                break;
            }
            case 3: {
                if (vm != null) {
                    // vm.clickOneClickLocate()
                    vm.clickOneClickLocate();
                }
                break;
            }
            case 4: {
                if (vm != null) {
                    // vm.showChangeCustomerPayTypeList()
                    vm.showChangeCustomerPayTypeList();
                }
                break;
            }
            // The one action routed to the activity, so it does nothing until setActivity has
            // supplied one.
            case 6: {
                if (activity != null) {
                    // activity.showReservation()
                    activity.showReservation();
                }
                break;
            }
            case 7: {
                if (vm != null) {
                    // vm.onClickShopRequestTime()
                    vm.onClickShopRequestTime();
                }
                break;
            }
            case 8: {
                if (vm != null) {
                    // vm.onClickOrderTotalCount()
                    vm.onClickOrderTotalCount();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // vm
        OrderDetailViewModel vm = mVm;

        // The check-change routes are ids 2, 5 and 9; each passes the new checked state on and is
        // skipped while no view model is bound.
        switch(sourceId) {
            case 2: {
                if (vm != null) {
                    // Id 2 comes from the alcohol-delivery box but toggles the
                    // IS_NEED_COMPLETE_SIGN bit, matching the bit that box displays.
                    Order.EXTRA_FLAG extraFlag = Order.EXTRA_FLAG.EXTRA_INFO_FLAG_IS_NEED_COMPLETE_SIGN;
                    // vm.setExtraFlagChecked(callbackArg_1, extraFlag.getValue())
                    vm.setExtraFlagChecked(callbackArg_1, extraFlag.getValue());
                }
                break;
            }
            case 5: {
                if (vm != null) {
                    // Id 5 toggles the COMPANY_SUPPORT_AMOUNT_FIXED bit, the same bit read back
                    // into that box during binding.
                    Order.EXTRA_FLAG extraFlag = Order.EXTRA_FLAG.EXTRA_INFO_FLAG_COMPANY_SUPPORT_AMOUNT_FIXED;
                    // vm.setExtraFlagChecked(callbackArg_1, extraFlag.getValue())
                    vm.setExtraFlagChecked(callbackArg_1, extraFlag.getValue());
                }
                break;
            }
            // Id 9 does not go through setExtraFlagChecked; the view model gets the button itself
            // along with the checked state.
            case 9: {
                if (vm != null) {
                    // vm.onCheckQuickDelivery(callbackArg_0, callbackArg_1)
                    vm.onCheckQuickDelivery(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }
}
