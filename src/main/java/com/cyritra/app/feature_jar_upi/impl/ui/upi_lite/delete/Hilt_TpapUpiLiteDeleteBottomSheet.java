/*
 * Gives the delete sheet a lazily built Hilt fragment component and a context that wraps it.
 * Attaching runs the superclass first, builds the wrapper from the base context, and then does the
 * entry-point lookup once. The wrapped context reaches views through getContext and the cloned
 * inflater.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.delete;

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

public abstract class Hilt_TpapUpiLiteDeleteBottomSheet extends BaseComposeBottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Created on first demand; volatile, which the double-checked read in componentManager()
     * relies on.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock;

    public ContextWrapper componentContextWrapper;

    public boolean fragmentGetContextFixDisabled;

    /**
     * Flips to true before the lookup, so nested or repeated onAttach calls skip it.
     */
    public boolean injected;

    public Hilt_TpapUpiLiteDeleteBottomSheet() {
        componentManagerLock = new Object();
        injected = false;
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Checked again under the lock so concurrent first calls end up with one manager.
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
            // Both values are read from the base context only once; later calls leave them
            // untouched.
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach, the base context is null and the flag is false, so callers get null
        // instead of a wrapper.
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return componentContextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt view models get Hilt's factory; other view models fall through to the superclass
        // factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        // The superclass must attach first, or the wrapper would be built from a null base
        // context.
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            DeleteBottomSheetEntryPoint entryPoint = (DeleteBottomSheetEntryPoint) generatedComponent();
            TpapUpiLiteDeleteBottomSheet sheet = UnsafeCasts.unsafeCast(this);
            // The entry point declares no members; the component is only required to be non-null.
            entryPoint.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated from the clone receive the component-aware context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, /* fragment= */ this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContextWrapper;
        // Rejects reuse across activities: an existing wrapper must trace back to this activity.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            DeleteBottomSheetEntryPoint entryPoint = (DeleteBottomSheetEntryPoint) generatedComponent();
            TpapUpiLiteDeleteBottomSheet sheet = UnsafeCasts.unsafeCast(this);
            // The entry point declares no members; the component is only required to be non-null.
            entryPoint.getClass();
        }
    }
}
