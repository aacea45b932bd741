/*
 * Hilt base for LeaseDashboardFragment. It builds the fragment's component manager lazily, wraps
 * the fragment's context and layout inflater through FragmentComponentManager, and injects
 * dependencies once on attach. Both onAttach overloads set up the wrapped context before calling
 * injectOnce. The state they share is the wrapped context, the context-fix flag, the component
 * manager and the injected flag.
 */
package com.cyritra.app.feature_digi_gold_lease.impl.ui.dashboard;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.core_compose_ui.base.BaseComposeFragment;
import com.cyritra.app.core_remote_config.RemoteConfigApi;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LeaseDashboardFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper componentContext;
    public boolean disableContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_LeaseDashboardFragment() {
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second null check under componentManagerLock stops two threads from each building a
        // manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Context getContext() {
        // While the base context is null, this returns null unless the fix is disabled. Otherwise
        // the wrapper is built on first use and returned.
        if (super.getContext() == null && !this.disableContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void initializeComponentContext() {
        // Runs only once per fragment: later calls keep the first wrapper and the flag read from
        // that same base context.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectOnce();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A repeat attach is allowed only when the existing wrapper resolves to the same activity.
        // A first attach always passes because the wrapper is still null.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectOnce();
    }

    public final void injectOnce() {
        if (!this.injected) {
            // The flag is set before any lookup, so a second onAttach call, or a call after a
            // lookup threw, does not inject again.
            this.injected = true;
            LeaseDashboardEntryPoint entryPoint = (LeaseDashboardEntryPoint) generatedComponent();
            LeaseDashboardFragment fragment = (LeaseDashboardFragment) UnsafeCasts.unsafeCast(this);
            // The entry point must actually be an ActivityCImpl, or this cast throws
            // ClassCastException. The remote config comes from its app component's provider.
            ActivityCImpl component = (ActivityCImpl) entryPoint;
            fragment.remoteConfig = (RemoteConfigApi) component.appComponent.remoteConfigApi.get();
            // Resolved from the provider but not assigned to the fragment.
            NavController navigation = (NavController) component.activityCImpl.navigationProvider.get();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
