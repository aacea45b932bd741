/*
 * Serves as the Hilt base for the gold volume selection fragment. It lazily creates a
 * FragmentComponentManager and wraps the host context so that getContext and the layout inflater
 * resolve through Hilt. It fills the fragment's remoteConfig and utils fields once. Either
 * onAttach overload ensures the context wrapper and then calls inject. View models are created
 * through Hilt's fragment factory layered over the default one.
 */
package com.cyritra.app.feature_digi_gold_lease.impl.ui.gold_volume_selection;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.core_compose_ui.base.BaseComposeFragment;
import com.cyritra.app.core_remote_config.RemoteConfigApi;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GoldVolumeSelectionFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    /**
     * Set from FragmentGetContextFix when the wrapper is built; it decides whether getContext may
     * still return the wrapper after the host context is gone.
     */
    public boolean contextFixDisabled;
    /**
     * Created on first use with double-checked locking. The volatile field lets readers skip the
     * lock once it is set, and the second null check inside the lock stops two threads from each
     * making a manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_GoldVolumeSelectionFragment() {
        super();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // The superclass context is null while no host is attached; unless the fix is disabled,
        // null is returned then rather than the cached wrapper.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void inject() {
        // Injection happens only once even though both onAttach overloads call inject; the flag is
        // set before the fields are filled.
        if (injected) {
            return;
        }
        injected = true;
        GoldVolumeSelectionEntryPoint entryPoint = (GoldVolumeSelectionEntryPoint) generatedComponent();
        GoldVolumeSelectionFragment goldVolumeSelectionFragment = (GoldVolumeSelectionFragment) UnsafeCasts.unsafeCast(this);
        // The entry point is implemented by ActivityCImpl, so the cast exposes appComponent for
        // remoteConfig and activityCImpl for utils.
        ActivityCImpl component = (ActivityCImpl) entryPoint;
        goldVolumeSelectionFragment.remoteConfig = (RemoteConfigApi) component.appComponent.remoteConfigApi.get();
        goldVolumeSelectionFragment.utils = component.activityCImpl.jarHapticsFeedback();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Throws IllegalStateException when a wrapper already exists for a different activity, so
        // a fragment reattached to another activity is rejected. On first attach the wrapper is
        // still null and the check passes.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
