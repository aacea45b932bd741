/*
 * Gives a dialog fragment base Hilt injection through a FragmentComponentManager built on first
 * use and a ContextWrapper tied to it. Either onAttach overload builds the wrapper and runs
 * injectFragment, which fills the subclass fields from the component. After that, getContext,
 * onGetLayoutInflater and the view-model factory all hand out objects routed through the same
 * manager. The manager and the wrapper are kept for the fragment's whole life.
 */
package com.cyritra.app.jar_rewards.impl.ui.reward_details;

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

public abstract class Hilt_RewardDetailsFragment extends BaseComposeDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the unlocked null check in componentManager() sees a fully built manager
     * that another thread published.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public ContextWrapper contextWrapper;
    /**
     * Read from the host context when the wrapper is first built. When true, getContext keeps
     * returning the wrapper even after the fragment's own context has become null.
     */
    public boolean disableGetContextFix;
    public boolean injected = false;

    public Hilt_RewardDetailsFragment() {
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads that both saw null from each building one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public final void initializeContextWrapper() {
        // Built once from the first attach context, and every later call reuses that same wrapper.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Before attach, or after detach with the fix enabled, this returns null rather than a
        // wrapper over a missing context.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContextWrapper();
        injectFragment();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater into a wrapped context lets views that this fragment inflates reach
        // the same component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A wrapper exists only after an earlier attach, and its activity must match the new one,
        // or the check fails with the given message.
        boolean sameActivity = this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity;
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContextWrapper();
        injectFragment();
    }

    public final void injectFragment() {
        // Both onAttach overloads call this method, so the flag stops the fields from being
        // injected a second time.
        if (this.injected) {
            return;
        }
        this.injected = true;
        // The generated component is cast to the entry point and then to ActivityCImpl, whose
        // appComponent jsonSerializer provider fills both subclass fields, each with its own get()
        // call.
        RewardDetailsEntryPoint entryPoint = (RewardDetailsEntryPoint) generatedComponent();
        RewardDetailsFragment rewardDetailsFragment = (RewardDetailsFragment) UnsafeCasts.unsafeCast(this);
        ActivityCImpl component = (ActivityCImpl) entryPoint;
        rewardDetailsFragment.hapticsFeedbackHelper = (JsonSerializer) component.appComponent.jsonSerializer.get();
        rewardDetailsFragment.networkHelper = (JsonSerializer) component.appComponent.jsonSerializer.get();
    }
}
