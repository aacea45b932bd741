/*
 * Sets up Hilt for the cancellation-success landing fragment. A FragmentComponentManager built on
 * first demand provides the generated component, getContext and onGetLayoutInflater hand out a
 * ContextWrapper tied to that component, and attaching injects volumeManager. The wrapper is built
 * once and then reused for every later getContext call. Each onAttach overload wraps the context
 * before touching the component, and the injected flag keeps injection to a single pass however
 * many times attach runs.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.cancellation_success;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.core_compose_ui.base.BaseComposeFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base that sets up Hilt injection for the landing fragment. volumeManager is assigned on first
 * attach only.
 */
public abstract class Hilt_DSCancellationSuccessLandingFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper componentContext;

    public volatile FragmentComponentManager fragmentComponentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public boolean disableGetContextFix;

    @Override
    public final FragmentComponentManager componentManager() {
        // The unlocked null check keeps the common path lock-free; volatile plus the recheck under
        // componentManagerLock guarantee a single manager even if threads race.
        if (fragmentComponentManager == null) {
            synchronized (componentManagerLock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return fragmentComponentManager;
    }

    public final void initContextWrapper() {
        // disableGetContextFix is assigned only here, so until the first wrapper is built it keeps
        // its default of false.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With the fix flag false, a detached fragment reports a null context, as an unwrapped
        // fragment would; with it true, the cached wrapper is returned even after detach.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the superclass default factory, so view models this
        // fragment requests go through Hilt.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            DSCancellationSuccessEntryPoint entryPoint =
                    ((DSCancellationSuccessEntryPoint) generatedComponent());
            DSCancellationSuccessLandingFragment dSCancellationSuccessLandingFragment = UnsafeCasts.unsafeCast(this);

            // The component is cast to ActivityCImpl, which throws a ClassCastException if it is
            // another type, and its createSlidingPanel() result becomes volumeManager.
            dSCancellationSuccessLandingFragment.volumeManager = ((ActivityCImpl) entryPoint).createSlidingPanel();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Re-attaching to another activity throws IllegalStateException, because the cached
        // wrapper would still point at the old one.
        Preconditions.checkState(contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        initContextWrapper();
        // This guard matters because the androidx Fragment's onAttach(Context) may invoke
        // onAttach(Activity), so both can run in one attach.
        if (!injected) {
            injected = true;
            DSCancellationSuccessEntryPoint entryPoint =
                    ((DSCancellationSuccessEntryPoint) generatedComponent());
            DSCancellationSuccessLandingFragment dSCancellationSuccessLandingFragment = UnsafeCasts.unsafeCast(this);

            dSCancellationSuccessLandingFragment.volumeManager = ((ActivityCImpl) entryPoint).createSlidingPanel();
        }
    }

}
