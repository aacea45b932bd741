/*
 * Gives UpiGuideFragment its Hilt dependency-injection plumbing. It provides a lazily created
 * FragmentComponentManager and a context wrapper that exposes the fragment component to getContext
 * and to layout inflation. It also supplies Hilt's view-model factory and a one-time injection
 * step on attach. Both onAttach overloads build the wrapper first and then look up
 * UpiGuideFragmentEntryPoint through generatedComponent, which creates the manager on first use.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.upi_guide;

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

public abstract class Hilt_UpiGuideFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {

    /**
     * volatile, so the double-checked locking in componentManager() publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Built once from the fragment's base context, then reused. onAttach(Activity) rejects a later
     * attach to a different activity.
     */
    public ContextWrapper componentContext;

    /**
     * Read only when the wrapper is first built. When true, getContext returns the wrapper even
     * after the base context has become null.
     */
    public boolean disableGetContextFix;

    public final Object componentManagerLock = new Object();

    /**
     * Makes injection run once per instance, even though both onAttach overloads attempt it.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The outer check skips locking once the manager exists. The inner check stops two racing
        // threads from each creating a manager.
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
        // Only the first call builds the wrapper, so the flag on the next line reflects the
        // context at that moment.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With the fix enabled, a fragment whose base context is null reports null rather than a
        // wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the base factory to Hilt's DefaultViewModelFactories, whose result becomes the
        // factory this fragment uses for view models.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Throws IllegalStateException if an existing wrapper belongs to a different activity than
        // the one now attaching.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            // The cast requires the generated component to implement UpiGuideFragmentEntryPoint.
            UpiGuideFragmentEntryPoint entryPoint = ((UpiGuideFragmentEntryPoint) generatedComponent());
            UpiGuideFragment fragment = ((UpiGuideFragment) UnsafeCasts.unsafeCast(this));
            entryPoint.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            UpiGuideFragmentEntryPoint entryPoint = ((UpiGuideFragmentEntryPoint) generatedComponent());
            UpiGuideFragment fragment = ((UpiGuideFragment) UnsafeCasts.unsafeCast(this));
            entryPoint.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater so that views inflated for this fragment see a context carrying the
        // fragment component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
