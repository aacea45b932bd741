/*
 * Base class that wires FirstCoinTransitionFragment into Hilt. It creates a
 * FragmentComponentManager lazily, wraps the fragment's context so that context lookups and
 * inflation see the fragment component, and fills the fragment's analyticsApi and appUtilsProvider
 * fields. Both onAttach overloads call ensureContextWrapper and then inject. The injected flag
 * limits injection to once per instance, even when both overloads run.
 */
package com.cyritra.app.feature_homepage.impl.ui.first_gold_coin;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.AppComponent;
import com.cyritra.app.base.ui.fragment.BaseFragment;
import com.cyritra.app.base.util.AppUtilsProvider;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_FirstCoinTransitionFragment<VB extends androidx.viewbinding.ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;

    public boolean contextFixDisabled;

    /**
     * Declared volatile so that the double-checked creation in componentManager hands other
     * threads a fully built manager.
     */
    public volatile FragmentComponentManager fragmentComponentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected;

    public Hilt_FirstCoinTransitionFragment() {
        injected = false;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The outer check skips locking once the manager exists. The inner check, under
        // componentManagerLock, stops two threads from each creating a manager.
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
        // With no base context yet and the fix not disabled, this returns null instead of building
        // a wrapper around a null context.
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

    /**
     * The wrapper and the flag are computed together only once, and later calls reuse the first
     * wrapper.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Injects the fragment's fields from the singleton component's providers.
    public final void inject() {
        if (!injected) {
            // The flag is set before the lookups, so a repeated call, such as from the second
            // onAttach overload, returns at once.
            injected = true;
            FirstCoinTransitionFragmentEntryPoint entryPoint = (FirstCoinTransitionFragmentEntryPoint) generatedComponent();
            FirstCoinTransitionFragment fragment = UnsafeCasts.<FirstCoinTransitionFragment>unsafeCast(this);
            // The entry point is cast to ActivityCImpl to reach its appComponent, whose providers
            // supply both fields.
            AppComponent singletonComponent = ((ActivityCImpl) entryPoint).appComponent;
            fragment.analyticsApi = (AnalyticsApi) singletonComponent.analyticsApi.get();
            fragment.appUtilsProvider = (AppUtilsProvider) singletonComponent.appUtilsProviderProvider.get();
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
        // Inflation uses a clone bound to a wrapper around the inflater, so views inflated by this
        // fragment get the component-aware context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivity = contextWrapper;
        // Once a wrapper exists, its activity must be the one passed in now, so attaching again to
        // a different activity fails this check.
        Preconditions.checkState(wrappedActivity == null ||
                FragmentComponentManager.findActivity(wrappedActivity) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }
}
