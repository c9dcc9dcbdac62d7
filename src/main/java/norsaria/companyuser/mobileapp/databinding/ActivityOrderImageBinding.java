/*
 * Gives typed access to the order-image screen's views: the constructor looks up every field by id
 * under a LinearLayout root, and getRoot returns that root. The constructor is private, so each
 * instance is made by bind, whether bind is called directly or from either inflate overload.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import norsaria.companyuser.mobileapp.R;

/**
 * Holds the views of R.layout.activity_order_image (no data binding), the included toolbar's
 * views read by id.
 */
public final class ActivityOrderImageBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; every other field is a descendant found from it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnPhotoGraphing;

  @NonNull
  public final Button btnPhotoSave;

  @NonNull
  public final Button btnPhotoSelect;

  @NonNull
  public final Button btnPhotoSend;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout groupPhotoBitmap;

  @NonNull
  public final ImageView ivwPhoto;

  @NonNull
  public final RadioButton rbEtc;

  @NonNull
  public final RadioButton rbOrderDone;

  @NonNull
  public final RadioButton rbOrderSign;

  @NonNull
  public final RadioButton rbOverload;

  @NonNull
  public final LinearLayout toolbarBtnBack;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Each lookup searches rootView and its descendants and returns the first view with the given
   * id.
   */
  private ActivityOrderImageBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.btnCancel = rootView.findViewById(R.id.btn_cancel);
    this.btnPhotoGraphing = rootView.findViewById(R.id.btn_photo_graphing);
    this.btnPhotoSave = rootView.findViewById(R.id.btn_photo_save);
    this.btnPhotoSelect = rootView.findViewById(R.id.btn_photo_select);
    this.btnPhotoSend = rootView.findViewById(R.id.btn_photo_send);
    this.btnSave = rootView.findViewById(R.id.btn_save);
    this.groupPhotoBitmap = rootView.findViewById(R.id.group_photo_bitmap);
    this.ivwPhoto = rootView.findViewById(R.id.ivw_photo);
    this.rbEtc = rootView.findViewById(R.id.rb_etc);
    this.rbOrderDone = rootView.findViewById(R.id.rb_order_done);
    this.rbOrderSign = rootView.findViewById(R.id.rb_order_sign);
    this.rbOverload = rootView.findViewById(R.id.rb_overload);
    this.toolbarBtnBack = rootView.findViewById(R.id.toolbar_btn_back);
    this.toolbarTitle = rootView.findViewById(R.id.toolbar_title);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attach set to false returns the layout's own root view rather than the parent,
   * and bind needs that root; the view is then added to parent by hand. Passing attachToParent as
   * true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static ActivityOrderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_order_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast requires the view to be a LinearLayout; any other view type throws ClassCastException
   * here.
   */
  @NonNull
  public static ActivityOrderImageBinding bind(@NonNull View rootView) {
    return new ActivityOrderImageBinding((LinearLayout) rootView);
  }
}
