/*
 * Stores the views of one layout as public final fields, keeps the nullable item, vm and activity
 * values behind getters, and offers static factories. inflate and bind call ViewDataBinding with
 * R.layout.activity_company_detail_cost, and the app mapper answers with
 * ActivityCompanyDetailCostBindingImpl when the root is tagged
 * layout/activity_company_detail_cost_0. That subclass calls the protected constructor with the
 * views in declaration order and implements the three setters. Unlike the set-up binding, its view
 * fields include CheckBox views and no Toolbar field.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.model.CompanyObject;
import norsaria.companyuser.mobileapp.ui.company_detail.CompanyDetailCost;
import norsaria.companyuser.mobileapp.ui.company_detail.CompanyDetailViewModel;

/**
 * Holds the views of R.layout.activity_company_detail_cost and its item, vm and activity
 * variables. The concrete subclass implements the setters and writes the views.
 */
public abstract class ActivityCompanyDetailCostBinding extends ViewDataBinding {
  /**
   * Fields are sorted by name, the same order in which the constructor takes them; each is written
   * once there and read directly by callers.
   */
  @NonNull
  public final Button btnCompanySave;

  /**
   * The two CheckBox fields are only stored; this class neither reads nor sets their checked
   * state.
   */
  @NonNull
  public final CheckBox chkCompanyProgramFeeUseTaxManagement;

  @NonNull
  public final CheckBox chkShopOrderCostCalculateTypeCd;

  /**
   * The EditText fields run from here to edtShopOrderFeeToLevel4, and this class never touches
   * their text.
   */
  @NonNull
  public final EditText edtBasicDriverOrderFee;

  @NonNull
  public final EditText edtBasicOrderAdditionalCost;

  @NonNull
  public final EditText edtBasicOrderCost;

  @NonNull
  public final EditText edtBasicOrderSupportCost;

  @NonNull
  public final EditText edtBasicShopOrderFee;

  @NonNull
  public final EditText edtBindOrderDiscountCost;

  /**
   * The Level1 to Level4 fields come in groups of four for the DriverOrderFee, ProgFeeToCompany,
   * ShopDailyFee, ShopMonthlyFee and ShopOrderFee stems; each group except ProgFeeToCompany has
   * TextView fields with the same stem ending in Measure.
   */
  @NonNull
  public final EditText edtDriverOrderFeeToLevel1;

  @NonNull
  public final EditText edtDriverOrderFeeToLevel2;

  @NonNull
  public final EditText edtDriverOrderFeeToLevel3;

  @NonNull
  public final EditText edtDriverOrderFeeToLevel4;

  @NonNull
  public final EditText edtProgFeeToCompanyLevel1;

  @NonNull
  public final EditText edtProgFeeToCompanyLevel2;

  @NonNull
  public final EditText edtProgFeeToCompanyLevel3;

  @NonNull
  public final EditText edtProgFeeToCompanyLevel4;

  /**
   * edtProgFeeToCompanyParent pairs by name with tvwProgFeeToCompanyParent, not with a Measure
   * view.
   */
  @NonNull
  public final EditText edtProgFeeToCompanyParent;

  @NonNull
  public final EditText edtRouteOrderAdditionalCost;

  @NonNull
  public final EditText edtShopDailyFeeToLevel1;

  @NonNull
  public final EditText edtShopDailyFeeToLevel2;

  @NonNull
  public final EditText edtShopDailyFeeToLevel3;

  @NonNull
  public final EditText edtShopDailyFeeToLevel4;

  @NonNull
  public final EditText edtShopMonthlyFeeToLevel1;

  @NonNull
  public final EditText edtShopMonthlyFeeToLevel2;

  @NonNull
  public final EditText edtShopMonthlyFeeToLevel3;

  @NonNull
  public final EditText edtShopMonthlyFeeToLevel4;

  @NonNull
  public final EditText edtShopOrderFeeToLevel1;

  @NonNull
  public final EditText edtShopOrderFeeToLevel2;

  @NonNull
  public final EditText edtShopOrderFeeToLevel3;

  @NonNull
  public final EditText edtShopOrderFeeToLevel4;

  /**
   * A LinearLayout back container and a title TextView; this binding has no Toolbar field.
   */
  @NonNull
  public final LinearLayout toolbarBtnBack;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * The TextView fields run through tvwShopOrderFeeToLevel4Measure, and this class sets none of
   * their text.
   */
  @NonNull
  public final TextView tvwBasicShopOrderFeeMeasure;

  @NonNull
  public final TextView tvwCompanyName;

  @NonNull
  public final TextView tvwDriverOrderFeeToLevel1Measure;

  @NonNull
  public final TextView tvwDriverOrderFeeToLevel2Measure;

  @NonNull
  public final TextView tvwDriverOrderFeeToLevel3Measure;

  @NonNull
  public final TextView tvwDriverOrderFeeToLevel4Measure;

  @NonNull
  public final TextView tvwParentCompanyName;

  @NonNull
  public final TextView tvwProgFeeToCompanyParent;

  @NonNull
  public final TextView tvwShopDailyFeeToLevel1Measure;

  @NonNull
  public final TextView tvwShopDailyFeeToLevel2Measure;

  @NonNull
  public final TextView tvwShopDailyFeeToLevel3Measure;

  @NonNull
  public final TextView tvwShopDailyFeeToLevel4Measure;

  @NonNull
  public final TextView tvwShopMonthlyFeeToLevel1Measure;

  @NonNull
  public final TextView tvwShopMonthlyFeeToLevel2Measure;

  @NonNull
  public final TextView tvwShopMonthlyFeeToLevel3Measure;

  @NonNull
  public final TextView tvwShopMonthlyFeeToLevel4Measure;

  @NonNull
  public final TextView tvwShopOrderFeeToLevel1Measure;

  @NonNull
  public final TextView tvwShopOrderFeeToLevel2Measure;

  @NonNull
  public final TextView tvwShopOrderFeeToLevel3Measure;

  /**
   * Last view field and last constructor parameter; many neighbours share the type EditText or
   * TextView, so a subclass passing them out of order would swap fields without any compile error.
   */
  @NonNull
  public final TextView tvwShopOrderFeeToLevel4Measure;

  /**
   * Backing field for getItem; it is protected so the subclass setter can write it, and it stays
   * null until that happens.
   */
  @Nullable
  protected CompanyObject mItem;

  /**
   * Backing field for getVm, written by the subclass's setVm.
   */
  @Nullable
  protected CompanyDetailViewModel mVm;

  /**
   * Backing field for getActivity, written by setActivity.
   */
  @Nullable
  protected CompanyDetailCost mActivity;

  /**
   * The first three parameters go to ViewDataBinding, where _localFieldCount sizes the table of
   * observed fields; every later parameter lines up by position with one field.
   */
  protected ActivityCompanyDetailCostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCompanySave,
      CheckBox chkCompanyProgramFeeUseTaxManagement,
      CheckBox chkShopOrderCostCalculateTypeCd,
      EditText edtBasicDriverOrderFee,
      EditText edtBasicOrderAdditionalCost,
      EditText edtBasicOrderCost,
      EditText edtBasicOrderSupportCost,
      EditText edtBasicShopOrderFee,
      EditText edtBindOrderDiscountCost,
      EditText edtDriverOrderFeeToLevel1,
      EditText edtDriverOrderFeeToLevel2,
      EditText edtDriverOrderFeeToLevel3,
      EditText edtDriverOrderFeeToLevel4,
      EditText edtProgFeeToCompanyLevel1,
      EditText edtProgFeeToCompanyLevel2,
      EditText edtProgFeeToCompanyLevel3,
      EditText edtProgFeeToCompanyLevel4,
      EditText edtProgFeeToCompanyParent,
      EditText edtRouteOrderAdditionalCost,
      EditText edtShopDailyFeeToLevel1,
      EditText edtShopDailyFeeToLevel2,
      EditText edtShopDailyFeeToLevel3,
      EditText edtShopDailyFeeToLevel4,
      EditText edtShopMonthlyFeeToLevel1,
      EditText edtShopMonthlyFeeToLevel2,
      EditText edtShopMonthlyFeeToLevel3,
      EditText edtShopMonthlyFeeToLevel4,
      EditText edtShopOrderFeeToLevel1,
      EditText edtShopOrderFeeToLevel2,
      EditText edtShopOrderFeeToLevel3,
      EditText edtShopOrderFeeToLevel4,
      LinearLayout toolbarBtnBack,
      TextView toolbarTitle,
      TextView tvwBasicShopOrderFeeMeasure,
      TextView tvwCompanyName,
      TextView tvwDriverOrderFeeToLevel1Measure,
      TextView tvwDriverOrderFeeToLevel2Measure,
      TextView tvwDriverOrderFeeToLevel3Measure,
      TextView tvwDriverOrderFeeToLevel4Measure,
      TextView tvwParentCompanyName,
      TextView tvwProgFeeToCompanyParent,
      TextView tvwShopDailyFeeToLevel1Measure,
      TextView tvwShopDailyFeeToLevel2Measure,
      TextView tvwShopDailyFeeToLevel3Measure,
      TextView tvwShopDailyFeeToLevel4Measure,
      TextView tvwShopMonthlyFeeToLevel1Measure,
      TextView tvwShopMonthlyFeeToLevel2Measure,
      TextView tvwShopMonthlyFeeToLevel3Measure,
      TextView tvwShopMonthlyFeeToLevel4Measure,
      TextView tvwShopOrderFeeToLevel1Measure,
      TextView tvwShopOrderFeeToLevel2Measure,
      TextView tvwShopOrderFeeToLevel3Measure,
      TextView tvwShopOrderFeeToLevel4Measure) {
    // Must run before any field assignment, as Java requires of a super call.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field is set here and nowhere else, taking the argument in the same position.
    this.btnCompanySave = btnCompanySave;
    this.chkCompanyProgramFeeUseTaxManagement = chkCompanyProgramFeeUseTaxManagement;
    this.chkShopOrderCostCalculateTypeCd = chkShopOrderCostCalculateTypeCd;
    this.edtBasicDriverOrderFee = edtBasicDriverOrderFee;
    this.edtBasicOrderAdditionalCost = edtBasicOrderAdditionalCost;
    this.edtBasicOrderCost = edtBasicOrderCost;
    this.edtBasicOrderSupportCost = edtBasicOrderSupportCost;
    this.edtBasicShopOrderFee = edtBasicShopOrderFee;
    this.edtBindOrderDiscountCost = edtBindOrderDiscountCost;
    this.edtDriverOrderFeeToLevel1 = edtDriverOrderFeeToLevel1;
    this.edtDriverOrderFeeToLevel2 = edtDriverOrderFeeToLevel2;
    this.edtDriverOrderFeeToLevel3 = edtDriverOrderFeeToLevel3;
    this.edtDriverOrderFeeToLevel4 = edtDriverOrderFeeToLevel4;
    this.edtProgFeeToCompanyLevel1 = edtProgFeeToCompanyLevel1;
    this.edtProgFeeToCompanyLevel2 = edtProgFeeToCompanyLevel2;
    this.edtProgFeeToCompanyLevel3 = edtProgFeeToCompanyLevel3;
    this.edtProgFeeToCompanyLevel4 = edtProgFeeToCompanyLevel4;
    this.edtProgFeeToCompanyParent = edtProgFeeToCompanyParent;
    this.edtRouteOrderAdditionalCost = edtRouteOrderAdditionalCost;
    this.edtShopDailyFeeToLevel1 = edtShopDailyFeeToLevel1;
    this.edtShopDailyFeeToLevel2 = edtShopDailyFeeToLevel2;
    this.edtShopDailyFeeToLevel3 = edtShopDailyFeeToLevel3;
    this.edtShopDailyFeeToLevel4 = edtShopDailyFeeToLevel4;
    this.edtShopMonthlyFeeToLevel1 = edtShopMonthlyFeeToLevel1;
    this.edtShopMonthlyFeeToLevel2 = edtShopMonthlyFeeToLevel2;
    this.edtShopMonthlyFeeToLevel3 = edtShopMonthlyFeeToLevel3;
    this.edtShopMonthlyFeeToLevel4 = edtShopMonthlyFeeToLevel4;
    this.edtShopOrderFeeToLevel1 = edtShopOrderFeeToLevel1;
    this.edtShopOrderFeeToLevel2 = edtShopOrderFeeToLevel2;
    this.edtShopOrderFeeToLevel3 = edtShopOrderFeeToLevel3;
    this.edtShopOrderFeeToLevel4 = edtShopOrderFeeToLevel4;
    this.toolbarBtnBack = toolbarBtnBack;
    this.toolbarTitle = toolbarTitle;
    this.tvwBasicShopOrderFeeMeasure = tvwBasicShopOrderFeeMeasure;
    this.tvwCompanyName = tvwCompanyName;
    this.tvwDriverOrderFeeToLevel1Measure = tvwDriverOrderFeeToLevel1Measure;
    this.tvwDriverOrderFeeToLevel2Measure = tvwDriverOrderFeeToLevel2Measure;
    this.tvwDriverOrderFeeToLevel3Measure = tvwDriverOrderFeeToLevel3Measure;
    this.tvwDriverOrderFeeToLevel4Measure = tvwDriverOrderFeeToLevel4Measure;
    this.tvwParentCompanyName = tvwParentCompanyName;
    this.tvwProgFeeToCompanyParent = tvwProgFeeToCompanyParent;
    this.tvwShopDailyFeeToLevel1Measure = tvwShopDailyFeeToLevel1Measure;
    this.tvwShopDailyFeeToLevel2Measure = tvwShopDailyFeeToLevel2Measure;
    this.tvwShopDailyFeeToLevel3Measure = tvwShopDailyFeeToLevel3Measure;
    this.tvwShopDailyFeeToLevel4Measure = tvwShopDailyFeeToLevel4Measure;
    this.tvwShopMonthlyFeeToLevel1Measure = tvwShopMonthlyFeeToLevel1Measure;
    this.tvwShopMonthlyFeeToLevel2Measure = tvwShopMonthlyFeeToLevel2Measure;
    this.tvwShopMonthlyFeeToLevel3Measure = tvwShopMonthlyFeeToLevel3Measure;
    this.tvwShopMonthlyFeeToLevel4Measure = tvwShopMonthlyFeeToLevel4Measure;
    this.tvwShopOrderFeeToLevel1Measure = tvwShopOrderFeeToLevel1Measure;
    this.tvwShopOrderFeeToLevel2Measure = tvwShopOrderFeeToLevel2Measure;
    this.tvwShopOrderFeeToLevel3Measure = tvwShopOrderFeeToLevel3Measure;
    this.tvwShopOrderFeeToLevel4Measure = tvwShopOrderFeeToLevel4Measure;
  }

  /**
   * Abstract: the subclass decides what storing a new item does to the views; getItem only returns
   * mItem.
   */
  public abstract void setItem(@Nullable CompanyObject item);

  /**
   * Returns the stored value directly, or null before any setItem call.
   */
  @Nullable
  public CompanyObject getItem() {
    return mItem;
  }

  /**
   * The subclass stores the view model in mVm.
   */
  public abstract void setVm(@Nullable CompanyDetailViewModel vm);

  @Nullable
  public CompanyDetailViewModel getVm() {
    return mVm;
  }

  /**
   * The subclass stores the value in mActivity.
   */
  public abstract void setActivity(@Nullable CompanyDetailCost activity);

  @Nullable
  public CompanyDetailCost getActivity() {
    return mActivity;
  }

  /**
   * No parent, no attaching and the default component; the call goes through the two-argument
   * inflate to inflateInternal with null and false.
   */
  @NonNull
  public static ActivityCompanyDetailCostBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null unless one was installed through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is given, it supplies layout params, and attachToRoot true also adds the new view to
   * it.
   */
  @NonNull
  public static ActivityCompanyDetailCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyDetailCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_company_detail_cost and hands the root to the
    // mapper, which throws IllegalArgumentException if the root's tag does not match.
    return ViewDataBinding.<ActivityCompanyDetailCostBinding>inflateInternal(inflater, R.layout.activity_company_detail_cost, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyDetailCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same path with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityCompanyDetailCostBinding>inflateInternal(inflater, R.layout.activity_company_detail_cost, null, false, component);
  }

  /**
   * For a view already inflated from this layout, whose tag decides whether the mapper builds a
   * binding.
   */
  public static ActivityCompanyDetailCostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyDetailCostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper returns ActivityCompanyDetailCostBindingImpl for this
    // layout id; a view with no tag throws RuntimeException inside the mapper first.
    return (ActivityCompanyDetailCostBinding)bind(component, view, R.layout.activity_company_detail_cost);
  }
}
