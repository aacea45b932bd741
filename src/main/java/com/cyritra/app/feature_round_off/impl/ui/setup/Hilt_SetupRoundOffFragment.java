package com.cyritra.app.feature_round_off.impl.ui.setup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.AppComponent;
import com.cyritra.app.base.ui.fragment.BaseFragment;
import com.cyritra.app.core_remote_config.RemoteConfigApi;
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for the round-off autopay's status screen (SetupRoundOffFragment): a lazy component, a wrapped context,
 * the fragment's injected fields set once on attach, and Hilt's view-model factory.
 */
public abstract class Hilt_SetupRoundOffFragment<VB extends ViewBinding> extends BaseFragment<VB>
        implements GeneratedComponentManagerHolder {
    public ContextWrapper componentContextWrapper;
    public boolean contextFixDisabled;
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_SetupRoundOffFragment() {}

    /**
     * This returns the componentManager for this delegate
     */
    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking on the volatile field creates exactly one component manager.
        if (fragmentComponentManager == null) {
            synchronized (componentManagerLock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return fragmentComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Once detached, the fragment returns null unless the context fix is disabled.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return componentContextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The wrapper and the fix flag are fixed at first call; later calls do nothing.
     */
    public final void ensureContextWrapper() {
        if (componentContextWrapper == null) {
            componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        // Guarded so onAttach(Context) and onAttach(Activity) together inject once.
        if (!injected) {
            injected = true;
            // The generated fragment component implements the injector; the three bindings are the app component's.
            ActivityCImpl activityCImpl = (ActivityCImpl) ((SetupRoundOffFragment_GeneratedInjector) generatedComponent());
            SetupRoundOffFragment fragment = (SetupRoundOffFragment) UnsafeCasts.unsafeCast(this);
            AppComponent appComponent = activityCImpl.appComponent;
            fragment.serializer = (JsonSerializer) appComponent.jsonSerializer.get();
            fragment.analyticsHandler = (AnalyticsApi) appComponent.analyticsApi.get();
            fragment.remoteConfigApi = (RemoteConfigApi) appComponent.remoteConfigApi.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get the Hilt-wrapped context through the cloned inflater.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cached wrapper holds the first activity, so attaching to a different one is
        // rejected.
        Preconditions.checkState(
                componentContextWrapper == null
                        || FragmentComponentManager.findActivity(componentContextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }
}
