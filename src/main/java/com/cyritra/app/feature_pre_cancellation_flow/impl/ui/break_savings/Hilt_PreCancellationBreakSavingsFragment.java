/*
 * Wires Hilt dependency injection into the break-savings fragment. A lazily built
 * FragmentComponentManager supplies the generated component, and a ContextWrapper around the host
 * context is handed out by getContext and by layout inflation. On attach, the component provides
 * the fragment's volumeManager. The wrapper is created on the first initContextWrapper call and
 * reused afterwards. Both onAttach overloads run the same wrap-then-inject sequence, so the
 * wrapper exists before the component is asked for anything, whichever overload the framework
 * calls.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.break_savings;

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
 * Base that sets up Hilt injection for the fragment subclass. Its volumeManager is filled on first
 * attach, so it must not be read before onAttach.
 */
public abstract class Hilt_PreCancellationBreakSavingsFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper componentContext;

    public volatile FragmentComponentManager fragmentComponentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public boolean disableGetContextFix;

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field lets the unlocked first read see a fully
        // built manager, and the second null check inside the lock stops two threads from each
        // building one.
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
        // Runs its body only once; the wrapper and the fix flag are set together, so later calls
        // keep the values from the first attach.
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
        // Before attach, super.getContext() is null; unless disableGetContextFix was set to true,
        // that null is returned rather than building a wrapper around nothing.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return componentContext;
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
        if (!injected) {
            injected = true;
            PreCancellationBreakSavingsEntryPoint entryPoint =
                    ((PreCancellationBreakSavingsEntryPoint) generatedComponent());
            PreCancellationBreakSavingsFragment preCancellationBreakSavingsFragment = UnsafeCasts.unsafeCast(this);

            preCancellationBreakSavingsFragment.volumeManager = ((ActivityCImpl) entryPoint).createSlidingPanel();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the returned inflater see a context wrapped around this
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public Hilt_PreCancellationBreakSavingsFragment() {
        super();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // A second attach to a different activity fails here with an IllegalStateException;
        // re-attaching to the same activity, or a first attach when no wrapper exists yet, passes.
        Preconditions.checkState(contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        initContextWrapper();
        // The androidx Fragment's onAttach(Context) can call this overload too, so the flag stops
        // volumeManager from being built twice in one attach.
        if (!injected) {
            injected = true;
            PreCancellationBreakSavingsEntryPoint entryPoint =
                    ((PreCancellationBreakSavingsEntryPoint) generatedComponent());
            PreCancellationBreakSavingsFragment preCancellationBreakSavingsFragment = UnsafeCasts.unsafeCast(this);

            preCancellationBreakSavingsFragment.volumeManager = ((ActivityCImpl) entryPoint).createSlidingPanel();
        }
    }


}
