/*
 * Abstract base that the permission fragment extends so that it gets a Hilt-aware Context and has
 * its fields injected before use. Either onAttach overload builds one ContextWrapper around the
 * host context and then injects once. Injection reaches the app component through the fragment's
 * generated component and pulls a NetworkUtil from it. getContext and the layout inflater both
 * hand out wrapped contexts. The component manager is created lazily on first request and shared
 * after that.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.permission;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.core_compose_ui.base.BaseComposeFragment;
import com.cyritra.app.core_utils.data.NetworkUtil;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_JarUpiPermissionFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {
    /**
     * Built at most once, from the raw context seen at the first attach; getContext returns this
     * instead of the host context.
     */
    public ContextWrapper contextWrapper;

    /**
     * volatile lets the unlocked read in componentManager() see a manager another thread finished
     * building.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * The locked re-check in componentManager() stops two threads from each building a manager.
     */
    public final Object componentManagerLock = new Object();

    /**
     * Keeps injection to a single pass even when both onAttach overloads run for the same attach.
     */
    public boolean injected = false;

    /**
     * Read from the context only when the wrapper is first built, so it keeps that value for the
     * fragment's life.
     */
    public boolean fragmentGetContextFixDisabled;

    @Override
    public final Context getContext() {
        // Before any attach the flag is still false, so a detached fragment reports null. If the
        // flag read at attach is true, a later detached call returns the cached wrapper instead.
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with a wrapped context lets views inflated through this inflater see the
        // Hilt-aware context rather than the plain host one.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // The wrapper is never rebuilt, so attaching to a different Activity than the one it wraps
        // is rejected. The first attach passes because the wrapper is still null.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectFragment();
    }

    public final void injectFragment() {
        if (!injected) {
            injected = true;
            // The generated component is cast to the entry point and then to ActivityCImpl to
            // reach appComponent. The NetworkUtil it provides is stored in the field named
            // preferenceStore.
            JarUpiPermissionFragmentEntryPoint jarUpiPermissionFragmentEntryPoint = ((JarUpiPermissionFragmentEntryPoint) generatedComponent());
            JarUpiPermissionFragment jarUpiPermissionFragment = (JarUpiPermissionFragment) UnsafeCasts.unsafeCast(this);
            jarUpiPermissionFragment.preferenceStore = (NetworkUtil) ((ActivityCImpl) jarUpiPermissionFragmentEntryPoint).appComponent.networkUtilProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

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

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the fragment's own default factory so that view models with injected constructors
        // can be obtained from this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
