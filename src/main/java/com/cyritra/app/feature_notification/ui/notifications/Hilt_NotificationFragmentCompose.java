/*
 * Connects NotificationFragmentCompose, a BaseComposeFragment, to Hilt's fragment component. On
 * either onAttach path the host context is wrapped once, and then the app component's
 * PreferencesApi provider fills the subclass's prefs field once. The same lazily created
 * FragmentComponentManager backs both injection and the wrapped default view model factory.
 * getContext and the cloned layout inflater both carry wrappers tied to this fragment.
 */
package com.cyritra.app.feature_notification.ui.notifications;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.core_compose_ui.base.BaseComposeFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_NotificationFragmentCompose extends BaseComposeFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;

    /**
     * Stays true after the first injectFragment call, so a second attach leaves prefs as it is.
     */
    public boolean componentInjected;

    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean fragmentContextFixDisabled;

    public Hilt_NotificationFragmentCompose() {
        componentInjected = false;
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // The first null check skips locking once the manager exists; the second, under
        // componentLock, makes sure only one manager is built when threads race, and volatile
        // publishes it safely.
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
        // Returns null only when the fragment has no host context and the fix flag is not
        // disabled; otherwise it returns the wrapper made on the first initializeContext.
        if (super.getContext() == null && !fragmentContextFixDisabled) {
            return null;
        }
        initializeContext();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeContext() {
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read once, alongside the wrapper, from the unwrapped context; it does not change for
            // the rest of this instance's life.
            fragmentContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!componentInjected) {
            componentInjected = true;

            // The component is cast to the entry point and then to ActivityCImpl, whose
            // appComponent provider yields the PreferencesApi.
            NotificationFragmentComposeEntryPoint entryPoint = (NotificationFragmentComposeEntryPoint) generatedComponent();
            NotificationFragmentCompose castedFragment = (NotificationFragmentCompose) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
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
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Throws when an existing wrapper belongs to another activity, so a single instance cannot
        // move to a new host.
        Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        initializeContext();
        injectFragment();
    }
}
