/*
 * Provides Hilt injection for the order log list activity, layered on BaseActivity, which takes
 * the view-binding inflater. At construction it registers a context listener; when the context
 * becomes available, injectActivity injects this instance once using the component of a lazily
 * created manager. generatedComponent and the default ViewModel factory are served by that same
 * manager.
 */
package norsaria.companyuser.mobileapp.ui.order_log_list;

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

public abstract class Hilt_OrderLogListActivity<VB extends ViewBinding> extends BaseActivity<VB> implements
  GeneratedComponentManagerHolder {
  /**
   * Volatile because componentManager reads it without the lock, and it must not expose a partly
   * built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_OrderLogListActivity(@NonNull Function1<? super LayoutInflater, ? extends VB> bindingInflater) {
    super(bindingInflater);
    // Register a listener to trigger injection when context is available.
    _registerContextListener();
  }

  private void _registerContextListener() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(@NonNull Context context) {
        Hilt_OrderLogListActivity.this.injectActivity();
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
    // Makes default ViewModel lookups go through the activity component, with the inherited
    // factory as fallback.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void injectActivity() {
    // Ensures the fields are injected only once per instance, even if the context callback runs
    // again.
    if (!injected) {
      injected = true;
      ((OrderLogListActivity_GeneratedInjector) generatedComponent()).injectOrderLogListActivity(UnsafeCasts.<OrderLogListActivity>unsafeCast(this));
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The null check is repeated inside the lock so two threads entering together still end up
    // with one manager.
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
