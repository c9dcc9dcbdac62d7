/*
 * Gives the quick menu dialog typed handles to its circle menu view, a settings row and two text
 * views. The root LinearLayout is also exposed as layCircleMenu, and bind casts the inflated root
 * to that type before building the holder.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.custom.CustomCircleMenuLayout;

/**
 * Holds the views of R.layout.dialog_circle_menu, the quick menu dialog.
 */
public final class DialogCircleMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomCircleMenuLayout circleMenuLayout;

  @NonNull
  public final LinearLayout layCircleMenu;

  @NonNull
  public final LinearLayout laySettingQuickMenu;

  @NonNull
  public final TextView tvwIntroTitle;

  @NonNull
  public final TextView tvwTerms;

  private DialogCircleMenuBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.circleMenuLayout = rootView.findViewById(R.id.circle_menu_layout);
    // Not a lookup: this is the root LinearLayout itself, so layCircleMenu and getRoot() return
    // the same object.
    this.layCircleMenu = rootView;
    this.laySettingQuickMenu = rootView.findViewById(R.id.lay_setting_quick_menu);
    this.tvwIntroTitle = rootView.findViewById(R.id.tvw_intro_title);
    this.tvwTerms = rootView.findViewById(R.id.tvw_terms);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCircleMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.dialog_circle_menu, null, false));
  }

  @NonNull
  public static DialogCircleMenuBinding bind(@NonNull View rootView) {
    // Casts without a check, so a root that is not a LinearLayout throws ClassCastException here.
    // Unlike the screen bindings, this bind writes nothing into the views.
    return new DialogCircleMenuBinding((LinearLayout) rootView);
  }
}
