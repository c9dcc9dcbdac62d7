/*
 * Gives the notice list activity Hilt injection, building on BaseActivity's view-binding setup.
 * Construction registers a context-available listener that calls injectActivity, which asks the
 * lazily created component manager for its component and injects this instance. The same manager
 * also serves generatedComponent and, through it, the default ViewModel factory.
 */
package norsaria.companyuser.mobileapp.ui.notice;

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

public abstract class Hilt_NoticeListActivity<VB extends ViewBinding> extends BaseActivity<VB> implements
  GeneratedComponentManagerHolder {
  /**
   * Volatile so that a manager published by one thread is seen fully constructed by the
   * unsynchronized read in componentManager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can extend it; injectActivity casts this to
   * NoticeListActivity.
   */
  Hilt_NoticeListActivity(@NonNull Function1<? super LayoutInflater, ? extends VB> bindingInflater) {
    super(bindingInflater);
    // Register a listener to trigger injection when context is available.
    _registerContextListener();
  }

  private void _registerContextListener() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(@NonNull Context context) {
        Hilt_NoticeListActivity.this.injectActivity();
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
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void injectActivity() {
    // Guards against injecting twice if the context listener fires more than once for the same
    // instance.
    if (!injected) {
      injected = true;
      ((NoticeListActivity_GeneratedInjector) generatedComponent()).injectNoticeListActivity(UnsafeCasts.<NoticeListActivity>unsafeCast(this));
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking creates at most one manager even under concurrent first calls.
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
