/*
 * Prepares NotificationsFragment for Hilt. The first attach wraps the host context and injects
 * prefs from the app component's PreferencesApi provider, and guard flags stop both steps from
 * repeating on later attaches. A FragmentComponentManager, built once under a lock, provides the
 * component for injection and for the view model factory. Inflaters and getContext return wrapped
 * contexts, so code that looks up the component through them reaches this fragment's component.
 */
package com.cyritra.app.feature_notification.ui.notifications;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.base.ui.fragment.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_NotificationsFragment<VB extends androidx.viewbinding.ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;

    /**
     * Marks injection as done; checked and set in injectFragment before any lookup happens.
     */
    public boolean componentInjected;

    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean fragmentContextFixDisabled;

    public Hilt_NotificationsFragment() {
        componentInjected = false;
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // The volatile field together with the locked recheck ensures that one manager is built
        // and seen by all threads, even when the first calls race.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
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
        // With no host context and the fix flag not disabled this gives null; otherwise the
        // wrapper built at attach is returned, even after detach.
        if (super.getContext() == null && !fragmentContextFixDisabled) {
            return null;
        }
        initializeContext();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory receives the default factory as its fallback.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeContext() {
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!componentInjected) {
            componentInjected = true;

            NotificationsFragmentEntryPoint entryPoint = (NotificationsFragmentEntryPoint) generatedComponent();
            NotificationsFragment castedFragment = (NotificationsFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            castedFragment.prefs = (com.cyritra.app.core_preferences.api.PreferencesApi) ((com.cyritra.app.ActivityCImpl) entryPoint).appComponent.preferencesApi.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
         injectFragment();
    }

    @Override
    public final android.view.LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this clone see a context wrapper that leads back to this
        // fragment's component.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A non-null wrapper whose activity differs from the new one means the instance was
        // reattached elsewhere, and this check fails.
        Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        initializeContext();
        injectFragment();
    }
}
