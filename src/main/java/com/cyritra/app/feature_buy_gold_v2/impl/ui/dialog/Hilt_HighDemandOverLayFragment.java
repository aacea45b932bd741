/*
 * Provides dependency injection for the overlay dialog fragment. Both onAttach overloads call
 * ensureContextWrapper and then injectFragment, so the context wrapper exists before injection and
 * the injected flag stops a second injection. Injection builds the fragment component lazily and
 * copies a JSON serializer from the app component into the subclass's jsonSerializer field.
 * getContext and onGetLayoutInflater hand out component-aware wrappers, and the default ViewModel
 * factory is wrapped so the fragment's view models come from the same component.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.core_compose_ui.base.BaseComposeDialogFragment;
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_HighDemandOverLayFragment extends BaseComposeDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the unlocked null check in componentManager sees an instance fully built by
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper contextWrapper;

    /**
     * Set by the first injectFragment call, because on some platform levels both onAttach
     * overloads run for a single attach.
     */
    public boolean injected;
    public final Object componentManagerLock = new Object();
    /**
     * Read once, when the wrapper is first built; it decides whether getContext still returns the
     * cached wrapper after the fragment is detached.
     */
    public boolean fragmentGetContextFixDisabled = false;

    public Hilt_HighDemandOverLayFragment() {
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the lock is taken only while the manager is still null, so every
        // caller receives the same instance.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A wrapper left from an earlier attach must resolve to this same activity; a retained
        // fragment re-attached to a new activity fails here instead of keeping a stale component.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectFragment();
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // When detached, this returns null like the base class, unless the flag is set, in which
        // case the cached wrapper is returned.
        if (super.getContext() == null && !this.fragmentGetContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone makes views inflated by this fragment receive a wrapper bound to the fragment.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectFragment();
    }

    public final void injectFragment() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        // injectFragment must run only after the fragment is attached, because building the
        // component needs the host activity.
        HighDemandOverLayFragmentEntryPoint entryPoint = (HighDemandOverLayFragmentEntryPoint) generatedComponent();
        ((HighDemandOverLayFragment) UnsafeCasts.unsafeCast(this)).jsonSerializer = (JsonSerializer) ((ActivityCImpl) entryPoint).appComponent.jsonSerializer.get();
    }
}
