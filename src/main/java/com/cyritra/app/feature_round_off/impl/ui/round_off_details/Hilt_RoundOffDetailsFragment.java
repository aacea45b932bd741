/*
 * Ties RoundOffDetailsFragment to Hilt: either attach callback first prepares the context wrapper,
 * then inject fills the fragment's three dependency fields through the component. componentManager
 * builds the FragmentComponentManager on first use, generatedComponent asks it for the component,
 * and inject reaches the providers by casting that component to ActivityCImpl. The wrapper is also
 * returned by getContext and installed in the layout inflater, so views and context lookups
 * resolve through the same component. State is kept for the fragment's lifetime; attaching under
 * another activity fails the onAttach(Activity) check.
 */
package com.cyritra.app.feature_round_off.impl.ui.round_off_details;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.AppComponent;
import com.cyritra.app.base.ui.fragment.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for the details fragment: injects coreUiApi from the activity component, and
 * analyticsApi and jsonSerializer from singletons.
 */
public abstract class Hilt_RoundOffDetailsFragment<VB extends ViewBinding> extends BaseFragment<VB>
        implements GeneratedComponentManagerHolder {
    /**
     * Assigned once by ensureContextWrapper and returned by getContext while a base context exists
     * or the fix is disabled.
     */
    public ContextWrapper componentContextWrapper;
    /**
     * Defaults to false until the first wrapper is made; only true lets getContext return the
     * wrapper when the base context is gone.
     */
    public boolean contextFixDisabled;
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_RoundOffDetailsFragment() {}

    /**
     * This returns the componentManager for this delegate
     */
    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking on a volatile field: at most one manager is constructed, and the
        // lock is skipped after that.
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
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null when there is no base context and the fix is active, so callers can tell
        // the fragment is not attached.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return componentContextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory is placed in front of the default one, which stays the fallback delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (componentContextWrapper == null) {
            // Uses the base context, so this must run after attach; before then there is nothing
            // to wrap.
            componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!injected) {
            // Flipped before any field is set, so the second attach callback skips injection.
            injected = true;
            RoundOffDetailsEntryPoint entryPoint = ((RoundOffDetailsEntryPoint) generatedComponent());
            RoundOffDetailsFragment unsafeCasted = UnsafeCasts.unsafeCast(this);
            ActivityCImpl componentImpl = (ActivityCImpl) entryPoint;
            // coreUiApi comes through the activity-level activityCImpl, unlike the two
            // singleton-level fields below.
            unsafeCasted.coreUiApi = (com.cyritra.app.core_ui.api.CoreUiApi) componentImpl.activityCImpl.coreUiApiProvider.get();
            AppComponent singletonCImpl = componentImpl.appComponent;
            unsafeCasted.analyticsApi = (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) singletonCImpl.analyticsApi.get();
            unsafeCasted.jsonSerializer = (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) singletonCImpl.jsonSerializer.get();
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
        // The cloned inflater carries the component wrapper, leaving the base inflater unchanged.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A wrapper made under one activity must not be reused under another; the check fails when
        // the activities differ.
        Preconditions.checkState(
                componentContextWrapper == null
                        || FragmentComponentManager.findActivity(componentContextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }
}
