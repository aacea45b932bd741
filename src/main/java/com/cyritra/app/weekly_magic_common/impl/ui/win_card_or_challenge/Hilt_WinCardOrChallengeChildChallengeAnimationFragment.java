/*
 * Ties WinCardOrChallengeChildChallengeAnimationFragment to its injection component.
 * componentManager() builds the FragmentComponentManager on first use, guarded by a lock. On
 * attach, each overload prepares the context wrapper and then casts the generated component to
 * WinCardChildChallengeAnimationComponent, at most once per instance because of the injected flag.
 * getContext and onGetLayoutInflater supply contexts wrapped for this fragment, and view models
 * are built by DefaultViewModelFactories on top of the inherited factory.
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

public abstract class Hilt_WinCardOrChallengeChildChallengeAnimationFragment<VB extends androidx.viewbinding.ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {

    /**
     * Volatile so that the manager assigned inside the synchronized block is seen by the
     * unsynchronized null check in other threads.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Flips to true before the cast, so the second attach hook, or any later attach, skips the
     * block.
     */
    public boolean injected = false;

    public Hilt_WinCardOrChallengeChildChallengeAnimationFragment() {

    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Double-checked locking keeps the manager to one instance when two threads reach
                // the first check together.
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
     * Created from the host context on the first attach; it is not cleared, so the same wrapper
     * serves every later attach.
     */
    public ContextWrapper contextWrapper;

    /**
     * Computed only when the wrapper is built, so it is false before the first attach.
     */
    public boolean contextFixDisabled;

    @Override
    public final Context getContext() {
        // Returns null while detached, instead of the retained wrapper, unless the fix flag is
        // set.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The inherited factory is handed to DefaultViewModelFactories, which builds the returned
        // factory on top of it.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // super.getContext() has to be the host context here; calling this before
            // super.onAttach would build the wrapper from no context.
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
            WinCardChildChallengeAnimationComponent component = (WinCardChildChallengeAnimationComponent) generatedComponent();
            WinCardOrChallengeChildChallengeAnimationFragment fragment = UnsafeCasts.<WinCardOrChallengeChildChallengeAnimationFragment>unsafeCast(this);
        }
    }

    @Override
    public final void onAttach(@androidx.annotation.NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The wrapper left by an earlier attach must belong to this same activity; a fragment
        // moved to another activity fails the check.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // The entry point declares no members, so only the casts are performed.
            WinCardChildChallengeAnimationComponent component = (WinCardChildChallengeAnimationComponent) generatedComponent();
            WinCardOrChallengeChildChallengeAnimationFragment fragment = UnsafeCasts.<WinCardOrChallengeChildChallengeAnimationFragment>unsafeCast(this);
        }
    }

    @androidx.annotation.Nullable @Override
    public final LayoutInflater onGetLayoutInflater(@androidx.annotation.Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflating through the returned clone gives views a fragment-bound context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
