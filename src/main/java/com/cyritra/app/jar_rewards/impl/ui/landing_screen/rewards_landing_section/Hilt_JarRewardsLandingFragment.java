/*
 * Provides Hilt injection for the rewards landing fragment. A FragmentComponentManager is created
 * lazily under a lock. Its generated component is cast to LandingFragmentEntryPoint and then to
 * ActivityCImpl, and the JSON serializer and preferences are read from the app component into the
 * concrete JarRewardsLandingFragment. Both onAttach overloads first make sure a context wrapper
 * exists and then inject, and the injected flag turns later injections into no-ops. getContext
 * returns the wrapper, the layout inflater is cloned onto a component-aware wrapper, and the
 * default ViewModel factory comes from Hilt's DefaultViewModelFactories.
 */
package com.cyritra.app.jar_rewards.impl.ui.landing_screen.rewards_landing_section;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.core_compose_ui.base.BaseComposeFragment;
import com.cyritra.app.core_preferences.api.PreferencesApi;
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_JarRewardsLandingFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    /**
     * Declared volatile so that the double-checked locking in componentManager publishes a fully
     * constructed manager; componentManagerLock guards its creation.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean getContextFixDisabled;
    public boolean injected = false;

    @Override
    public final FragmentComponentManager componentManager() {
        // The check runs once without the lock as a fast path and again inside it, so two threads
        // racing here create only one manager.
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
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // When the fragment has no context yet and the fix is not disabled, this returns null
        // instead of wrapping a null context. With the fix disabled, execution falls through to
        // the wrapper.
        if (super.getContext() == null && !this.getContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // On the first attach the wrapper is null and the check passes. Later, a wrapper built for
        // one activity must resolve to the same activity, otherwise checkState throws with this
        // message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    /**
     * The wrapper is built only once, and the fix flag is read from the same context at that
     * moment, so both reflect the first attach.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        // The flag is set before the casts below, so if a cast throws the flag stays true and
        // later attaches skip injection.
        if (this.injected) {
            return;
        }
        this.injected = true;
        // The generated component must implement LandingFragmentEntryPoint and also be an
        // ActivityCImpl, or these casts throw ClassCastException. Each dependency is taken from
        // the app component's provider via get.
        LandingFragmentEntryPoint entryPoint = (LandingFragmentEntryPoint) generatedComponent();
        JarRewardsLandingFragment fragment = (JarRewardsLandingFragment) UnsafeCasts.unsafeCast(this);
        ActivityCImpl fragmentCImpl = (ActivityCImpl) entryPoint;
        fragment.jsonMapper = (JsonSerializer) fragmentCImpl.appComponent.jsonSerializer.get();
        fragment.prefs = (PreferencesApi) fragmentCImpl.appComponent.preferencesApi.get();
    }
}
