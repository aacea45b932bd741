/*
 * Ties WinCardOrChallengeChildCardResultFragment to its injection component and fills its prefs
 * field. componentManager() builds the FragmentComponentManager lazily under a lock. Both onAttach
 * overloads create the context wrapper and then call inject(), which runs its body once and copies
 * a PreferencesApi from the generated component into the fragment. getContext and
 * onGetLayoutInflater return contexts wrapped for this fragment, and view models come from a
 * factory built around the inherited one.
 */
package com.cyritra.app.weekly_magic_common.impl.ui.win_card_or_challenge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.FragmentCImpl;
import com.cyritra.app.base.ui.fragment.BaseFragment;
import com.cyritra.app.core_preferences.api.PreferencesApi;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WinCardOrChallengeChildCardResultFragment<VB extends androidx.viewbinding.ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {

    /**
     * Volatile so that the lock-free read in componentManager() sees a manager fully built by
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Once true, inject() does nothing, so prefs is assigned a single time per instance and is not
     * refreshed by later attaches.
     */
    public boolean injected = false;

    public Hilt_WinCardOrChallengeChildCardResultFragment() {

    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Re-checked under the lock so only one manager is ever created for this fragment.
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
     * Kept from the first attach onward; a later attach reuses it after the activity check.
     */
    public ContextWrapper contextWrapper;

    public boolean contextFixDisabled;

    @Override
    public final Context getContext() {
        // Without a host context, null is returned rather than the retained wrapper, unless the
        // fix flag read at wrapper creation is set.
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
            // Needs the host context, so it may only run after super.onAttach; both attach hooks
            // keep that order.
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
        // Re-attaching to a different activity fails here, since the kept wrapper would still
        // point to the first one.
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
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Called from both attach hooks after the wrapper exists; the flag is set before the component
     * lookup, so a failing cast is not retried on a later attach.
     */
    public final void inject() {
        if (!injected) {
            injected = true;
            WinCardChildCardResultComponent injector = (WinCardChildCardResultComponent) generatedComponent();
            WinCardOrChallengeChildCardResultFragment fragment = UnsafeCasts.<WinCardOrChallengeChildCardResultFragment>unsafeCast(this);
            // The generated component must be a FragmentCImpl, or the cast throws
            // ClassCastException; prefs stays unset until this line runs on first attach.
            fragment.prefs = (PreferencesApi) ((FragmentCImpl) injector).singletonCImpl.preferencesModuleProvider.get();
        }
    }
}
