/*
 * Base class that binds the de-registration bottom sheet to a Hilt fragment component, following
 * the same attach lifecycle as a plain fragment. Attaching builds a context wrapper, checks that
 * re-attachment targets the same activity, and runs a one-time injection step. getContext returns
 * that wrapper, and the layout inflater is cloned onto another wrapper, so inflated views resolve
 * through the component. The manager behind generatedComponent is created lazily and shared.
 * ViewModel creation goes through Hilt's fragment factory, with the parent factory as fallback.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_home;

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

public abstract class Hilt_TpapDeregisterUpiBottomSheet extends BaseComposeBottomSheetDialogFragment implements GeneratedComponentManagerHolder {

    /** The ContextWrapper for this fragment. */
    public ContextWrapper contextWrapper;

    /** Whether to disable the getContext() fix. */
    public boolean disableGetContextFix;

    /** The ComponentManager for this Hilt internal ComponentHolder. */
    public volatile FragmentComponentManager componentManager;

    /** A lock for creating the ComponentManager for this Hilt internal ComponentHolder. */
    public final Object componentManagerLock = new Object();

    /** Whether this fragment has been injected. */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The unlocked check is the fast path once the manager exists. The locked re-check makes
        // sure only one manager is ever stored.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // This runs once, together with wrapper creation. Before the first call the flag is
            // false, so getContext answers null while the sheet is detached.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no host context and the fix enabled, this reports null instead of handing out the
        // cached wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // This fails when a retained sheet is attached to a new activity, since the existing
        // wrapper still points at the old one.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectIfNecessary();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectIfNecessary();
    }

    private void injectIfNecessary() {
        if (!injected) {
            // Raising the flag before the lookup means the second onAttach overload, or a repeat
            // attach, skips this block.
            injected = true;
            // The entry point declares no injections; only the component and sheet types are checked.
            TpapDeregisterUpiBottomSheetEntryPoint entryPoint = (TpapDeregisterUpiBottomSheetEntryPoint) generatedComponent();
            TpapDeregisterUpiBottomSheet sheet = UnsafeCasts.unsafeCast(this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned rather than changed, so only inflations through this sheet see
        // the component-aware context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The parent's default factory is passed as the fallback for ViewModels that Hilt does not
        // handle.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
