/*
 * Builds the main screen's binding by finding its views by id in the constructor and keeps two
 * text views in step with two StateFlow values of MainViewModel. Setting the vm, or an emission
 * from either flow, sets a flag and requests a rebind. executeBindings takes the flags under the
 * lock, re-registers the flows and writes their text. The Main variable is only stored and
 * returned; no binding here reads it.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import kotlinx.coroutines.flow.StateFlow;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.ui.main.Main;
import norsaria.companyuser.mobileapp.ui.main.MainViewModel;

/**
 * Holds the views of R.layout.activity_main2 and its Main and MainViewModel variables, and binds
 * vm.cashAmountText (local field 0) and vm.selCompanyText (local field 1) to their text views.
 */
public class ActivityMain2Binding extends ViewDataBinding {
  /**
   * Each field comes from findViewById on the root, so it holds null if the layout has no view
   * with that id.
   */
  @NonNull public final TextView tvwServerMessage;
  @NonNull public final TextView tvwCompanyCashAmount;
  @NonNull public final TextView tvwSelCompany;
  @NonNull public final ImageView ibtnQuickMenu;
  @NonNull public final LinearLayout layQuickMenu;
  @NonNull public final Button btnOrderNew;
  @NonNull public final Button btnLocateExcept;
  @NonNull public final Button btnDelaySetup;
  @NonNull public final Button btnDriverView;
  @NonNull public final LinearLayout layoutMultiBaechaDriver;
  @NonNull public final TextView tvwDriverMultiBaecha;
  @NonNull public final TextView tvwDriverCancel;
  @NonNull public final TabLayout tabs;
  @NonNull public final ViewPager2 pager;

  /**
   * Only read back by getActivity; nothing here updates a view from it.
   */
  @Nullable protected Main mActivity;
  @Nullable protected MainViewModel mVm;

  // pending rebind flags: 0x1 cash text, 0x2 company text, 0x4 vm
  private long mDirtyFlags = -1L;

  /**
   * Passes a null component and 2 local fields, which are the slots for the two flows.
   */
  protected ActivityMain2Binding(@NonNull View root) {
    super((Object) null, root, 2);
    tvwServerMessage = root.findViewById(R.id.tvw_server_message);
    tvwCompanyCashAmount = root.findViewById(R.id.tvw_company_cash_amount);
    tvwSelCompany = root.findViewById(R.id.tvw_sel_company);
    ibtnQuickMenu = root.findViewById(R.id.ibtn_quick_menu);
    layQuickMenu = root.findViewById(R.id.lay_quick_menu);
    btnOrderNew = root.findViewById(R.id.btn_order_new);
    btnLocateExcept = root.findViewById(R.id.btn_locate_except);
    btnDelaySetup = root.findViewById(R.id.btn_delay_setup);
    btnDriverView = root.findViewById(R.id.btn_driver_view);
    layoutMultiBaechaDriver = root.findViewById(R.id.layout_multi_baecha_driver);
    tvwDriverMultiBaecha = root.findViewById(R.id.tvw_driver_multi_baecha);
    tvwDriverCancel = root.findViewById(R.id.tvw_driver_cancel);
    tabs = root.findViewById(R.id.tabs);
    pager = root.findViewById(R.id.pager);
    // Replaces the initial -1 with 0x7 and schedules the first pass, which sets both texts to
    // empty while no vm is set.
    invalidateAll();
  }

  /**
   * Sets no dirty flag and requests no rebind, since no binding reads the activity.
   */
  public void setActivity(@Nullable Main activity) {
    mActivity = activity;
  }

  @Nullable
  public Main getActivity() {
    return mActivity;
  }

  public void setVm(@Nullable MainViewModel vm) {
    mVm = vm;
    synchronized (this) {
      // 0x4 is in both update masks, so a new vm re-registers both flows and redraws both texts.
      mDirtyFlags |= 0x4L;
    }
    requestRebind();
  }

  @Nullable
  public MainViewModel getVm() {
    return mVm;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x7L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // 1 and 7 are the numeric variable ids for activity and vm; any other id returns false.
    if (1 == variableId) {
      setActivity((Main) variable);
    } else if (7 == variableId) {
      setVm((MainViewModel) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only a value change (field id 0) on slot 0 or 1 counts: slot 0 sets 0x1 and slot 1 sets 0x2.
    if (fieldId != 0 || localFieldId > 1) {
      return false;
    }
    synchronized (this) {
      mDirtyFlags |= (localFieldId == 0 ? 0x1L : 0x2L);
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MainViewModel vm = mVm;
    // Both flows are fetched on every pass, even when only one of the blocks below runs.
    StateFlow<String> cash = vm == null ? null : vm.getCashAmountText();
    StateFlow<String> company = vm == null ? null : vm.getSelCompanyText();
    // 0x5 means cash or vm changed; a cash emission (0x1) runs only this block, since 0x1 & 0x6 =
    // 0.
    if ((dirtyFlags & 0x5L) != 0) {
      // Registering a null flow stops observing slot 0, so a removed vm no longer drives the text.
      ViewDataBindingKtx.updateStateFlowRegistration(this, 0, cash);
      // With no vm or no flow, the view shows an empty string.
      tvwCompanyCashAmount.setText(cash == null ? "" : cash.getValue());
    }
    if ((dirtyFlags & 0x6L) != 0) {
      ViewDataBindingKtx.updateStateFlowRegistration(this, 1, company);
      tvwSelCompany.setText(company == null ? "" : company.getValue());
    }
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, then builds the binding directly from the
    // inflated root.
    return new ActivityMain2Binding(inflater.inflate(R.layout.activity_main2, null, false));
  }
}
