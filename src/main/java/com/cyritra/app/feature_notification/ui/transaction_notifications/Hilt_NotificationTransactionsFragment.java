/*
 * Injects dependencies into the transaction notifications fragment through Hilt's fragment
 * component. On attach it wraps the host context and then fills the preferences field once from
 * the app component. The component manager is created lazily under a lock and backs both
 * generatedComponent and injection. getContext and the layout inflater hand out context wrappers
 * bound to this fragment, and the default view model factory is routed through Hilt's fragment
 * factory.
 */
package com.cyritra.app.feature_notification.ui.transaction_notifications;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.base.ui.fragment.BaseFragment;
import com.cyritra.app.core_preferences.api.PreferencesApi;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NotificationTransactionsFragment<VB extends androidx.viewbinding.ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
    /**
     * Read from the host context when the wrapper is built; while false, getContext returns null
     * once the fragment has no base context.
     */
    public boolean contextFixDisabled;
    /**
     * Guards injectOnce, which both onAttach overloads call, so the field is assigned once per
     * instance.
     */
    public boolean injected = false;
    public ContextWrapper contextWrapper;
    /**
     * Volatile so that the unlocked first check in componentManager sees a fully built manager
     * published by another thread.
     */
    public volatile FragmentComponentManager cachedComponentManager;
    public final Object componentManagerLock = new Object();

    public Hilt_NotificationTransactionsFragment() {}

    @Override
    public final FragmentComponentManager componentManager() {
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return cachedComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With the fix enabled, a detached fragment reports no context instead of handing out the
        // stale wrapper.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Built once and then reused, which is why onAttach(Activity) insists that any later
            // attach comes from the same activity.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectOnce() {
        if (!injected) {
            // Set before the lookup, so a second attach skips injection even if the first lookup
            // threw.
            injected = true;
            NotificationTransactionsFragmentEntryPoint entryPoint
                    = (NotificationTransactionsFragmentEntryPoint) generatedComponent();
            NotificationTransactionsFragment frag = UnsafeCasts.unsafeCast(this);
            // Fails with ClassCastException if the entry point is not an ActivityCImpl.
            frag.preferences = (PreferencesApi) ((ActivityCImpl) entryPoint).appComponent.preferencesApi.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get a context tied to this fragment rather than only to
        // the activity.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Passes on the first attach (wrapper still null) or on a re-attach to the same activity;
        // otherwise it throws IllegalStateException.
        Preconditions.checkState(wrapper == null
                || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectOnce();
    }
}
