/*
 * Ties WinCardOrChallengeParentFragment to its injection component and supplies its prefs field.
 * componentManager() builds the FragmentComponentManager lazily under a lock. Both onAttach
 * overloads create the context wrapper, then call inject(), which on its first run copies a
 * PreferencesApi into the fragment. getContext and onGetLayoutInflater return contexts wrapped for
 * this fragment, and view models come from a factory built around the inherited one.
 */
package com.cyritra.app.weekly_magic_common.impl.ui.win_card_or_challenge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.base.ui.fragment.BaseFragment;
import com.cyritra.app.core_preferences.api.PreferencesApi;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WinCardOrChallengeParentFragment<VB extends androidx.viewbinding.ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {

    /**
     * Volatile so the manager built under the lock is fully visible to the lock-free null check.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Guards inject(); after the first attach prefs is not assigned again, even on a later attach.
     */
    public boolean injected = false;

    public Hilt_WinCardOrChallengeParentFragment() {

    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Only the thread that still finds null while holding the lock builds the manager,
                // so one instance is shared.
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
     * Built on the first attach and kept, so a repeat attach reuses it after the activity check.
     */
    public ContextWrapper contextWrapper;

    public boolean contextFixDisabled;

    @Override
    public final Context getContext() {
        // Hands out nothing while there is no host context, instead of the kept wrapper, unless
        // the fix flag is set.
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

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Both the wrapper and the flag read the host context, so this must follow
            // super.onAttach, as both hooks do.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(
                    super.getContext());
        }
    }

    @Override
    public final void onAttach(@androidx.annotation.NonNull Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(@androidx.annotation.NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A wrapper from an earlier attach must resolve to the same activity, or the attach fails.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        ensureContextWrapper();
        inject();
    }

    @androidx.annotation.Nullable @Override
    public final LayoutInflater onGetLayoutInflater(@androidx.annotation.Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a fragment-bound context into every view it inflates.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Both attach hooks call this after the wrapper exists; the flag is set first, so a failing
     * lookup or cast is not retried on a later attach.
     */
    public final void inject() {
        if (!injected) {
            injected = true;
            // The first componentManager() call here may create the manager, which then supplies
            // the generated component.
            WinCardParentComponent injector = (WinCardParentComponent) generatedComponent();
            WinCardOrChallengeParentFragment fragment = UnsafeCasts.<WinCardOrChallengeParentFragment>unsafeCast(this);
            // prefs is null until the first attach. The cast assumes the generated component is a
            // ActivityCImpl.
            fragment.prefs = (PreferencesApi) ((ActivityCImpl) injector).appComponent.preferencesApi.get();
        }
    }
}
