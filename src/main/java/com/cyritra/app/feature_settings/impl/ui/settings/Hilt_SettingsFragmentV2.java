/*
 * Hilt base for the V2 settings fragment: on attach it wraps the host context, lazily builds one
 * fragment component, and fills ten fields on SettingsFragmentV2 from providers reached through
 * that component. Both onAttach overloads run the same ensureContextWrapper then inject sequence,
 * and the injected flag makes injection happen once per instance. The type parameter VB is only
 * forwarded to BaseFragment.
 */
package com.cyritra.app.feature_settings.impl.ui.settings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.base.ui.fragment.BaseFragment;
import com.cyritra.app.core_preferences.api.PreferencesApi;
import com.cyritra.app.core_preferences.api.RetainedPrefsApi;
import com.cyritra.app.core_remote_config.RemoteConfigApi;
import com.cyritra.app.core_utils.data.CoreDataRepository;
import com.cyritra.app.feature_daily_investment.impl.data.DailySavingsNavigator;
import com.cyritra.app.feature_daily_investment_cancellation.api.impl.DailyInvestmentNavigationApi;
import com.cyritra.app.feature_festive_mandate.impl.FestiveMandateNavigator;
import com.cyritra.app.feature_gold_sip.impl.GoldSipNavigator;
import com.cyritra.app.feature_round_off.impl.RoundOffNavigator;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.internal.DoubleCheck;

public abstract class Hilt_SettingsFragmentV2<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {

    public Hilt_SettingsFragmentV2() {
        super();
    }

    public ContextWrapper contextWrapper;
    public boolean getContextFixDisabled;

    /**
     * Volatile with double-checked locking on componentLock, so concurrent callers of
     * componentManager share a single manager.
     */
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final FragmentComponentManager componentManager() {
        if (fragmentComponentManager == null) {
            synchronized (componentLock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return fragmentComponentManager;
    }

    public final void ensureContextWrapper() {
        // Built from the first attached context and then kept; getContext returns this wrapper,
        // not the raw host context.
        if (contextWrapper == null) {
            contextWrapper =
                FragmentComponentManager.createContextWrapper(super.getContext(), this);
            getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // While detached this returns null unless the flag recorded at the first wrap says the fix
        // is disabled; then the stored wrapper is returned.
        if (super.getContext() == null && !getContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        // The androidx super call may itself call onAttach(Activity); the wrapper null check and
        // the injected flag keep that double path from wrapping or injecting twice.
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the cloned inflater get a context wrapper built from this
        // fragment.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Fails with IllegalStateException if the wrapper from an earlier attach resolves to a
        // different activity, as when a retained fragment is re-attached after its activity was
        // recreated.
        Preconditions.checkState(contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    public final void inject() {
        if (!injected) {
            // The flag is set before any provider is read, so if a get() throws, later attaches
            // skip injection instead of retrying it.
            injected = true;
            // The component is read as ActivityCImpl to reach two holders: activityCImpl for the
            // navigators and event bus, appComponent for the repository, preferences and remote
            // config. Every field but one calls get() now, during attach; the event bus provider
            // is wrapped in DoubleCheck.lazy, so it is fetched on first use and the same instance
            // is returned afterwards.
            SettingsFragmentEntryPoint entryPoint = ((SettingsFragmentEntryPoint) generatedComponent());
            ((SettingsFragmentV2) UnsafeCasts.<SettingsFragmentV2>unsafeCast(this)).roundOffNavigator = (RoundOffNavigator) ((ActivityCImpl) entryPoint).activityCImpl.roundOffNavigatorProvider.get();
            ((SettingsFragmentV2) UnsafeCasts.<SettingsFragmentV2>unsafeCast(this)).coreDataRepository = (CoreDataRepository) ((ActivityCImpl) entryPoint).appComponent.coreDataRepositoryProvider.get();
            ((SettingsFragmentV2) UnsafeCasts.<SettingsFragmentV2>unsafeCast(this)).lazyEventBus = DoubleCheck.lazy((javax.inject.Provider) ((ActivityCImpl) entryPoint).activityCImpl.eventBusProvider);
            ((SettingsFragmentV2) UnsafeCasts.<SettingsFragmentV2>unsafeCast(this)).preferencesApi = (PreferencesApi) ((ActivityCImpl) entryPoint).appComponent.preferencesApi.get();
            ((SettingsFragmentV2) UnsafeCasts.<SettingsFragmentV2>unsafeCast(this)).retainedPrefsApi = (RetainedPrefsApi) ((ActivityCImpl) entryPoint).appComponent.retainedPrefsApi.get();
            ((SettingsFragmentV2) UnsafeCasts.<SettingsFragmentV2>unsafeCast(this)).remoteConfigApi = (RemoteConfigApi) ((ActivityCImpl) entryPoint).appComponent.remoteConfigApi.get();
            ((SettingsFragmentV2) UnsafeCasts.<SettingsFragmentV2>unsafeCast(this)).dailySavingsNavigator = (DailySavingsNavigator) ((ActivityCImpl) entryPoint).activityCImpl.dailySavingsNavigatorProvider.get();
            ((SettingsFragmentV2) UnsafeCasts.<SettingsFragmentV2>unsafeCast(this)).festiveMandateNavigator = (FestiveMandateNavigator) ((ActivityCImpl) entryPoint).activityCImpl.festiveMandateNavigatorProvider.get();
            ((SettingsFragmentV2) UnsafeCasts.<SettingsFragmentV2>unsafeCast(this)).dailyInvestmentNavigationApi = (DailyInvestmentNavigationApi) ((ActivityCImpl) entryPoint).activityCImpl.dailyInvestmentNavigationApiProvider.get();
            ((SettingsFragmentV2) UnsafeCasts.<SettingsFragmentV2>unsafeCast(this)).goldSipNavigator = (GoldSipNavigator) ((ActivityCImpl) entryPoint).activityCImpl.goldSipNavigatorProvider.get();
        }
    }
}
