/*
 * Gives GenericPostActionStatusV2Fragment its Hilt wiring: a lazily built component manager, a
 * context wrapper tied to that manager, and a one-time injection of a JsonSerializer field. Both
 * onAttach overloads build the context wrapper before injecting. getContext and
 * onGetLayoutInflater hand out wrapped contexts, so lookups and inflation made through the
 * fragment resolve against its component. The default ViewModel factory is routed through Hilt's
 * fragment factory.
 */
package com.cyritra.app.core_compose_ui.component.generic_post_action;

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

public abstract class Hilt_GenericPostActionStatusV2Fragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {
    /**
     * Built on first need and reused after that; it stays null until the fragment has a base
     * context.
     */
    public ContextWrapper contextWrapper;
    /**
     * Read from the base context when the wrapper is built. When it is true, getContext goes on to
     * return the wrapper even if the base context is null.
     */
    public boolean fragmentGetContextFixDisabled;
    /**
     * Volatile, so the unlocked first check in componentManager sees a fully built manager.
     */
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Both onAttach overloads call injectIfNeeded, and this flag makes the field assignment happen
     * only once.
     */
    public boolean injected = false;

    public Hilt_GenericPostActionStatusV2Fragment() {
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // Double-checked locking. The outer check skips the lock once a manager exists, and the
        // inner check stops two threads that both saw null from creating two managers.
        if (this.fragmentComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.fragmentComponentManager;
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (this.injected) {
            return;
        }
        // The flag is set before the lookup, so a second call returns early even while the first
        // is still running.
        this.injected = true;
        // The component is cast to the entry point and then to ActivityCImpl to reach the app
        // component's jsonSerializer provider.
        GenericPostActionStatusV2FragmentEntryPoint entryPoint = (GenericPostActionStatusV2FragmentEntryPoint) generatedComponent();
        ((GenericPostActionStatusV2Fragment) UnsafeCasts.unsafeCast(this)).jsonSerializer = (JsonSerializer) ((ActivityCImpl) entryPoint).appComponent.jsonSerializer.get();
    }

    @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null only while the base fragment has no context and the fix is not disabled. In
        // every other case it returns the wrapper, building it if needed.
        if (super.getContext() == null && !this.fragmentGetContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned around a wrapper of itself, so views inflated through it resolve
        // against this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Fails when an existing wrapper belongs to a different activity, which is the case when
        // one fragment instance is attached to a new activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectIfNeeded();
    }
}
