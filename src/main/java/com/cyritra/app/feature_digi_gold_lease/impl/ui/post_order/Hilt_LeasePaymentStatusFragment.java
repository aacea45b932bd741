/*
 * Base fragment that sets up dependency injection for LeasePaymentStatusFragment when it first
 * attaches. onAttach builds a context wrapper, then injectFragment gets the component from a
 * lazily created FragmentComponentManager and copies the remote configuration into the subclass's
 * remoteConfig field. The same wrapper backs getContext, while layout inflaters and the default
 * ViewModel factory go through Hilt helpers. Construction only prepares the lock and the injected
 * flag; everything else waits for attach.
 */
package com.cyritra.app.feature_digi_gold_lease.impl.ui.post_order;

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

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LeasePaymentStatusFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper componentContext;
    public boolean contextFixDisabled;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;

    /**
     * Runs once per instance: the injected flag is set before the lookups, so a repeated attach
     * skips them.
     */
    public final void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            // The component is cast to the entry point interface and then to ActivityCImpl to
            // reach its appComponent; any other component class would fail this cast with
            // ClassCastException.
            LeasePaymentStatusEntryPoint leasePaymentStatusEntryPoint = (LeasePaymentStatusEntryPoint) generatedComponent();
            LeasePaymentStatusFragment leasePaymentStatusFragment = (LeasePaymentStatusFragment) UnsafeCasts.unsafeCast(this);
            AppComponent appComponent = ((ActivityCImpl) leasePaymentStatusEntryPoint).appComponent;
            // The serializer is resolved but not kept on the fragment.
            appComponent.jsonSerializer.get();
            leasePaymentStatusFragment.remoteConfig = (RemoteConfigApi) appComponent.remoteConfigApi.get();
        }
    }

    /**
     * Creates the wrapper and reads the context-fix flag only while componentContext is null, so
     * later calls keep both values from the first attach.
     */
    public final void ensureContextWrapper() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field lets the common path return without locking,
        // and the second null check inside the lock stops two threads from each creating a
        // manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no host context this reports null, unless the context fix is disabled; in that case
        // it returns componentContext, which keeps the wrapper from any earlier attach.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater into a wrapper built around the inflater itself, so inflation uses
        // that wrapper's context instead of the one the superclass inflater carried.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // If a cached wrapper already points at a different activity, the check throws
        // IllegalStateException before the wrapper can be reused; on first attach the wrapper is
        // null and the check passes.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectFragment();
    }

    public Hilt_LeasePaymentStatusFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }
}
