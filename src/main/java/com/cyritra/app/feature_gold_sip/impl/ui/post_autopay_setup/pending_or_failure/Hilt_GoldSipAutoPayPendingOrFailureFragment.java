/*
 * Supplies the injection setup for a BaseFragment subclass. Either onAttach overload first wraps
 * the host context through FragmentComponentManager. injectIfNecessary then fills six fields of
 * GoldSipAutoPayPendingOrFailureFragment: five come from app-level AppComponent providers
 * (serializer, remote config, dispatcher provider, coroutine scope, preferences), and the mandate
 * payment API comes from the activity-level component. getContext and onGetLayoutInflater hand out
 * the wrapped context. The component manager is built once, on first use and under a lock, and
 * then reused.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.post_autopay_setup.pending_or_failure;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.AppComponent;
import com.cyritra.app.FragmentCImpl;
import com.cyritra.app.base.ui.fragment.BaseFragment;
import com.cyritra.app.base.util.CoroutineDispatcherProvider;
import com.cyritra.app.core_preferences.api.PreferencesApi;
import com.cyritra.app.core_remote_config.RemoteConfigApi;
import com.cyritra.app.feature_mandate_payment.impl.data.MandatePaymentApi;
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import kotlinx.coroutines.d0;

abstract class Hilt_GoldSipAutoPayPendingOrFailureFragment<VB extends ViewBinding> extends BaseFragment<VB>
    implements GeneratedComponentManagerHolder {

  public ContextWrapper componentContext;

  /**
   * Read together with componentContext on the first wrap; when true, getContext keeps returning
   * the wrapper even after the host context is gone.
   */
  public boolean disableGetContextFix;

  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking. The outer test skips synchronization once the manager exists. The
    // inner test stops two threads that both saw null from each creating a manager.
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return fragmentComponentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  // Lazily wraps the fragment's context with the Hilt component context
  public final void initContextWrapper() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initContextWrapper();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    injectIfNecessary();

  }

  // Injects the fragment's dependencies from the component only once
  public final void injectIfNecessary() {
    if (!injected) {
      // The flag is set before any provider is read, so if a cast or provider throws here, a later
      // attach will not attempt the injection again.
      injected = true;
      // The generated component is cast first to PaymentEvent and then to FragmentCImpl, so it
      // must be both. From it, appComponent supplies the app-wide providers and activityCImpl
      // supplies the mandate payment API.
      PaymentEvent entryPoint = (PaymentEvent) generatedComponent();
      GoldSipAutoPayPendingOrFailureFragment fragment =
          (GoldSipAutoPayPendingOrFailureFragment) UnsafeCasts.<GoldSipAutoPayPendingOrFailureFragment>unsafeCast(this);
      FragmentCImpl fragmentComponent = (FragmentCImpl) entryPoint;
      AppComponent appComponent = fragmentComponent.appComponent;
      fragment.serializer = (JsonSerializer) appComponent.serializerProvider.get();
      fragment.remoteConfigApi = (RemoteConfigApi) appComponent.remoteConfigApiProvider.get();
      fragment.dispatcherProvider = (CoroutineDispatcherProvider) appComponent.dispatcherProviderProvider.get();
      fragment.mandatePaymentApi = (MandatePaymentApi) fragmentComponent.activityCImpl.mandatePaymentApiProvider.get();
      fragment.coroutineScope = (d0) appComponent.coroutineScopeProvider.get();
      fragment.prefs = (PreferencesApi) appComponent.preferencesApiProvider.get();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated with the returned inflater receive a wrapper linked to this fragment's
    // component instead of the plain host context.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // Throws when a wrapper built for one activity already exists and the fragment is now attached
    // to another, meaning the same instance was kept across activities.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    injectIfNecessary();

  }
}
