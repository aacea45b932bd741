/*
 * Adds Hilt injection to a view-binding fragment and fills four fields of the ProfileFragment
 * subclass from two component levels. When the fragment attaches, it builds one Hilt context
 * wrapper around the base context and then injects. The event LiveData, the navigation controller
 * holder and the KYC API come from the activity-level component, and the preferences come from the
 * app component. A FragmentComponentManager created lazily under a lock backs generatedComponent.
 * Context lookups, layout inflation and the default view model factory are routed through Hilt so
 * they match the injected scope.
 */
package com.cyritra.app.feature_profile.impl.ui.profile;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.ActivityComponent2;
import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.base.data.livedata.EventLiveData;
import com.cyritra.app.base.ui.fragment.BaseFragment;
import com.cyritra.app.core_preferences.api.PreferencesApi;
import com.cyritra.app.feature_kyc.impl.data.KycApi;
import com.cyritra.app.feature_user_api.api.NavControllerHolder;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ProfileFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;

    public boolean isGetContextFixDisabled;

    /**
     * Volatile so that a non-null manager read outside the synchronized block is seen fully
     * initialised; the inner null check keeps creation to a single instance.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Stays true once set, so a second onAttach, whichever overload, does not overwrite the
     * injected fields.
     */
    public boolean injected = false;

    public Hilt_ProfileFragment() {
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

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // The flag is still false before the first attach, so a detached fragment returns null; if
        // the flag was set true at attach, the earlier wrapper is handed back.
        if (super.getContext() == null && !isGetContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base default factory with Hilt's fragment factory so injected view models can
        // be obtained from this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Runs only while no wrapper exists, so the wrapper and the fix flag both reflect the
            // first base context the fragment attached to.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(
                    super.getContext());
        }
    }

    public final void inject() {
        if (!injected) {
            // Set before any provider is called, so re-entry during resolution returns without
            // injecting twice.
            injected = true;
            ProfileEntryPoint injector = ((ProfileEntryPoint) generatedComponent());
            ProfileFragment fragment = (ProfileFragment) UnsafeCasts.unsafeCast(this);
            ActivityCImpl component = (ActivityCImpl) injector;
            // The field named activityCImpl holds an ActivityComponent2, which supplies the
            // activity-level providers used in the next three lines.
            ActivityComponent2 activityComponent = component.activityCImpl;
            fragment.eventLiveData = (EventLiveData) activityComponent.eventLiveDataProvider.get();
            fragment.navControllerHolder = (NavControllerHolder) activityComponent.navControllerHolderProvider.get();
            fragment.kycApi = (KycApi) activityComponent.kycApiProvider.get();
            // Only the preferences come from the app component; the other three fields are taken
            // from the activity component above.
            fragment.prefs = (PreferencesApi) component.appComponent.preferencesApi.get();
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
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a Hilt wrapper built from the original inflater, so views it
        // inflates can resolve the fragment's dependencies.
        return layoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Fails when an existing wrapper belongs to a different activity than the one now
        // attaching; on the first attach the wrapper is null, so the check passes.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        ensureContextWrapper();
        inject();
    }
}
