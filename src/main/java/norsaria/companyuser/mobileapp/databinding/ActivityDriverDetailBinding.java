/*
 * Declares typed, final references to the views of R.layout.activity_driver_detail, plus three
 * nullable variables: a DriverDetail activity, a DriverObject item and a DriverDetailViewModel. A
 * subclass finds the views and passes them all, by position, to the protected constructor, which
 * stores them. The subclass must also implement the three abstract setters; the getters return
 * whatever those setters last stored. Callers get an instance from the static inflate overloads,
 * which inflate the layout, or from bind, which attaches to a view already inflated from it.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.ui.driver_detail.DriverDetail;
import norsaria.companyuser.mobileapp.model.DriverObject;
import norsaria.companyuser.mobileapp.ui.driver_detail.DriverDetailViewModel;

/**
 * Holds the views of R.layout.activity_driver_detail and its DriverDetail, DriverObject and
 * DriverDetailViewModel variables. The concrete subclass implements the setters and writes the
 * views.
 */
public abstract class ActivityDriverDetailBinding extends ViewDataBinding {
  /**
   * View fields are public and final: each is set once in the constructor and then read directly
   * by screen code instead of being looked up by id.
   */
  @NonNull
  public final View border;

  @NonNull
  public final View border2;

  /**
   * Buttons here are plain references; nothing in this class attaches a click listener to them.
   */
  @NonNull
  public final Button btnChangeCompany;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final ImageButton btnDateClear;

  @NonNull
  public final Button btnDriverRequest;

  @NonNull
  public final Button btnVaccountAssign;

  @NonNull
  public final Button btnVaccountDelete;

  /**
   * The checkboxes are held as views only; this class neither reads nor writes their checked
   * state.
   */
  @NonNull
  public final CheckBox chkDriverBohumAutoLock;

  @NonNull
  public final CheckBox chkDriverCar01;

  @NonNull
  public final CheckBox chkDriverCar02;

  @NonNull
  public final CheckBox chkDriverCar03;

  @NonNull
  public final CheckBox chkDriverCar04;

  @NonNull
  public final CheckBox chkDriverCar05;

  /**
   * The six config-flag checkboxes, like the rest, are plain references; mapping them to flag bits
   * is not done in this class.
   */
  @NonNull
  public final CheckBox chkDriverConfigFlagCompanyChatUserlistShowForced;

  @NonNull
  public final CheckBox chkDriverConfigFlagIsPossibleRunB2BOrder;

  @NonNull
  public final CheckBox chkDriverConfigFlagLocateAreaSetup;

  @NonNull
  public final CheckBox chkDriverConfigFlagOrderArvLocateMemoVisible;

  @NonNull
  public final CheckBox chkDriverConfigFlagOrderAssignRestorePenaltyUse;

  @NonNull
  public final CheckBox chkDriverConfigFlagUseDriverOrderAssignRequest;

  @NonNull
  public final CheckBox chkDriverHaveSafetyHelmet;

  @NonNull
  public final CheckBox chkDriverJobBaedal;

  @NonNull
  public final CheckBox chkDriverJobErrand;

  @NonNull
  public final CheckBox chkDriverJobQuick;

  @NonNull
  public final CheckBox chkDriverOption01;

  @NonNull
  public final CheckBox chkDriverOption02;

  @NonNull
  public final CheckBox chkDriverOption03;

  @NonNull
  public final CheckBox chkDriverOption06;

  @NonNull
  public final CheckBox chkDriverOrderConfigFlagIsNotUseDriverOrderOriginLocation;

  @NonNull
  public final CheckBox chkDriverWithdrawable;

  @NonNull
  public final CheckBox chkOperatingTimeIsUse;

  /**
   * Text inputs; this class neither reads nor checks their contents.
   */
  @NonNull
  public final EditText edtDeviceNum;

  @NonNull
  public final EditText edtDriverBankAccount;

  @NonNull
  public final EditText edtDriverBankName;

  @NonNull
  public final EditText edtDriverBankOwner;

  @NonNull
  public final EditText edtDriverBirthdate;

  @NonNull
  public final EditText edtDriverBohumNum;

  @NonNull
  public final EditText edtDriverCallDelay;

  @NonNull
  public final EditText edtDriverCallMoney;

  @NonNull
  public final EditText edtDriverCarNum;

  @NonNull
  public final EditText edtDriverExtraMemo;

  /**
   * Declared as TextView, unlike the neighbouring edt fields. Code using it gets only TextView
   * methods, and the view passed in must be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView edtDriverLicenseNum;

  @NonNull
  public final EditText edtDriverMemo;

  @NonNull
  public final EditText edtDriverName;

  @NonNull
  public final EditText edtDriverName2;

  @NonNull
  public final EditText edtDriverNum;

  @NonNull
  public final EditText edtDriverOrderCount;

  @NonNull
  public final EditText edtDriverOrderFee;

  @NonNull
  public final EditText edtDriverOrderFeeAddAmount;

  @NonNull
  public final EditText edtDriverQuitMemo;

  @NonNull
  public final EditText edtDriverReorderPenalty;

  @NonNull
  public final EditText edtDriverReorderState4Penalty;

  @NonNull
  public final EditText edtDriverSocial;

  @NonNull
  public final EditText edtDriverSocial2;

  @NonNull
  public final EditText edtDriverTel;

  @NonNull
  public final EditText edtDriverWithdrawMinCash;

  @NonNull
  public final EditText edtReqAuthorityNumber;

  @NonNull
  public final LinearLayout layReqAuthorityNumber;

  @NonNull
  public final RadioButton rbDriverForeigner;

  @NonNull
  public final RadioButton rbDriverLocal;

  @NonNull
  public final ScrollView scrollView;

  /**
   * toolbarBtnBack and toolbarTitle use the same names the company cost binding fills through its
   * sViewsWithIds table.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout toolbarBtnBack;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * The labels from here down are held as TextViews. Any click or picker behaviour, including for
   * the Change and DupCheck labels, is wired outside this class.
   */
  @NonNull
  public final TextView tvInsurance;

  @NonNull
  public final TextView tvwBohumInfo;

  @NonNull
  public final TextView tvwBohumType;

  @NonNull
  public final TextView tvwChangeCarType;

  @NonNull
  public final TextView tvwChangeDriverBohumState;

  @NonNull
  public final TextView tvwChangeDriverCashGroup;

  @NonNull
  public final TextView tvwChangeDriverFeeGroup;

  @NonNull
  public final TextView tvwChangeDriverState;

  @NonNull
  public final TextView tvwChangeGenderType;

  @NonNull
  public final TextView tvwChangeLicenseType;

  @NonNull
  public final TextView tvwDriverBohumEndDate;

  @NonNull
  public final TextView tvwDriverCompany;

  @NonNull
  public final TextView tvwDriverJuminDupCheck;

  @NonNull
  public final TextView tvwDriverLoginFlag;

  @NonNull
  public final TextView tvwDriverLoginInfoData;

  @NonNull
  public final TextView tvwDriverNumDupCheck;

  @NonNull
  public final TextView tvwDriverOutDatetime;

  @NonNull
  public final TextView tvwDriverRealNameCheck;

  @NonNull
  public final TextView tvwDriverRealNameType;

  @NonNull
  public final TextView tvwDriverTelDupCheck;

  @NonNull
  public final TextView tvwDriverWorkJoinDate;

  @NonNull
  public final TextView tvwDriverWorkStartDate;

  @NonNull
  public final TextView tvwListHead06;

  @NonNull
  public final TextView tvwOperatingTimeF;

  @NonNull
  public final TextView tvwOperatingTimeT;

  @NonNull
  public final TextView tvwReqAuthorityNumSend;

  @NonNull
  public final TextView tvwVaccountNum;

  /**
   * Typed as AppCompatImageView, so callers reach AppCompat methods without a cast.
   */
  @NonNull
  public final AppCompatImageView viewBtnBack;

  /**
   * Written by the subclass setters; each stays null until its setter runs and can be set back to
   * null.
   */
  @Nullable
  protected DriverDetail mActivity;

  @Nullable
  protected DriverObject mItem;

  @Nullable
  protected DriverDetailViewModel mVm;

  /**
   * Parameter order is the contract with the subclass, which passes views by position. Adding or
   * moving a view means changing both lists together; otherwise two views of the same type can be
   * swapped with no error. _localFieldCount is the number of observable fields the subclass
   * tracks; the company cost binding passes 2 for its two flows.
   */
  protected ActivityDriverDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View border,
      View border2,
      Button btnChangeCompany,
      Button btnClose,
      ImageButton btnDateClear,
      Button btnDriverRequest,
      Button btnVaccountAssign,
      Button btnVaccountDelete,
      CheckBox chkDriverBohumAutoLock,
      CheckBox chkDriverCar01,
      CheckBox chkDriverCar02,
      CheckBox chkDriverCar03,
      CheckBox chkDriverCar04,
      CheckBox chkDriverCar05,
      CheckBox chkDriverConfigFlagCompanyChatUserlistShowForced,
      CheckBox chkDriverConfigFlagIsPossibleRunB2BOrder,
      CheckBox chkDriverConfigFlagLocateAreaSetup,
      CheckBox chkDriverConfigFlagOrderArvLocateMemoVisible,
      CheckBox chkDriverConfigFlagOrderAssignRestorePenaltyUse,
      CheckBox chkDriverConfigFlagUseDriverOrderAssignRequest,
      CheckBox chkDriverHaveSafetyHelmet,
      CheckBox chkDriverJobBaedal,
      CheckBox chkDriverJobErrand,
      CheckBox chkDriverJobQuick,
      CheckBox chkDriverOption01,
      CheckBox chkDriverOption02,
      CheckBox chkDriverOption03,
      CheckBox chkDriverOption06,
      CheckBox chkDriverOrderConfigFlagIsNotUseDriverOrderOriginLocation,
      CheckBox chkDriverWithdrawable,
      CheckBox chkOperatingTimeIsUse,
      EditText edtDeviceNum,
      EditText edtDriverBankAccount,
      EditText edtDriverBankName,
      EditText edtDriverBankOwner,
      EditText edtDriverBirthdate,
      EditText edtDriverBohumNum,
      EditText edtDriverCallDelay,
      EditText edtDriverCallMoney,
      EditText edtDriverCarNum,
      EditText edtDriverExtraMemo,
      TextView edtDriverLicenseNum,
      EditText edtDriverMemo,
      EditText edtDriverName,
      EditText edtDriverName2,
      EditText edtDriverNum,
      EditText edtDriverOrderCount,
      EditText edtDriverOrderFee,
      EditText edtDriverOrderFeeAddAmount,
      EditText edtDriverQuitMemo,
      EditText edtDriverReorderPenalty,
      EditText edtDriverReorderState4Penalty,
      EditText edtDriverSocial,
      EditText edtDriverSocial2,
      EditText edtDriverTel,
      EditText edtDriverWithdrawMinCash,
      EditText edtReqAuthorityNumber,
      LinearLayout layReqAuthorityNumber,
      RadioButton rbDriverForeigner,
      RadioButton rbDriverLocal,
      ScrollView scrollView,
      Toolbar toolbar,
      LinearLayout toolbarBtnBack,
      TextView toolbarTitle,
      TextView tvInsurance,
      TextView tvwBohumInfo,
      TextView tvwBohumType,
      TextView tvwChangeCarType,
      TextView tvwChangeDriverBohumState,
      TextView tvwChangeDriverCashGroup,
      TextView tvwChangeDriverFeeGroup,
      TextView tvwChangeDriverState,
      TextView tvwChangeGenderType,
      TextView tvwChangeLicenseType,
      TextView tvwDriverBohumEndDate,
      TextView tvwDriverCompany,
      TextView tvwDriverJuminDupCheck,
      TextView tvwDriverLoginFlag,
      TextView tvwDriverLoginInfoData,
      TextView tvwDriverNumDupCheck,
      TextView tvwDriverOutDatetime,
      TextView tvwDriverRealNameCheck,
      TextView tvwDriverRealNameType,
      TextView tvwDriverTelDupCheck,
      TextView tvwDriverWorkJoinDate,
      TextView tvwDriverWorkStartDate,
      TextView tvwListHead06,
      TextView tvwOperatingTimeF,
      TextView tvwOperatingTimeT,
      TextView tvwReqAuthorityNumSend,
      TextView tvwVaccountNum,
      AppCompatImageView viewBtnBack) {
    // The local field count goes to ViewDataBinding, which sets up its observer slots from it
    // before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments; the @NonNull annotations on these fields are not checked at run time.
    this.border = border;
    this.border2 = border2;
    this.btnChangeCompany = btnChangeCompany;
    this.btnClose = btnClose;
    this.btnDateClear = btnDateClear;
    this.btnDriverRequest = btnDriverRequest;
    this.btnVaccountAssign = btnVaccountAssign;
    this.btnVaccountDelete = btnVaccountDelete;
    this.chkDriverBohumAutoLock = chkDriverBohumAutoLock;
    this.chkDriverCar01 = chkDriverCar01;
    this.chkDriverCar02 = chkDriverCar02;
    this.chkDriverCar03 = chkDriverCar03;
    this.chkDriverCar04 = chkDriverCar04;
    this.chkDriverCar05 = chkDriverCar05;
    this.chkDriverConfigFlagCompanyChatUserlistShowForced = chkDriverConfigFlagCompanyChatUserlistShowForced;
    this.chkDriverConfigFlagIsPossibleRunB2BOrder = chkDriverConfigFlagIsPossibleRunB2BOrder;
    this.chkDriverConfigFlagLocateAreaSetup = chkDriverConfigFlagLocateAreaSetup;
    this.chkDriverConfigFlagOrderArvLocateMemoVisible = chkDriverConfigFlagOrderArvLocateMemoVisible;
    this.chkDriverConfigFlagOrderAssignRestorePenaltyUse = chkDriverConfigFlagOrderAssignRestorePenaltyUse;
    this.chkDriverConfigFlagUseDriverOrderAssignRequest = chkDriverConfigFlagUseDriverOrderAssignRequest;
    this.chkDriverHaveSafetyHelmet = chkDriverHaveSafetyHelmet;
    this.chkDriverJobBaedal = chkDriverJobBaedal;
    this.chkDriverJobErrand = chkDriverJobErrand;
    this.chkDriverJobQuick = chkDriverJobQuick;
    this.chkDriverOption01 = chkDriverOption01;
    this.chkDriverOption02 = chkDriverOption02;
    this.chkDriverOption03 = chkDriverOption03;
    this.chkDriverOption06 = chkDriverOption06;
    this.chkDriverOrderConfigFlagIsNotUseDriverOrderOriginLocation = chkDriverOrderConfigFlagIsNotUseDriverOrderOriginLocation;
    this.chkDriverWithdrawable = chkDriverWithdrawable;
    this.chkOperatingTimeIsUse = chkOperatingTimeIsUse;
    this.edtDeviceNum = edtDeviceNum;
    this.edtDriverBankAccount = edtDriverBankAccount;
    this.edtDriverBankName = edtDriverBankName;
    this.edtDriverBankOwner = edtDriverBankOwner;
    this.edtDriverBirthdate = edtDriverBirthdate;
    this.edtDriverBohumNum = edtDriverBohumNum;
    this.edtDriverCallDelay = edtDriverCallDelay;
    this.edtDriverCallMoney = edtDriverCallMoney;
    this.edtDriverCarNum = edtDriverCarNum;
    this.edtDriverExtraMemo = edtDriverExtraMemo;
    this.edtDriverLicenseNum = edtDriverLicenseNum;
    this.edtDriverMemo = edtDriverMemo;
    this.edtDriverName = edtDriverName;
    this.edtDriverName2 = edtDriverName2;
    this.edtDriverNum = edtDriverNum;
    this.edtDriverOrderCount = edtDriverOrderCount;
    this.edtDriverOrderFee = edtDriverOrderFee;
    this.edtDriverOrderFeeAddAmount = edtDriverOrderFeeAddAmount;
    this.edtDriverQuitMemo = edtDriverQuitMemo;
    this.edtDriverReorderPenalty = edtDriverReorderPenalty;
    this.edtDriverReorderState4Penalty = edtDriverReorderState4Penalty;
    this.edtDriverSocial = edtDriverSocial;
    this.edtDriverSocial2 = edtDriverSocial2;
    this.edtDriverTel = edtDriverTel;
    this.edtDriverWithdrawMinCash = edtDriverWithdrawMinCash;
    this.edtReqAuthorityNumber = edtReqAuthorityNumber;
    this.layReqAuthorityNumber = layReqAuthorityNumber;
    this.rbDriverForeigner = rbDriverForeigner;
    this.rbDriverLocal = rbDriverLocal;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.toolbarBtnBack = toolbarBtnBack;
    this.toolbarTitle = toolbarTitle;
    this.tvInsurance = tvInsurance;
    this.tvwBohumInfo = tvwBohumInfo;
    this.tvwBohumType = tvwBohumType;
    this.tvwChangeCarType = tvwChangeCarType;
    this.tvwChangeDriverBohumState = tvwChangeDriverBohumState;
    this.tvwChangeDriverCashGroup = tvwChangeDriverCashGroup;
    this.tvwChangeDriverFeeGroup = tvwChangeDriverFeeGroup;
    this.tvwChangeDriverState = tvwChangeDriverState;
    this.tvwChangeGenderType = tvwChangeGenderType;
    this.tvwChangeLicenseType = tvwChangeLicenseType;
    this.tvwDriverBohumEndDate = tvwDriverBohumEndDate;
    this.tvwDriverCompany = tvwDriverCompany;
    this.tvwDriverJuminDupCheck = tvwDriverJuminDupCheck;
    this.tvwDriverLoginFlag = tvwDriverLoginFlag;
    this.tvwDriverLoginInfoData = tvwDriverLoginInfoData;
    this.tvwDriverNumDupCheck = tvwDriverNumDupCheck;
    this.tvwDriverOutDatetime = tvwDriverOutDatetime;
    this.tvwDriverRealNameCheck = tvwDriverRealNameCheck;
    this.tvwDriverRealNameType = tvwDriverRealNameType;
    this.tvwDriverTelDupCheck = tvwDriverTelDupCheck;
    this.tvwDriverWorkJoinDate = tvwDriverWorkJoinDate;
    this.tvwDriverWorkStartDate = tvwDriverWorkStartDate;
    this.tvwListHead06 = tvwListHead06;
    this.tvwOperatingTimeF = tvwOperatingTimeF;
    this.tvwOperatingTimeT = tvwOperatingTimeT;
    this.tvwReqAuthorityNumSend = tvwReqAuthorityNumSend;
    this.tvwVaccountNum = tvwVaccountNum;
    this.viewBtnBack = viewBtnBack;
  }

  /**
   * Abstract so the subclass can mark its own dirty bit and request a rebind, as the company cost
   * binding's setters do.
   */
  public abstract void setActivity(@Nullable DriverDetail activity);

  @Nullable
  public DriverDetail getActivity() {
    // Returns the stored field directly; no view is read.
    return mActivity;
  }

  public abstract void setItem(@Nullable DriverObject item);

  @Nullable
  public DriverObject getItem() {
    // Returns the last item given to setItem, or null before any call.
    return mItem;
  }

  public abstract void setVm(@Nullable DriverDetailViewModel vm);

  @Nullable
  public DriverDetailViewModel getVm() {
    // Returns the last view model given to setVm, or null before any call.
    return mVm;
  }

  /**
   * Passes the default component to the two-argument overload, which inflates with a null parent
   * and attachToRoot false, so the returned root is not attached anywhere.
   */
  @NonNull
  public static ActivityDriverDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent, root supplies the layout params, and attachToRoot true also adds the inflated
   * view to it, as with LayoutInflater.
   */
  @NonNull
  public static ActivityDriverDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_driver_detail and returns the binding made for
    // it, typed by the explicit type argument.
    return ViewDataBinding.<ActivityDriverDetailBinding>inflateInternal(inflater, R.layout.activity_driver_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDriverDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with no parent and no attaching.
    return ViewDataBinding.<ActivityDriverDetailBinding>inflateInternal(inflater, R.layout.activity_driver_detail, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static ActivityDriverDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDriverDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library finds for this view and layout id, so the view must come from
    // activity_driver_detail.
    return (ActivityDriverDetailBinding)bind(component, view, R.layout.activity_driver_detail);
  }
}
