/*
 * Wires Hilt injection into a Compose-based fragment and fills seven fields of the
 * NewProfileFragment subclass. Either onAttach overload first builds a single Hilt context wrapper
 * around the base context and then runs inject, which pulls every value from the app component
 * reachable through the activity component implementation. A lazily created
 * FragmentComponentManager supplies that component and is guarded by double-checked locking.
 * getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory also go through Hilt, so
 * the wrapped context and factory are what the rest of the fragment sees.
 */
package com.cyritra.app.feature_profile.impl.ui.newProfile;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.AppComponent;
import com.cyritra.app.core_base.util.DeviceUtils;
import com.cyritra.app.core_compose_ui.base.BaseComposeFragment;
import com.cyritra.app.core_network.util.RequestHeaders;
import com.cyritra.app.core_preferences.api.PreferencesApi;
import com.cyritra.app.core_preferences.api.RetainedPrefsApi;
import com.cyritra.app.core_remote_config.RemoteConfigApi;
import com.cyritra.app.core_utils.data.CoreDataRepository;
import com.cyritra.app.feature_homepage.impl.util.AppUpdateCheckUtil;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NewProfileFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;

    public boolean isGetContextFixDisabled;

    /**
     * Volatile so that a thread reading a non-null manager without taking the lock also sees it
     * fully built; componentManagerLock serialises the creation itself.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Set on the first inject call and never cleared, so the seven fields are filled once per
     * fragment instance even though both onAttach overloads call inject.
     */
    public boolean injected = false;

    public Hilt_NewProfileFragment() {
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Skipped once a wrapper exists, so the fix flag read on the next line is taken from
            // the same base context and stays for the fragment's lifetime.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(
                    super.getContext());
        }
    }

    public final void inject() {
        if (!injected) {
            // The flag is marked before the lookups, so a second call returns at once without
            // resolving anything again.
            injected = true;
            NewProfileEntryPoint entryPoint = ((NewProfileEntryPoint) generatedComponent());
            NewProfileFragment fragment = (NewProfileFragment) UnsafeCasts.unsafeCast(this);
            // The entry point object must also be an ActivityCImpl or this cast throws; all seven
            // values come from its app component, none from the activity level.
            AppComponent appComponent = ((ActivityCImpl) entryPoint).appComponent;
            fragment.prefs = (PreferencesApi) appComponent.preferencesApi.get();
            fragment.retainedPrefsApi = (RetainedPrefsApi) appComponent.retainedPrefsApi.get();
            // The field names and their types differ here: homepageUtil receives
            // AppUpdateCheckUtil, and biometricUtil below receives CoreDataRepository.
            fragment.homepageUtil = (AppUpdateCheckUtil) appComponent.appUpdateCheckUtilProvider.get();
            fragment.remoteConfig = (RemoteConfigApi) appComponent.remoteConfigApi.get();
            fragment.biometricUtil = (CoreDataRepository) appComponent.coreDataRepositoryProvider.get();
            fragment.deviceUtil = (DeviceUtils) appComponent.deviceUtilsProvider.get();
            fragment.networkHeadersManager = (RequestHeaders) appComponent.requestHeadersProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Until the first attach sets the flag it is false, so a detached fragment returns null;
        // if attach set it true, the wrapper built then is returned instead.
        if (super.getContext() == null && !isGetContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the base default factory, so view models obtained through
        // the fragment can receive injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a Hilt wrapper built from the inflater itself, so views
        // inflated through it can reach the fragment's components.
        return layoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The first attach passes because the wrapper is still null; a later attach fails this
        // check if the wrapper's activity differs from the new one.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        ensureContextWrapper();
        inject();
    }
}
