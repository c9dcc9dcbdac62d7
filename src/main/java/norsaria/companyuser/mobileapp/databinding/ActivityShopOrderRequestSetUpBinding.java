/*
 * Gives the shop order request setup screen typed handles to its views: the toolbar back button,
 * the shop name and contact labels, several on/off switches, text input fields, three radio
 * buttons, and the close and save buttons. inflate builds the layout with no parent and passes the
 * root to bind. bind first writes this screen's title into the included toolbar's title view and
 * then runs the private constructor, which fills every field with one findViewById on that root.
 * The holder keeps no other state, so callers read and write the views directly.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import norsaria.companyuser.mobileapp.R;

/**
 * Holds the views of R.layout.activity_shop_order_request_set_up (매장 주문 접수 설정); the toolbar comes from the included
 * layout_toolbar_sub and shows this screen's title.
 */
public final class ActivityShopOrderRequestSetUpBinding implements ViewBinding {
  /**
   * The inflated layout's top view. getRoot returns it unchanged, and it is never replaced because
   * the field is final.
   */
  @NonNull
  private final View rootView;

  /**
   * Back button of the included toolbar. Like every other field it is found by id from the same
   * root, so it lives in the same view tree as the screen's own widgets.
   */
  @NonNull
  public final LinearLayout toolbarBtnBack;

  @NonNull
  public final TextView tvwShopName;

  @NonNull
  public final TextView tvwShopContactNum;

  /**
   * Typed as the AppCompat SwitchCompat, not the framework Switch. If the layout declares a
   * different widget class under this id, the generic findViewById result fails with
   * ClassCastException when it is assigned.
   */
  @NonNull
  public final SwitchCompat switchShopOrderRegistrationUse;

  @NonNull
  public final SwitchCompat switchShopOrderRegistrationFlagCancel;

  @NonNull
  public final SwitchCompat switchShopOrderRegistrationFlagSelf;

  @NonNull
  public final TextView tvwRunningCompanyId;

  @NonNull
  public final EditText edtRunningCompanyOrderFee;

  @NonNull
  public final EditText edtObtainCompanyOrderRecvFee;

  @NonNull
  public final SwitchCompat switchShopOrderRegistrationOrderCountLimit;

  @NonNull
  public final EditText edtOrderMonthlyMaxCount;

  @NonNull
  public final TextView tvwOrderMonthlyRemainCount;

  @NonNull
  public final EditText edtOrderDailyMaxCount;

  @NonNull
  public final TextView tvwOrderDailyRemainCount;

  @NonNull
  public final TextView tvwOrderFeeChargeTypeCd;

  @NonNull
  public final EditText edtOrderFeeFixAmount;

  @NonNull
  public final EditText edtOrderFeePercentAmount;

  @NonNull
  public final EditText edtOrderFeeChargeStartDay;

  @NonNull
  public final EditText edtOrderFeeChargeStartOrderCount;

  @NonNull
  public final SwitchCompat switchDriverFeeIsUse;

  @NonNull
  public final EditText edtDriverFeeFixAmount;

  @NonNull
  public final EditText edtDriverFeePercentAmount;

  /**
   * The three radio buttons are held as separate fields, and no group object is bound here. A
   * choice among them can only be found by checking each button's own state.
   */
  @NonNull
  public final RadioButton rabOrderCostPayTypeCd0;

  @NonNull
  public final RadioButton rabOrderCostPayTypeCd1;

  @NonNull
  public final RadioButton rabOrderCostPayTypeCd2;

  @NonNull
  public final EditText edtShopCostCompanyTakeAmount;

  @NonNull
  public final TextView tvwShopCostCompanyTakeAmountMeasure;

  @NonNull
  public final SwitchCompat switchShopCostCompanyTakeFlagShareOrder;

  @NonNull
  public final SwitchCompat switchShopCostCompanyTakeFlagOrderOriginLocation;

  @NonNull
  public final EditText edtShopCostCompanyTakeAdditionalAmount;

  @NonNull
  public final TextView tvwShopCostCompanyTakeAdditionalAmountMeasure;

  @NonNull
  public final EditText edtShopCostCompanySupportAmount;

  @NonNull
  public final EditText edtShopCostRefundAmount;

  @NonNull
  public final TextView tvwShopCostRefundAmountMeasure;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnShopRequestSave;

  private ActivityShopOrderRequestSetUpBinding(@NonNull View rootView) {
    this.rootView = rootView;
    this.toolbarBtnBack = rootView.findViewById(R.id.toolbar_btn_back);
    this.tvwShopName = rootView.findViewById(R.id.tvw_shop_name);
    this.tvwShopContactNum = rootView.findViewById(R.id.tvw_shop_contact_num);
    this.switchShopOrderRegistrationUse = rootView.findViewById(R.id.switch_shop_order_registration_use);
    this.switchShopOrderRegistrationFlagCancel = rootView.findViewById(R.id.switch_shop_order_registration_flag_cancel);
    this.switchShopOrderRegistrationFlagSelf = rootView.findViewById(R.id.switch_shop_order_registration_flag_self);
    this.tvwRunningCompanyId = rootView.findViewById(R.id.tvw_running_company_id);
    this.edtRunningCompanyOrderFee = rootView.findViewById(R.id.edt_running_company_order_fee);
    this.edtObtainCompanyOrderRecvFee = rootView.findViewById(R.id.edt_obtain_company_order_recv_fee);
    this.switchShopOrderRegistrationOrderCountLimit = rootView.findViewById(R.id.switch_shop_order_registration_order_count_limit);
    this.edtOrderMonthlyMaxCount = rootView.findViewById(R.id.edt_order_monthly_max_count);
    this.tvwOrderMonthlyRemainCount = rootView.findViewById(R.id.tvw_order_monthly_remain_count);
    this.edtOrderDailyMaxCount = rootView.findViewById(R.id.edt_order_daily_max_count);
    this.tvwOrderDailyRemainCount = rootView.findViewById(R.id.tvw_order_daily_remain_count);
    this.tvwOrderFeeChargeTypeCd = rootView.findViewById(R.id.tvw_order_fee_charge_type_cd);
    this.edtOrderFeeFixAmount = rootView.findViewById(R.id.edt_order_fee_fix_amount);
    this.edtOrderFeePercentAmount = rootView.findViewById(R.id.edt_order_fee_percent_amount);
    this.edtOrderFeeChargeStartDay = rootView.findViewById(R.id.edt_order_fee_charge_start_day);
    this.edtOrderFeeChargeStartOrderCount = rootView.findViewById(R.id.edt_order_fee_charge_start_order_count);
    this.switchDriverFeeIsUse = rootView.findViewById(R.id.switch_driver_fee_is_use);
    this.edtDriverFeeFixAmount = rootView.findViewById(R.id.edt_driver_fee_fix_amount);
    this.edtDriverFeePercentAmount = rootView.findViewById(R.id.edt_driver_fee_percent_amount);
    this.rabOrderCostPayTypeCd0 = rootView.findViewById(R.id.rab_order_cost_pay_type_cd_0);
    this.rabOrderCostPayTypeCd1 = rootView.findViewById(R.id.rab_order_cost_pay_type_cd_1);
    this.rabOrderCostPayTypeCd2 = rootView.findViewById(R.id.rab_order_cost_pay_type_cd_2);
    this.edtShopCostCompanyTakeAmount = rootView.findViewById(R.id.edt_shop_cost_company_take_amount);
    this.tvwShopCostCompanyTakeAmountMeasure = rootView.findViewById(R.id.tvw_shop_cost_company_take_amount_measure);
    this.switchShopCostCompanyTakeFlagShareOrder = rootView.findViewById(R.id.switch_shop_cost_company_take_flag_share_order);
    this.switchShopCostCompanyTakeFlagOrderOriginLocation = rootView.findViewById(R.id.switch_shop_cost_company_take_flag_order_origin_location);
    this.edtShopCostCompanyTakeAdditionalAmount = rootView.findViewById(R.id.edt_shop_cost_company_take_additional_amount);
    this.tvwShopCostCompanyTakeAdditionalAmountMeasure = rootView.findViewById(R.id.tvw_shop_cost_company_take_additional_amount_measure);
    this.edtShopCostCompanySupportAmount = rootView.findViewById(R.id.edt_shop_cost_company_support_amount);
    this.edtShopCostRefundAmount = rootView.findViewById(R.id.edt_shop_cost_refund_amount);
    this.tvwShopCostRefundAmountMeasure = rootView.findViewById(R.id.tvw_shop_cost_refund_amount_measure);
    this.btnClose = rootView.findViewById(R.id.btn_close);
    this.btnShopRequestSave = rootView.findViewById(R.id.btn_shop_request_save);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopOrderRequestSetUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent and attachToRoot false gives a detached root, and the root's
    // own layout_* attributes are not turned into LayoutParams here. The caller must attach the
    // root itself, for example through setContentView(binding.getRoot()).
    return bind(inflater.inflate(R.layout.activity_shop_order_request_set_up, null, false));
  }

  /**
   * Writes the toolbar title before the constructor runs, so both inflate and a direct bind of an
   * already inflated view get this screen's title. The write replaces any text the toolbar had and
   * happens on every call. It throws NullPointerException if the tree has no toolbar_title, or
   * ClassCastException if that view is not a TextView.
   */
  @NonNull
  public static ActivityShopOrderRequestSetUpBinding bind(@NonNull View rootView) {
    ((TextView) rootView.findViewById(R.id.toolbar_title)).setText(R.string.shop_order_request_setup_title);
    return new ActivityShopOrderRequestSetUpBinding(rootView);
  }
}
