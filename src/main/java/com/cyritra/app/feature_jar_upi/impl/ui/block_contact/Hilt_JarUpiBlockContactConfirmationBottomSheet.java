/*
 * Gives the confirmation bottom sheet its Hilt wiring. The fragment's dependency component is
 * created lazily. The host context is wrapped in one tied to this fragment, injection is requested
 * on the first attach only, and a view-model factory built by Hilt is supplied. getContext and
 * both onAttach overloads call ensureContextWrapper, which builds the wrapper once and caches it
 * for later calls.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.block_contact;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.core_compose_ui.base.BaseComposeBottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_JarUpiBlockContactConfirmationBottomSheet extends BaseComposeBottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public boolean contextFixDisabled;
    /**
     * Declared volatile so that a thread which sees a non-null manager also sees it fully built;
     * the unlocked first check in componentManager depends on this.
     */
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object componentLock = new Object();
    /**
     * Lets only the first onAttach call, of either overload, enter the injection block for this
     * instance.
     */
    public boolean injected = false;

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        if (this.fragmentComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.fragmentComponentManager;
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read once together with the wrapper; this flag then decides what getContext returns
            // while no base context is present.
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // With no base context and the flag false, getContext reports null. Otherwise it returns
        // the cached wrapper, creating the wrapper first if needed.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater into a wrapper built from it, so views inflated for this sheet get
        // the fragment-bound context instead of the bare one.
        return baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Fails when a wrapper already exists and belongs to a different activity, which means one
        // instance is being attached to a second activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            JarUpiBlockContactConfirmationBottomSheetEntryPoint jarUpiBlockContactConfirmationBottomSheetEntryPoint = (JarUpiBlockContactConfirmationBottomSheetEntryPoint) generatedComponent();
            JarUpiBlockContactConfirmationBottomSheet jarUpiBlockContactConfirmationBottomSheet = (JarUpiBlockContactConfirmationBottomSheet) UnsafeCasts.unsafeCast(this);
            jarUpiBlockContactConfirmationBottomSheetEntryPoint.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            JarUpiBlockContactConfirmationBottomSheetEntryPoint jarUpiBlockContactConfirmationBottomSheetEntryPoint = (JarUpiBlockContactConfirmationBottomSheetEntryPoint) generatedComponent();
            JarUpiBlockContactConfirmationBottomSheet jarUpiBlockContactConfirmationBottomSheet = (JarUpiBlockContactConfirmationBottomSheet) UnsafeCasts.unsafeCast(this);
            jarUpiBlockContactConfirmationBottomSheetEntryPoint.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the superclass factory to Hilt's helper, which returns the factory that view
        // models for this sheet are created through.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
