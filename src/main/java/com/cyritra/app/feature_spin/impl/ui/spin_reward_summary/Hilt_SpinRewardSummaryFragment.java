/*
 * Gives the reward summary fragment dependency injection and a component-aware context. A
 * FragmentComponentManager, built lazily, supplies the generated component. On attach, the
 * fragment first builds its context wrapper and then, one time only, reaches the generated
 * component through SpinRewardSummaryEntryPoint and ActivityCImpl to fill the subclass's prefs
 * field. getContext and onGetLayoutInflater hand out wrappers built by the manager, and the
 * default view-model factory is wrapped by Hilt's fragment factory.
 */
package com.cyritra.app.feature_spin.impl.ui.spin_reward_summary;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.core_compose_ui.base.BaseComposeFragment;
import com.cyritra.app.core_preferences.api.PreferencesApi;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_SpinRewardSummaryFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so the unlocked null check in componentManager() sees a fully built manager once
     * another thread has published it.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper contextWrapper;
    /**
     * Read from the base context on the first initializeContext call; when true, getContext keeps
     * returning the existing wrapper even after the host context is gone.
     */
    public boolean contextWrapperDisabled;
    /**
     * Guards inject, so repeated onAttach calls set prefs only once.
     */
    public boolean injected = false;
    public final Object componentLock = new Object();

    public Hilt_SpinRewardSummaryFragment() {
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads that both saw null from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Example: after detach, super.getContext() is null; with the flag false, this returns
        // null instead of the wrapper built earlier.
        if (super.getContext() == null && !this.contextWrapperDisabled) {
            return null;
        }
        this.initializeContext();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's fragment factory, passing the super factory in
        // alongside this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeContext() {
        // Only the first call builds the wrapper and reads the flag, so later calls change
        // nothing.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextWrapperDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!this.injected) {
            // The flag is set before the lookup, so the entry-point cast and the prefs assignment
            // run at most once per instance.
            this.injected = true;
            // generatedComponent() must be an ActivityCImpl that implements
            // SpinRewardSummaryEntryPoint; preferencesApi.get() supplies the PreferencesApi stored
            // in the subclass's prefs field.
            SpinRewardSummaryEntryPoint entryPoint = (SpinRewardSummaryEntryPoint) this.generatedComponent();
            ((SpinRewardSummaryFragment) UnsafeCasts.unsafeCast(this)).prefs =
                    (PreferencesApi) ((ActivityCImpl) entryPoint).appComponent.preferencesApi.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean z = true;
        // On the first attach there is no wrapper, so z stays true. Example: attached to activity
        // A and later re-attached to activity B, findActivity returns A, z becomes false, and
        // checkState fails with the message below.
        if (this.contextWrapper != null && FragmentComponentManager.findActivity(this.contextWrapper) != activity) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The context is set up before inject, in the same order as the Context overload.
        this.initializeContext();
        this.inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initializeContext();
        this.inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a manager-built wrapper, so views inflated through it receive
        // the wrapper made for this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
