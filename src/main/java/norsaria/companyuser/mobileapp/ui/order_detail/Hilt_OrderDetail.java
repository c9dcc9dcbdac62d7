/*
 * Wires Hilt injection into the order detail screen, with BaseActivity handling the view binding
 * from the inflater passed in. Registering a context listener at construction makes injectActivity
 * run once the context is available; it injects this instance through the component of a lazily
 * built manager. That manager is also what generatedComponent and the ViewModel factory use.
 */
package norsaria.companyuser.mobileapp.ui.order_detail;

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

public abstract class Hilt_OrderDetail<VB extends ViewBinding> extends BaseActivity<VB> implements
  GeneratedComponentManagerHolder {
  /**
   * Volatile so the lock-free read in componentManager never returns a partly constructed manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Only a subclass in this package can call this; injectActivity assumes the instance is an
   * OrderDetail.
   */
  Hilt_OrderDetail(@NonNull Function1<? super LayoutInflater, ? extends VB> bindingInflater) {
    super(bindingInflater);
    // Register a listener to trigger injection when context is available.
    _registerContextListener();
  }

  private void _registerContextListener() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(@NonNull Context context) {
        Hilt_OrderDetail.this.injectActivity();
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
    // Lets ViewModels obtained from the activity be provided by its component, deferring to the
    // inherited factory otherwise.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void injectActivity() {
    // Makes injection one-time per instance, even if the context callback is delivered again.
    if (!injected) {
      injected = true;
      ((OrderDetail_GeneratedInjector) generatedComponent()).injectOrderDetail(UnsafeCasts.<OrderDetail>unsafeCast(this));
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Checked twice, outside and inside the lock, so concurrent first calls still share one
    // manager.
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
