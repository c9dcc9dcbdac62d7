package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import norsaria.companyuser.mobileapp.R;

/**
 * Holds the root of R.layout.layout_toolbar_sub, the toolbar that screens include; the including
 * binding reads its views by id.
 */
public final class LayoutToolbarSubBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LayoutToolbarSubBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The toolbar alone as a screen's layout, for screens that show only their title.
   */
  @NonNull
  public static LayoutToolbarSubBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.layout_toolbar_sub, null, false));
  }

  @NonNull
  public static LayoutToolbarSubBinding bind(@NonNull View rootView) {
    return new LayoutToolbarSubBinding(rootView);
  }
}
