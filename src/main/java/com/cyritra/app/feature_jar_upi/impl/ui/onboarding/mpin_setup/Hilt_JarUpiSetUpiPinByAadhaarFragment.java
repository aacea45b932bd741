/*
 * Connects the Aadhaar PIN fragment to Hilt. A FragmentComponentManager is built lazily on first
 * request. Each onAttach overload wraps the host context and looks up the component once. After
 * that, getContext and onGetLayoutInflater hand out Hilt-wrapped contexts, and view models come
 * from Hilt's fragment factory. getContext returns null until an attach has supplied a base
 * context.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.mpin_setup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.core_compose_ui.base.BaseComposeFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_JarUpiSetUpiPinByAadhaarFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    /**
     * Recorded together with the wrapper; when true, getContext keeps returning the wrapper after
     * the base context has become null.
     */
    public boolean contextFixDisabled;
    /**
     * volatile, so a thread that sees a non-null reference also sees the fully built manager under
     * double-checked locking.
     */
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_JarUpiSetUpiPinByAadhaarFragment() {
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The unlocked check skips locking once the manager exists, and the locked check keeps two
        // racing threads from each building one.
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
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before the first attach the base context is null and the flag is still false, so this
        // returns null rather than building a wrapper around nothing.
        if (super.getContext() == null && !contextFixDisabled) {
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
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the cloned inflater see the Hilt-wrapped context instead of the
        // plain host one.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // The flag makes the component lookup run once per instance, even when both overloads run
        // or the fragment is attached again.
        if (!injected) {
            injected = true;
            // Nothing to inject; the casts only check the component and fragment types.
            AadhaarFragmentEntryPoint aadhaarFragmentEntryPoint = (AadhaarFragmentEntryPoint) generatedComponent();
            JarUpiSetUpiPinByAadhaarFragment jarUpiSetUpiPinByAadhaarFragment = (JarUpiSetUpiPinByAadhaarFragment) UnsafeCasts.unsafeCast(this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A first attach has no wrapper and passes; a later one passes only if the wrapper's
        // activity is this activity, otherwise checkState fails with the message below.
        boolean sameActivity = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
        Preconditions.checkState(
                sameActivity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // Nothing to inject; the casts only check the component and fragment types.
            AadhaarFragmentEntryPoint aadhaarFragmentEntryPoint = (AadhaarFragmentEntryPoint) generatedComponent();
            JarUpiSetUpiPinByAadhaarFragment jarUpiSetUpiPinByAadhaarFragment = (JarUpiSetUpiPinByAadhaarFragment) UnsafeCasts.unsafeCast(this);
        }
    }
}
