/*
 * Connects RoundOffActivatedBottomSheet to Hilt's fragment component and fills its analyticsApi
 * field. On either onAttach overload, ensureContextWrapper wraps the host context once, then
 * inject reaches the component through componentManager and assigns the field. getContext and the
 * cloned layout inflater both hand out that component-aware wrapper, and the default ViewModel
 * factory is routed through Hilt. The wrapper and the injected flag live as long as the fragment,
 * so a later attach under a different activity fails the state check in onAttach(Activity).
 */
package com.cyritra.app.feature_round_off.impl.ui.round_off_activated;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.base.ui.fragment.BaseBottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RoundOffActivatedBottomSheet<VB extends ViewBinding> extends BaseBottomSheetDialogFragment<VB>
        implements GeneratedComponentManagerHolder {
    /**
     * Built lazily by ensureContextWrapper from the first base context and never reset, so every
     * later call reuses it.
     */
    public ContextWrapper componentContextWrapper;
    public boolean contextFixDisabled;
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_RoundOffActivatedBottomSheet() {}

    /**
     * This returns the componentManager for this delegate
     */
    @Override
    public final FragmentComponentManager componentManager() {
        // A volatile read plus a second check under componentManagerLock means at most one
        // FragmentComponentManager is built, even if two threads race here.
        if (fragmentComponentManager == null) {
            synchronized (componentManagerLock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return fragmentComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // The base context is null before attach and after detach; unless contextFixDisabled is
        // true, null is returned then instead of the kept wrapper.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return componentContextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory so ViewModels requested through the default provider go through
        // Hilt, with the base factory as fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (componentContextWrapper == null) {
            componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read once, together with the wrapper; it stays false until the first attach.
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!injected) {
            // Set before the field is filled, so the second attach callback (both overloads call
            // inject) does nothing.
            injected = true;
            RoundOffActivatedBottomSheetEntryPoint entryPoint = ((RoundOffActivatedBottomSheetEntryPoint) generatedComponent());
            RoundOffActivatedBottomSheet unsafeCasted = UnsafeCasts.unsafeCast(this);
            // The component is cast first to the entry point, then to ActivityCImpl, whose
            // appComponent holds the analyticsApi provider.
            ActivityCImpl componentImpl = (ActivityCImpl) entryPoint;
            unsafeCasted.analyticsApi = (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) componentImpl.appComponent.analyticsApi.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get the same component-aware context that getContext
        // returns.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // If a wrapper already exists, it must belong to this very activity; otherwise the check
        // fails with the message below.
        Preconditions.checkState(
                componentContextWrapper == null
                        || FragmentComponentManager.findActivity(componentContextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }
}
