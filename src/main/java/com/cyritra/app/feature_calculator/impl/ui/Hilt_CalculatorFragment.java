/*
 * Base for CalculatorFragment that wires in Hilt. It lazily creates one FragmentComponentManager,
 * wraps the fragment's context, and injects three fields into the subclass. Both onAttach
 * overloads wrap the context first and then inject, so the wrapper exists before any injected
 * field is read. getContext returns the wrapper, inflaters are cloned onto a wrapped context, and
 * the view-model factory is routed through Hilt's fragment factory.
 */
package com.cyritra.app.feature_calculator.impl.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.AppComponent;
import com.cyritra.app.core_compose_ui.base.BaseComposeFragment;
import com.cyritra.app.core_preferences.api.PreferencesApi;
import com.cyritra.app.core_remote_config.RemoteConfigApi;
import com.cyritra.app.feature_daily_investment.impl.data.DailySavingsNavigator;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CalculatorFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    public boolean injected;
    public final Object componentManagerLock = new Object();
    /**
     * Volatile so that the unlocked first check in componentManager sees a fully built manager,
     * not a partly constructed one.
     */
    public volatile FragmentComponentManager componentManagerInstance = null;

    public Hilt_CalculatorFragment() {}

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The lock is taken only while the manager is still null. The second check inside it stops
        // two racing threads from each creating a manager.
        if (componentManagerInstance == null) {
            synchronized (componentManagerLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = new FragmentComponentManager(this);
                }
            }
        }
        return componentManagerInstance;
    }

    public final void ensureContextWrapper() {
        // Built once; later calls keep both the first wrapper and the fix flag read alongside it,
        // even if the base context changes.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        // The flag limits injection to one run even if both onAttach overloads execute.
        if (!injected) {
            injected = true;
            CalculatorFragmentEntryPoint entryPoint = (CalculatorFragmentEntryPoint) generatedComponent();
            CalculatorFragment fragment = (CalculatorFragment) UnsafeCasts.<CalculatorFragment>unsafeCast(this);
            // The entry point is the same object as ActivityCImpl. Its appComponent supplies
            // remote config and preferences, and its activityCImpl supplies the daily savings
            // navigator provider.
            ActivityCImpl fragmentComponent = (ActivityCImpl) entryPoint;
            AppComponent singletonComponent = fragmentComponent.appComponent;
            fragment.remoteConfigApi = (RemoteConfigApi) singletonComponent.remoteConfigApi.get();
            fragment.prefs = (PreferencesApi) singletonComponent.preferencesApi.get();
            fragment.dailyInvestmentApi = (DailySavingsNavigator) fragmentComponent.activityCImpl.dailySavingsNavigatorProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // With no base context, such as while detached, this returns null unless the fix is
        // disabled, in which case the call falls through to the wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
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

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone keeps the inflater's settings but gives views it inflates a Hilt-wrapped
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A first attach, with no wrapper yet, always passes; a later attach must resolve to the
        // same activity or checkState throws.
        Preconditions.checkState(contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectFragment();
    }
}
