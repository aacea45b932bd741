/*
 * Hilt base for the delete fragment. It creates one FragmentComponentManager per fragment on first
 * use. It wraps the host context so that getContext and layout inflation resolve through the
 * fragment component, and it routes default view model creation through Hilt's factory. Both
 * onAttach overloads build the wrapper and then run a one-time injection step guarded by injected.
 * The Activity overload first checks that any earlier wrapper belongs to the same activity.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.delete;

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

public abstract class Hilt_JarUpiAutoPayDeleteFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {
    /**
     * volatile so that the double-checked creation in componentManager() hands other threads a
     * fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public Hilt_JarUpiAutoPayDeleteFragment() {
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking on lock keeps the usual path lock-free. The second check inside
        // the lock stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return componentManager;
    }

    public ContextWrapper contextWrapper;
    public boolean getContextFixDisabled;

    public final void ensureContextWrapper() {
        // Built on first need only. Later calls keep the first wrapper and the flag read here,
        // even if the base context has changed since.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Once the fragment is detached the base context is null. Unless the flag says the fix is
        // disabled, this returns null instead of the kept wrapper.
        if (super.getContext() == null && !getContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models for this fragment can be created by Hilt's
        // fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // The flag stops the step from repeating across both overloads and later re-attaches. The
        // entry point declares nothing, so the step only performs the two casts.
        if (!injected) {
            injected = true;
            // Nothing to inject; the casts only check the component and fragment types.
            DeleteFragmentEntryPoint entryPoint = ((DeleteFragmentEntryPoint) generatedComponent());
            JarUpiAutoPayDeleteFragment castedThis = ((JarUpiAutoPayDeleteFragment) UnsafeCasts.<JarUpiAutoPayDeleteFragment>unsafeCast(this));
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A wrapper left from an earlier attach must resolve to this same activity; otherwise
        // checkState fails with the message below.
        Preconditions.checkState(wrapper == null
                || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // Nothing to inject; the casts only check the component and fragment types.
            DeleteFragmentEntryPoint entryPoint = ((DeleteFragmentEntryPoint) generatedComponent());
            JarUpiAutoPayDeleteFragment castedThis = ((JarUpiAutoPayDeleteFragment) UnsafeCasts.<JarUpiAutoPayDeleteFragment>unsafeCast(this));
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater so that views inflated through it see the Hilt-wrapped context
        // rather than the plain one.
        return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
    }
}
