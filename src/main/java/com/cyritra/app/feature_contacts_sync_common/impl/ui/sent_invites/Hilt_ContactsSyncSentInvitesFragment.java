/*
 * Hooks the sent-invites fragment into Hilt. On attach it builds a context wrapper and then, once,
 * sets the fragment's preferencesApi from the app-level part of its component.
 * FragmentComponentManager is created lazily under a lock. getContext and onGetLayoutInflater hand
 * out wrappers bound to this fragment, and ViewModels are built by Hilt's factory with the base
 * factory as fallback. Both onAttach overloads call ensureContextWrapper then inject, and repeats
 * are no-ops.
 */
package com.cyritra.app.feature_contacts_sync_common.impl.ui.sent_invites;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.base.ui.fragment.BaseFragment;
import com.cyritra.app.core_preferences.api.PreferencesApi;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ContactsSyncSentInvitesFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {

    public ContextWrapper contextWrapper;

    public boolean contextFixDisabled;

    public volatile FragmentComponentManager fragmentComponentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Makes inject idempotent: the first of the two onAttach overloads to reach it does the work,
     * and the other returns at once.
     */
    public boolean injected = false;

    @Override
    public final FragmentComponentManager componentManager() {
        if (fragmentComponentManager == null) {
            synchronized (componentManagerLock) {
                // Re-checked inside the lock because another thread may have built the manager
                // after the first unsynchronized check.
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
        // A detached fragment returns null here unless the flag read from the attach context is
        // set; if it is, the earlier wrapper is returned.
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
            // Built from the base context that super.onAttach has just set.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Injects the fragment's dependencies from the Hilt component, once.
     */
    public final void inject() {
        if (!injected) {
            // Set before the provider is read, so a failure there is not retried on the next
            // attach.
            injected = true;
            // The component is cast to ActivityCImpl to take preferencesApi from its
            // singleton component.
            SentInvitesFragmentComponent sentInvitesFragmentComponent = ((SentInvitesFragmentComponent) generatedComponent());
            ((ContactsSyncSentInvitesFragment) UnsafeCasts.unsafeCast(this)).preferencesApi = (PreferencesApi) ((ActivityCImpl) sentInvitesFragmentComponent).appComponent.preferencesApi
                    .get();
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
        // Inflated views get the fragment-bound wrapper as their context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    @SuppressWarnings("deprecation")
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Throws IllegalStateException when the existing wrapper belongs to another activity. On a
        // first attach the wrapper is null, so the check passes.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }
}
