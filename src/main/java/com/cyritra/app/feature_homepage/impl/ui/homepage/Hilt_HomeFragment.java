/*
 * Abstract Hilt base for the home fragment, with the same attach, context-wrapping, view-model
 * factory and inflater handling as the help-videos base, but a larger injection step. On the first
 * attach it reads the generated component as HomeFragmentEntryPoint and as an ActivityCImpl. It
 * then copies thirteen dependencies into HomeFragment, some from the app-level component and some
 * from the activity-level one. Later attaches skip injection because the injected flag stays set.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.base.ui.fragment.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_HomeFragment<VB extends androidx.viewbinding.ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  public ContextWrapper componentContext;

  public boolean isFragmentGetContextFixDisabled;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final FragmentComponentManager componentManager() {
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

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !isFragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory wraps the default one, and this is the factory that new
    // ViewModelProvider(homeFragment) in HomeFragmentClickListener picks up.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public final void ensureContextWrapper() {
    if (componentContext == null) {
      // Both onAttach overloads call this after super.onAttach, so super.getContext() is the newly
      // attached host when the wrapper is built.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      isFragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final void injectIfNeeded() {
    if (!injected) {
      injected = true;
      // The component is cast to the entry point and then to ActivityCImpl, whose appComponent and
      // activityCImpl fields supply the app-wide and activity-wide providers read below.
      HomeFragmentEntryPoint entryPoint = (HomeFragmentEntryPoint) this.generatedComponent();
      HomeFragment fragment = (HomeFragment) UnsafeCasts.unsafeCast(this);
      com.cyritra.app.ActivityCImpl fragmentCImpl = (com.cyritra.app.ActivityCImpl) entryPoint;
      com.cyritra.app.AppComponent singletonCImpl = fragmentCImpl.appComponent;
      fragment.coreDataUtil = (com.cyritra.app.core_utils.data.CoreDataUtil) singletonCImpl.coreDataUtilProvider.get();
      com.cyritra.app.ActivityComponent2 activityCImpl = fragmentCImpl.activityCImpl;
      fragment.dailyInvestmentDataSource = (com.cyritra.app.feature_daily_investment.impl.data.DailyInvestmentDataSource) activityCImpl.dailyInvestmentDataSourceProvider.get();
      fragment.prefsApi = (com.cyritra.app.core_preferences.api.PrefsApi) singletonCImpl.preferencesApi.get();
      fragment.userPrefsApi = (com.cyritra.app.core_preferences.api.RetainedPrefsApi) singletonCImpl.retainedPrefsApi.get();
      fragment.homeFeedUtil = (com.cyritra.app.feature_homepage.shared.util.HomeFeedUtil) singletonCImpl.homeFeedUtilProvider.get();
      fragment.networkUtil = (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) singletonCImpl.jsonSerializer.get();
      fragment.remoteConfigApi = (com.cyritra.app.core_remote_config.RemoteConfigApi) singletonCImpl.remoteConfigApi.get();
      fragment.weeklyMagicManager = (com.cyritra.app.weekly_magic_common.impl.WeeklyMagicManager) activityCImpl.weeklyMagicManagerProvider.get();
      // Unlike the other fields, this stores a Lazy over the session provider, so the provider is
      // only asked on the first get and that value is reused afterwards.
      fragment.sessionApiLazy = dagger.internal.DoubleCheck.lazy(singletonCImpl.appSessionUtilProvider);
      fragment.homeUtil = (com.cyritra.app.feature_homepage.impl.util.HomeUtil) singletonCImpl.homeUtilProvider.get();
      // Assigned through setMetricsManager rather than directly, so whatever that setter does runs
      // during injection.
      fragment.setMetricsManager((com.cyritra.app.core_base.util.metricsManagerUtil.MetricsListUpdater) singletonCImpl.metricsListUpdaterProvider.get());
      fragment.coreUiApi = (com.cyritra.app.core_ui.api.CoreUiApi) activityCImpl.coreUiApiProvider.get();
      fragment.composeUiApi = (com.cyritra.app.core_compose_ui.api.ComposeUiApi) activityCImpl.composeUiApiProvider.get();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    injectIfNeeded();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // The wrapper is read before ensureContextWrapper so it can be compared with the previous
    // attach; null means a first attach and passes the check.
    ContextWrapper wrappedActivity = componentContext;
    Preconditions.checkState(
        wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    ensureContextWrapper();
    injectIfNeeded();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    final LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning with a wrapper around the base inflater lets views inflated by this fragment resolve
    // the same Hilt component as the fragment itself.
    return baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this));
  }
}
