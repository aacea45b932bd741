/*
 * Hooks SelectRoundOffSaveMethodFragment, a BaseFragment subclass, into Hilt injection. Either
 * onAttach overload first ensures the wrapped context and then calls injectFragment.
 * injectFragment resolves the fragment component through a lazily built, lock-guarded
 * FragmentComponentManager and writes six dependencies into the subclass: coroutine scope,
 * dispatcher provider, payment API, analytics, remote config and JSON serializer. getContext,
 * onGetLayoutInflater and getDefaultViewModelProviderFactory route through the same component, so
 * inflated views and ViewModels see its bindings. The injected flag limits injection to one run
 * per instance.
 */
package com.cyritra.app.feature_round_off.impl.ui.save_method;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.AppComponent;
import com.cyritra.app.base.ui.fragment.BaseFragment;
import com.cyritra.app.base.util.CoroutineDispatcherProvider;
import com.cyritra.app.feature_payment.api.PaymentApiTag;
import com.cyritra.app.core_remote_config.RemoteConfigApi;
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import kotlinx.coroutines.CoroutineScope;

/**
 * A generated base class to be extended by the @AndroidEntryPoint annotated class.
 */
public abstract class Hilt_SelectRoundOffSaveMethodFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean fragmentGetContextFixDisabled;

  /**
   * volatile makes the manager built inside the lock visible to threads that read it without
   * locking.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_SelectRoundOffSaveMethodFragment() {
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking so only one manager is ever created, while later calls return it
    // without synchronizing.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  // Make sure that we always maintain the correct context.
  @Override
  public final Context getContext() {
    // Once detached, the base context is null, and null is returned unless the flag captured at
    // attach time disables this.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read from the same base context as the wrapper, so both reflect the attach that created
      // them.
      fragmentGetContextFixDisabled =
          FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Called from both onAttach overloads right after ensureContextWrapper, so the fields are filled
   * during attach.
   */
  public final void injectFragment() {
    if (!injected) {
      // Setting the flag before resolving the component means the second onAttach overload finds
      // injection done and skips it.
      injected = true;
      SelectRoundOffSaveMethodEntryPoint entryPoint = (SelectRoundOffSaveMethodEntryPoint) generatedComponent();
      SelectRoundOffSaveMethodFragment fragment = UnsafeCasts.<SelectRoundOffSaveMethodFragment>unsafeCast(this);
      // The component object is an ActivityCImpl. App-wide bindings come from its appComponent
      // field, while the payment API comes from its activityCImpl provider.
      ActivityCImpl component = (ActivityCImpl) entryPoint;
      AppComponent appComponent = component.appComponent;
      fragment.coroutineScope = (CoroutineScope) appComponent.coroutineScope.get();
      fragment.dispatcherProvider = (CoroutineDispatcherProvider) appComponent.baseUtil.get();
      fragment.paymentApi = (PaymentApiTag) component.activityCImpl.paymentApiProvider.get();
      fragment.analyticsApi = (AnalyticsApi) appComponent.analyticsApi.get();
      fragment.remoteConfigApi = (RemoteConfigApi) appComponent.remoteConfigApi.get();
      fragment.serializer = (JsonSerializer) appComponent.jsonSerializer.get();
    }
  }

  @Override
  public final void onAttach(Context context) {
    // The superclass attach must run first, so that ensureContextWrapper wraps a non-null base
    // context.
    super.onAttach(context);
    ensureContextWrapper();
    injectFragment();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
    // The returned inflater is a clone on a wrapped context; the original from the superclass is
    // left unchanged.
    return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // Reattaching is permitted only to the activity the existing wrapper belongs to; a different
    // one makes checkState throw IllegalStateException.
    Preconditions.checkState(wrappedContext == null
            || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectFragment();
  }
}
