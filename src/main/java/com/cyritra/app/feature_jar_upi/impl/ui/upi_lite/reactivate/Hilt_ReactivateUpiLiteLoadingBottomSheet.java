/*
 * Gives the reactivate loading sheet a lazily built Hilt fragment component and a context that
 * wraps it. Each attach lets the superclass attach, builds the wrapper once from the base context,
 * and does a single entry-point lookup. getContext and the cloned layout inflater expose the
 * wrapper, so composition and view inflation resolve through the component.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.reactivate;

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

public abstract class Hilt_ReactivateUpiLiteLoadingBottomSheet extends BaseComposeBottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Null until first use; volatile so an unlocked read never sees a half-built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock;

    public ContextWrapper componentContextWrapper;

    public boolean fragmentGetContextFixDisabled;

    /**
     * Raised before the lookup, which keeps it to one run even when both onAttach overloads fire
     * for one attach.
     */
    public boolean injected;

    public Hilt_ReactivateUpiLiteLoadingBottomSheet() {
        componentManagerLock = new Object();
        injected = false;
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // The repeated null check inside the lock means only the first of racing callers
                // builds the manager.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public final void initContextWrapper() {
        if (componentContextWrapper == null) {
            componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
            // Runs once per wrapper, so the flag reflects the context present at first attach.
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no base context and the flag false, its value until a wrapper is built, null comes
        // back rather than the wrapper.
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return componentContextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models Hilt knows are built by its factory; the rest fall back to the superclass
        // factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        // The superclass attaches first so the base context exists for initContextWrapper.
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ReactivateLoadingBottomSheetEntryPoint entryPoint = (ReactivateLoadingBottomSheetEntryPoint) generatedComponent();
            ReactivateUpiLiteLoadingBottomSheet sheet = UnsafeCasts.unsafeCast(this);
            // The entry point declares no members; the component is only required to be non-null.
            entryPoint.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, /* fragment= */ this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContextWrapper;
        // A wrapper from an earlier attach must lead back to this activity, otherwise the state
        // check fails.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ReactivateLoadingBottomSheetEntryPoint entryPoint = (ReactivateLoadingBottomSheetEntryPoint) generatedComponent();
            ReactivateUpiLiteLoadingBottomSheet sheet = UnsafeCasts.unsafeCast(this);
            // The entry point declares no members; the component is only required to be non-null.
            entryPoint.getClass();
        }
    }
}
