/*
 * Connects Hilt injection to a bottom sheet fragment. On attach, the host context is wrapped once
 * in a Hilt context wrapper, and then the AnalyticsApi field of the LogoutConfirmationFragment
 * subclass is filled from the app component that the activity component implementation holds. The
 * component manager behind generatedComponent is created lazily under a lock and is shared by
 * inject and every later lookup. getContext, onGetLayoutInflater and the default view model
 * factory all route through Hilt, so views and view models obtained from the fragment resolve
 * their dependencies the same way.
 */
package com.cyritra.app.feature_profile.impl.ui.logout;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.base.ui.fragment.BaseBottomSheetDialogFragment;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LogoutConfirmationFragment<VB extends ViewBinding> extends BaseBottomSheetDialogFragment<VB> implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;

    public boolean isGetContextFixDisabled;

    /**
     * Volatile so that a thread reading a non-null manager outside the lock also sees it fully
     * constructed; the second null check inside the lock stops two managers from being created.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Never reset, so both onAttach overloads can call inject while the field is assigned only
     * once per instance.
     */
    public boolean injected = false;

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
        // The flag only becomes true inside ensureContextWrapper, so before the first attach a
        // detached fragment gets null; after that, if the fix is disabled, the existing wrapper is
        // returned.
        if (super.getContext() == null && !isGetContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Runs only while no wrapper exists, so the wrapper and the fix flag both come from
            // the first attached base context.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!injected) {
            // The flag is set before the lookup, so a repeated call returns at once.
            injected = true;
            // The component must also be an ActivityCImpl or the cast fails; the value comes from
            // its app component's analyticsApi provider.
            LogoutConfirmationEntryPoint entryPoint = (LogoutConfirmationEntryPoint) generatedComponent();
            ((LogoutConfirmationFragment) UnsafeCasts.unsafeCast(this)).analyticsApi = (AnalyticsApi) ((ActivityCImpl) entryPoint).appComponent.analyticsApi.get();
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
        // The clone carries a Hilt wrapper around the inflater, so inflated views get the
        // injecting context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Passes on the first attach because no wrapper exists yet, and fails if a later attach
        // brings a different activity than the one the wrapper was built on.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }
}
