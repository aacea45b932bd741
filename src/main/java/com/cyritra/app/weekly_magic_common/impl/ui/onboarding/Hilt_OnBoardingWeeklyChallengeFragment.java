/*
 * Ties OnBoardingWeeklyChallengeFragment to its injection component. componentManager() builds the
 * FragmentComponentManager lazily. Both onAttach overloads create the context wrapper and then,
 * once per instance, cast the generated component to OnBoardingWeeklyChallengeComponent.
 * getContext returns that wrapper only while a host context exists, and onGetLayoutInflater clones
 * the inflater over a wrapper made from it. View models are built by DefaultViewModelFactories
 * around the inherited factory.
 */
package com.cyritra.app.weekly_magic_common.impl.ui.onboarding;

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

/**
 * Base for OnBoardingWeeklyChallengeFragment that provides the injection component
 * and a wrapped context. Its lifecycle hooks are final.
 */
public abstract class Hilt_OnBoardingWeeklyChallengeFragment<VB extends androidx.viewbinding.ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {

    /**
     * Volatile so a manager created under the lock by one thread is visible to the unlocked check
     * in another.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Guards the one-time component cast; flipped before the cast so a second attach hook skips
     * it.
     */
    public boolean injected = false;

    public Hilt_OnBoardingWeeklyChallengeFragment() {

    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            // The re-check inside the lock keeps the manager to a single instance when two threads
            // pass the first null check together.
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

    /**
     * Holds the wrapper built at the first attach; it is not cleared on detach, so the same object
     * serves later attaches.
     */
    public ContextWrapper contextWrapper;

    /**
     * Read from the host context at the same moment the wrapper is created, so it is false before
     * the first attach.
     */
    public boolean contextFixDisabled;

    @Override
    public final Context getContext() {
        // Reports no context while detached rather than handing out the retained wrapper, except
        // when the fix flag is set.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The inherited factory is passed in, so DefaultViewModelFactories builds the returned
        // factory on top of it.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Both values come from super.getContext(), which must be the host context at this
            // point; the attach hooks call this after super.onAttach for that reason.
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
            OnBoardingWeeklyChallengeComponent component = (OnBoardingWeeklyChallengeComponent) generatedComponent();
            OnBoardingWeeklyChallengeFragment fragment = UnsafeCasts.<OnBoardingWeeklyChallengeFragment>unsafeCast(this);
        }
    }

    @Override
    public final void onAttach(@androidx.annotation.NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The kept wrapper must resolve to the activity now attaching; a retained fragment moved
        // to another activity fails this check.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // The entry point declares no members, so only the casts are performed.
            OnBoardingWeeklyChallengeComponent component = (OnBoardingWeeklyChallengeComponent) generatedComponent();
            OnBoardingWeeklyChallengeFragment fragment = UnsafeCasts.<OnBoardingWeeklyChallengeFragment>unsafeCast(this);
        }
    }

    @androidx.annotation.Nullable @Override
    public final LayoutInflater onGetLayoutInflater(@androidx.annotation.Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflation through the returned inflater uses a fragment-bound context, so inflated views
        // can reach this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
