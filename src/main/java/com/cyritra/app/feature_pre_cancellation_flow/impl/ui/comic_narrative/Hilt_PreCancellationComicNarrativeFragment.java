/*
 * Hilt base class for the comic-narrative fragment. It lazily builds a FragmentComponentManager
 * and wraps the fragment's context on attach. It then injects a PreferencesApi and a sliding-panel
 * helper into the concrete PreCancellationComicNarrativeFragment. Both onAttach overloads run
 * initializeComponentContext before inject, so the wrapper exists before the component is queried.
 * getContext, onGetLayoutInflater and the ViewModel factory all go through Hilt.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.comic_narrative;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.core_compose_ui.base.BaseComposeFragment;
import com.cyritra.app.core_preferences.api.PreferencesApi;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PreCancellationComicNarrativeFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the double-checked locking in componentManager publishes a fully built manager
     * to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_PreCancellationComicNarrativeFragment() {
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // The first null check avoids locking once the manager exists. The second check, inside
        // the lock, stops two threads that both saw null from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    // Creates the Hilt context wrapper once, on first attach or context access.
    public final void initializeComponentContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Rejects a re-attach to an Activity other than the one the existing wrapper points at. A
        // first attach always passes because the wrapper is still null.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // With no base context, for example before attach or after detach, null is returned unless
        // disableGetContextFix was set when the wrapper was built.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix;

    public final void inject() {
        // The injected flag makes inject run once. Both onAttach overloads call it, and AndroidX's
        // onAttach(Context) can call onAttach(Activity) during its super call.
        if (this.injected) {
            return;
        }
        this.injected = true;
        // The generated component is cast to the entry-point type and then to ActivityCImpl. Its
        // appComponent supplies preferencesApi, and its createSlidingPanel builds the helper.
        PreCancellationComicNarrativeEntryPoint entryPoint = (PreCancellationComicNarrativeEntryPoint) generatedComponent();
        PreCancellationComicNarrativeFragment preCancellationComicNarrativeFragment = (PreCancellationComicNarrativeFragment) UnsafeCasts.unsafeCast(this);
        ActivityCImpl activityCImpl = (ActivityCImpl) entryPoint;
        preCancellationComicNarrativeFragment.prefsApi = (PreferencesApi) activityCImpl.appComponent.preferencesApi.get();
        preCancellationComicNarrativeFragment.slidingPanelHelper = activityCImpl.createSlidingPanel();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a Hilt context wrapper, so views it inflates resolve against
        // this fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
