/*
 * Adds Hilt injection to the message box activity on top of BaseActivity. The constructor passes
 * the view-binding inflater up and registers a context listener, so fields are injected once the
 * activity's context is available. A single lazily built component manager backs injection,
 * generatedComponent and the ViewModel factory.
 */
package norsaria.companyuser.mobileapp.ui.messagelist.message_box;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.jvm.functions.Function1;

import norsaria.companyuser.mobileapp.ui.base.BaseActivity;

public abstract class Hilt_MessageBoxActivity<VB extends ViewBinding> extends BaseActivity<VB> implements
  GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked read in componentManager sees a fully built manager when
   * another thread created it.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so a second context callback on this instance does not inject the fields
   * again.
   */
  private boolean injected = false;

  Hilt_MessageBoxActivity(@NonNull Function1<? super LayoutInflater, ? extends VB> bindingInflater) {
    super(bindingInflater);
    // Register a listener to trigger injection when context is available.
    _registerContextListener();
  }

  private void _registerContextListener() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(@NonNull Context context) {
        Hilt_MessageBoxActivity.this.injectActivity();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the inherited factory, so ViewModels can be supplied by the activity component, with
    // the default factory as fallback.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void injectActivity() {
    if (!injected) {
      injected = true;
      ((MessageBoxActivity_GeneratedInjector) generatedComponent()).injectMessageBoxActivity(UnsafeCasts.<MessageBoxActivity>unsafeCast(this));
    }
  }

  /**
   * The outer null check keeps later calls free of the lock, and the inner check stops two racing
   * threads from each creating a manager.
   */
  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
