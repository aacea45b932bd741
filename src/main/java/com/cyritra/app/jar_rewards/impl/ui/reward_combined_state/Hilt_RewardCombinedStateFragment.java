/*
 * Hilt base for the reward combined-state dialog fragment. It lazily creates a single
 * FragmentComponentManager and wraps the host context so that getContext and inflation return a
 * Hilt-aware context. It also routes view-model creation through Hilt's factory. Each onAttach
 * overload calls super, then builds the wrapper, then calls injectFragment. injectFragment runs
 * once per instance and fills the fragment's networkHelper and jsonUtil from the activity-level
 * component.
 */
package com.cyritra.app.jar_rewards.impl.ui.reward_combined_state;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.core_compose_ui.base.BaseComposeDialogFragment;
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_RewardCombinedStateFragment extends BaseComposeDialogFragment implements GeneratedComponentManagerHolder {

    public ContextWrapper contextWrapper;

    public boolean getContextFixDisabled;

    /**
     * Volatile, so that the double-checked locking in componentManager publishes a fully
     * constructed manager.
     */
    public volatile FragmentComponentManager fragmentComponentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Guards injectFragment, so dependencies are assigned only on the first attach.
     */
    public boolean injected = false;

    public Hilt_RewardCombinedStateFragment() {
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // The unlocked check skips locking once the manager exists. The second check, inside the
        // lock, prevents two threads from each creating one.
        if (this.fragmentComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.fragmentComponentManager;
    }

    public final void ensureContextWrapper() {
        // Built once from the raw context. The fix flag is captured at the same moment and later
        // decides getContext's detached behaviour.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // When detached, this returns null unless the fix is disabled. In that case it returns the
        // wrapper that was built together with the flag.
        if (super.getContext() == null && !this.getContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models this fragment requests can be created by
        // Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectFragment() {
        // Both onAttach overloads call this. The flag makes the second call return without
        // reassigning fields.
        if (this.injected) {
            return;
        }
        this.injected = true;
        RewardCombinedStateEntryPoint rewardCombinedStateEntryPoint = (RewardCombinedStateEntryPoint) generatedComponent();
        RewardCombinedStateFragment rewardCombinedStateFragment = (RewardCombinedStateFragment) UnsafeCasts.unsafeCast(this);
        // The entry point is cast to the activity component implementation. Dependencies therefore
        // come from its singleton and activity-retained parts.
        ActivityCImpl activityCImpl = (ActivityCImpl) rewardCombinedStateEntryPoint;
        // networkHelper receives the JsonSerializer held by the singleton component's provider.
        rewardCombinedStateFragment.networkHelper = (JsonSerializer) activityCImpl.singletonCImpl.jsonSerializerProvider.get();
        // jsonUtil is produced by the activity-retained component.
        rewardCombinedStateFragment.jsonUtil = activityCImpl.activityRetainedCImpl.provideJsonUtil();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Injection runs after the wrapper is built, so it happens with the Hilt context already
        // in place.
        injectFragment();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater onto a Hilt context wrapper, so inflated views see the fragment's
        // component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Throws if a wrapper already exists for a different activity, which would mean the
        // fragment was re-attached elsewhere. A first attach has no wrapper and passes.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectFragment();
    }
}
