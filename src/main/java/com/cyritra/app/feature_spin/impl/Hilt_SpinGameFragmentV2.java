/*
 * Supplies the Hilt plumbing beneath SpinGameFragmentV2. On attach it lazily builds a context
 * wrapper, checks that an existing wrapper belongs to the same activity, and then injects the
 * concrete fragment's fields once from the activity component. getContext, the layout inflater and
 * the default ViewModel factory are all routed through Hilt, so views and ViewModels created by
 * the fragment reach the same component.
 */
package com.cyritra.app.feature_spin.impl;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.AppComponent;
import com.cyritra.app.base.data.livedata.EventLiveData;
import com.cyritra.app.base.ui.fragment.BaseFragment;
import com.cyritra.app.base.util.CoroutineDispatcherProvider;
import com.cyritra.app.core_preferences.api.PreferencesApi;
import com.cyritra.app.core_remote_config.RemoteConfigApi;
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_SpinGameFragmentV2<VB extends ViewBinding> extends BaseFragment<VB>
        implements GeneratedComponentManagerHolder {
    /**
     * Built lazily by ensureContextWrapper and returned by getContext. Nothing shown here clears
     * it.
     */
    public ContextWrapper componentContext;

    public Hilt_SpinGameFragmentV2() {}

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        final ContextWrapper componentContext = this.componentContext;
        // A wrapper kept from an earlier attach is accepted only when it wraps this same activity;
        // otherwise checkState fails with the message below.
        Preconditions.checkState(componentContext == null
                || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    public final void ensureContextWrapper() {
        if (componentContext == null) {
            // Both values are captured together the first time through and are not refreshed on
            // later attaches.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // When fragmentGetContextFixDisabled is false, a detached fragment reports no context.
        // When it is true, the method falls through and returns the wrapper made on an earlier
        // attach.
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return componentContext;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    public final void inject() {
        // The flag makes injection run once per instance, so a call from the other onAttach
        // overload or a re-attach leaves the fields as they are.
        if (!injected) {
            injected = true;
            // The component is cast to the entry-point interface and then to ActivityCImpl, whose
            // appComponent providers supply serializer, dispatcherProvider and prefs.
            SpinGameFragmentV2_GeneratedInjector injector = (SpinGameFragmentV2_GeneratedInjector) generatedComponent();
            SpinGameFragmentV2 fragment = (SpinGameFragmentV2) UnsafeCasts.unsafeCast(this);
            ActivityCImpl component = (ActivityCImpl) injector;
            AppComponent appComponent = component.appComponent;
            fragment.serializer = (JsonSerializer) appComponent.jsonSerializer.get();
            fragment.dispatcherProvider = (CoroutineDispatcherProvider) appComponent.baseUtil.get();
            RemoteConfigApi remoteConfig = (RemoteConfigApi) appComponent.remoteConfigApi.get();
            fragment.prefs = (PreferencesApi) appComponent.preferencesApi.get();
            EventLiveData eventLiveData = (EventLiveData) component.activityCImpl.eventLiveDataProvider.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a Hilt wrapper lets views inflated for this fragment reach the
        // same component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the fragment's default factory, so ViewModels requested without an
        // explicit factory go through Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public volatile FragmentComponentManager fragmentComponentManager;
    public boolean fragmentGetContextFixDisabled;
    public final Object componentManagerLock = new Object();

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second null check under the lock stops two threads from each creating a manager.
        if (fragmentComponentManager == null) {
            final Object lock;
            lock = componentManagerLock;
            synchronized (lock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return fragmentComponentManager;
    }

    public boolean injected = false;
}
