/*
 * Base class that connects a Compose fragment to Hilt's fragment component. A context wrapper is
 * built once from the host context and then returned by getContext and used by the layout
 * inflater. The component manager is created lazily under a lock and supplies generatedComponent.
 * Both onAttach overloads build the wrapper and then run a one-time step guarded by injected. For
 * this fragment that step only fetches the entry point and casts this, and assigns no fields. The
 * Activity overload first checks that a reattach comes from the same activity.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.intermediary;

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

public abstract class Hilt_JarUpiMakePaymentIntermediaryFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {

    /**
     * Created on first need by ensureContextWrapper and never reset in this class, so later calls
     * keep getting the same wrapper.
     */
    public ContextWrapper contextWrapper;
    /**
     * Read from the host context when the wrapper is built. When true, getContext keeps returning
     * the old wrapper after the host context is gone.
     */
    public boolean contextGetFixDisabled;
    /**
     * Volatile so that a manager published by one thread in componentManager is fully visible to
     * another thread that skips the lock.
     */
    public volatile FragmentComponentManager componentManagerInstance;
    public final Object componentManagerLock = new Object();
    /**
     * Set before the entry point is fetched, so whichever onAttach overload runs second skips the
     * one-time step.
     */
    public boolean injected = false;

    public Hilt_JarUpiMakePaymentIntermediaryFragment() {}

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Only the first call does any work. The flag is sampled at the same moment, from the same
     * host context as the wrapper.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextGetFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is given the superclass default factory to build on.
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Example: after detach, super.getContext() is null. With the flag false this returns
        // null, as a plain fragment would. With the flag true it returns the stored wrapper.
        if (super.getContext() == null && !contextGetFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Context context)  {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // Nothing is injected into this fragment.
            JarUpiMakePaymentIntermediaryEntryPoint entryPoint = (JarUpiMakePaymentIntermediaryEntryPoint) generatedComponent();
            JarUpiMakePaymentIntermediaryFragment fragment = UnsafeCasts.unsafeCast(this);
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManagerInstance == null) {
            // Double-checked locking. The unlocked read is the fast path, and the second read
            // inside the lock keeps two racing threads from each creating a manager.
            synchronized (componentManagerLock) {
                if(componentManagerInstance == null) {
                    componentManagerInstance = new FragmentComponentManager(this);
                }
            }
        }
        return componentManagerInstance;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = contextWrapper;
        // A wrapper left over from an earlier attach must belong to this same activity, or the
        // check fails with this message. A first attach has no wrapper yet and passes.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // Nothing is injected into this fragment.
            JarUpiMakePaymentIntermediaryEntryPoint entryPoint = (JarUpiMakePaymentIntermediaryEntryPoint) generatedComponent();
            JarUpiMakePaymentIntermediaryFragment fragment = UnsafeCasts.unsafeCast(this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater parentInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone inflates views with a context wrapped for this fragment instead of the parent
        // inflater's own context.
        return parentInflater.cloneInContext(FragmentComponentManager.createContextWrapper(parentInflater, this));
    }
}
