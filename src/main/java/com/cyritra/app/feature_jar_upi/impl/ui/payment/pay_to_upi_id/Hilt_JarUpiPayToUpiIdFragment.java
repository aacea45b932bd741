/*
 * Base class that connects a Compose fragment to Hilt's fragment component and sets one field on
 * it. A context wrapper made once from the host context backs getContext and the layout inflater.
 * The component manager is created lazily under a lock and supplies generatedComponent. Each
 * onAttach overload builds the wrapper and then calls injectFragment, which does its work only
 * once. The Activity overload also rejects a reattach from a different activity.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_upi_id;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.core_compose_ui.base.BaseComposeFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_JarUpiPayToUpiIdFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {

    /**
     * Null until ensureContextWrapper first runs, then kept for reuse.
     */
    public ContextWrapper contextWrapper;
    public boolean contextGetFixDisabled;
    public volatile FragmentComponentManager componentManagerInstance;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_JarUpiPayToUpiIdFragment() {}

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Only the first call builds the wrapper, and it reads the flag from the same host
            // context.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextGetFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory receives the superclass default factory to build on.
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // With the flag false, a detached fragment reports null. With it true, the wrapper from
        // the earlier attach is returned instead.
        if (super.getContext() == null && !contextGetFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManagerInstance == null) {
            synchronized (componentManagerLock) {
                // The second check inside the lock keeps racing threads from creating separate
                // managers.
                if(componentManagerInstance == null) {
                    componentManagerInstance = new FragmentComponentManager(this);
                }
            }
        }
        return componentManagerInstance;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater parentInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone inflates with a context wrapped for this fragment instead of the parent
        // inflater's own context.
        return parentInflater.cloneInContext(FragmentComponentManager.createContextWrapper(parentInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = contextWrapper;
        // Fails with this message if a leftover wrapper belongs to another activity. The first
        // attach has no wrapper and passes.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectFragment();
    }

    public final void injectFragment() {
        // The flag is set before fetching, so the second onAttach overload skips the work.
        if (!injected) {
            injected = true;
            // The component is cast to ActivityCImpl so that its appComponent provider can supply
            // a JsonSerializer, which is stored in the fragment's viewModelFactory field.
            JarUpiPayToUpiIdEntryPoint entryPoint = (JarUpiPayToUpiIdEntryPoint) generatedComponent();
            ((JarUpiPayToUpiIdFragment) UnsafeCasts.unsafeCast(this)).viewModelFactory = (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) ((ActivityCImpl) entryPoint).appComponent.jsonSerializer
                    .get();
        }
    }
}
