/*
 * Supplies the Hilt wiring beneath a Compose fragment and injects DashboardFragment's dependencies
 * on first attach. Either onAttach overload builds the component-aware ContextWrapper first, then
 * calls injectIfNeeded. That method pulls PrefsApi from the singleton component and a lazy handle
 * for the retained dependency from the retained component. getContext returns the stored wrapper,
 * and layout inflation wraps each inflater in a new one. The component manager is shared between
 * threads through a volatile field guarded by componentLock.
 */
package com.cyritra.feature_quests.impl.ui.dashboard_screen;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.FragmentComponentImpl;
import com.cyritra.app.core_compose_ui.base.BaseComposeFragment;
import com.cyritra.app.core_preferences.api.PrefsApi;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.internal.DoubleCheck;

abstract class Hilt_DashboardFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {
    /**
     * Created once by initContextWrapper; null until the first attach, or the first getContext
     * call made while a base context exists.
     */
    public ContextWrapper componentContext;
    /**
     * Read when the wrapper is built and false before that, so an early getContext call with no
     * base context returns null.
     */
    public boolean fragmentGetContextFixDisabled;
    /**
     * Ensures injectIfNeeded assigns the fields once, even if both onAttach overloads run for the
     * same attach.
     */
    public boolean injected = false;
    public final Object componentLock = new Object();
    /**
     * Volatile so a thread that skips the lock still sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManagerInstance = null;

    public Hilt_DashboardFragment() {}

    @Override
    public final Context getContext() {
        // While unattached, null is returned unless the flag was set true when the wrapper was
        // built.
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return componentContext;
    }

    public final void initContextWrapper() {
        // Later calls keep the first wrapper even if the base context differs.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrapper = componentContext;
        // Fails with the message below when an existing wrapper belongs to an activity other than
        // the one now attaching.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the cloned inflater resolve the fragment's component context;
        // each call builds a new wrapper.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Returns the component generated for this fragment.
     */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Returns the component manager of this fragment, creating it lazily on first use.
     */
    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManagerInstance == null) {
            synchronized (componentLock) {
                // The re-check under the lock stops two threads that both saw null from creating
                // two managers.
                if (componentManagerInstance == null) {
                    componentManagerInstance = new FragmentComponentManager(this);
                }
            }
        }
        return componentManagerInstance;
    }

    /**
     * Returns the Hilt view model factory built on top of the default one.
     */
    @Override
    @NonNull
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectIfNeeded() {
        if (!injected) {
            // Set before the assignments so a call from the other onAttach overload skips this
            // block.
            injected = true;
            DashboardFragment_GeneratedInjector injector = (DashboardFragment_GeneratedInjector) generatedComponent();
            DashboardFragment fragment = (DashboardFragment) UnsafeCasts.<DashboardFragment>unsafeCast(this);
            // The generated component is assumed to be FragmentComponentImpl; any other component
            // class makes this cast throw ClassCastException.
            FragmentComponentImpl component = (FragmentComponentImpl) injector;
            // Fetched at once: the provider is called here, at injection time.
            fragment.prefsApi = (PrefsApi) component.singletonComponent.prefsApiProvider.get();
            // DoubleCheck.lazy puts off creating the retained dependency until the first get()
            // call, then returns that same instance every time.
            fragment.lazyRetainedDependency = DoubleCheck.lazy(component.retainedComponent.retainedDependencyProvider);
        }
    }
}
