/*
 * Gives typed, final references to the views of the group cost setup layout and holds its two
 * nullable variables: the screen and its view model. Callers get an instance through the static
 * inflate or bind methods, which pass the layout id to ViewDataBinding so that the binding built
 * for that layout is returned. The constructor's view arguments then become the public fields.
 * Reads of the variables go through the getters here and writes go through the abstract setters,
 * so the getters return null until a setter has stored a value.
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
import norsaria.companyuser.mobileapp.ui.additional.group.GroupCostSetupActivity;
import norsaria.companyuser.mobileapp.ui.additional.group.GroupCostSetupViewModel;

/**
 * Holds the views of R.layout.activity_group_order_set_up and its GroupCostSetupActivity and
 * GroupCostSetupViewModel variables. The concrete subclass implements the setters and writes the
 * views.
 */
public abstract class ActivityGroupOrderSetUpBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and marked non-null, so code holding the
   * binding can reach any view without a lookup or a null check.
   */
  @NonNull
  public final View border;

  @NonNull
  public final View border2;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnCompanySave;

  @NonNull
  public final EditText edtAdditionalCompanySupportAmount;

  @NonNull
  public final EditText edtAdditionalCost;

  @NonNull
  public final EditText edtAdditionalCostMemo;

  @NonNull
  public final TextView edtGroupFind;

  @NonNull
  public final ScrollView scrollView;

  /**
   * The switches are exposed as they are; this class attaches no listener and reads no state from
   * them.
   */
  @NonNull
  public final Switch switchAdditionalCost;

  @NonNull
  public final Switch switchAdditionalCostByDay;

  @NonNull
  public final Switch switchAdditionalCostByExtra;

  @NonNull
  public final Switch switchAdditionalCostByTime;

  @NonNull
  public final Switch switchAdditionalCostByWeather;

  @NonNull
  public final Switch switchUseDelayPickupTimeTypeCd;

  @NonNull
  public final Switch switchUseMinPickupTimeTypeCd;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout toolbarBtnBack;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvwAdditionalCostMeasure;

  @NonNull
  public final TextView tvwDelayPickupTimeValue;

  @NonNull
  public final TextView tvwGroupFind;

  @NonNull
  public final TextView tvwMinPickupTimeValue;

  @NonNull
  public final TextView tvwSelectCompany;

  @NonNull
  public final AppCompatImageView viewBtnBack;

  /**
   * Backing field of getActivity; it is protected so the subclass setter can store the screen, and
   * it is null until that happens.
   */
  @Nullable
  protected GroupCostSetupActivity mActivity;

  /**
   * Backing field of getVm; it is null until the subclass setter stores a view model.
   */
  @Nullable
  protected GroupCostSetupViewModel mVm;

  /**
   * Parameter order must match the subclass's call, since many parameters share a type (for
   * example the seven Switch parameters), and a swap would compile but put the wrong view into a
   * field.
   */
  protected ActivityGroupOrderSetUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View border,
      View border2,
      Button btnClose,
      Button btnCompanySave,
      EditText edtAdditionalCompanySupportAmount,
      EditText edtAdditionalCost,
      EditText edtAdditionalCostMemo,
      TextView edtGroupFind,
      ScrollView scrollView,
      Switch switchAdditionalCost,
      Switch switchAdditionalCostByDay,
      Switch switchAdditionalCostByExtra,
      Switch switchAdditionalCostByTime,
      Switch switchAdditionalCostByWeather,
      Switch switchUseDelayPickupTimeTypeCd,
      Switch switchUseMinPickupTimeTypeCd,
      Toolbar toolbar,
      LinearLayout toolbarBtnBack,
      TextView toolbarTitle,
      TextView tvwAdditionalCostMeasure,
      TextView tvwDelayPickupTimeValue,
      TextView tvwGroupFind,
      TextView tvwMinPickupTimeValue,
      TextView tvwSelectCompany,
      AppCompatImageView viewBtnBack) {
    // The base class keeps the binding component, the root view and the count of observed local
    // fields that the subclass uses to track observable values.
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.border2 = border2;
    this.btnClose = btnClose;
    this.btnCompanySave = btnCompanySave;
    this.edtAdditionalCompanySupportAmount = edtAdditionalCompanySupportAmount;
    this.edtAdditionalCost = edtAdditionalCost;
    this.edtAdditionalCostMemo = edtAdditionalCostMemo;
    this.edtGroupFind = edtGroupFind;
    this.scrollView = scrollView;
    this.switchAdditionalCost = switchAdditionalCost;
    this.switchAdditionalCostByDay = switchAdditionalCostByDay;
    this.switchAdditionalCostByExtra = switchAdditionalCostByExtra;
    this.switchAdditionalCostByTime = switchAdditionalCostByTime;
    this.switchAdditionalCostByWeather = switchAdditionalCostByWeather;
    this.switchUseDelayPickupTimeTypeCd = switchUseDelayPickupTimeTypeCd;
    this.switchUseMinPickupTimeTypeCd = switchUseMinPickupTimeTypeCd;
    this.toolbar = toolbar;
    this.toolbarBtnBack = toolbarBtnBack;
    this.toolbarTitle = toolbarTitle;
    this.tvwAdditionalCostMeasure = tvwAdditionalCostMeasure;
    this.tvwDelayPickupTimeValue = tvwDelayPickupTimeValue;
    this.tvwGroupFind = tvwGroupFind;
    this.tvwMinPickupTimeValue = tvwMinPickupTimeValue;
    this.tvwSelectCompany = tvwSelectCompany;
    this.viewBtnBack = viewBtnBack;
  }

  /**
   * Abstract, so the storing and any rebinding belong to the subclass; no view is updated by this
   * class.
   */
  public abstract void setActivity(@Nullable GroupCostSetupActivity activity);

  @Nullable
  public GroupCostSetupActivity getActivity() {
    return mActivity;
  }

  public abstract void setVm(@Nullable GroupCostSetupViewModel vm);

  @Nullable
  public GroupCostSetupViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates with no parent and the default component, so the result is not attached to any view
   * group.
   */
  @NonNull
  public static ActivityGroupOrderSetUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller pass a parent for layout parameters and choose whether to attach to it, still
   * using the default component.
   */
  @NonNull
  public static ActivityGroupOrderSetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the two-argument form; inflateInternal inflates the
   * layout by id and returns the binding created for it, typed as this class.
   */
  @NonNull
  @Deprecated
  public static ActivityGroupOrderSetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupOrderSetUpBinding>inflateInternal(inflater, R.layout.activity_group_order_set_up, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGroupOrderSetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupOrderSetUpBinding>inflateInternal(inflater, R.layout.activity_group_order_set_up, null, false, component);
  }

  /**
   * Binds to a view that already holds this layout instead of inflating a new one.
   */
  public static ActivityGroupOrderSetUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupOrderSetUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id on the given view; the cast assumes
    // the view was inflated from this layout.
    return (ActivityGroupOrderSetUpBinding)bind(component, view, R.layout.activity_group_order_set_up);
  }
}
