/*
 * Sets up Hilt injection for the add-beneficiary fragment. On attach it builds a component-aware
 * context wrapper, then injects fields once from the fragment component. The component manager is
 * created lazily and shared across threads. The wrapper and the injected flag make repeated
 * onAttach calls reuse the first setup. getContext, the layout inflater and the default ViewModel
 * factory all route through Hilt, so inflated views and default view models resolve against this
 * fragment's component.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.add_beneficiary;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.core_compose_ui.base.BaseComposeFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_JarUpiBankTransferAddBeneficiaryFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper componentContextWrapper;
    /**
     * Volatile so the unlocked null check in componentManager sees a fully built manager that
     * another thread published.
     */
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean contextFixDisabled;
    public boolean injected = false;

    public Hilt_JarUpiBankTransferAddBeneficiaryFragment() {
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once the manager is set. The
        // inner check stops two threads that both saw null from creating two managers.
        if (this.fragmentComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.fragmentComponentManager;
    }

    public final void initContextWrapper() {
        // Runs only while the wrapper is null, so later attaches reuse the first wrapper and the
        // contextFixDisabled value read then.
        if (this.componentContextWrapper == null) {
            this.componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        // Both onAttach overloads call inject, so this guard makes only the first call assign
        // fields.
        if (!this.injected) {
            this.injected = true;
            JarUpiBankTransferAddBeneficiaryEntryPoint entryPoint = (JarUpiBankTransferAddBeneficiaryEntryPoint) this.generatedComponent();
            JarUpiBankTransferAddBeneficiaryFragment fragment = (JarUpiBankTransferAddBeneficiaryFragment) UnsafeCasts.unsafeCast(this);
            // The entry point must really be an ActivityCImpl, or this cast throws
            // ClassCastException. networkUtil then takes the value from that component's
            // jsonSerializer provider.
            fragment.networkUtil = (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) ((ActivityCImpl) entryPoint).appComponent.jsonSerializer.get();
        }
    }

    @Override
    public final Context getContext() {
        // Before the first attach, super.getContext() is null and contextFixDisabled is still
        // false, so this returns null. Once the fix is disabled, the wrapper built at an earlier
        // attach keeps being returned even after the base context is gone.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        this.initContextWrapper();
        return this.componentContextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        this.inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a Hilt-wrapped context lets views inflated for this fragment
        // reach the fragment component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContextWrapper;
        // The check passes on a first attach or when the fragment reattaches to the same activity.
        // Attaching to a different activity throws IllegalStateException, because the existing
        // wrapper is bound to the old one.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.inject();
    }
}
