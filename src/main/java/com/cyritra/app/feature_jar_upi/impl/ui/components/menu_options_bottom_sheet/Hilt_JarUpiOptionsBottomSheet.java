/*
 * Connects the options bottom sheet to a per-fragment Hilt component without injecting any field
 * into it. Attaching wraps the host context for Hilt and then resolves the entry point once.
 * getContext and the layout inflater hand out that wrapper, the component manager is made lazily
 * under a lock, and ViewModels come through Hilt's factory. The injected flag limits the lookup to
 * the first attach.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.components.menu_options_bottom_sheet;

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

public abstract class Hilt_JarUpiOptionsBottomSheet extends BaseComposeBottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the unlocked read in componentManager sees a fully built manager once it is
     * set.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper contextWrapper;
    /**
     * Taken from FragmentGetContextFix when the wrapper is first built; while false, a detached
     * fragment reports a null context.
     */
    public boolean fixContextDisabled;
    public final Object componentManagerLock = new Object();
    /**
     * Stops a repeated attach, or both onAttach overloads, from resolving the entry point twice.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        attachContextWrapper();
        injectFragmentMembers();
    }

    @Override
    public final Context getContext() {
        // With the fix disabled, a fragment whose base context is gone falls through to the
        // wrapper instead of returning null.
        if (super.getContext() == null && !this.fixContextDisabled) {
            return null;
        }
        attachContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned over a Hilt wrapper so that inflated views resolve through this
        // fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Throws IllegalStateException if an existing wrapper belongs to a different activity, as
        // with a retained fragment after activity recreation.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        attachContextWrapper();
        injectFragmentMembers();
    }

    public final void attachContextWrapper() {
        // Created only on the first call; later calls keep the first wrapper and fix flag.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fixContextDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once set, and the inner one stops
        // two threads from each building a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    // The sheet has no injected members; only the component is resolved
    private void injectFragmentMembers() {
        if (!this.injected) {
            this.injected = true;
            // The cast fails with ClassCastException if the generated component does not implement
            // JarUpiOptionsBottomSheetEntryPoint.
            JarUpiOptionsBottomSheetEntryPoint entryPoint = (JarUpiOptionsBottomSheetEntryPoint) generatedComponent();
            JarUpiOptionsBottomSheet sheet = (JarUpiOptionsBottomSheet) UnsafeCasts.unsafeCast(this);
            // getClass throws NullPointerException if the component lookup returned null, so that
            // case fails at attach.
            entryPoint.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory receives the base factory as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
