/*
 * Supplies Hilt injection for the notice detail activity, extending BaseActivity with the binding
 * inflater it is given. A context-available listener registered at construction triggers
 * injectActivity, which injects this instance once through the component held by a lazily created
 * manager. generatedComponent and the ViewModel factory draw on that same manager.
 */
package norsaria.companyuser.mobileapp.ui.notice.detail;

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

public abstract class Hilt_NoticeDetailActivity<VB extends ViewBinding> extends BaseActivity<VB> implements
  GeneratedComponentManagerHolder {
  /**
   * Volatile because componentManager reads it outside the lock; without it a thread could see a
   * partly built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_NoticeDetailActivity(@NonNull Function1<? super LayoutInflater, ? extends VB> bindingInflater) {
    super(bindingInflater);
    // Register a listener to trigger injection when context is available.
    _registerContextListener();
  }

  private void _registerContextListener() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(@NonNull Context context) {
        Hilt_NoticeDetailActivity.this.injectActivity();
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
    // Routes default ViewModel creation through the activity component, keeping the inherited
    // factory as the fallback.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void injectActivity() {
    // The flag is flipped before the injector call, so a repeated context callback does nothing.
    if (!injected) {
      injected = true;
      ((NoticeDetailActivity_GeneratedInjector) generatedComponent()).injectNoticeDetailActivity(UnsafeCasts.<NoticeDetailActivity>unsafeCast(this));
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The second null check inside the lock stops two threads that both saw null from each
    // creating a manager.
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
