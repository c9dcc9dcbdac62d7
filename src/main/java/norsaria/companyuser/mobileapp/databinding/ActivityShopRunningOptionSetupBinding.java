/*
 * Gives the shop running option setup screen typed handles to its views: operating time controls,
 * agency order and key-phone server settings, order bundling, a long run of shop configuration
 * switches, minute and limit inputs, and the close and save buttons. inflate creates the layout
 * with no parent and passes it to bind. bind sets the included toolbar's title and then calls the
 * private constructor, which fills each field by a findViewById on the root. No state is kept
 * beyond the root and these view references.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import norsaria.companyuser.mobileapp.R;

/**
 * Holds the views of R.layout.activity_shop_running_option_setup (매장 운영 옵션 설정); the toolbar comes from the included
 * layout_toolbar_sub and shows this screen's title.
 */
public final class ActivityShopRunningOptionSetupBinding implements ViewBinding {
  /**
   * Root of the whole screen. getRoot hands it out, and every field below was found inside it.
   */
  @NonNull
  private final View rootView;

  /**
   * Comes from the included toolbar layout, yet is looked up from this screen's root like the
   * rest, since an included layout's views join the including tree.
   */
  @NonNull
  public final LinearLayout toolbarBtnBack;

  @NonNull
  public final TextView tvwShopName;

  @NonNull
  public final SwitchCompat switchOperatingTimeIsUse;

  /**
   * The start and end operating times are TextViews, not EditTexts like the inputs further down,
   * so they show text set by code rather than accepting typing by default.
   */
  @NonNull
  public final TextView tvwOperatingTimeF;

  @NonNull
  public final TextView tvwOperatingTimeT;

  @NonNull
  public final SwitchCompat switchAgencyOrderFlag;

  /**
   * Each input here is a plain EditText; the binding applies no input type or parsing, so any
   * conversion of the typed text to numbers happens in whoever reads it.
   */
  @NonNull
  public final EditText edtAgencyOrderKeyphoneRecvLineNum;

  @NonNull
  public final EditText edtAgencyOrderFee;

  @NonNull
  public final TextView tvwAgencyOrderFeeMeasure;

  @NonNull
  public final SwitchCompat switchKeyphoneServerFlag;

  @NonNull
  public final EditText edtKeyphoneServerIp;

  @NonNull
  public final EditText edtKeyphoneServerLoginId;

  @NonNull
  public final SwitchCompat switchOrderBindOptionFlag;

  @NonNull
  public final EditText edtOrderBindDiscountCost;

  /**
   * The sixteen switches from here through the end of this run are each bound to their own field,
   * with no grouping object. A caller that saves them must read every switch one by one.
   */
  @NonNull
  public final SwitchCompat switchShopConfigFlagExportExcel;

  @NonNull
  public final SwitchCompat switchShopConfigFlagWithdraw;

  @NonNull
  public final SwitchCompat switchShopConfigFlagCustomerAppAdvertisement;

  @NonNull
  public final SwitchCompat switchShopConfigFlagCashOrderRecvDirverCash;

  @NonNull
  public final SwitchCompat switchShopConfigFlagUsingShopToCompanyMessage;

  @NonNull
  public final SwitchCompat switchShopConfigFlagUseVaccountFeeFromCompany;

  @NonNull
  public final SwitchCompat switchShopConfigFlagOnlyJasaDriverUse;

  @NonNull
  public final SwitchCompat switchShopConfigFlagIsVaccountHide;

  @NonNull
  public final SwitchCompat switchShopConfigFlagIsNotUseRiderAutoAssignType1;

  @NonNull
  public final SwitchCompat switchShopConfigFlagIsUseShopCashPointEmptyOrderReg;

  @NonNull
  public final SwitchCompat switchShopConfigFlagIsShopCostMemoHide;

  @NonNull
  public final SwitchCompat switchShopConfigFlagCheckAttentionShop;

  @NonNull
  public final SwitchCompat switchShopConfigFlagOrderCustomerInfoDelete;

  @NonNull
  public final SwitchCompat switchShopConfigFlagIsNotUseBindOrder;

  @NonNull
  public final SwitchCompat switchShopConfigFlagIsUseExternOrderFromServerState;

  @NonNull
  public final SwitchCompat switchShopOrderConfigFlagIsNotUseDriverOrderOriginLocation;

  /**
   * The four EditTexts after the switch run hold minute, time and radius values as text.
   */
  @NonNull
  public final EditText edtShopOrderRequestTimeRemainMinute;

  @NonNull
  public final EditText edtShopOrderRequestTimeAddMinute;

  @NonNull
  public final EditText edtOrderResendRejectTime;

  @NonNull
  public final EditText edtOrderOrderRadiusLimit;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnShopSetupSave;

  private ActivityShopRunningOptionSetupBinding(@NonNull View rootView) {
    this.rootView = rootView;
    this.toolbarBtnBack = rootView.findViewById(R.id.toolbar_btn_back);
    this.tvwShopName = rootView.findViewById(R.id.tvw_shop_name);
    this.switchOperatingTimeIsUse = rootView.findViewById(R.id.switch_operating_time_is_use);
    this.tvwOperatingTimeF = rootView.findViewById(R.id.tvw_operating_time_f);
    this.tvwOperatingTimeT = rootView.findViewById(R.id.tvw_operating_time_t);
    this.switchAgencyOrderFlag = rootView.findViewById(R.id.switch_agency_order_flag);
    this.edtAgencyOrderKeyphoneRecvLineNum = rootView.findViewById(R.id.edt_agency_order_keyphone_recv_line_num);
    this.edtAgencyOrderFee = rootView.findViewById(R.id.edt_agency_order_fee);
    this.tvwAgencyOrderFeeMeasure = rootView.findViewById(R.id.tvw_agency_order_fee_measure);
    this.switchKeyphoneServerFlag = rootView.findViewById(R.id.switch_keyphone_server_flag);
    this.edtKeyphoneServerIp = rootView.findViewById(R.id.edt_keyphone_server_ip);
    this.edtKeyphoneServerLoginId = rootView.findViewById(R.id.edt_keyphone_server_login_id);
    this.switchOrderBindOptionFlag = rootView.findViewById(R.id.switch_order_bind_option_flag);
    this.edtOrderBindDiscountCost = rootView.findViewById(R.id.edt_order_bind_discount_cost);
    this.switchShopConfigFlagExportExcel = rootView.findViewById(R.id.switch_shop_config_flag_export_excel);
    this.switchShopConfigFlagWithdraw = rootView.findViewById(R.id.switch_shop_config_flag_withdraw);
    this.switchShopConfigFlagCustomerAppAdvertisement = rootView.findViewById(R.id.switch_shop_config_flag_customer_app_advertisement);
    this.switchShopConfigFlagCashOrderRecvDirverCash = rootView.findViewById(R.id.switch_shop_config_flag_cash_order_recv_dirver_cash);
    this.switchShopConfigFlagUsingShopToCompanyMessage = rootView.findViewById(R.id.switch_shop_config_flag_using_shop_to_company_message);
    this.switchShopConfigFlagUseVaccountFeeFromCompany = rootView.findViewById(R.id.switch_shop_config_flag_use_vaccount_fee_from_company);
    this.switchShopConfigFlagOnlyJasaDriverUse = rootView.findViewById(R.id.switch_shop_config_flag_only_jasa_driver_use);
    this.switchShopConfigFlagIsVaccountHide = rootView.findViewById(R.id.switch_shop_config_flag_is_vaccount_hide);
    this.switchShopConfigFlagIsNotUseRiderAutoAssignType1 = rootView.findViewById(R.id.switch_shop_config_flag_is_not_use_rider_auto_assign_type1);
    this.switchShopConfigFlagIsUseShopCashPointEmptyOrderReg = rootView.findViewById(R.id.switch_shop_config_flag_is_use_shop_cash_point_empty_order_reg);
    this.switchShopConfigFlagIsShopCostMemoHide = rootView.findViewById(R.id.switch_shop_config_flag_is_shop_cost_memo_hide);
    this.switchShopConfigFlagCheckAttentionShop = rootView.findViewById(R.id.switch_shop_config_flag_check_attention_shop);
    this.switchShopConfigFlagOrderCustomerInfoDelete = rootView.findViewById(R.id.switch_shop_config_flag_order_customer_info_delete);
    this.switchShopConfigFlagIsNotUseBindOrder = rootView.findViewById(R.id.switch_shop_config_flag_is_not_use_bind_order);
    this.switchShopConfigFlagIsUseExternOrderFromServerState = rootView.findViewById(R.id.switch_shop_config_flag_is_use_extern_order_from_server_state);
    this.switchShopOrderConfigFlagIsNotUseDriverOrderOriginLocation = rootView.findViewById(R.id.switch_shop_order_config_flag_is_not_use_driver_order_origin_location);
    this.edtShopOrderRequestTimeRemainMinute = rootView.findViewById(R.id.edt_shop_order_request_time_remain_minute);
    this.edtShopOrderRequestTimeAddMinute = rootView.findViewById(R.id.edt_shop_order_request_time_add_minute);
    this.edtOrderResendRejectTime = rootView.findViewById(R.id.edt_order_resend_reject_time);
    this.edtOrderOrderRadiusLimit = rootView.findViewById(R.id.edt_order_order_radius_limit);
    this.btnClose = rootView.findViewById(R.id.btn_close);
    this.btnShopSetupSave = rootView.findViewById(R.id.btn_shop_setup_save);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopRunningOptionSetupBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false leaves the root detached and without parent-derived
    // LayoutParams, so the caller has to attach it itself, for example with
    // setContentView(binding.getRoot()).
    return bind(inflater.inflate(R.layout.activity_shop_running_option_setup, null, false));
  }

  /**
   * The toolbar title is written here, not in the constructor, so a view bound a second time gets
   * its title rewritten. The title lookup throws NullPointerException when the tree lacks
   * toolbar_title, and ClassCastException when that view is not a TextView.
   */
  @NonNull
  public static ActivityShopRunningOptionSetupBinding bind(@NonNull View rootView) {
    ((TextView) rootView.findViewById(R.id.toolbar_title)).setText(R.string.shop_running_option_setup_title);
    return new ActivityShopRunningOptionSetupBinding(rootView);
  }
}
