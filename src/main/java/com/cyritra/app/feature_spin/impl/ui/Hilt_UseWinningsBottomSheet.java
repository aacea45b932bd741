/*
 * Adds Hilt injection to a bottom-sheet dialog fragment base. Each onAttach overload first
 * installs a Hilt ContextWrapper around the host context, then calls injectOnce. injectOnce lazily
 * creates the FragmentComponentManager and sets the subclass's analyticsApi from the app
 * component. The same wrapper backs getContext, the inflater gets its own Hilt wrapper, and
 * ViewModels come from Hilt's fragment factory.
 */
package com.cyritra.app.feature_spin.impl.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.base.ui.fragment.BaseBottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract  class Hilt_UseWinningsBottomSheet<VB extends ViewBinding> extends BaseBottomSheetDialogFragment<VB> implements GeneratedComponentManagerHolder {
    /**
     * Created on the first initContextWrapper call that sees a base context and kept for the
     * fragment's lifetime. getContext returns it.
     */
    public ContextWrapper contextWrapper;
    public boolean contextDisabled;
    /**
     * Being volatile lets the unsynchronized first null check in componentManager safely see a
     * manager built by another thread under componentLock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Flipped before the analytics field is assigned, so repeated attaches never inject twice.
     */
    public boolean injected = false;

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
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

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // When no base context is attached this returns null, unless the Hilt flag disabling the
        // getContext fix was read as set; then the wrapper from the earlier attach is still handed
        // out.
        if (super.getContext() == null && !contextDisabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
            this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectOnce();
    }

    @SuppressWarnings("deprecation")
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Re-attaching this instance to a different activity than the one the wrapper came from
        // throws IllegalStateException. Attaching the first time, or again to the same activity,
        // passes.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectOnce();
    }
    public final void injectOnce() {
        if (!injected) {
            injected = true;
            // The casts require the component to be the app's ActivityCImpl and this object to be
            // a UseWinningsBottomSheet. Otherwise a ClassCastException escapes after injected is
            // already true.
            UseWinningsBottomSheet_GeneratedInjector injector = (UseWinningsBottomSheet_GeneratedInjector) generatedComponent();
            UseWinningsBottomSheet useWinningsBottomSheet = (UseWinningsBottomSheet) UnsafeCasts.unsafeCast(this);
            com.cyritra.app.ActivityCImpl activityCi = (com.cyritra.app.ActivityCImpl) injector;
            com.cyritra.app.AppComponent appComponentPm = activityCi.appComponent;
            useWinningsBottomSheet.analyticsApi = ((com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) appComponentPm.analyticsApi.get());
        }
    }
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Each inflater request gets a fresh Hilt wrapper around the inflater, so views inflated
        // in the sheet can reach its component.
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

}
