/*
 * Holds the views of the activity_intro layout and an IntroViewModel variable for the Android data
 * binding library: a login button, a save checkbox, id and password fields, a logo and three text
 * views. The static inflate and bind methods create a binding for that layout or attach one to an
 * existing view. A subclass supplies setVm and the work of moving values into the views.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.ui.intro.IntroViewModel;

public abstract class ActivityIntroBinding extends ViewDataBinding {
  @NonNull
  public final Button btnIntroLogin;

  @NonNull
  public final CheckBox chkIntroSave;

  @NonNull
  public final EditText edtIntroId;

  @NonNull
  public final EditText edtIntroPw;

  @NonNull
  public final ImageView ivwMainLogo;

  @NonNull
  public final TextView tvwAppVersion;

  @NonNull
  public final TextView tvwMainTitle;

  @NonNull
  public final TextView tvwReserved;

  protected IntroViewModel vm;

  /**
   * Stores the views a subclass passes in. _localFieldCount is the number of observable slots that
   * subclass tracks.
   */
  protected ActivityIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnIntroLogin, CheckBox chkIntroSave, EditText edtIntroId, EditText edtIntroPw,
      ImageView ivwMainLogo, TextView tvwAppVersion, TextView tvwMainTitle, TextView tvwReserved) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnIntroLogin = btnIntroLogin;
    this.chkIntroSave = chkIntroSave;
    this.edtIntroId = edtIntroId;
    this.edtIntroPw = edtIntroPw;
    this.ivwMainLogo = ivwMainLogo;
    this.tvwAppVersion = tvwAppVersion;
    this.tvwMainTitle = tvwMainTitle;
    this.tvwReserved = tvwReserved;
  }

  /**
   * getVm returns whatever the implementation last stored in vm, which is null until then.
   */
  public abstract void setVm(@Nullable IntroViewModel vm);

  @Nullable
  public IntroViewModel getVm() {
    return vm;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root's layout params are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_intro, using the default binding component.
   */
  public static ActivityIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntroBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIntroBinding)bind(component, view, R.layout.activity_intro);
  }
}
