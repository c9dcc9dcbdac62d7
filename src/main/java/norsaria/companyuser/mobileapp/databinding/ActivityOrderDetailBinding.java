/*
 * Ties the order-detail screen's views to three variables: an order model, a view model and the
 * screen object. An instance comes from an inflate overload, which inflates
 * R.layout.activity_order_detail, or from bind on a view already inflated from that layout. Both
 * routes use DataBindingUtil's default binding component unless one is passed. The constructor
 * stores each view it is given in a final public field, so callers reach views through the binding
 * instead of doing their own lookups. The three variables are read through plain getters, while
 * writing them is left to the abstract setters.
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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.custom.ProgressOverlay;
import norsaria.companyuser.mobileapp.ui.order_detail.OrderDetail;
import norsaria.companyuser.mobileapp.ui.order_detail.OrderDetailViewModel;

/**
 * Holds the views of R.layout.activity_order_detail and its item, vm and activity variables. The
 * concrete subclass implements the setters and writes the views. The four views the screen uses
 * without a binding expression (progress overlay, call count, fee button, dispatcher) are found by
 * id.
 */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final View border;

  @NonNull
  public final View border2;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnOrderRequest;

  @NonNull
  public final Button btnState0Ok;

  @NonNull
  public final CheckBox chkAlcoholDelivery;

  @NonNull
  public final CheckBox chkDriverOrderFlagIsDriverOrderFeeFixed;

  @NonNull
  public final CheckBox chkExtraInfoFlagFastDelivery;

  @NonNull
  public final CheckBox chkShopCostCompanySupportAmountFixed;

  @NonNull
  public final EditText edtArvLocateMemo;

  @NonNull
  public final EditText edtArvLocateName;

  @NonNull
  public final EditText edtArvLocateTel;

  @NonNull
  public final EditText edtCustomerCost;

  @NonNull
  public final EditText edtDptLocateMemo;

  @NonNull
  public final EditText edtDptLocateName;

  @NonNull
  public final EditText edtDptLocateTel;

  @NonNull
  public final EditText edtDriverOrderFee;

  @NonNull
  public final EditText edtOrderMemo;

  @NonNull
  public final EditText edtOrderShop;

  @NonNull
  public final EditText edtShopCode;

  @NonNull
  public final EditText edtShopCost;

  @NonNull
  public final EditText edtShopCostAdd;

  @NonNull
  public final EditText edtShopCostCompanySupportAmountInAddAmt;

  @NonNull
  public final EditText edtShopCostFastAmount;

  @NonNull
  public final EditText edtShopCostTax;

  @NonNull
  public final EditText edtShopName;

  @NonNull
  public final ImageButton ibtnArvLocateMap;

  @NonNull
  public final ImageButton ibtnDptLocateMap;

  /**
   * Typed as AppCompatImageView rather than ImageView, so callers can use the AppCompat methods
   * without a cast. If the view's type changes in the layout, this type, the constructor parameter
   * and the matching argument must change together.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivwDetailAccordion;

  @NonNull
  public final LinearLayout layDptContactNum;

  @NonNull
  public final LinearLayout layDptInfo;

  @NonNull
  public final LinearLayout layDptMemo;

  @NonNull
  public final LinearLayout layShopCash;

  @NonNull
  public final LinearLayout layShopCostFast;

  @NonNull
  public final LinearLayout orderExternList;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvwArvAddress;

  @NonNull
  public final TextView tvwArvAddressSearch;

  @NonNull
  public final TextView tvwArvKeywordSearch;

  @NonNull
  public final TextView tvwArvLocateOneclick;

  @NonNull
  public final TextView tvwArvLocateSearch;

  @NonNull
  public final TextView tvwArvRoadAddress;

  @NonNull
  public final TextView tvwBindOrderCnt;

  @NonNull
  public final TextView tvwChangeCustomerPayType;

  @NonNull
  public final TextView tvwConsumerInfo;

  /**
   * Typed as AppCompatTextView for the same reason as ivwDetailAccordion, and it follows the same
   * rule when the layout changes.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvwDetailAccordion;

  @NonNull
  public final TextView tvwDptAddress;

  @NonNull
  public final TextView tvwDptAddressSearch;

  @NonNull
  public final TextView tvwDptKeywordSearch;

  @NonNull
  public final TextView tvwDptLocateSearch;

  @NonNull
  public final TextView tvwDptRoadAddress;

  @NonNull
  public final TextView tvwExternData;

  /**
   * Declared as a LinearLayout despite its tvw prefix, so code must treat it as a container and
   * not call TextView methods on it.
   */
  @NonNull
  public final LinearLayout tvwExternLayout;

  @NonNull
  public final TextView tvwListHead02;

  @NonNull
  public final TextView tvwListHead03;

  @NonNull
  public final TextView tvwListHead05;

  @NonNull
  public final TextView tvwListHead06;

  @NonNull
  public final TextView tvwListHead07;

  @NonNull
  public final TextView tvwListHead08;

  @NonNull
  public final TextView tvwListHead11;

  @NonNull
  public final TextView tvwListHeadArvMemo;

  @NonNull
  public final TextView tvwListHeadDptMemo;

  @NonNull
  public final TextView tvwOrderCompany;

  @NonNull
  public final TextView tvwOrderCustomerSearch;

  @NonNull
  public final TextView tvwOrderDistance;

  @NonNull
  public final TextView tvwOrderInfo;

  @NonNull
  public final TextView tvwOrderRecvDriverCash;

  @NonNull
  public final TextView tvwPickUpSchedule;

  @NonNull
  public final TextView tvwPickUpTime;

  @NonNull
  public final TextView tvwReserverTime;

  @NonNull
  public final TextView tvwShopCash;

  @NonNull
  public final TextView tvwShopCodeSearch;

  @NonNull
  public final TextView tvwShopCostFastTime;

  @NonNull
  public final TextView tvwShopId;

  @NonNull
  public final TextView tvwShopNameSearch;

  @NonNull
  public final TextView tvwShopTelSearch;

  @NonNull
  public final View viewShopCostFast;

  @NonNull
  public final View vwDptContactNum;

  @NonNull
  public final View vwDptInfo;

  @NonNull
  public final View vwDptMemo;

  @NonNull
  public final View vwLine3;

  @NonNull
  public final View vwLine4;

  @NonNull
  public final View vwLine5;

  @NonNull
  public final View vwLine6;

  /**
   * This field and the three after it have no constructor parameter. The constructor fills them by
   * id lookup under the root instead, after all the passed-in views are stored.
   */
  @NonNull
  public final ProgressOverlay progressOverlay;

  @NonNull
  public final TextView txtOrderCheckCallCount;

  @NonNull
  public final Button btnOrderCheckDriverOrderFee;

  @NonNull
  public final TextView tvwDispacher;

  /**
   * Written with its full package because the imported screen class OrderDetail already takes the
   * simple name. Nothing in this class assigns it, so it stays null unless a subclass stores a
   * value.
   */
  protected norsaria.companyuser.mobileapp.model.OrderDetail mItem;

  /**
   * Null until a subclass stores a view model; getVm returns it as is.
   */
  protected OrderDetailViewModel mVm;

  /**
   * Holds the screen class OrderDetail, not the model of the same simple name held by mItem. It is
   * null until a subclass stores a value.
   */
  protected OrderDetail mActivity;

  /**
   * Java matches these arguments by position only. Swapping two views of the same type in the
   * caller's argument list would compile and silently bind each field to the other view. Adding a
   * view means adding a field, a parameter in the same place and an assignment.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View border,
      View border2,
      Button btnClose,
      Button btnOrderRequest,
      Button btnState0Ok,
      CheckBox chkAlcoholDelivery,
      CheckBox chkDriverOrderFlagIsDriverOrderFeeFixed,
      CheckBox chkExtraInfoFlagFastDelivery,
      CheckBox chkShopCostCompanySupportAmountFixed,
      EditText edtArvLocateMemo,
      EditText edtArvLocateName,
      EditText edtArvLocateTel,
      EditText edtCustomerCost,
      EditText edtDptLocateMemo,
      EditText edtDptLocateName,
      EditText edtDptLocateTel,
      EditText edtDriverOrderFee,
      EditText edtOrderMemo,
      EditText edtOrderShop,
      EditText edtShopCode,
      EditText edtShopCost,
      EditText edtShopCostAdd,
      EditText edtShopCostCompanySupportAmountInAddAmt,
      EditText edtShopCostFastAmount,
      EditText edtShopCostTax,
      EditText edtShopName,
      ImageButton ibtnArvLocateMap,
      ImageButton ibtnDptLocateMap,
      androidx.appcompat.widget.AppCompatImageView ivwDetailAccordion,
      LinearLayout layDptContactNum,
      LinearLayout layDptInfo,
      LinearLayout layDptMemo,
      LinearLayout layShopCash,
      LinearLayout layShopCostFast,
      LinearLayout orderExternList,
      ScrollView scrollView,
      TextView tvwArvAddress,
      TextView tvwArvAddressSearch,
      TextView tvwArvKeywordSearch,
      TextView tvwArvLocateOneclick,
      TextView tvwArvLocateSearch,
      TextView tvwArvRoadAddress,
      TextView tvwBindOrderCnt,
      TextView tvwChangeCustomerPayType,
      TextView tvwConsumerInfo,
      androidx.appcompat.widget.AppCompatTextView tvwDetailAccordion,
      TextView tvwDptAddress,
      TextView tvwDptAddressSearch,
      TextView tvwDptKeywordSearch,
      TextView tvwDptLocateSearch,
      TextView tvwDptRoadAddress,
      TextView tvwExternData,
      LinearLayout tvwExternLayout,
      TextView tvwListHead02,
      TextView tvwListHead03,
      TextView tvwListHead05,
      TextView tvwListHead06,
      TextView tvwListHead07,
      TextView tvwListHead08,
      TextView tvwListHead11,
      TextView tvwListHeadArvMemo,
      TextView tvwListHeadDptMemo,
      TextView tvwOrderCompany,
      TextView tvwOrderCustomerSearch,
      TextView tvwOrderDistance,
      TextView tvwOrderInfo,
      TextView tvwOrderRecvDriverCash,
      TextView tvwPickUpSchedule,
      TextView tvwPickUpTime,
      TextView tvwReserverTime,
      TextView tvwShopCash,
      TextView tvwShopCodeSearch,
      TextView tvwShopCostFastTime,
      TextView tvwShopId,
      TextView tvwShopNameSearch,
      TextView tvwShopTelSearch,
      View viewShopCostFast,
      View vwDptContactNum,
      View vwDptInfo,
      View vwDptMemo,
      View vwLine3,
      View vwLine4,
      View vwLine5,
      View vwLine6) {
    // Must come first under Java's rules; it hands the binding component, the root and the local
    // field count to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.border2 = border2;
    this.btnClose = btnClose;
    this.btnOrderRequest = btnOrderRequest;
    this.btnState0Ok = btnState0Ok;
    this.chkAlcoholDelivery = chkAlcoholDelivery;
    this.chkDriverOrderFlagIsDriverOrderFeeFixed = chkDriverOrderFlagIsDriverOrderFeeFixed;
    this.chkExtraInfoFlagFastDelivery = chkExtraInfoFlagFastDelivery;
    this.chkShopCostCompanySupportAmountFixed = chkShopCostCompanySupportAmountFixed;
    this.edtArvLocateMemo = edtArvLocateMemo;
    this.edtArvLocateName = edtArvLocateName;
    this.edtArvLocateTel = edtArvLocateTel;
    this.edtCustomerCost = edtCustomerCost;
    this.edtDptLocateMemo = edtDptLocateMemo;
    this.edtDptLocateName = edtDptLocateName;
    this.edtDptLocateTel = edtDptLocateTel;
    this.edtDriverOrderFee = edtDriverOrderFee;
    this.edtOrderMemo = edtOrderMemo;
    this.edtOrderShop = edtOrderShop;
    this.edtShopCode = edtShopCode;
    this.edtShopCost = edtShopCost;
    this.edtShopCostAdd = edtShopCostAdd;
    this.edtShopCostCompanySupportAmountInAddAmt = edtShopCostCompanySupportAmountInAddAmt;
    this.edtShopCostFastAmount = edtShopCostFastAmount;
    this.edtShopCostTax = edtShopCostTax;
    this.edtShopName = edtShopName;
    this.ibtnArvLocateMap = ibtnArvLocateMap;
    this.ibtnDptLocateMap = ibtnDptLocateMap;
    this.ivwDetailAccordion = ivwDetailAccordion;
    this.layDptContactNum = layDptContactNum;
    this.layDptInfo = layDptInfo;
    this.layDptMemo = layDptMemo;
    this.layShopCash = layShopCash;
    this.layShopCostFast = layShopCostFast;
    this.orderExternList = orderExternList;
    this.scrollView = scrollView;
    this.tvwArvAddress = tvwArvAddress;
    this.tvwArvAddressSearch = tvwArvAddressSearch;
    this.tvwArvKeywordSearch = tvwArvKeywordSearch;
    this.tvwArvLocateOneclick = tvwArvLocateOneclick;
    this.tvwArvLocateSearch = tvwArvLocateSearch;
    this.tvwArvRoadAddress = tvwArvRoadAddress;
    this.tvwBindOrderCnt = tvwBindOrderCnt;
    this.tvwChangeCustomerPayType = tvwChangeCustomerPayType;
    this.tvwConsumerInfo = tvwConsumerInfo;
    this.tvwDetailAccordion = tvwDetailAccordion;
    this.tvwDptAddress = tvwDptAddress;
    this.tvwDptAddressSearch = tvwDptAddressSearch;
    this.tvwDptKeywordSearch = tvwDptKeywordSearch;
    this.tvwDptLocateSearch = tvwDptLocateSearch;
    this.tvwDptRoadAddress = tvwDptRoadAddress;
    this.tvwExternData = tvwExternData;
    this.tvwExternLayout = tvwExternLayout;
    this.tvwListHead02 = tvwListHead02;
    this.tvwListHead03 = tvwListHead03;
    this.tvwListHead05 = tvwListHead05;
    this.tvwListHead06 = tvwListHead06;
    this.tvwListHead07 = tvwListHead07;
    this.tvwListHead08 = tvwListHead08;
    this.tvwListHead11 = tvwListHead11;
    this.tvwListHeadArvMemo = tvwListHeadArvMemo;
    this.tvwListHeadDptMemo = tvwListHeadDptMemo;
    this.tvwOrderCompany = tvwOrderCompany;
    this.tvwOrderCustomerSearch = tvwOrderCustomerSearch;
    this.tvwOrderDistance = tvwOrderDistance;
    this.tvwOrderInfo = tvwOrderInfo;
    this.tvwOrderRecvDriverCash = tvwOrderRecvDriverCash;
    this.tvwPickUpSchedule = tvwPickUpSchedule;
    this.tvwPickUpTime = tvwPickUpTime;
    this.tvwReserverTime = tvwReserverTime;
    this.tvwShopCash = tvwShopCash;
    this.tvwShopCodeSearch = tvwShopCodeSearch;
    this.tvwShopCostFastTime = tvwShopCostFastTime;
    this.tvwShopId = tvwShopId;
    this.tvwShopNameSearch = tvwShopNameSearch;
    this.tvwShopTelSearch = tvwShopTelSearch;
    this.viewShopCostFast = viewShopCostFast;
    this.vwDptContactNum = vwDptContactNum;
    this.vwDptInfo = vwDptInfo;
    this.vwDptMemo = vwDptMemo;
    this.vwLine3 = vwLine3;
    this.vwLine4 = vwLine4;
    this.vwLine5 = vwLine5;
    this.vwLine6 = vwLine6;
    // findViewById searches _root and all of its descendants and returns the first view with the
    // id. If the layout ever holds two views with one of these ids, the earlier one in the
    // hierarchy is the one stored.
    this.progressOverlay = _root.findViewById(R.id.progress_overlay);
    this.txtOrderCheckCallCount = _root.findViewById(R.id.txt_order_check_call_count);
    this.btnOrderCheckDriverOrderFee = _root.findViewById(R.id.btn_order_check_driver_order_fee);
    this.tvwDispacher = _root.findViewById(R.id.tvw_dispacher);
  }

  /**
   * Takes the model OrderDetail, named by its full package, not the screen class that setActivity
   * takes. The parameter's annotation allows null.
   */
  public abstract void setItem(@Nullable norsaria.companyuser.mobileapp.model.OrderDetail item);

  public abstract void setVm(@Nullable OrderDetailViewModel vm);

  /**
   * Takes the screen class OrderDetail from the ui.order_detail package. The parameter's
   * annotation allows null.
   */
  public abstract void setActivity(@Nullable OrderDetail activity);

  /**
   * Returns the stored reference with no copy, so changes a caller makes to the returned object
   * are also seen through this binding. It is null while nothing has been stored.
   */
  @Nullable
  public norsaria.companyuser.mobileapp.model.OrderDetail getItem() {
    return mItem;
  }

  @Nullable
  public OrderDetailViewModel getVm() {
    return mVm;
  }

  @Nullable
  public OrderDetail getActivity() {
    return mActivity;
  }

  /**
   * Inflates with no parent and without attaching, using DataBindingUtil's default binding
   * component. It goes through the deprecated two-argument overload below.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot through unchanged and adds the default binding component.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fixes the layout to R.layout.activity_order_detail, so the binding returned belongs to that
   * layout whatever the caller passes. The non-deprecated three-argument overload reaches this
   * method with the default component.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  /**
   * For a view already inflated from activity_order_detail. It supplies the default binding
   * component and goes through the deprecated overload below.
   */
  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the static bind inherited from ViewDataBinding with this layout's id and casts its
    // result down to this type.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
