/*
 * Declares the data-binding holder for the main order list tab: state filter checkboxes, the order
 * RecyclerView, text size buttons, lock and assignment toggles with their labels, and count views.
 * The Data Binding runtime creates a concrete subclass, which passes twenty-two views into the
 * constructor; the constructor then looks up fourteen more by id on the same root. inflate and
 * bind both go through DataBindingUtil's default component with the fragment_main_order_list
 * layout id. The fragment and MainViewModel variables sit in protected fields that the getters
 * return.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.ui.main.MainViewModel;
import norsaria.companyuser.mobileapp.ui.main.fragment.MainOrderListTabFragment;

/**
 * Holds the views of R.layout.fragment_main_order_list and its fragment and MainViewModel
 * variables. The views the fragment sets without data binding (lock toggles, counts) are found
 * by id. The concrete subclass implements setFragment and setVm and writes the views.
 */
public abstract class FragmentMainOrderListBinding extends ViewDataBinding {
  /**
   * These twenty-two fields are handed in by the subclass, not found here, so the constructor's
   * parameter order must match exactly what the subclass passes.
   */
  @NonNull public final Button btnOrderShareList;
  @NonNull public final CheckBox chkStateBaechaWait;
  @NonNull public final CheckBox chkStateSel0;
  @NonNull public final CheckBox chkStateSel2;
  @NonNull public final CheckBox chkStateSel4;
  @NonNull public final CheckBox chkStateSel5;
  @NonNull public final CheckBox chkStateSel6;
  @NonNull public final CheckBox chkStateSel7;
  @NonNull public final RecyclerView fragmentRecyclerView;
  @NonNull public final TextView ibtnOrderTextSizeDown;
  @NonNull public final TextView ibtnOrderTextSizeUp;
  @NonNull public final LinearLayout layoutOrderExtraMenu;
  @NonNull public final LinearLayout layoutOrderState;
  @NonNull public final RelativeLayout rayList;
  @NonNull public final TextView tvwForceAssignBaecha;
  @NonNull public final AppCompatTextView tvwMultiBaechaOrder;
  @NonNull public final TextView tvwOrderLock;
  @NonNull public final TextView tvwOrderSearch;
  @NonNull public final TextView tvwOrderSorting;
  @NonNull public final TextView tvwOrderTouchLock;
  @NonNull public final View view0;
  @NonNull public final View view1;

  /**
   * The fourteen fields from here on are looked up by id in the constructor instead, so each is
   * non-null only when the layout contains its id.
   */
  @NonNull public final TextView tvwOrderLockFalse;
  @NonNull public final TextView tvwOrderLockTrue;
  @NonNull public final TextView tvwForceAssignBaechaFalse;
  @NonNull public final TextView tvwForceAssignBaechaTrue;
  @NonNull public final TextView tvwOrderTouchLockFalse;
  @NonNull public final TextView tvwOrderTouchLockTrue;
  @NonNull public final TextView tvwOrderstateMangoState0False;
  @NonNull public final TextView tvwOrderstateMangoState0True;
  @NonNull public final TextView tvwCnt0;
  @NonNull public final TextView tvwCnt1;
  @NonNull public final TextView tvwCnt2;
  @NonNull public final TextView tvwCnt3;
  @NonNull public final TextView tvwCnt4;
  @NonNull public final TextView tvwCnt5;

  /**
   * Null until a fragment is stored; getFragment returns this field as is.
   */
  protected MainOrderListTabFragment fragment;

  /**
   * Read back through getVm; null until a view model is set.
   */
  protected MainViewModel viewModel;

  protected FragmentMainOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOrderShareList, CheckBox chkStateBaechaWait, CheckBox chkStateSel0,
      CheckBox chkStateSel2, CheckBox chkStateSel4, CheckBox chkStateSel5, CheckBox chkStateSel6,
      CheckBox chkStateSel7, RecyclerView fragmentRecyclerView, TextView ibtnOrderTextSizeDown,
      TextView ibtnOrderTextSizeUp, LinearLayout layoutOrderExtraMenu,
      LinearLayout layoutOrderState, RelativeLayout rayList, TextView tvwForceAssignBaecha,
      AppCompatTextView tvwMultiBaechaOrder, TextView tvwOrderLock, TextView tvwOrderSearch,
      TextView tvwOrderSorting, TextView tvwOrderTouchLock, View view0, View view1) {
    // ViewDataBinding sizes its table of observed variables from _localFieldCount, so this count
    // has to match the layout's observable variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOrderShareList = btnOrderShareList;
    this.chkStateBaechaWait = chkStateBaechaWait;
    this.chkStateSel0 = chkStateSel0;
    this.chkStateSel2 = chkStateSel2;
    this.chkStateSel4 = chkStateSel4;
    this.chkStateSel5 = chkStateSel5;
    this.chkStateSel6 = chkStateSel6;
    this.chkStateSel7 = chkStateSel7;
    this.fragmentRecyclerView = fragmentRecyclerView;
    this.ibtnOrderTextSizeDown = ibtnOrderTextSizeDown;
    this.ibtnOrderTextSizeUp = ibtnOrderTextSizeUp;
    this.layoutOrderExtraMenu = layoutOrderExtraMenu;
    this.layoutOrderState = layoutOrderState;
    this.rayList = rayList;
    this.tvwForceAssignBaecha = tvwForceAssignBaecha;
    this.tvwMultiBaechaOrder = tvwMultiBaechaOrder;
    this.tvwOrderLock = tvwOrderLock;
    this.tvwOrderSearch = tvwOrderSearch;
    this.tvwOrderSorting = tvwOrderSorting;
    this.tvwOrderTouchLock = tvwOrderTouchLock;
    this.view0 = view0;
    this.view1 = view1;
    // Runs after super and the field copies, searching _root, the same root the base class holds.
    // A missing id leaves the field null despite @NonNull.
    this.tvwOrderLockFalse = _root.findViewById(R.id.tvw_order_lock_false);
    this.tvwOrderLockTrue = _root.findViewById(R.id.tvw_order_lock_true);
    this.tvwForceAssignBaechaFalse = _root.findViewById(R.id.tvw_force_assign_baecha_false);
    this.tvwForceAssignBaechaTrue = _root.findViewById(R.id.tvw_force_assign_baecha_true);
    this.tvwOrderTouchLockFalse = _root.findViewById(R.id.tvw_order_touch_lock_false);
    this.tvwOrderTouchLockTrue = _root.findViewById(R.id.tvw_order_touch_lock_true);
    this.tvwOrderstateMangoState0False = _root.findViewById(R.id.tvw_orderstate_mango_state0_false);
    this.tvwOrderstateMangoState0True = _root.findViewById(R.id.tvw_orderstate_mango_state0_true);
    this.tvwCnt0 = _root.findViewById(R.id.tvw_cnt0);
    this.tvwCnt1 = _root.findViewById(R.id.tvw_cnt1);
    this.tvwCnt2 = _root.findViewById(R.id.tvw_cnt2);
    this.tvwCnt3 = _root.findViewById(R.id.tvw_cnt3);
    this.tvwCnt4 = _root.findViewById(R.id.tvw_cnt4);
    this.tvwCnt5 = _root.findViewById(R.id.tvw_cnt5);
  }

  public abstract void setFragment(@Nullable MainOrderListTabFragment fragment);

  @Nullable
  public MainOrderListTabFragment getFragment() {
    return fragment;
  }

  /**
   * The setter is named setVm while the field is viewModel; getVm returns that same field.
   */
  public abstract void setVm(@Nullable MainViewModel vm);

  @Nullable
  public MainViewModel getVm() {
    return viewModel;
  }

  @NonNull
  public static FragmentMainOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal follows the usual LayoutInflater rules: a non-null root supplies
    // LayoutParams, and attachToRoot true also adds the view to it. The explicit type argument
    // fixes the generic result to this class.
    return ViewDataBinding.<FragmentMainOrderListBinding>inflateInternal(inflater, R.layout.fragment_main_order_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMainOrderListBinding bind(@NonNull View view) {
    // Delegates to ViewDataBinding's static bind with the default component and this layout id,
    // then casts the result. Unlike inflate, this method carries no @NonNull.
    return (FragmentMainOrderListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_main_order_list);
  }
}
