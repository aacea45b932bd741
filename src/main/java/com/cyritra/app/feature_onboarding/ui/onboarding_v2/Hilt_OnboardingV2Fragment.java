/*
 * Gives OnboardingV2Fragment its Hilt field injection. Attaching wraps the host context through a
 * lazily built FragmentComponentManager. inject then reaches the app-level component behind the
 * fragment's component and fills the fragment's preference, retained preference, remote config,
 * phone number, UpiAppsUtil, core data and network status fields. One manager backs
 * generatedComponent, inject and the inflater override, and the context wrapper is made on first
 * attach and never cleared here, which getContext relies on.
 */
package com.cyritra.app.feature_onboarding.ui.onboarding_v2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.core_compose_ui.base.BaseComposeFragment;
import com.cyritra.app.AppComponent;
import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.core_preferences.api.PrefsApi;
import com.cyritra.app.core_preferences.api.RetainedPrefsApi;
import com.cyritra.app.core_remote_config.RemoteConfigApi;
import com.cyritra.app.core_utils.data.CoreDataRepository;
import com.cyritra.app.core_utils.data.NetworkStatusRepository;
import com.cyritra.app.feature_mandate_payment_common.impl.util.UpiAppsUtil;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The concrete subclass must be OnboardingV2Fragment, because inject casts this to that type to
 * assign its fields.
 */
public abstract class Hilt_OnboardingV2Fragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean contextFixDisabled;

  /**
   * Set only inside the lock below; volatile so the lock-free null check sees either null or a
   * complete manager.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject, so this flag keeps the fields from being assigned twice.
   */
  public boolean injected = false;

  public Hilt_OnboardingV2Fragment() {
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the first check avoids the lock on every later call, and the second
    // stops a thread that waited on the lock from replacing a manager another thread just built.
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
  public final Context getContext() {
    // Gives null only when the framework context is null and the fix flag is off; with the flag
    // on, the stored wrapper is returned even after detach.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read once beside the wrapper creation, so the flag reflects the first attach only.
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Injects the fragment's dependencies once, taken from the generated component.
  public final void inject() {
    if (!injected) {
      // Flipped before the lookups run, so if one of them throws, no later attach retries the
      // injection.
      injected = true;
      OnboardingV2EntryPoint entryPoint = (OnboardingV2EntryPoint) generatedComponent();
      OnboardingV2Fragment fragment = UnsafeCasts.<OnboardingV2Fragment>unsafeCast(this);
      // All lookups below use ActivityCImpl's appComponent, so a component of another type fails
      // here with ClassCastException.
      AppComponent appComponent = ((ActivityCImpl) entryPoint).appComponent;
      fragment.prefsApi = (PrefsApi) appComponent.preferencesApi.get();
      fragment.retainedPrefsApi = (RetainedPrefsApi) appComponent.retainedPrefsApi.get();
      fragment.remoteConfigApi = (RemoteConfigApi) appComponent.remoteConfigApi.get();
      fragment.phoneNumberUtil = (io.michaelrocks.libphonenumber.android.PhoneNumberUtil) appComponent.phoneNumberUtilProvider.get();
      RemoteConfigApi remoteConfig = (RemoteConfigApi) appComponent.remoteConfigApi.get();
      // UpiAppsUtil is constructed directly with the application context from
      // applicationContextModule rather than taken from a provider, so each injection creates its
      // own instance.
      fragment.upiAppsUtil = new UpiAppsUtil(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule));
      // viewModelFactory is left unset: the graph binds nothing for it and the fragment never reads it.
      fragment.coreDataRepository = (CoreDataRepository) appComponent.coreDataRepositoryProvider.get();
      fragment.networkStatusRepository = (NetworkStatusRepository) appComponent.networkStatusRepositoryProvider.get();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater over a FragmentComponentManager wrapper gives inflated views that
    // wrapper as their context instead of the plain host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // When a wrapper already exists, its activity must equal the one now attaching; a mismatch
    // fails with the message shown.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }
}
