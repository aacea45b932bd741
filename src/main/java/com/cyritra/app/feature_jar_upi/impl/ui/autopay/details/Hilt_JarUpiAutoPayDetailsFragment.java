/*
 * Hilt base for the details fragment. It creates one FragmentComponentManager on first use and
 * wraps the host context for getContext and inflation. It sends default view model creation
 * through Hilt's factory. Both onAttach overloads build the wrapper, then call injectFragment.
 * That method fills networkUtils and remoteConfig once from the application component behind the
 * entry point. The Activity overload first checks that a reused wrapper belongs to the same
 * activity.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.details;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.AppComponent;
import com.cyritra.app.core_compose_ui.base.BaseComposeFragment;
import com.cyritra.app.core_remote_config.RemoteConfigApi;
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_JarUpiAutoPayDetailsFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {
    /**
     * volatile so that the double-checked creation below hands other threads a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public Hilt_JarUpiAutoPayDetailsFragment() {
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The check outside the lock keeps repeat calls cheap. The check inside it stops two
        // threads from both creating a manager.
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
        // Runs once. The wrapper and fix flag from the first attach are kept for the fragment's
        // lifetime.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // After detach the base context is null. Unless the fix flag is disabled, this returns
        // null instead of the kept wrapper.
        if (super.getContext() == null && !getContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A wrapper left from an earlier attach must resolve to this activity, or checkState fails
        // with the message below.
        Preconditions.checkState(wrapper == null
                || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectFragment();
    }

    /**
     * Both onAttach overloads call this method, so injected makes it assign fields only on the
     * first call.
     */
    public final void injectFragment() {
        if (!injected) {
            injected = true;
            DetailsFragmentEntryPoint entryPoint = ((DetailsFragmentEntryPoint) generatedComponent());
            JarUpiAutoPayDetailsFragment castedThis = ((JarUpiAutoPayDetailsFragment) UnsafeCasts.<JarUpiAutoPayDetailsFragment>unsafeCast(this));
            // The cast requires the generated component to be an ActivityCImpl; any other
            // component type throws ClassCastException here. The application component is reached
            // through its appComponent field.
            AppComponent singletonCImpl = ((ActivityCImpl) entryPoint).appComponent;
            // Each value comes from a provider's get() on the application component. It is
            // assigned straight into fields of the concrete fragment.
            castedThis.networkUtils = (JsonSerializer) singletonCImpl.jsonSerializer.get();
            castedThis.remoteConfig = (RemoteConfigApi) singletonCImpl.remoteConfigApi.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater so that inflated views see the Hilt-wrapped context.
        return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
    }
}
