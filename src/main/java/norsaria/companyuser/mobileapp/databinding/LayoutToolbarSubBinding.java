package norsaria.companyuser.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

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

  @NonNull
  public static LayoutToolbarSubBinding bind(@NonNull View rootView) {
    return new LayoutToolbarSubBinding(rootView);
  }
}
