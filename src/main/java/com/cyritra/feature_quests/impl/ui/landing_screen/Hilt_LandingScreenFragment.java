/*
 * Base class that a LandingScreenFragment extends to join Hilt's fragment component. Attaching
 * wraps the host context in a component-aware ContextWrapper. Once per instance it also casts the
 * generated component to LandingScreenEntryPoint; that entry point declares no members, so no
 * fields are assigned. getContext and onGetLayoutInflater return the wrapped context, and the
 * component manager is built lazily with double-checked locking on componentManagerLock.
 */
package com.cyritra.feature_quests.impl.ui.landing_screen;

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

public abstract class Hilt_LandingScreenFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper componentContext;

    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock;
    public boolean disableGetContextFix;
    /**
     * Shared by both onAttach overloads, so the component lookup runs at most once per instance.
     */
    public boolean injected;

    public Hilt_LandingScreenFragment() {
        componentManagerLock = new Object();
        injected = false;
    }

    public final void initContextWrapper() {
        if (componentContext == null) {
            // Both values are computed together on the first call, so disableGetContextFix has a
            // real value only after an attach.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
    public final Context getContext() {
        // Returns null while detached, unless an earlier initContextWrapper call has set the fix
        // flag.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return componentContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get a context tied to this fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            // The cast checks that the generated component implements the entry point interface; a
            // mismatch throws ClassCastException at attach time.
            LandingScreenEntryPoint entryPoint = (LandingScreenEntryPoint) generatedComponent();
            LandingScreenFragment fragment = (LandingScreenFragment) UnsafeCasts.unsafeCast(this);
            entryPoint.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // A retained fragment re-attached to another activity would leave the wrapper pointing at
        // the old one, so that case throws IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            LandingScreenEntryPoint entryPoint = (LandingScreenEntryPoint) generatedComponent();
            LandingScreenFragment fragment = (LandingScreenFragment) UnsafeCasts.unsafeCast(this);
            entryPoint.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is wrapped, so view models obtained through this fragment come from
        // Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
