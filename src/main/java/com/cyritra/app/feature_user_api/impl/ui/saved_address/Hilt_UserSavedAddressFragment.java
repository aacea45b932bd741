/*
 * Supplies the Hilt setup UserSavedAddressFragment inherits: a lazily created
 * FragmentComponentManager, a cached context wrapper returned from getContext, an inflater cloned
 * with a fragment wrapper, and Hilt's default view-model factory. Attaching through either
 * onAttach overload builds the wrapper after the superclass attach and then fills the fragment's
 * analyticsHandler once from the app component's analyticsApi provider. The wrapper, manager and
 * injected flag are per-instance state these methods share.
 */
package com.cyritra.app.feature_user_api.impl.ui.saved_address;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.core_compose_ui.base.BaseComposeFragment;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_UserSavedAddressFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public boolean fragmentGetContextFixDisabled;
    /**
     * Read without the lock on the fast path, so it is volatile; creation happens under
     * componentManagerLock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_UserSavedAddressFragment() {}

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null before the first attach, because the wrapper and flag are still unset;
        // later the wrapper is returned unless the base context is gone and the flag is false.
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

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    // The second null check inside the lock stops two threads that both passed the
                    // first check from creating separate managers.
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // Set only once, so the wrapper stays tied to the first host; onAttach(Activity)
            // relies on that to spot a different activity.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        // Because the flag is set before the lookup, calls from both onAttach overloads inject
        // only once, and a failed lookup is not retried.
        if (!this.injected) {
            this.injected = true;
            UserSavedAddressFragmentEntryPoint entryPoint = (UserSavedAddressFragmentEntryPoint) generatedComponent();
            UserSavedAddressFragment fragment = (UserSavedAddressFragment) UnsafeCasts.unsafeCast(this);
            // The entry point object is cast to ActivityCImpl to read appComponent;
            // analyticsApi.get() is called once per fragment instance.
            fragment.analyticsHandler = (AnalyticsApi) ((ActivityCImpl) entryPoint).appComponent.analyticsApi.get();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        // super.onAttach must come first because ensureContextWrapper builds the wrapper from
        // super.getContext().
        super.onAttach(context);
        ensureContextWrapper();
        injectFragment();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views receive a wrapper built from this fragment rather than the inflater's own
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A first attach always passes since the wrapper is null; later attaches must be to the
        // activity found in the existing wrapper, or this fails with the shown message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectFragment();
    }
}
