/*
 * Base class that connects DsCurrentStatusBsFragment, a Compose bottom sheet dialog fragment, to
 * Hilt. A FragmentComponentManager is created lazily and backs generatedComponent. A wrapped
 * Context is built once from the host context, then returned by getContext. The ViewModel factory
 * is routed through Hilt's default fragment factories. Both onAttach overloads call the superclass
 * first, then build the context wrapper, then do the one-time entry point lookup guarded by
 * injected.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.bottom_sheets;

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

abstract class Hilt_DsCurrentStatusBsFragment extends BaseComposeBottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Written once under componentManagerLock and volatile, so that the unlocked null check in
     * componentManager sees a fully built manager; the second check inside the lock stops two
     * threads from each creating one.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set on the first attach, so the entry point lookup runs once even if both onAttach overloads
     * are called.
     */
    public boolean injected = false;
    public ContextWrapper contextWrapper;
    public boolean isGetContextFixDisabled;

    public Hilt_DsCurrentStatusBsFragment() {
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
        // Runs its body only once; both the wrapper and the fix flag are taken from the host
        // context as it is at that first call, and later calls reuse them.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // The flag is set only inside ensureContextWrapper, so before any wrapper exists this
        // returns null whenever the host context is null; once the flag is true, the wrapper built
        // earlier is returned even without a host context.
        if (super.getContext() == null && !isGetContextFixDisabled) {
            return null;
        }

        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories
                .getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutinflater = super.onGetLayoutInflater(bundle);
        // Inflation uses a clone of the inflater bound to a wrapper that FragmentComponentManager
        // builds for this fragment.
        return layoutinflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutinflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            DsCurrentStatusBsEntryPoint entryPoint = ((DsCurrentStatusBsEntryPoint) generatedComponent());
            DsCurrentStatusBsFragment unsafeFragment = UnsafeCasts.unsafeCast(this);
            // the entry point has nothing to inject; only its presence is checked
            entryPoint.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Fails when the fragment is attached again to an activity other than the one behind the
        // existing wrapper; a first attach passes because the wrapper is still null.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            DsCurrentStatusBsEntryPoint entryPoint = ((DsCurrentStatusBsEntryPoint) generatedComponent());
            DsCurrentStatusBsFragment unsafeFragment = UnsafeCasts.unsafeCast(this);
            // the entry point has nothing to inject; only its presence is checked
            entryPoint.getClass();
        }
    }
}
