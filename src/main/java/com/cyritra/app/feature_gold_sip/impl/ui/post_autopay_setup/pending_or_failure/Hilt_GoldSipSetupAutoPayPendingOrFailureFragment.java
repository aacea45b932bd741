/*
 * Supplies the injection setup for a fragment built on BaseComposeFragment. Either onAttach
 * overload wraps the host context and then calls injectIfNecessary. That method fills five fields
 * of GoldSipSetupAutoPayPendingOrFailureFragment: four come from the AppComponent reached through
 * the component (JSON serializer, dispatcher provider, coroutine scope, preferences), and the
 * mandate payment API comes from its activityCImpl. The wrapped context is returned by getContext
 * and used to clone the layout inflater. The component manager is created once and shared by later
 * calls.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.post_autopay_setup.pending_or_failure;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.AppComponent;
import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.base.util.CoroutineDispatcherProvider;
import com.cyritra.app.core_compose_ui.base.BaseComposeFragment;
import com.cyritra.app.core_preferences.api.PreferencesApi;
import com.cyritra.app.feature_mandate_payment.impl.data.MandatePaymentApi;
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import kotlinx.coroutines.CoroutineScope;

public abstract class Hilt_GoldSipSetupAutoPayPendingOrFailureFragment extends BaseComposeFragment
    implements GeneratedComponentManagerHolder {

  /**
   * Null until initContextWrapper first runs. After that it is never replaced, so a second attach
   * reuses the first wrapper, and the check in onAttach(Activity) guards against that.
   */
  public ContextWrapper componentContext;

  public boolean disableGetContextFix;

  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call injectIfNecessary, so this flag keeps the injection to a single
   * run per instance.
   */
  public boolean injected = false;

  @Override
  public final FragmentComponentManager componentManager() {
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
    // With no host context and the fix enabled, this returns null rather than a wrapper left over
    // from an earlier attach.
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
      injected = true;
      GoldSipSetupAutoPayPendingOrFailureFragmentEntryPoint entryPoint =
          (GoldSipSetupAutoPayPendingOrFailureFragmentEntryPoint) generatedComponent();
      GoldSipSetupAutoPayPendingOrFailureFragment fragment =
          (GoldSipSetupAutoPayPendingOrFailureFragment) UnsafeCasts.<GoldSipSetupAutoPayPendingOrFailureFragment>unsafeCast(this);
      // The generated component is cast to the entry point and then to ActivityCImpl. Its
      // appComponent supplies four providers, and its activityCImpl supplies the mandate payment
      // API.
      ActivityCImpl fragmentComponent = (ActivityCImpl) entryPoint;
      AppComponent appComponent = fragmentComponent.appComponent;
      // networkUtil receives a JsonSerializer and appUtil a CoroutineDispatcherProvider; each
      // get() result is cast to the field's declared type.
      fragment.networkUtil = (JsonSerializer) appComponent.jsonSerializer.get();
      fragment.appUtil = (CoroutineDispatcherProvider) appComponent.baseUtil.get();
      fragment.mandatePaymentRepository = (MandatePaymentApi) fragmentComponent.activityCImpl.mandatePaymentApiProvider.get();
      fragment.coroutineScope = (CoroutineScope) appComponent.coroutineScope.get();
      fragment.preferencesManager = (PreferencesApi) appComponent.preferencesApi.get();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // Throws if an existing wrapper points at a different activity than the one now attaching,
    // which means the instance outlived its first activity.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    injectIfNecessary();

  }
}
