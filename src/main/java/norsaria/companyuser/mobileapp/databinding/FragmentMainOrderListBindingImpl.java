/*
 * Binds the order list screen's seven state checkboxes to the view model in both directions. One
 * integer state flow from MainViewModel is treated as a bit mask: executeBindings tests each
 * checkbox's Order.ORDER_STATE_CODE_FLAG constant against it and checks the box when their AND is
 * positive. User toggles go back through numbered checked-change listeners to
 * _internalCallbackOnCheckedChanged, which passes the matching constant's value and the new
 * checked state to onClickStateSelState. The mDirtyFlags bits, guarded by synchronizing on this,
 * record which inputs changed so each rebind pass redoes only the affected work; the other views
 * are only located and handed to the superclass.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import kotlinx.coroutines.flow.MutableStateFlow;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.model.Order;
import norsaria.companyuser.mobileapp.ui.main.MainViewModel;

/**
 * Implements the callback Listener so every checkbox listener built in the constructor reports
 * back here, identified by the number it was created with.
 */
public class FragmentMainOrderListBindingImpl extends FragmentMainOrderListBinding implements norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids without binding expressions to fixed slots in the bindings array; slots 8
        // to 22 come from here, while the root (0) and the checkboxes (1 to 7) are found by
        // mapBindings through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutOrderState, 8);
        sViewsWithIds.put(R.id.view0, 9);
        sViewsWithIds.put(R.id.layoutOrderExtraMenu, 10);
        sViewsWithIds.put(R.id.ibtn_order_text_size_down, 11);
        sViewsWithIds.put(R.id.tvw_order_search, 12);
        sViewsWithIds.put(R.id.tvw_order_sorting, 13);
        sViewsWithIds.put(R.id.tvw_order_touch_lock, 14);
        sViewsWithIds.put(R.id.tvw_order_lock, 15);
        sViewsWithIds.put(R.id.btn_order_share_list, 16);
        sViewsWithIds.put(R.id.tvw_force_assign_baecha, 17);
        sViewsWithIds.put(R.id.ibtn_order_text_size_up, 18);
        sViewsWithIds.put(R.id.view1, 19);
        sViewsWithIds.put(R.id.ray_list, 20);
        sViewsWithIds.put(R.id.fragment_recycler_view, 21);
        sViewsWithIds.put(R.id.tvwMultiBaechaOrder, 22);
    }
    // pending rebind flags: 0x1 state flow, 0x4 vm, 0x8 listeners
    private long mDirtyFlags = -1L;
    /**
     * Root view taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mStateSel4Listener;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mStateSel5Listener;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mStateSel0Listener;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mStateSel6Listener;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mStateSel2Listener;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mStateSel7Listener;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mBaechaWaitListener;

    public FragmentMainOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array, covering the slots 0 through 22 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentMainOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class how many observed fields this binding tracks: only the state
        // flow, registered as local field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[16]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[19]
            );
        // Resets the tags on the views that were located by tag, so the layout's tag values are
        // not left on them.
        this.chkStateBaechaWait.setTag(null);
        this.chkStateSel0.setTag(null);
        this.chkStateSel2.setTag(null);
        this.chkStateSel4.setTag(null);
        this.chkStateSel5.setTag(null);
        this.chkStateSel6.setTag(null);
        this.chkStateSel7.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mStateSel4Listener = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 4);
        mStateSel5Listener = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 5);
        mStateSel0Listener = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 1);
        mStateSel6Listener = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 6);
        mStateSel2Listener = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 2);
        mStateSel7Listener = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 7);
        mBaechaWaitListener = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 3);
        // Schedules the first full pass, which sets both the checked states and the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial -1 with only the listener bit;
                // because the 0xd mask includes 0x8, this single bit still forces the checked
                // states to be recomputed too.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since the flags start at -1
            // and invalidateAll leaves 0x8.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id this layout does not declare so callers can tell the variable
        // was not taken; 7 must match the id setVm passes to notifyPropertyChanged.
        boolean variableSet = true;
        if (2 == variableId) {
            setFragment((norsaria.companyuser.mobileapp.ui.main.fragment.MainOrderListTabFragment) variable);
        }
        else if (7 == variableId) {
            setVm((norsaria.companyuser.mobileapp.ui.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable norsaria.companyuser.mobileapp.ui.main.fragment.MainOrderListTabFragment Fragment) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, and no
        // expression in executeBindings reads the fragment.
        this.fragment = Fragment;
    }
    @Override
    public void setVm(@Nullable norsaria.companyuser.mobileapp.ui.main.MainViewModel Vm) {
        this.viewModel = Vm;
        synchronized(this) {
            // Marks the vm bit so the next pass re-reads the state flow from the new view model
            // and moves the flow registration to it.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the vm property changed before the rebind is
        // scheduled.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the state flow, is observed; any other id is ignored and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onOrderStateCodeFlagChange((MutableStateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onOrderStateCodeFlagChange(MutableStateFlow vmOrderStateCodeFlag, int fieldId) {
        // Field id 0 denotes a change of the whole value; returning true lets the base class
        // schedule a rebind, and the 0x1 bit makes that pass refresh the checked states.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step, so a change arriving during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean getVmOrderStateSelState7 = false;
        boolean getVmOrderStateSelState9 = false;
        boolean getVmOrderStateSelState4 = false;
        boolean getVmOrderStateSelState0 = false;
        // Read once into a local so a concurrent setVm cannot swap the view model in the middle of
        // the pass.
        norsaria.companyuser.mobileapp.ui.main.MainViewModel vm = viewModel;
        boolean getVmOrderStateSelState5 = false;
        boolean getVmOrderStateSelState6 = false;
        boolean getVmOrderStateSelState2 = false;
        int vmOrderStateSelStateGetValue2 = 0;
        int vmOrderStateSelStateGetValue6 = 0;
        int vmOrderStateSelStateGetValue7 = 0;
        int vmOrderStateSelStateGetValue4 = 0;
        int vmOrderStateSelStateGetValue9 = 0;
        int vmOrderStateSelStateGetValue0 = 0;
        int getVmOrderStateCodeFlag = 0;
        MutableStateFlow<Integer> vmOrderStateCodeFlag = null;
        int vmOrderStateSelStateGetValue5 = 0;

        // 0xd covers the flow (0x1), vm (0x4) and invalidate (0x8) bits, so any of them recomputes
        // the checked states.
        if ((dirtyFlags & 0xdL) != 0) {



                // With a null vm the flow stays null, the registration below is dropped and the
                // mask stays 0, so all seven boxes end up unchecked.
                if (vm != null) {
                    // read vm.orderStateCodeFlag
                    vmOrderStateCodeFlag = vm.getOrderStateCodeFlag();
                }
                // Observes the current flow as local field 0, replacing any flow watched from a
                // previous vm; its emissions come back through onFieldChange.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmOrderStateCodeFlag);


                // safeUnbox turns a null value into 0, which also leaves every box unchecked.
                if (vmOrderStateCodeFlag != null) {
                    // read vm.orderStateCodeFlag.getValue()
                    getVmOrderStateCodeFlag = ViewDataBinding.safeUnbox(vmOrderStateCodeFlag.getValue());
                }


                // read norsaria.companyuser.mobileapp.model.Order.ORDER_STATE_CODE_FLAG.STATE_5
                vmOrderStateSelStateGetValue5 = norsaria.companyuser.mobileapp.model.Order.ORDER_STATE_CODE_FLAG.STATE_5.getValue();
                // read norsaria.companyuser.mobileapp.model.Order.ORDER_STATE_CODE_FLAG.STATE_6
                vmOrderStateSelStateGetValue6 = norsaria.companyuser.mobileapp.model.Order.ORDER_STATE_CODE_FLAG.STATE_6.getValue();
                // read norsaria.companyuser.mobileapp.model.Order.ORDER_STATE_CODE_FLAG.STATE_7
                vmOrderStateSelStateGetValue7 = norsaria.companyuser.mobileapp.model.Order.ORDER_STATE_CODE_FLAG.STATE_7.getValue();
                // read norsaria.companyuser.mobileapp.model.Order.ORDER_STATE_CODE_FLAG.STATE_4
                vmOrderStateSelStateGetValue4 = norsaria.companyuser.mobileapp.model.Order.ORDER_STATE_CODE_FLAG.STATE_4.getValue();
                // read norsaria.companyuser.mobileapp.model.Order.ORDER_STATE_CODE_FLAG.STATE_9
                vmOrderStateSelStateGetValue9 = norsaria.companyuser.mobileapp.model.Order.ORDER_STATE_CODE_FLAG.STATE_9.getValue();
                // read norsaria.companyuser.mobileapp.model.Order.ORDER_STATE_CODE_FLAG.STATE_2
                vmOrderStateSelStateGetValue2 = norsaria.companyuser.mobileapp.model.Order.ORDER_STATE_CODE_FLAG.STATE_2.getValue();
                // read norsaria.companyuser.mobileapp.model.Order.ORDER_STATE_CODE_FLAG.STATE_0
                vmOrderStateSelStateGetValue0 = norsaria.companyuser.mobileapp.model.Order.ORDER_STATE_CODE_FLAG.STATE_0.getValue();


                // A box is checked when its constant shares a bit with the mask: if the flow holds
                // 6 (binary 110) and a constant's value is 4, 6 & 4 = 4 > 0 so the box is checked;
                // a constant of 8 gives 0 and the box is cleared. STATE_9 drives the baecha wait
                // box.
                getVmOrderStateSelState7 = (getVmOrderStateCodeFlag & vmOrderStateSelStateGetValue7) > 0;
                getVmOrderStateSelState9 = (getVmOrderStateCodeFlag & vmOrderStateSelStateGetValue9) > 0;
                getVmOrderStateSelState4 = (getVmOrderStateCodeFlag & vmOrderStateSelStateGetValue4) > 0;
                getVmOrderStateSelState0 = (getVmOrderStateCodeFlag & vmOrderStateSelStateGetValue0) > 0;
                getVmOrderStateSelState5 = (getVmOrderStateCodeFlag & vmOrderStateSelStateGetValue5) > 0;
                getVmOrderStateSelState6 = (getVmOrderStateCodeFlag & vmOrderStateSelStateGetValue6) > 0;
                getVmOrderStateSelState2 = (getVmOrderStateCodeFlag & vmOrderStateSelStateGetValue2) > 0;
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // States are applied before listeners are attached below, so on the first pass the
            // initial values are not reported back to the view model.
            CompoundButtonBindingAdapter.setChecked(this.chkStateBaechaWait, getVmOrderStateSelState9);
            CompoundButtonBindingAdapter.setChecked(this.chkStateSel0, getVmOrderStateSelState0);
            CompoundButtonBindingAdapter.setChecked(this.chkStateSel2, getVmOrderStateSelState2);
            CompoundButtonBindingAdapter.setChecked(this.chkStateSel4, getVmOrderStateSelState4);
            CompoundButtonBindingAdapter.setChecked(this.chkStateSel5, getVmOrderStateSelState5);
            CompoundButtonBindingAdapter.setChecked(this.chkStateSel6, getVmOrderStateSelState6);
            CompoundButtonBindingAdapter.setChecked(this.chkStateSel7, getVmOrderStateSelState7);
        }
        // Listeners are final, so they are attached only on invalidateAll's bit; vm or flow
        // changes alone never reattach them.
        if ((dirtyFlags & 0x8L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.chkStateBaechaWait, mBaechaWaitListener, null);
            CompoundButtonBindingAdapter.setListeners(this.chkStateSel0, mStateSel0Listener, null);
            CompoundButtonBindingAdapter.setListeners(this.chkStateSel2, mStateSel2Listener, null);
            CompoundButtonBindingAdapter.setListeners(this.chkStateSel4, mStateSel4Listener, null);
            CompoundButtonBindingAdapter.setListeners(this.chkStateSel5, mStateSel5Listener, null);
            CompoundButtonBindingAdapter.setListeners(this.chkStateSel6, mStateSel6Listener, null);
            CompoundButtonBindingAdapter.setListeners(this.chkStateSel7, mStateSel7Listener, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // sourceId is the number each listener was built with: 1 is STATE_0, 2 is STATE_2, 3 is
        // STATE_9 for the baecha wait box, and 4 to 7 are the states of the same number;
        // callbackArg_1 is the box's new checked state.
        switch(sourceId) {
            case 1: {
                MainViewModel viewModel = this.viewModel;
                // While no vm is set a toggle reaches nothing, so the box can show a state the
                // view model never received until a later pass rebinds it from the flow.
                if (viewModel != null) {
                    Order.ORDER_STATE_CODE_FLAG flag = Order.ORDER_STATE_CODE_FLAG.STATE_0;
                    if (flag != null) {
                        viewModel.onClickStateSelState(flag.getValue(), callbackArg_1);
                    }
                }
                break;
            }
            case 2: {
                MainViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    Order.ORDER_STATE_CODE_FLAG flag = Order.ORDER_STATE_CODE_FLAG.STATE_2;
                    if (flag != null) {
                        viewModel.onClickStateSelState(flag.getValue(), callbackArg_1);
                    }
                }
                break;
            }
            // The baecha wait box reports STATE_9 rather than a STATE_3 constant.
            case 3: {
                MainViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    Order.ORDER_STATE_CODE_FLAG flag = Order.ORDER_STATE_CODE_FLAG.STATE_9;
                    if (flag != null) {
                        viewModel.onClickStateSelState(flag.getValue(), callbackArg_1);
                    }
                }
                break;
            }
            case 4: {
                MainViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    Order.ORDER_STATE_CODE_FLAG flag = Order.ORDER_STATE_CODE_FLAG.STATE_4;
                    if (flag != null) {
                        viewModel.onClickStateSelState(flag.getValue(), callbackArg_1);
                    }
                }
                break;
            }
            case 5: {
                MainViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    Order.ORDER_STATE_CODE_FLAG flag = Order.ORDER_STATE_CODE_FLAG.STATE_5;
                    if (flag != null) {
                        viewModel.onClickStateSelState(flag.getValue(), callbackArg_1);
                    }
                }
                break;
            }
            case 6: {
                MainViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    Order.ORDER_STATE_CODE_FLAG flag = Order.ORDER_STATE_CODE_FLAG.STATE_6;
                    if (flag != null) {
                        viewModel.onClickStateSelState(flag.getValue(), callbackArg_1);
                    }
                }
                break;
            }
            case 7: {
                MainViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    Order.ORDER_STATE_CODE_FLAG flag = Order.ORDER_STATE_CODE_FLAG.STATE_7;
                    if (flag != null) {
                        viewModel.onClickStateSelState(flag.getValue(), callbackArg_1);
                    }
                }
                break;
            }
            // Any source id outside 1 to 7 is ignored.
            default:
                break;
        }
    }
}
