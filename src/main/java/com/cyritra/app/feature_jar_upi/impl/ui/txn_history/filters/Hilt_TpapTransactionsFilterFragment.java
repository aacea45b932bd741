/*
 * Wires dependency injection into the transaction filter fragment. On attach it builds a context
 * wrapper bound to a lazily created fragment component, then copies the preferences API from the
 * app component into the subclass, once. getContext, the layout inflater and the default view
 * model factory all resolve through that component. Both onAttach overloads run initContextWrapper
 * before injectFragment, and the manager is created under a lock.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.txn_history.filters;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.core_compose_ui.base.BaseComposeFragment;
import com.cyritra.app.core_preferences.api.PrefsApi;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TpapTransactionsFilterFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper componentContext;

    public boolean contextFixDisabled;

    /**
     * Volatile so that the unlocked fast-path check in componentManager sees a fully constructed
     * instance.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Set first, so repeated onAttach calls leave prefsApi as it is.
     */
    public boolean injected = false;

    public Hilt_TpapTransactionsFilterFragment() {}

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: only the first caller constructs the manager.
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
            // Created once and kept for later attaches; onAttach(Activity) checks it still belongs
            // to the same activity.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // When the fragment is detached and the fix is enabled, returns null rather than the
        // wrapper kept from an earlier attach.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return componentContext;
    }

    public final void injectFragment() {
        if (!injected) {
            injected = true;
            // The generated component is cast to this entry point and then to ActivityCImpl to
            // reach the app-level preferences provider.
            TpapTransactionsFilterFragmentEntryPoint entryPoint = (TpapTransactionsFilterFragmentEntryPoint) generatedComponent();
            ((TpapTransactionsFilterFragment) UnsafeCasts.unsafeCast(this)).prefsApi = (PrefsApi) ((ActivityCImpl) entryPoint).appComponent.preferencesApi
                    .get();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models for this fragment come from the Hilt component.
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
        // Inflated views get the component-backed wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Passes on the first attach (null wrapper) and on a re-attach to the same activity; a
        // different activity throws.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectFragment();
    }
}
