/*
 * Hilt base class that sets up the fragment component for FestiveMandateRedirectionFragment and
 * injects its serializer. The component manager is created lazily. Attaching builds a context
 * wrapper from the host context, rejects a repeat attach to a different activity, and then injects
 * once. getContext and onGetLayoutInflater hand out wrapped contexts, so views and lookups made
 * through them see the fragment component. The default view-model factory is routed through Hilt's
 * fragment factory.
 */
package com.cyritra.app.feature_festive_mandate.impl.ui.progress_redirection;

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

public abstract class Hilt_FestiveMandateRedirectionFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {
    /**
     * Built on the first ensureContextWrapper call and kept afterwards; onAttach(Activity)
     * compares its activity with the newly attached one.
     */
    public ContextWrapper componentContextWrapper;
    /**
     * Read from the host context when the wrapper is made; while it is false, getContext returns
     * null once the fragment has no host context.
     */
    public boolean contextFixDisabled;
    /**
     * Declared volatile so the unlocked first check in componentManager sees a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Guards injectFragment, so the serializer is assigned only on the first attach.
     */
    public boolean injected = false;

    public Hilt_FestiveMandateRedirectionFragment() {}

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the lock is taken only while the manager is still null, and the
        // inner check stops two threads from each building one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public final void ensureContextWrapper() {
        // Runs once per instance; later calls keep the first wrapper and the first flag value.
        if (this.componentContextWrapper == null) {
            this.componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.componentContextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned onto a component-aware wrapper, so views it inflates can reach
        // the fragment component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean attachedToSameActivity = true;
        // On a repeat attach, the wrapper from the first attach must belong to this same activity;
        // otherwise checkState throws with the message below.
        if (this.componentContextWrapper != null && FragmentComponentManager.findActivity(this.componentContextWrapper) != activity) {
            attachedToSameActivity = false;
        }
        Preconditions.checkState(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Both calls are no-ops on a repeat attach, because the wrapper is already set and
        // injected is already true.
        ensureContextWrapper();
        injectFragment();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectFragment();
    }

    public final void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            // The generated component is cast to ActivityCImpl to reach the app component's
            // jsonSerializer provider, and the value is stored on the concrete fragment.
            FestiveMandateRedirectionFragmentComponent component = (FestiveMandateRedirectionFragmentComponent) generatedComponent();
            ((FestiveMandateRedirectionFragment) UnsafeCasts.unsafeCast(this)).serializer = (JsonSerializer) ((ActivityCImpl) component).appComponent.jsonSerializer.get();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory, so view models are created through Hilt's fragment
        // factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
