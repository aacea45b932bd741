/*
 * Gives ChooseLanguageFragment its Hilt field injection. Attaching wraps the host context through
 * a lazily built FragmentComponentManager. inject then reads the app-level component behind the
 * fragment's component and assigns the preferences, analytics, video and request-header fields of
 * the subclass. generatedComponent, the inflater override and inject all share that one manager,
 * and the context wrapper is created on first attach and never cleared here.
 */
package com.cyritra.app.feature_onboarding.ui.choose_language;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.core_compose_ui.base.BaseComposeFragment;
import com.cyritra.app.AppComponent;
import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.core_network.util.RequestHeaders;
import com.cyritra.app.core_preferences.api.PreferencesApi;
import com.cyritra.app.core_remote_config.RemoteConfigApi;
import com.cyritra.app.core_utils.video_utils.VideoUtils;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The concrete subclass must be ChooseLanguageFragment, because inject casts this to that type
 * before assigning its fields.
 */
public abstract class Hilt_ChooseLanguageFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean contextFixDisabled;

  /**
   * Assigned once inside the lock in componentManager; volatile so a thread reading it without the
   * lock never sees a partly built manager.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * inject runs from both onAttach overloads; this flag turns every call after the first into a
   * no-op.
   */
  public boolean injected = false;

  public Hilt_ChooseLanguageFragment() {
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: after the first build no lock is taken, and the inner check keeps
    // two racing threads from creating two managers.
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
    // Returns null only when the framework context is null and the fix flag is off. Otherwise it
    // returns the wrapper, so with the flag on a detached fragment still hands back the wrapper
    // from its earlier attach.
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
      // The flag is captured only when the wrapper is first built, so it cannot change over the
      // fragment's lifetime.
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Injects the fragment's dependencies once, taken from the generated component.
  public final void inject() {
    if (!injected) {
      // Marked done before any lookup, so an exception from a get() leaves the fields unset and
      // later attaches do not try again.
      injected = true;
      ChooseLanguageEntryPoint entryPoint = (ChooseLanguageEntryPoint) generatedComponent();
      ChooseLanguageFragment fragment = UnsafeCasts.<ChooseLanguageFragment>unsafeCast(this);
      // Every lookup goes through the appComponent field of ActivityCImpl, so the entry point
      // object must really be an ActivityCImpl or the cast throws.
      AppComponent appComponent = ((ActivityCImpl) entryPoint).appComponent;
      fragment.prefs = (PreferencesApi) appComponent.preferencesApi.get();
      fragment.analyticsHandler = (AnalyticsApi) appComponent.analyticsApi.get();
      RemoteConfigApi remoteConfig = (RemoteConfigApi) appComponent.remoteConfigApi.get();
      fragment.videoUtils = (VideoUtils) appComponent.videoUtils.get();
      fragment.networkUtils = (RequestHeaders) appComponent.requestHeadersProvider.get();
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
    // The inflater is cloned over a wrapper made by FragmentComponentManager, so views inflated
    // with it get that wrapper as their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Stops a second attach to a different activity: if a wrapper already exists, its activity
    // must be the one passed in, or the check fails with the message shown.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }
}
