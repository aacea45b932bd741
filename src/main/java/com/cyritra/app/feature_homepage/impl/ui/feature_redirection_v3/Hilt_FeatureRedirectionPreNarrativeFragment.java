/*
 * Gives the redirection fragment its Hilt wiring. It lazily builds one FragmentComponentManager,
 * wraps the host context so getContext and the layout inflater expose the component, and supplies
 * Hilt's view-model factory. On the first attach it performs injection once. Both onAttach
 * overloads call initContextWrapper before generatedComponent, so the wrapper exists before the
 * component is first requested.
 */
package com.cyritra.app.feature_homepage.impl.ui.feature_redirection_v3;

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

public abstract class Hilt_FeatureRedirectionPreNarrativeFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {

    /**
     * Volatile so that the unlocked check in componentManager sees a fully built manager once
     * another thread has created it.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean contextFixDisabled;
    public ContextWrapper contextWrapper;
    public final Object componentManagerLock;
    /**
     * Shared by both onAttach overloads, so injection runs at most once even if both are called.
     */
    public boolean injected;
    public Hilt_FeatureRedirectionPreNarrativeFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override  // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        if(this.componentManager == null) {
            // A dedicated lock object with a second null check ensures that racing callers create
            // only one manager.
            synchronized(this.componentManagerLock) {
                if(this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override  // androidx.fragment.app.Fragment
    public final Context getContext() {
        // After detach the superclass context is null, and null is returned unless the context fix
        // is disabled, in which case the cached wrapper is still handed out.
        if(super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        this.initContextWrapper();
        return this.contextWrapper;
    }

    @Override  // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override  // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so Hilt can supply view models and fall back on the default
        // one.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        // Built only once, so later attaches keep the first wrapper. This is why
        // onAttach(Activity) checks that the activity has not changed.
        if(this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override  // androidx.fragment.app.Fragment
    public final void onAttach(Context context0) {
        super.onAttach(context0);
        this.initContextWrapper();
        if(!this.injected) {
            this.injected = true;
            FeatureRedirectionEntryPoint entryPoint = (FeatureRedirectionEntryPoint) this.generatedComponent();
            FeatureRedirectionPreNarrativeFragment fragment = UnsafeCasts.unsafeCast(this);
            // The entry point has no members to inject; only the component is checked.
            entryPoint.getClass();
        }
    }

    @Override  // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle0) {
        LayoutInflater layoutInflater0 = super.onGetLayoutInflater(bundle0);
        // Cloning the inflater with a Hilt wrapper gives views inflated through it access to the
        // fragment component.
        return layoutInflater0.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater0, this));
    }

    @Override  // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity0) {
        super.onAttach(activity0);
        ContextWrapper contextWrapper0 = this.contextWrapper;
        // A fragment re-attached to a different activity would keep a wrapper bound to the old
        // one, so checkState throws IllegalStateException with this message instead.
        Preconditions.checkState(contextWrapper0 == null || FragmentComponentManager.findActivity(contextWrapper0) == activity0, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        if(!this.injected) {
            this.injected = true;
            FeatureRedirectionEntryPoint entryPoint = (FeatureRedirectionEntryPoint) this.generatedComponent();
            FeatureRedirectionPreNarrativeFragment fragment = UnsafeCasts.unsafeCast(this);
            // The entry point has no members to inject; only the component is checked.
            entryPoint.getClass();
        }
    }
}
