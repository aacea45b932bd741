/*
 * Hilt base for the promo code dialog fragment. It wraps the fragment's context and layout
 * inflater so that lookups reach the fragment's dependency component, and it creates the component
 * manager lazily. Either onAttach overload first makes sure the context wrapper exists and then
 * runs injection, once per instance. The default ViewModel factory is routed through Hilt's
 * defaults.
 */
package com.cyritra.app.feature_promo_code.impl.ui.promo_code_dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.base.ui.fragment.BaseDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PromoCodeDialogFragment<VB extends ViewBinding> extends BaseDialogFragment<VB> implements GeneratedComponentManagerHolder {

    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    /**
     * volatile lets the double-checked locking in componentManager publish a fully built manager
     * to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before the first ensureContextWrapper call disableGetContextFix is still false, so a
        // missing base context yields null. Once the flag has been read as true, the cached
        // wrapper is returned even after the base context is gone.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    public final void ensureContextWrapper() {
        // The wrapper and the flag are computed once and kept for the fragment's life, which is
        // why onAttach(Activity) rejects a second attach to another activity.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Runs the one-time injection step for this fragment.
     */
    private void inject() {
        if (!injected) {
            // The flag is set before the work, so later onAttach calls skip it.
            injected = true;
            // On its first call, generatedComponent builds the component through componentManager;
            // the cast fails if that component does not implement the injector interface.
            PromoCodeDialogFragment_GeneratedInjector injector = (PromoCodeDialogFragment_GeneratedInjector) generatedComponent();
            PromoCodeDialogFragment fragment = (PromoCodeDialogFragment) UnsafeCasts.unsafeCast(this);
            // nothing is injected here; this only checks that the component is present
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivityContext = contextWrapper;
        // Fails when a wrapper already exists around a different activity than the one now
        // attaching.
        Preconditions.checkState(wrappedActivityContext == null
            || FragmentComponentManager.findActivity(wrappedActivityContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
            this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with a wrapper bound to this fragment gives views it inflates the same component
        // access that getContext provides.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }
}
