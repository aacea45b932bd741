/*
 * Base for DocumentInfoFragment that wires it into Hilt dependency injection. On attach it builds
 * a context wrapper tied to a lazily created FragmentComponentManager, then fills the subclass's
 * JsonSerializer and AnalyticsApi fields only on the first inject call. getContext and
 * onGetLayoutInflater both hand out contexts wrapped by FragmentComponentManager, and the default
 * ViewModel factory is routed through Hilt's fragment factory. contextWrapper stays null until
 * initializeContext runs, which onAttach and getContext arrange.
 */
package com.cyritra.app.feature_kyc.impl.ui.v3.document_info;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.AppComponent;
import com.cyritra.app.core_compose_ui.base.BaseComposeFragment;
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DocumentInfoFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that a manager assigned under the lock in componentManager is fully visible to
     * threads that read it without locking.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // The unlocked check skips the lock once the manager exists, and the second check inside
        // it stops two racing threads from creating two managers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public final void initializeContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        boolean z = false;
        // Passes on the first attach, when no wrapper exists, or when the wrapper's activity is
        // the one now attaching; any other activity makes checkState throw.
        if (wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity) {
            z = true;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState0) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState0);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void inject() {
        // The flag is set before any lookup, so later calls from either onAttach overload do
        // nothing.
        if (!injected) {
            injected = true;
            DocumentInfoFragment_GeneratedInjector injector = (DocumentInfoFragment_GeneratedInjector) generatedComponent();
            DocumentInfoFragment fragment = (DocumentInfoFragment) UnsafeCasts.unsafeCast(this);
            AppComponent singletonCImpl = ((ActivityCImpl) injector).appComponent;
            // Both dependencies come from the app-wide component's providers, reached by treating
            // the injector as ActivityCImpl.
            fragment.serializer = (JsonSerializer) singletonCImpl.jsonSerializer.get();
            fragment.analyticsApi = (AnalyticsApi) singletonCImpl.analyticsApi.get();
        }
    }

    @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // With no host context and the fix not disabled, null is returned; otherwise the wrapper
        // is created if needed and returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeContext();
        return contextWrapper;
    }
}
