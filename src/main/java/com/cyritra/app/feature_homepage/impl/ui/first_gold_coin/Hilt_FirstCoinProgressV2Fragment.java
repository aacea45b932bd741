/*
 * Base for FirstCoinProgressV2Fragment, generic over its view binding, that connects it to Hilt.
 * It creates a FragmentComponentManager on demand, wraps the host context and the inflater so
 * lookups reach the fragment's component, and on first attach fills the fragment's fields.
 * prefsApi comes from the app-level component and coreUiApi from the activity-level one. Both
 * onAttach overloads prepare the wrapper first and then inject. The injected flag confines
 * injection to a single pass.
 */
package com.cyritra.app.feature_homepage.impl.ui.first_gold_coin;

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
import com.cyritra.app.core_preferences.api.PrefsApi;
import com.cyritra.app.core_ui.api.CoreUiApi;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FirstCoinProgressV2Fragment
        <VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public boolean fragmentGetContextFixDisabled;
    /**
     * Volatile together with componentManagerLock lets componentManager publish one fully built
     * manager to every thread.
     */
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_FirstCoinProgressV2Fragment() {
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The outer check skips the lock on later calls, and the inner check keeps racing first
        // callers from creating two managers.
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
        // A null framework context leads to a null return, unless the flag cached in
        // ensureContextWrapper is true. In that case the wrapper built earlier is returned.
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    public final void ensureContextWrapper() {
        // Both the wrapper and the flag are set from the first context seen and then kept for the
        // life of the instance.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater into a wrapped context lets views inflated for this fragment reach
        // its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void inject() {
        // The flag is set before lookups, so a second attach leaves the already assigned fields
        // alone.
        if (!injected) {
            injected = true;
            FirstCoinProgressV2FragmentEntryPoint entryPoint = (FirstCoinProgressV2FragmentEntryPoint) generatedComponent();
            FirstCoinProgressV2Fragment fragment = (FirstCoinProgressV2Fragment) UnsafeCasts.unsafeCast(this);
            // The same component object supplies both scopes. appComponent gives the app-level
            // prefsApi, and component.activityCImpl gives coreUiApi from the activity level.
            ActivityCImpl component = (ActivityCImpl) entryPoint;
            AppComponent appComponent = component.appComponent;
            AnalyticsApi analyticsApi = (AnalyticsApi) appComponent.analyticsApi.get();
            fragment.prefsApi = (PrefsApi) appComponent.preferencesApi.get();
            fragment.coreUiApi = (CoreUiApi) component.activityCImpl.coreUiApiProvider.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // This holds on first attach. It throws if the fragment is attached again under a
        // different activity than the one its cached wrapper was built on.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        // This overload skips the activity check. The cached wrapper and the injected flag make a
        // repeat call change nothing.
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's, so ViewModels requested by this fragment can be
        // given their dependencies.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
