/*
 * Base fragment that sets up Hilt injection for the add-new-UPI-number screen before its subclass
 * code runs. Each onAttach overload first builds a context wrapper bound to this fragment's
 * component, then calls injectIfNeeded. On its first run, injectIfNeeded takes the JSON serializer
 * from the app component, reached through ActivityCImpl, and stores it in the subclass's
 * networkUtil field. getContext and onGetLayoutInflater hand out component-aware wrappers, and the
 * default view-model factory is routed through Hilt. The component manager is created lazily and
 * shared by all of these paths.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.add_new_upi_number;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.core_compose_ui.base.BaseComposeFragment;
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TpapAddNewUpiNumberFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {

    /**
     * Set on the first injection, so a second onAttach call does not inject again.
     */
    public boolean injected;
    /**
     * Null until the first attach, then kept and reused for the life of the fragment.
     */
    public ContextWrapper componentContext;
    /**
     * Read from the host context when the wrapper is first built; when true, getContext keeps
     * returning the wrapper even after the host context is gone.
     */
    public boolean disableGetContextFix;
    /**
     * Written only under componentManagerLock; volatile so the unlocked first check in
     * componentManager sees a fully built instance.
     */
    public volatile FragmentComponentManager componentManagerInstance = null;
    public final Object componentManagerLock = new Object();

    public Hilt_TpapAddNewUpiNumberFragment() {
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two racing threads from each building one.
        if (this.componentManagerInstance == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManagerInstance;
    }

    public final void initializeContext() {
        if (this.componentContext == null) {
            // Reached from onAttach after super.onAttach, when the host context is set; later
            // calls keep this first wrapper.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null only when there is no host context and the fix is still enabled; with the
        // fix disabled, the stored wrapper is returned anyway.
        if (super.getContext() != null || this.disableGetContextFix) {
            initializeContext();
            return this.componentContext;
        }
        return null;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models with injected constructors are built from this
        // fragment's component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Runs after super.onAttach so the wrapper is built from the newly attached host context.
        initializeContext();
        injectIfNeeded();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a component-aware context, so views inflated through it can
        // reach this fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void injectIfNeeded() {
        // The flag is set before the lookup, so if the lookup throws, a later attach does not try
        // again.
        if (!this.injected) {
            this.injected = true;
            TpapAddNewUpiNumberFragmentEntryPoint tpapAddNewUpiNumberFragmentEntryPoint = (TpapAddNewUpiNumberFragmentEntryPoint) generatedComponent();
            TpapAddNewUpiNumberFragment tpapAddNewUpiNumberFragment = (TpapAddNewUpiNumberFragment) UnsafeCasts.unsafeCast(this);
            // Pulls the serializer from the app component's provider and assigns it to the
            // subclass field.
            tpapAddNewUpiNumberFragment.networkUtil = (JsonSerializer) ((ActivityCImpl) tpapAddNewUpiNumberFragmentEntryPoint).appComponent.jsonSerializer.get();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Fails when an earlier attach left a wrapper whose activity differs from this one, such
        // as a fragment kept across activity recreation; a first attach passes because the wrapper
        // is still null.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        injectIfNeeded();
    }
}
