/*
 * Hilt base class for DailySavingCalculatorFragment: it lazily creates a fragment component
 * manager, wraps the host context so getContext and inflated views reach that component, and runs
 * a one-time injection step on attach. Both onAttach overloads set up the wrapper before
 * injecting, because injection reads generatedComponent. The injection step fetches the analytics
 * and preferences APIs from the app component reached through the entry point.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.calculator;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.AppComponent;
import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.core_compose_ui.base.BaseComposeFragment;
import com.cyritra.app.core_preferences.api.PreferencesApi;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DailySavingCalculatorFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {

  public ContextWrapper contextWrapper;

  /**
   * Volatile so that the double-checked locking in componentManager publishes a fully built
   * manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;
  public boolean contextWrapperFixDisabled;

  public Hilt_DailySavingCalculatorFragment() {}

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The unlocked check skips synchronization once a manager exists; the second check inside the
    // lock stops two racing threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  public final void setupContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read from the base context at first setup and never refreshed, because setup only runs
      // while contextWrapper is null.
      contextWrapperFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(
          super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // With no base context this returns null, unless setup read the getContext-fix-disabled flag
    // as true; in that case the earlier wrapper is returned.
    if (super.getContext() == null && !contextWrapperFixDisabled) {
      return null;
    }
    setupContextWrapper();
    return contextWrapper;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Rejects re-attachment to an activity other than the existing wrapper's, which would happen
    // if the fragment instance were retained.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    setupContextWrapper();
    injectFragmentDependencies();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    setupContextWrapper();
    injectFragmentDependencies();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a component-aware wrapper so that views it inflates can find the
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void injectFragmentDependencies() {
    // Both onAttach overloads can run for one attach, so this flag keeps injection to once per
    // instance.
    if (!injected) {
      injected = true;
      DailySavingCalculatorFragmentEntryPoint fragmentEntryPoint =
          ((DailySavingCalculatorFragmentEntryPoint) generatedComponent());
      DailySavingCalculatorFragment dailySavingCalculatorFragment = (DailySavingCalculatorFragment) UnsafeCasts.unsafeCast(this);
      AppComponent appComponent = ((ActivityCImpl) fragmentEntryPoint).appComponent;
      AnalyticsApi analyticsApi = (AnalyticsApi) appComponent.analyticsApi.get();
      dailySavingCalculatorFragment.getClass();
      PreferencesApi preferencesApi = (PreferencesApi) appComponent.preferencesApi.get();
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
