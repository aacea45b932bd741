/*
 * Wires dependency injection into the transaction history fragment. On attach it builds a context
 * wrapper bound to a lazily created fragment component, then copies a JSON serializer from the app
 * component into the subclass, once. getContext, the layout inflater and the default view model
 * factory all go through that component, so views and view models resolve against the same graph.
 * Both onAttach overloads call initContextWrapper before injectFragment, and the component manager
 * is shared state created under a lock.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.txn_history;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.core_compose_ui.base.BaseComposeFragment;
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TpapTransactionsHistoryFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper componentContext;

    public boolean contextFixDisabled;

    /**
     * Volatile so that the unlocked null check in componentManager sees a fully built instance
     * published by another thread.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Only used for the second, locked null check in componentManager.
     */
    public final Object componentManagerLock = new Object();

    /**
     * Set before the serializer is read, so a second onAttach call leaves the serializer as it is.
     */
    public boolean injected = false;

    public Hilt_TpapTransactionsHistoryFragment() {}

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: only the first caller constructs the manager, and later callers
        // return it without taking the lock.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public final void initContextWrapper() {
        if (componentContext == null) {
            // Built once and reused on every later attach; onAttach(Activity) compares its
            // activity against this wrapper.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Once detached, the base context is null; while the fix is enabled this returns null
        // instead of the wrapper kept from the earlier attach.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return componentContext;
    }

    public final void injectFragment() {
        if (!injected) {
            injected = true;
            // Fills serializer from the singleton provider; it stays unset until the first
            // attach.
            TpapTransactionsHistoryFragmentEntryPoint entryPoint = (TpapTransactionsHistoryFragmentEntryPoint) generatedComponent();
            ((TpapTransactionsHistoryFragment) UnsafeCasts.unsafeCast(this)).serializer = (JsonSerializer) ((ActivityCImpl) entryPoint).appComponent.jsonSerializer
                    .get();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models requested by this fragment are created through
        // the Hilt component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated with this clone see the component-backed wrapper as their context rather
        // than the plain host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Passes on the first attach, because the wrapper is still null, and on a re-attach to the
        // same activity; attaching to a different activity throws.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectFragment();
    }
}
