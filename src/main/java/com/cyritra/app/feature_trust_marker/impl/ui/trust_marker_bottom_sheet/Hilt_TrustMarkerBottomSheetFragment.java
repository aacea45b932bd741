/*
 * Supplies Hilt injection support to a bottom sheet fragment built on
 * BaseComposeBottomSheetDialogFragment. A FragmentComponentManager is created on first request and
 * exposes the generated component. The fragment's context and layout inflater are wrapped through
 * that manager, so lookups made from them reach the component. Both onAttach overloads first build
 * the context wrapper and then run the entry-point step, at most once per instance. getContext,
 * onGetLayoutInflater and getDefaultViewModelProviderFactory all go through these wrappers or the
 * Hilt factory.
 */
package com.cyritra.app.feature_trust_marker.impl.ui.trust_marker_bottom_sheet;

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

public abstract class Hilt_TrustMarkerBottomSheetFragment extends BaseComposeBottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public boolean fragmentGetContextFixDisabled;
    /**
     * This field is volatile so that the unlocked null check in componentManager sees a fully
     * built manager set by another thread.
     */
    public volatile FragmentComponentManager componentManager = null;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once the manager is set, and the
        // inner check under componentManagerLock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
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

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // This returns null while the base context is null, unless an earlier init recorded that
        // the fix is disabled. Otherwise it returns the wrapper, which is built once.
        if (super.getContext() == null && !this.fragmentGetContextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        // The wrapper and the flag are set only on the first call. Later calls keep both, so they
        // stay tied to the first attached context.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // The injected flag limits the entry-point lookup to the first attach, even if onAttach
        // runs again.
        if (this.injected) {
            return;
        }
        this.injected = true;
        // The entry point declares no members to inject.
        TrustMarkerBottomSheetEntryPoint entryPoint = (TrustMarkerBottomSheetEntryPoint) generatedComponent();
        TrustMarkerBottomSheetFragment fragment = (TrustMarkerBottomSheetFragment) UnsafeCasts.unsafeCast(this);
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a context wrapped by FragmentComponentManager, so views
        // inflated by this fragment use the component-aware context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A second attach to a different activity than the existing wrapper's is rejected. A null
        // wrapper, as on the first attach, always passes.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        // The entry point declares no members to inject.
        TrustMarkerBottomSheetEntryPoint entryPoint = (TrustMarkerBottomSheetEntryPoint) generatedComponent();
        TrustMarkerBottomSheetFragment fragment = (TrustMarkerBottomSheetFragment) UnsafeCasts.unsafeCast(this);
    }
}
