/*
 * Gives the no-device-lock bottom sheet fragment its Hilt wiring: on attach it wraps the host
 * context, builds one fragment component lazily, and checks the component and fragment types by
 * casting. componentManager, ensureContextWrapper and the injected flag each guard their own work,
 * so repeated attach calls reuse what an earlier call built. getContext and onGetLayoutInflater
 * both hand out contexts built from this fragment rather than the raw host context.
 */
package com.cyritra.app.feature_settings.impl.ui.security_shield.bottom_sheet.no_device_lock;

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

abstract class Hilt_NoDeviceSecurityBottomSheetFragment extends BaseComposeBottomSheetDialogFragment implements GeneratedComponentManagerHolder {

    public Hilt_NoDeviceSecurityBottomSheetFragment() {
        super();
    }

    public ContextWrapper contextWrapper;
    public boolean getContextFixDisabled;

    /**
     * Volatile so the double-checked locking in componentManager publishes a fully built manager;
     * componentLock keeps two threads from creating two of them.
     */
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final FragmentComponentManager componentManager() {
        if (fragmentComponentManager == null) {
            synchronized (componentLock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return fragmentComponentManager;
    }

    public final void ensureContextWrapper() {
        // The wrapper is built from the context the fragment was first attached with and then
        // kept, since nothing here clears it.
        if (contextWrapper == null) {
            contextWrapper =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // getContextFixDisabled starts false, so before the first attach, or when detached with
        // the flag unset, this returns null; with the flag set, the stored wrapper is returned
        // even while detached.
        if (super.getContext() == null && !getContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        // In androidx the super call may run onAttach(Activity) first; the null check in
        // ensureContextWrapper and the injected flag then make this second pass do nothing new.
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // Nothing to inject; the casts only check the component and fragment types.
            NoDeviceSecurityBottomSheetFragmentEntryPoint entryPoint = ((NoDeviceSecurityBottomSheetFragmentEntryPoint) generatedComponent());
            NoDeviceSecurityBottomSheetFragment fragmentEpt = (UnsafeCasts.<NoDeviceSecurityBottomSheetFragment>unsafeCast(this));
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with a wrapper built from this fragment means views inflated through this
        // inflater get a context tied to the fragment, not only to the activity.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Throws IllegalStateException when a wrapper from an earlier attach resolves to another
        // activity, e.g. the fragment was attached to activity A, kept, then attached to a
        // recreated activity B.
        Preconditions.checkState(contextWrapper == null
                || FragmentComponentManager.findActivity(contextWrapper) == activity
        , "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained."
        );
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // Nothing to inject; the casts only check the component and fragment types.
            NoDeviceSecurityBottomSheetFragmentEntryPoint entryPoint = ((NoDeviceSecurityBottomSheetFragmentEntryPoint) generatedComponent());
            NoDeviceSecurityBottomSheetFragment fragmentEpt = (UnsafeCasts.<NoDeviceSecurityBottomSheetFragment>unsafeCast(this));
        }
    }
}
