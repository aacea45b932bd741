/*
 * Attaches the lease landing fragment to a Hilt fragment component. A FragmentComponentManager is
 * created lazily under a lock, the host context and the layout inflater are wrapped so lookups go
 * through that component, and the remoteConfig field of LeaseLandingFragment is filled from the
 * component once. Both onAttach overloads call super first, then ensureContextWrapper, then
 * injectFragment, because the wrapper is built from the context that super.getContext() returns
 * after attach.
 */
package com.cyritra.app.feature_digi_gold_lease.impl.ui.landing;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.core_compose_ui.base.BaseComposeFragment;
import com.cyritra.app.core_remote_config.RemoteConfigApi;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LeaseLandingFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper componentContext;
    /**
     * Volatile so the unlocked null check in componentManager sees a fully built manager when
     * another thread published it.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Guards injectFragment so a repeated onAttach does not inject twice.
     */
    public boolean injected = false;
    public boolean isGetContextFixDisabled;

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads that both saw null from each creating a manager.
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
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null when super.getContext() is null, unless the flag recorded by
        // ensureContextWrapper is true; otherwise it returns the cached wrapper.
        if (super.getContext() == null && !this.isGetContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater so that views it inflates get a context wrapped with this fragment's
        // component.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    public final void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            // The cast chain assumes the generated component is an ActivityCImpl; the
            // RemoteConfigApi comes from the remoteConfigApi provider on its appComponent.
            LeaseLandingEntryPoint entryPoint = (LeaseLandingEntryPoint) generatedComponent();
            ((LeaseLandingFragment) UnsafeCasts.unsafeCast(this)).remoteConfig = (RemoteConfigApi) ((ActivityCImpl) entryPoint).appComponent.remoteConfigApi.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // The check passes only when nothing has been wrapped yet or the wrapped context resolves
        // to the same activity; attaching to a different activity fails the precondition.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectFragment();
    }
}
