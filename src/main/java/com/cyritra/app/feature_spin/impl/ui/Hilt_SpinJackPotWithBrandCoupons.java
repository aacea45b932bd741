/*
 * Adds Hilt injection to a dialog fragment base that needs a JSON serializer and analytics. Each
 * onAttach overload wraps the host context, then calls injectOnce. On its first run, injectOnce
 * resolves the component through a lazily created FragmentComponentManager and copies
 * jsonSerializer and analyticsApi from the app component into the subclass's serializer and
 * analyticsApi fields. getContext, the layout inflater and the default ViewModel factory are all
 * routed through Hilt.
 */
package com.cyritra.app.feature_spin.impl.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.base.ui.fragment.BaseDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SpinJackPotWithBrandCoupons<VB extends ViewBinding> extends BaseDialogFragment<VB> implements GeneratedComponentManagerHolder {
    /**
     * Holds the Hilt wrapper around the host context. It is created at most once and is also what
     * getContext returns.
     */
    public ContextWrapper contextWrapper;
    public boolean contextDisabled;
    /**
     * Being volatile, with componentLock held during creation, ensures that concurrent callers of
     * componentManager share one fully constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before any field is assigned, so only the first onAttach path that reaches injectOnce
     * does the work, even though both overloads call it.
     */
    public boolean injected = false;

    public Hilt_SpinJackPotWithBrandCoupons() {}

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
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

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // This returns null while detached unless the getContext-fix-disabled flag was recorded as
        // set. In that case the stale wrapper is returned instead.
        if (super.getContext() == null && !contextDisabled) {
            return null;
        }
        initContextWrapper();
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
        initContextWrapper();
        injectOnce();
    }

    @SuppressWarnings("deprecation")
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Allowed when no wrapper exists yet or when the existing wrapper belongs to this same
        // activity. A retained fragment re-attached to another activity fails here with
        // IllegalStateException.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectOnce();
    }
    public final void injectOnce() {
        if (!injected) {
            injected = true;
            // The component must be the app's ActivityCImpl for the next casts to succeed. Both
            // dependencies are read from its appComponent, serializer first and then analyticsApi.
            SpinJackPotWithBrandCoupons_GeneratedInjector injector = (SpinJackPotWithBrandCoupons_GeneratedInjector) generatedComponent();
            SpinJackPotWithBrandCoupons spinJackPotWithBrandCoupons = (SpinJackPotWithBrandCoupons) UnsafeCasts.unsafeCast(this);
            com.cyritra.app.ActivityCImpl activityCi = (com.cyritra.app.ActivityCImpl) injector;
            com.cyritra.app.AppComponent appComponentPm = activityCi.appComponent;
            spinJackPotWithBrandCoupons.serializer = ((com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) appComponentPm.jsonSerializer.get());
            spinJackPotWithBrandCoupons.analyticsApi = ((com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) appComponentPm.analyticsApi.get());
        }
    }
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment receive a Hilt-wrapped context, so they can reach the
        // same component.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

}
