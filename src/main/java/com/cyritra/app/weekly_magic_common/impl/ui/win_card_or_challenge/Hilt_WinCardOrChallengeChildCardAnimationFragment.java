/*
 * Ties WinCardOrChallengeChildCardAnimationFragment to its injection component. componentManager()
 * creates the FragmentComponentManager on first use under a lock. Each onAttach overload prepares
 * the context wrapper first and then, guarded by the injected flag, casts the generated component
 * to WinCardChildCardAnimationComponent one time. getContext and onGetLayoutInflater hand out
 * contexts wrapped for this fragment, and view models come through DefaultViewModelFactories
 * wrapped around the inherited factory.
 */
package com.cyritra.app.weekly_magic_common.impl.ui.win_card_or_challenge;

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

public abstract class Hilt_WinCardOrChallengeChildCardAnimationFragment<VB extends androidx.viewbinding.ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {

    /**
     * Volatile makes the manager written inside the lock safely visible to the lock-free read at
     * the top of componentManager().
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Keeps the component cast in the attach hooks to one run per instance; it is never reset.
     */
    public boolean injected = false;

    public Hilt_WinCardOrChallengeChildCardAnimationFragment() {

    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Only the caller that still sees null under the lock creates the manager, so
                // concurrent first calls share one instance.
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

    /**
     * Built once from the host context on the first attach and then reused, since nothing here
     * clears it.
     */
    public ContextWrapper contextWrapper;

    /**
     * Assigned only inside ensureContextWrapper, so it reads false until the wrapper has been
     * made.
     */
    public boolean contextFixDisabled;

    @Override
    public final Context getContext() {
        // When the fragment has no host context, this returns null instead of the stale wrapper,
        // unless the fix flag is set.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // DefaultViewModelFactories receives both this fragment and the inherited factory, so the
        // inherited behaviour is the base it builds on.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Relies on super.getContext() being non-null here, which holds because both attach
            // hooks call super.onAttach before this.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(
                    super.getContext());
        }
    }

    @Override
    public final void onAttach(@androidx.annotation.NonNull Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // The entry point declares no members, so only the casts are performed.
            WinCardChildCardAnimationComponent component = (WinCardChildCardAnimationComponent) generatedComponent();
            WinCardOrChallengeChildCardAnimationFragment fragment = UnsafeCasts.<WinCardOrChallengeChildCardAnimationFragment>unsafeCast(this);
        }
    }

    @Override
    public final void onAttach(@androidx.annotation.NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A wrapper left from an earlier attach must point to the same activity; attaching to a
        // different activity fails instead of reusing a wrapper for the old one.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // The entry point declares no members, so only the casts are performed.
            WinCardChildCardAnimationComponent component = (WinCardChildCardAnimationComponent) generatedComponent();
            WinCardOrChallengeChildCardAnimationFragment fragment = UnsafeCasts.<WinCardOrChallengeChildCardAnimationFragment>unsafeCast(this);
        }
    }

    @androidx.annotation.Nullable @Override
    public final LayoutInflater onGetLayoutInflater(@androidx.annotation.Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater's context for this fragment, so layouts inflated through it get that
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
