/*
 * Ties the setup screen's views to a SetupViewModel variable. Unlike the order-detail binding,
 * every view field here arrives through the constructor and none is found by id. An instance comes
 * from an inflate overload, which inflates R.layout.activity_setup, or from bind on a view already
 * inflated from it. Each route uses DataBindingUtil's default binding component unless one is
 * passed. The view model is read through getVm, while writing it is left to the abstract setVm.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.ui.setup.SetupViewModel;

/**
 * Holds the views of R.layout.activity_setup and its SetupViewModel variable. The concrete
 * subclass implements setVm and writes the views.
 */
public abstract class ActivitySetupBinding extends ViewDataBinding {
  @NonNull
  public final View border;

  @NonNull
  public final Button btnSettingOrderShareReset;

  @NonNull
  public final Button btnSettingOrderStateReset;

  /**
   * The lay fields from here through layShopRequestMemoView are all LinearLayouts, held apart from
   * the switch and text fields below. This class keeps no link between a row and its control.
   */
  @NonNull
  public final LinearLayout layDriverOrderReport;

  @NonNull
  public final LinearLayout layIsNotCashMoveAlert;

  @NonNull
  public final LinearLayout layIsNotOrderStateChangeAlert;

  @NonNull
  public final LinearLayout layOrderProgressTimeHide;

  @NonNull
  public final LinearLayout laySelfControlCallHide;

  @NonNull
  public final LinearLayout laySettingAddressViewType;

  @NonNull
  public final LinearLayout laySettingAlarmSoundSize;

  @NonNull
  public final LinearLayout laySettingCustomerCost;

  @NonNull
  public final LinearLayout laySettingDate2TimeView;

  @NonNull
  public final LinearLayout laySettingDefaultTts;

  @NonNull
  public final LinearLayout laySettingDownDriverView;

  @NonNull
  public final LinearLayout laySettingDownOrderView;

  @NonNull
  public final LinearLayout laySettingDownShopView;

  @NonNull
  public final LinearLayout laySettingDriverControlShopNameView;

  @NonNull
  public final LinearLayout laySettingMap;

  @NonNull
  public final LinearLayout laySettingMultiBaecha;

  @NonNull
  public final LinearLayout laySettingOnlyJasaOrderView;

  @NonNull
  public final LinearLayout laySettingOnlyMedia;

  @NonNull
  public final LinearLayout laySettingOrderCountAllView;

  @NonNull
  public final LinearLayout laySettingOrderElapsedTimeHide;

  @NonNull
  public final LinearLayout laySettingOrderSound;

  @NonNull
  public final LinearLayout laySettingOrderSoundT;

  @NonNull
  public final LinearLayout laySettingOrderState0Color;

  @NonNull
  public final LinearLayout laySettingOrderState1Color;

  @NonNull
  public final LinearLayout laySettingOrderState2Color;

  @NonNull
  public final LinearLayout laySettingOrderState3Color;

  @NonNull
  public final LinearLayout laySettingOrderState4Color;

  @NonNull
  public final LinearLayout laySettingOrderState5Color;

  @NonNull
  public final LinearLayout laySettingOrderState6Color;

  @NonNull
  public final LinearLayout laySettingOrderState7Color;

  @NonNull
  public final LinearLayout laySettingOrderStateBaechaWaitColor;

  @NonNull
  public final LinearLayout laySettingPrevMessage;

  @NonNull
  public final LinearLayout laySettingQuickMenuHide;

  @NonNull
  public final LinearLayout laySettingShareOrderColor;

  @NonNull
  public final LinearLayout laySettingSkin;

  @NonNull
  public final LinearLayout laySettingTts;

  @NonNull
  public final LinearLayout laySettingTtsContinue;

  @NonNull
  public final LinearLayout laySettingTtsSoundSize;

  @NonNull
  public final LinearLayout laySettingUnderState0;

  @NonNull
  public final LinearLayout layShopRequestMemoView;

  /**
   * Typed SeekBar, so callers read and set the level with getProgress and setProgress within the
   * bar's range.
   */
  @NonNull
  public final SeekBar seekBarAlarm;

  @NonNull
  public final SeekBar seekBarTts;

  /**
   * This field and the switch fields after it are android.widget.Switch, not an AppCompat switch.
   * Their checked state is read and set through the CompoundButton methods isChecked and
   * setChecked.
   */
  @NonNull
  public final Switch switchDriverOrderReport;

  @NonNull
  public final Switch switchIsNotCashMoveAlert;

  @NonNull
  public final Switch switchIsNotOrderStateChangeAlert;

  @NonNull
  public final Switch switchOrderProgressTimeHide;

  @NonNull
  public final Switch switchSelfControlCallHide;

  @NonNull
  public final Switch switchSettingCustomerCost;

  @NonNull
  public final Switch switchSettingDate2TimeView;

  @NonNull
  public final Switch switchSettingDownDriverView;

  @NonNull
  public final Switch switchSettingDownOrderView;

  @NonNull
  public final Switch switchSettingDownShopView;

  @NonNull
  public final Switch switchSettingDriverControlShopNameView;

  @NonNull
  public final Switch switchSettingMultiBaecha;

  @NonNull
  public final Switch switchSettingOnlyJasaOrderView;

  @NonNull
  public final Switch switchSettingOnlyMedia;

  @NonNull
  public final Switch switchSettingOrderCountAllView;

  @NonNull
  public final Switch switchSettingOrderElapsedTimeHide;

  @NonNull
  public final Switch switchSettingPrevMessage;

  @NonNull
  public final Switch switchSettingQuickMenuHide;

  @NonNull
  public final Switch switchSettingTts;

  @NonNull
  public final Switch switchSettingTtsContinue;

  @NonNull
  public final Switch switchSettingUnderState0;

  @NonNull
  public final Switch switchShopRequestMemoView;

  /**
   * The text fields from here through tvwSettingTtsContinue are plain TextViews. This class only
   * stores them and sets no text.
   */
  @NonNull
  public final TextView tvwSettingAddressViewType;

  @NonNull
  public final TextView tvwSettingCurSkin;

  @NonNull
  public final TextView tvwSettingMap;

  @NonNull
  public final TextView tvwSettingOnlyMedia;

  @NonNull
  public final TextView tvwSettingOrderSound;

  @NonNull
  public final TextView tvwSettingOrderState0Color;

  @NonNull
  public final TextView tvwSettingOrderState1Color;

  @NonNull
  public final TextView tvwSettingOrderState2Color;

  @NonNull
  public final TextView tvwSettingOrderState3Color;

  @NonNull
  public final TextView tvwSettingOrderState4Color;

  @NonNull
  public final TextView tvwSettingOrderState5Color;

  @NonNull
  public final TextView tvwSettingOrderState6Color;

  @NonNull
  public final TextView tvwSettingOrderState7Color;

  @NonNull
  public final TextView tvwSettingOrderStateStateBaechaWaitColor;

  @NonNull
  public final TextView tvwSettingPrevMessage;

  @NonNull
  public final TextView tvwSettingShareOrderColor;

  @NonNull
  public final TextView tvwSettingTtsContinue;

  /**
   * A plain View, so only View methods such as setVisibility apply without a cast.
   */
  @NonNull
  public final View viewDriverOrderReport;

  /**
   * Nothing in this class assigns it, so it stays null until a subclass stores a view model, and
   * getVm returns null until then.
   */
  @Nullable
  protected SetupViewModel mVm;

  /**
   * Java matches these arguments by position only. Swapping two switches or two row layouts in the
   * caller's list would compile and bind each field to the other's view. Adding a view means
   * adding a field, a parameter in the same place and an assignment.
   */
  protected ActivitySetupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View border,
      Button btnSettingOrderShareReset,
      Button btnSettingOrderStateReset,
      LinearLayout layDriverOrderReport,
      LinearLayout layIsNotCashMoveAlert,
      LinearLayout layIsNotOrderStateChangeAlert,
      LinearLayout layOrderProgressTimeHide,
      LinearLayout laySelfControlCallHide,
      LinearLayout laySettingAddressViewType,
      LinearLayout laySettingAlarmSoundSize,
      LinearLayout laySettingCustomerCost,
      LinearLayout laySettingDate2TimeView,
      LinearLayout laySettingDefaultTts,
      LinearLayout laySettingDownDriverView,
      LinearLayout laySettingDownOrderView,
      LinearLayout laySettingDownShopView,
      LinearLayout laySettingDriverControlShopNameView,
      LinearLayout laySettingMap,
      LinearLayout laySettingMultiBaecha,
      LinearLayout laySettingOnlyJasaOrderView,
      LinearLayout laySettingOnlyMedia,
      LinearLayout laySettingOrderCountAllView,
      LinearLayout laySettingOrderElapsedTimeHide,
      LinearLayout laySettingOrderSound,
      LinearLayout laySettingOrderSoundT,
      LinearLayout laySettingOrderState0Color,
      LinearLayout laySettingOrderState1Color,
      LinearLayout laySettingOrderState2Color,
      LinearLayout laySettingOrderState3Color,
      LinearLayout laySettingOrderState4Color,
      LinearLayout laySettingOrderState5Color,
      LinearLayout laySettingOrderState6Color,
      LinearLayout laySettingOrderState7Color,
      LinearLayout laySettingOrderStateBaechaWaitColor,
      LinearLayout laySettingPrevMessage,
      LinearLayout laySettingQuickMenuHide,
      LinearLayout laySettingShareOrderColor,
      LinearLayout laySettingSkin,
      LinearLayout laySettingTts,
      LinearLayout laySettingTtsContinue,
      LinearLayout laySettingTtsSoundSize,
      LinearLayout laySettingUnderState0,
      LinearLayout layShopRequestMemoView,
      SeekBar seekBarAlarm,
      SeekBar seekBarTts,
      Switch switchDriverOrderReport,
      Switch switchIsNotCashMoveAlert,
      Switch switchIsNotOrderStateChangeAlert,
      Switch switchOrderProgressTimeHide,
      Switch switchSelfControlCallHide,
      Switch switchSettingCustomerCost,
      Switch switchSettingDate2TimeView,
      Switch switchSettingDownDriverView,
      Switch switchSettingDownOrderView,
      Switch switchSettingDownShopView,
      Switch switchSettingDriverControlShopNameView,
      Switch switchSettingMultiBaecha,
      Switch switchSettingOnlyJasaOrderView,
      Switch switchSettingOnlyMedia,
      Switch switchSettingOrderCountAllView,
      Switch switchSettingOrderElapsedTimeHide,
      Switch switchSettingPrevMessage,
      Switch switchSettingQuickMenuHide,
      Switch switchSettingTts,
      Switch switchSettingTtsContinue,
      Switch switchSettingUnderState0,
      Switch switchShopRequestMemoView,
      TextView tvwSettingAddressViewType,
      TextView tvwSettingCurSkin,
      TextView tvwSettingMap,
      TextView tvwSettingOnlyMedia,
      TextView tvwSettingOrderSound,
      TextView tvwSettingOrderState0Color,
      TextView tvwSettingOrderState1Color,
      TextView tvwSettingOrderState2Color,
      TextView tvwSettingOrderState3Color,
      TextView tvwSettingOrderState4Color,
      TextView tvwSettingOrderState5Color,
      TextView tvwSettingOrderState6Color,
      TextView tvwSettingOrderState7Color,
      TextView tvwSettingOrderStateStateBaechaWaitColor,
      TextView tvwSettingPrevMessage,
      TextView tvwSettingShareOrderColor,
      TextView tvwSettingTtsContinue,
      View viewDriverOrderReport) {
    // Must come first under Java's rules; it hands the binding component, the root and the local
    // field count to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.btnSettingOrderShareReset = btnSettingOrderShareReset;
    this.btnSettingOrderStateReset = btnSettingOrderStateReset;
    this.layDriverOrderReport = layDriverOrderReport;
    this.layIsNotCashMoveAlert = layIsNotCashMoveAlert;
    this.layIsNotOrderStateChangeAlert = layIsNotOrderStateChangeAlert;
    this.layOrderProgressTimeHide = layOrderProgressTimeHide;
    this.laySelfControlCallHide = laySelfControlCallHide;
    this.laySettingAddressViewType = laySettingAddressViewType;
    this.laySettingAlarmSoundSize = laySettingAlarmSoundSize;
    this.laySettingCustomerCost = laySettingCustomerCost;
    this.laySettingDate2TimeView = laySettingDate2TimeView;
    this.laySettingDefaultTts = laySettingDefaultTts;
    this.laySettingDownDriverView = laySettingDownDriverView;
    this.laySettingDownOrderView = laySettingDownOrderView;
    this.laySettingDownShopView = laySettingDownShopView;
    this.laySettingDriverControlShopNameView = laySettingDriverControlShopNameView;
    this.laySettingMap = laySettingMap;
    this.laySettingMultiBaecha = laySettingMultiBaecha;
    this.laySettingOnlyJasaOrderView = laySettingOnlyJasaOrderView;
    this.laySettingOnlyMedia = laySettingOnlyMedia;
    this.laySettingOrderCountAllView = laySettingOrderCountAllView;
    this.laySettingOrderElapsedTimeHide = laySettingOrderElapsedTimeHide;
    this.laySettingOrderSound = laySettingOrderSound;
    this.laySettingOrderSoundT = laySettingOrderSoundT;
    this.laySettingOrderState0Color = laySettingOrderState0Color;
    this.laySettingOrderState1Color = laySettingOrderState1Color;
    this.laySettingOrderState2Color = laySettingOrderState2Color;
    this.laySettingOrderState3Color = laySettingOrderState3Color;
    this.laySettingOrderState4Color = laySettingOrderState4Color;
    this.laySettingOrderState5Color = laySettingOrderState5Color;
    this.laySettingOrderState6Color = laySettingOrderState6Color;
    this.laySettingOrderState7Color = laySettingOrderState7Color;
    this.laySettingOrderStateBaechaWaitColor = laySettingOrderStateBaechaWaitColor;
    this.laySettingPrevMessage = laySettingPrevMessage;
    this.laySettingQuickMenuHide = laySettingQuickMenuHide;
    this.laySettingShareOrderColor = laySettingShareOrderColor;
    this.laySettingSkin = laySettingSkin;
    this.laySettingTts = laySettingTts;
    this.laySettingTtsContinue = laySettingTtsContinue;
    this.laySettingTtsSoundSize = laySettingTtsSoundSize;
    this.laySettingUnderState0 = laySettingUnderState0;
    this.layShopRequestMemoView = layShopRequestMemoView;
    this.seekBarAlarm = seekBarAlarm;
    this.seekBarTts = seekBarTts;
    this.switchDriverOrderReport = switchDriverOrderReport;
    this.switchIsNotCashMoveAlert = switchIsNotCashMoveAlert;
    this.switchIsNotOrderStateChangeAlert = switchIsNotOrderStateChangeAlert;
    this.switchOrderProgressTimeHide = switchOrderProgressTimeHide;
    this.switchSelfControlCallHide = switchSelfControlCallHide;
    this.switchSettingCustomerCost = switchSettingCustomerCost;
    this.switchSettingDate2TimeView = switchSettingDate2TimeView;
    this.switchSettingDownDriverView = switchSettingDownDriverView;
    this.switchSettingDownOrderView = switchSettingDownOrderView;
    this.switchSettingDownShopView = switchSettingDownShopView;
    this.switchSettingDriverControlShopNameView = switchSettingDriverControlShopNameView;
    this.switchSettingMultiBaecha = switchSettingMultiBaecha;
    this.switchSettingOnlyJasaOrderView = switchSettingOnlyJasaOrderView;
    this.switchSettingOnlyMedia = switchSettingOnlyMedia;
    this.switchSettingOrderCountAllView = switchSettingOrderCountAllView;
    this.switchSettingOrderElapsedTimeHide = switchSettingOrderElapsedTimeHide;
    this.switchSettingPrevMessage = switchSettingPrevMessage;
    this.switchSettingQuickMenuHide = switchSettingQuickMenuHide;
    this.switchSettingTts = switchSettingTts;
    this.switchSettingTtsContinue = switchSettingTtsContinue;
    this.switchSettingUnderState0 = switchSettingUnderState0;
    this.switchShopRequestMemoView = switchShopRequestMemoView;
    this.tvwSettingAddressViewType = tvwSettingAddressViewType;
    this.tvwSettingCurSkin = tvwSettingCurSkin;
    this.tvwSettingMap = tvwSettingMap;
    this.tvwSettingOnlyMedia = tvwSettingOnlyMedia;
    this.tvwSettingOrderSound = tvwSettingOrderSound;
    this.tvwSettingOrderState0Color = tvwSettingOrderState0Color;
    this.tvwSettingOrderState1Color = tvwSettingOrderState1Color;
    this.tvwSettingOrderState2Color = tvwSettingOrderState2Color;
    this.tvwSettingOrderState3Color = tvwSettingOrderState3Color;
    this.tvwSettingOrderState4Color = tvwSettingOrderState4Color;
    this.tvwSettingOrderState5Color = tvwSettingOrderState5Color;
    this.tvwSettingOrderState6Color = tvwSettingOrderState6Color;
    this.tvwSettingOrderState7Color = tvwSettingOrderState7Color;
    this.tvwSettingOrderStateStateBaechaWaitColor = tvwSettingOrderStateStateBaechaWaitColor;
    this.tvwSettingPrevMessage = tvwSettingPrevMessage;
    this.tvwSettingShareOrderColor = tvwSettingShareOrderColor;
    this.tvwSettingTtsContinue = tvwSettingTtsContinue;
    this.viewDriverOrderReport = viewDriverOrderReport;
  }

  /**
   * The parameter's annotation allows null; this class only declares the method.
   */
  public abstract void setVm(@Nullable SetupViewModel vm);

  /**
   * Returns the stored reference with no copy; it is null until a view model has been stored.
   */
  @Nullable
  public SetupViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component. It goes
   * through the deprecated two-argument overload below.
   */
  @NonNull
  public static ActivitySetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot through unchanged and adds the default binding component.
   */
  @NonNull
  public static ActivitySetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fixes the layout to R.layout.activity_setup, so the binding returned belongs to that layout
   * whatever the caller passes.
   */
  @NonNull
  @Deprecated
  public static ActivitySetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetupBinding>inflateInternal(inflater, R.layout.activity_setup, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivitySetupBinding>inflateInternal(inflater, R.layout.activity_setup, null, false, component);
  }

  /**
   * For a view already inflated from activity_setup. It supplies the default binding component and
   * goes through the deprecated overload below.
   */
  public static ActivitySetupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetupBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the static bind inherited from ViewDataBinding with this layout's id and casts the
    // result down to this type.
    return (ActivitySetupBinding)bind(component, view, R.layout.activity_setup);
  }
}
