/*
 * Serves as the Hilt base for the lease KYC fragment. A lazily built FragmentComponentManager
 * supplies the generated component, and a Hilt context wrapper backs getContext and the layout
 * inflater. Inject copies remoteConfig and serializer from the app component into the fragment
 * once. Both onAttach overloads build the wrapper and then call inject, so the fields are set by
 * the end of attach. View models come from Hilt's fragment factory wrapped around the default one.
 */
package com.cyritra.app.feature_digi_gold_lease.impl.ui.kyc;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.AppComponent;
import com.cyritra.app.core_compose_ui.base.BaseComposeFragment;
import com.cyritra.app.core_remote_config.RemoteConfigApi;
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LeaseKycFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public boolean contextFixDisabled;
    /**
     * Double-checked locking on componentManagerLock keeps this to one instance across threads,
     * and volatile makes the published reference visible without taking the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set on the first inject call and never reset, so later attaches skip injection.
     */
    public boolean injected = false;

    public Hilt_LeaseKycFragment() {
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
        // Returns null whenever the host context is gone, unless FragmentGetContextFix is
        // disabled, in which case the cached wrapper is still handed out.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned over a Hilt wrapper, so views it inflates get a context tied to
        // this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void inject() {
        if (injected) {
            return;
        }
        injected = true;
        LeaseKycEntryPoint entryPoint = (LeaseKycEntryPoint) generatedComponent();
        LeaseKycFragment leaseKycFragment = (LeaseKycFragment) UnsafeCasts.unsafeCast(this);
        // Both fields come from appComponent; unlike the gold volume fragment, nothing is taken
        // from activityCImpl.
        AppComponent singletonComponent = ((ActivityCImpl) entryPoint).appComponent;
        leaseKycFragment.remoteConfig = (RemoteConfigApi) singletonComponent.remoteConfigApi.get();
        leaseKycFragment.serializer = (JsonSerializer) singletonComponent.jsonSerializer.get();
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
        // Preconditions.checkState throws IllegalStateException if a wrapper exists and its
        // activity differs from the one now attaching. On first attach the wrapper is null, so the
        // check passes.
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
