/*
 * Hooks NotificationInboxFragment into Hilt's fragment component. On attach it wraps the host
 * context, then reads PreferencesApi from the app component and stores it in the subclass's prefs
 * field. A lazily built FragmentComponentManager supplies the component used both for that
 * injection and for view model creation. getContext and onGetLayoutInflater hand out wrapped
 * contexts, so views inflated here resolve against this fragment. prefs stays unset until one of
 * the two onAttach overrides has run.
 */
package com.cyritra.app.feature_notification.ui.inbox_notifications;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.base.ui.fragment.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

abstract class Hilt_NotificationInboxFragment<VB extends androidx.viewbinding.ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;

    /**
     * Guards injectFragment so that prefs is assigned at most once per instance.
     */
    public boolean componentInjected;

    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean fragmentContextFixDisabled;

    public Hilt_NotificationInboxFragment() {
        componentInjected = false;
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field makes a manager published by one thread fully
        // visible to others, and the second null check keeps two threads that both passed the
        // first check from building two managers.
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
        // A detached fragment reports no context unless the fix flag was read as disabled; with
        // that flag set, initializeContext keeps the earlier wrapper and that wrapper is returned.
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
            fragmentContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!componentInjected) {
            // The flag is set before the lookup, so if the lookup throws, a later attach does not
            // retry it.
            componentInjected = true;

            NotificationInboxFragmentEntryPoint entryPoint = (NotificationInboxFragmentEntryPoint) generatedComponent();
            NotificationInboxFragment castedFragment = (NotificationInboxFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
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
        // Fails with this message when a wrapper already exists for a different activity, that is,
        // when one instance is attached to a second host.
        Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        initializeContext();
        injectFragment();
    }
}
