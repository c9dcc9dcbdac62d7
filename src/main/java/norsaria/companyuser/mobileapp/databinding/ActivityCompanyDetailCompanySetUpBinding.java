/*
 * Keeps public final references to one layout's views, the nullable item, vm and activity values
 * behind getters, and static inflate and bind factories. The factories call ViewDataBinding with
 * R.layout.activity_company_detail_company_set_up, and the app mapper answers with
 * ActivityCompanyDetailCompanySetUpBindingImpl only when the root's tag is
 * layout/activity_company_detail_company_set_up_0. That subclass passes the layout's views to the
 * protected constructor in declaration order and implements setItem, setVm and setActivity, which
 * fill the protected fields that the getters here read back.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.model.CompanyObject;
import norsaria.companyuser.mobileapp.ui.company_detail.CompanyDetailCompanySetUp;
import norsaria.companyuser.mobileapp.ui.company_detail.CompanyDetailViewModel;

/**
 * Holds the views of R.layout.activity_company_detail_company_set_up and its item, vm and activity
 * variables. The concrete subclass implements the setters and writes the views.
 */
public abstract class ActivityCompanyDetailCompanySetUpBinding extends ViewDataBinding {
  @NonNull
  public final View border;

  @NonNull
  public final View border2;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnCompanySave;

  /**
   * The two EditText fields are only stored; this class never reads or writes their text.
   */
  @NonNull
  public final EditText edtAutoBaechDistance;

  @NonNull
  public final EditText edtAutoBaechUnlockSec;

  /**
   * Container view kept so that callers can reach it without a lookup.
   */
  @NonNull
  public final LinearLayout layBanktransferReqPossibleHour;

  @NonNull
  public final ScrollView scrollView;

  /**
   * The Switch fields from here to switchUseMileagePointForCalculate are sorted by name, like
   * every field here and the constructor parameters; this class never reads or changes their
   * checked state.
   */
  @NonNull
  public final Switch switchCompanyConfigFlagAllowCardCustomerCostZero;

  @NonNull
  public final Switch switchCompanyConfigFlagChargeShopOrderCheckDriverCash;

  @NonNull
  public final Switch switchCompanyConfigFlagCompanyChatHide;

  @NonNull
  public final Switch switchCompanyConfigFlagCompanyUserAccountSecurityEnhancement;

  @NonNull
  public final Switch switchCompanyConfigFlagCompanyUserAppHideState0Order;

  @NonNull
  public final Switch switchCompanyConfigFlagDoNotSendNewOrderToDriver;

  @NonNull
  public final Switch switchCompanyConfigFlagDoneOrderCostEdit;

  @NonNull
  public final Switch switchCompanyConfigFlagTaxDataPrint;

  @NonNull
  public final Switch switchCompanyConfigFlagTaxTnbAgent;

  @NonNull
  public final Switch switchCompanyConfigFlagUsingShopDenyDriver;

  @NonNull
  public final Switch switchCompanyConfigFlagUsingShopDenyDriverShopAble;

  @NonNull
  public final Switch switchCompanyConfigFlagUsingShopToCompanyMessage;

  @NonNull
  public final Switch switchCompanyConfigFlagWithdrawAble;

  @NonNull
  public final Switch switchCompanyConfigFlagWorkoutDriverOperatingBlock;

  @NonNull
  public final Switch switchCompanyOrderConfigFlagCompanyOrderConfigFlag;

  @NonNull
  public final Switch switchCompanyShopConfigFlagIsNotUseBindOrder;

  @NonNull
  public final Switch switchCompanyShopConfigFlagIsNotUseShopCashPointEmptyOrderReg;

  @NonNull
  public final Switch switchCompanyShopConfigFlagIsUsRiderAutoCustomAssignBlock;

  @NonNull
  public final Switch switchCompanyShopConfigFlagIsUseQuickDelivery;

  @NonNull
  public final Switch switchCompanyShopConfigFlagIsUseRiderAutoAssignType1;

  @NonNull
  public final Switch switchCompanyShopConfigFlagIsUseRiderAutoAssignType2;

  @NonNull
  public final Switch switchCompanyShopConfigFlagIsUseRiderAutoAssignType3;

  @NonNull
  public final Switch switchCompanyShopConfigFlagIsUseRiderAutoIncludeShareOrder;

  @NonNull
  public final Switch switchDriverAppConfigFlagCompanyChatUserlistHide;

  @NonNull
  public final Switch switchOperatingTimeIsUse;

  @NonNull
  public final Switch switchShopConfigFlagIsUseShopCashpointWithdraw;

  @NonNull
  public final Switch switchShopConfigFlagNotUseFoodAfter;

  @NonNull
  public final Switch switchShopConfigFlagNotUseFoodReady;

  @NonNull
  public final Switch switchUseMileagePointForCalculate;

  /**
   * The toolbar, its back container and its title view; nothing in this class attaches listeners
   * to them.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout toolbarBtnBack;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * The TextView fields hold display views only; their text is not set anywhere in this class.
   */
  @NonNull
  public final TextView tvwBanktransferReqPossibleHourFrom;

  @NonNull
  public final TextView tvwBanktransferReqPossibleHourTo;

  @NonNull
  public final TextView tvwBasicOrderTime;

  @NonNull
  public final TextView tvwCompanyConfigFlagCompanyUserAccountSecurityEnhancementContent;

  @NonNull
  public final TextView tvwCompanyName;

  @NonNull
  public final TextView tvwOperatingTimeF;

  @NonNull
  public final TextView tvwOperatingTimeT;

  @NonNull
  public final TextView tvwOrderListOpenTime;

  /**
   * Last view field and last constructor parameter; since arguments match by position, a subclass
   * passing views out of order would silently swap fields of the same type, such as the many
   * Switch fields.
   */
  @NonNull
  public final AppCompatImageView viewBtnBack;

  /**
   * Backing field for getItem; it is protected so the subclass setter can store into it, and it
   * stays null until that setter stores a value.
   */
  @Nullable
  protected CompanyObject mItem;

  /**
   * Backing field for getVm, filled in the same way by setVm.
   */
  @Nullable
  protected CompanyDetailViewModel mVm;

  /**
   * Backing field for getActivity, filled by setActivity.
   */
  @Nullable
  protected CompanyDetailCompanySetUp mActivity;

  /**
   * _bindingComponent and _root go straight to ViewDataBinding; _localFieldCount sizes the base
   * class's table of observed local fields, so it must match the number of observables the
   * subclass tracks.
   */
  protected ActivityCompanyDetailCompanySetUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View border,
      View border2,
      Button btnClose,
      Button btnCompanySave,
      EditText edtAutoBaechDistance,
      EditText edtAutoBaechUnlockSec,
      LinearLayout layBanktransferReqPossibleHour,
      ScrollView scrollView,
      Switch switchCompanyConfigFlagAllowCardCustomerCostZero,
      Switch switchCompanyConfigFlagChargeShopOrderCheckDriverCash,
      Switch switchCompanyConfigFlagCompanyChatHide,
      Switch switchCompanyConfigFlagCompanyUserAccountSecurityEnhancement,
      Switch switchCompanyConfigFlagCompanyUserAppHideState0Order,
      Switch switchCompanyConfigFlagDoNotSendNewOrderToDriver,
      Switch switchCompanyConfigFlagDoneOrderCostEdit,
      Switch switchCompanyConfigFlagTaxDataPrint,
      Switch switchCompanyConfigFlagTaxTnbAgent,
      Switch switchCompanyConfigFlagUsingShopDenyDriver,
      Switch switchCompanyConfigFlagUsingShopDenyDriverShopAble,
      Switch switchCompanyConfigFlagUsingShopToCompanyMessage,
      Switch switchCompanyConfigFlagWithdrawAble,
      Switch switchCompanyConfigFlagWorkoutDriverOperatingBlock,
      Switch switchCompanyOrderConfigFlagCompanyOrderConfigFlag,
      Switch switchCompanyShopConfigFlagIsNotUseBindOrder,
      Switch switchCompanyShopConfigFlagIsNotUseShopCashPointEmptyOrderReg,
      Switch switchCompanyShopConfigFlagIsUsRiderAutoCustomAssignBlock,
      Switch switchCompanyShopConfigFlagIsUseQuickDelivery,
      Switch switchCompanyShopConfigFlagIsUseRiderAutoAssignType1,
      Switch switchCompanyShopConfigFlagIsUseRiderAutoAssignType2,
      Switch switchCompanyShopConfigFlagIsUseRiderAutoAssignType3,
      Switch switchCompanyShopConfigFlagIsUseRiderAutoIncludeShareOrder,
      Switch switchDriverAppConfigFlagCompanyChatUserlistHide,
      Switch switchOperatingTimeIsUse,
      Switch switchShopConfigFlagIsUseShopCashpointWithdraw,
      Switch switchShopConfigFlagNotUseFoodAfter,
      Switch switchShopConfigFlagNotUseFoodReady,
      Switch switchUseMileagePointForCalculate,
      Toolbar toolbar,
      LinearLayout toolbarBtnBack,
      TextView toolbarTitle,
      TextView tvwBanktransferReqPossibleHourFrom,
      TextView tvwBanktransferReqPossibleHourTo,
      TextView tvwBasicOrderTime,
      TextView tvwCompanyConfigFlagCompanyUserAccountSecurityEnhancementContent,
      TextView tvwCompanyName,
      TextView tvwOperatingTimeF,
      TextView tvwOperatingTimeT,
      TextView tvwOrderListOpenTime,
      AppCompatImageView viewBtnBack) {
    // Runs first, as Java requires; the view fields are still unassigned while the base
    // constructor executes.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments: each final field takes exactly the argument in its own position, and this
    // constructor is the only place it can be set.
    this.border = border;
    this.border2 = border2;
    this.btnClose = btnClose;
    this.btnCompanySave = btnCompanySave;
    this.edtAutoBaechDistance = edtAutoBaechDistance;
    this.edtAutoBaechUnlockSec = edtAutoBaechUnlockSec;
    this.layBanktransferReqPossibleHour = layBanktransferReqPossibleHour;
    this.scrollView = scrollView;
    this.switchCompanyConfigFlagAllowCardCustomerCostZero = switchCompanyConfigFlagAllowCardCustomerCostZero;
    this.switchCompanyConfigFlagChargeShopOrderCheckDriverCash = switchCompanyConfigFlagChargeShopOrderCheckDriverCash;
    this.switchCompanyConfigFlagCompanyChatHide = switchCompanyConfigFlagCompanyChatHide;
    this.switchCompanyConfigFlagCompanyUserAccountSecurityEnhancement = switchCompanyConfigFlagCompanyUserAccountSecurityEnhancement;
    this.switchCompanyConfigFlagCompanyUserAppHideState0Order = switchCompanyConfigFlagCompanyUserAppHideState0Order;
    this.switchCompanyConfigFlagDoNotSendNewOrderToDriver = switchCompanyConfigFlagDoNotSendNewOrderToDriver;
    this.switchCompanyConfigFlagDoneOrderCostEdit = switchCompanyConfigFlagDoneOrderCostEdit;
    this.switchCompanyConfigFlagTaxDataPrint = switchCompanyConfigFlagTaxDataPrint;
    this.switchCompanyConfigFlagTaxTnbAgent = switchCompanyConfigFlagTaxTnbAgent;
    this.switchCompanyConfigFlagUsingShopDenyDriver = switchCompanyConfigFlagUsingShopDenyDriver;
    this.switchCompanyConfigFlagUsingShopDenyDriverShopAble = switchCompanyConfigFlagUsingShopDenyDriverShopAble;
    this.switchCompanyConfigFlagUsingShopToCompanyMessage = switchCompanyConfigFlagUsingShopToCompanyMessage;
    this.switchCompanyConfigFlagWithdrawAble = switchCompanyConfigFlagWithdrawAble;
    this.switchCompanyConfigFlagWorkoutDriverOperatingBlock = switchCompanyConfigFlagWorkoutDriverOperatingBlock;
    this.switchCompanyOrderConfigFlagCompanyOrderConfigFlag = switchCompanyOrderConfigFlagCompanyOrderConfigFlag;
    this.switchCompanyShopConfigFlagIsNotUseBindOrder = switchCompanyShopConfigFlagIsNotUseBindOrder;
    this.switchCompanyShopConfigFlagIsNotUseShopCashPointEmptyOrderReg = switchCompanyShopConfigFlagIsNotUseShopCashPointEmptyOrderReg;
    this.switchCompanyShopConfigFlagIsUsRiderAutoCustomAssignBlock = switchCompanyShopConfigFlagIsUsRiderAutoCustomAssignBlock;
    this.switchCompanyShopConfigFlagIsUseQuickDelivery = switchCompanyShopConfigFlagIsUseQuickDelivery;
    this.switchCompanyShopConfigFlagIsUseRiderAutoAssignType1 = switchCompanyShopConfigFlagIsUseRiderAutoAssignType1;
    this.switchCompanyShopConfigFlagIsUseRiderAutoAssignType2 = switchCompanyShopConfigFlagIsUseRiderAutoAssignType2;
    this.switchCompanyShopConfigFlagIsUseRiderAutoAssignType3 = switchCompanyShopConfigFlagIsUseRiderAutoAssignType3;
    this.switchCompanyShopConfigFlagIsUseRiderAutoIncludeShareOrder = switchCompanyShopConfigFlagIsUseRiderAutoIncludeShareOrder;
    this.switchDriverAppConfigFlagCompanyChatUserlistHide = switchDriverAppConfigFlagCompanyChatUserlistHide;
    this.switchOperatingTimeIsUse = switchOperatingTimeIsUse;
    this.switchShopConfigFlagIsUseShopCashpointWithdraw = switchShopConfigFlagIsUseShopCashpointWithdraw;
    this.switchShopConfigFlagNotUseFoodAfter = switchShopConfigFlagNotUseFoodAfter;
    this.switchShopConfigFlagNotUseFoodReady = switchShopConfigFlagNotUseFoodReady;
    this.switchUseMileagePointForCalculate = switchUseMileagePointForCalculate;
    this.toolbar = toolbar;
    this.toolbarBtnBack = toolbarBtnBack;
    this.toolbarTitle = toolbarTitle;
    this.tvwBanktransferReqPossibleHourFrom = tvwBanktransferReqPossibleHourFrom;
    this.tvwBanktransferReqPossibleHourTo = tvwBanktransferReqPossibleHourTo;
    this.tvwBasicOrderTime = tvwBasicOrderTime;
    this.tvwCompanyConfigFlagCompanyUserAccountSecurityEnhancementContent = tvwCompanyConfigFlagCompanyUserAccountSecurityEnhancementContent;
    this.tvwCompanyName = tvwCompanyName;
    this.tvwOperatingTimeF = tvwOperatingTimeF;
    this.tvwOperatingTimeT = tvwOperatingTimeT;
    this.tvwOrderListOpenTime = tvwOrderListOpenTime;
    this.viewBtnBack = viewBtnBack;
  }

  /**
   * Abstract: the subclass decides how a new item is stored and whether the views are refreshed;
   * getItem only reads mItem back.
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
   * Implemented by the subclass, which stores the value in mVm.
   */
  public abstract void setVm(@Nullable CompanyDetailViewModel vm);

  @Nullable
  public CompanyDetailViewModel getVm() {
    return mVm;
  }

  /**
   * Implemented by the subclass, which stores the value in mActivity.
   */
  public abstract void setActivity(@Nullable CompanyDetailCompanySetUp activity);

  @Nullable
  public CompanyDetailCompanySetUp getActivity() {
    return mActivity;
  }

  /**
   * Shortest form, with no parent, no attaching and the default component; it goes through the
   * two-argument inflate to inflateInternal with null and false.
   */
  @NonNull
  public static ActivityCompanyDetailCompanySetUpBinding inflate(@NonNull LayoutInflater inflater) {
    // getDefaultComponent is null unless a component was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is given, it supplies layout params, and attachToRoot true also adds the inflated
   * view to it, as with LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityCompanyDetailCompanySetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyDetailCompanySetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and hands the root to the mapper; a root whose tag is
    // not the expected one makes the mapper throw IllegalArgumentException instead of returning a
    // binding.
    return ViewDataBinding.<ActivityCompanyDetailCompanySetUpBinding>inflateInternal(inflater, R.layout.activity_company_detail_company_set_up, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyDetailCompanySetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument form, with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityCompanyDetailCompanySetUpBinding>inflateInternal(inflater, R.layout.activity_company_detail_company_set_up, null, false, component);
  }

  /**
   * For a root view already inflated from this layout; the view's tag, not its class, decides
   * whether a binding is created.
   */
  public static ActivityCompanyDetailCompanySetUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyDetailCompanySetUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper returns ActivityCompanyDetailCompanySetUpBindingImpl for
    // this layout id; an untagged view makes the mapper throw RuntimeException before the cast is
    // reached.
    return (ActivityCompanyDetailCompanySetUpBinding)bind(component, view, R.layout.activity_company_detail_company_set_up);
  }
}
