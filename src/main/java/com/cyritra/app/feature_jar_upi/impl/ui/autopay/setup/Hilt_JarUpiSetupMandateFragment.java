/*
 * Gives the setup mandate fragment its Hilt wiring. It builds the fragment component on first
 * request, supplies a context wrapper for getContext and layout inflation, and injects the JSON
 * serializer field once. Each onAttach overload prepares the wrapper before injecting, and the
 * injected flag makes later attaches skip injection.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.setup;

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

public abstract class Hilt_JarUpiSetupMandateFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public boolean contextFixDisabled;
    /**
     * Declared volatile because componentManager checks it outside the lock before creating it
     * inside.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_JarUpiSetupMandateFragment() {}

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * The body runs only while no wrapper exists, so the wrapper and the flag are set once for the
     * life of this instance.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null until the first attach, because the flag starts false. After the flag is
        // set to true, the wrapper from the first attach is returned even when the base context is
        // gone.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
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
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context backed by this fragment's component, because the base
        // inflater is cloned over the wrapper.
        return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }

    public final void injectFragment() {
        if (!injected) {
            // The flag is marked before the component lookup, so a second attach does not inject
            // again.
            injected = true;
            // The entry point must actually be an ActivityCImpl; its app component provides the
            // serializer, and a different type makes the cast throw ClassCastException.
            JarUpiSetupMandateFragmentEntryPoint entryPoint = (JarUpiSetupMandateFragmentEntryPoint) generatedComponent();
            ((JarUpiSetupMandateFragment) UnsafeCasts.unsafeCast(this)).serializer = (JsonSerializer) ((ActivityCImpl) entryPoint).appComponent.jsonSerializer
                    .get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Throws IllegalStateException if the existing wrapper was built for another activity,
        // since the wrapper and the injected serializer are tied to the first one.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectFragment();
    }
}
