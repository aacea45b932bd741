/*
 * Links a bottom sheet dialog fragment to Hilt's fragment component and, once per instance, sets
 * its coreUiApi and analyticsApi fields from providers. A lazily created FragmentComponentManager
 * supplies the component. A context wrapper built on first attach stands in for the fragment's
 * context and its inflater's context, and view models get a factory that Hilt can serve. Attaching
 * to one activity and later to another fails in onAttach(Activity).
 */
package com.cyritra.app.feature_round_off.impl.ui.user_validation.disable;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.base.ui.fragment.BaseBottomSheetDialogFragment;
import com.cyritra.app.core_ui.api.CoreUiApi;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PauseOrDisableRoundOffBottomSheet<VB extends ViewBinding> extends BaseBottomSheetDialogFragment<VB> implements GeneratedComponentManagerHolder {
    public ContextWrapper componentContext;
    /**
     * Set together with componentContext from the host context; it decides whether getContext may
     * keep returning the wrapper after the fragment loses its host.
     */
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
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
    public final Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The factory lets Hilt build its view models for this fragment and hands any other view
        // model class to the fragment's default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Runs in the same branch as the wrapper creation, so the flag is read only once, from
            // the first host context.
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!this.injected) {
            // Because the flag is set before the providers are fetched, a failure below is not
            // retried on a later attach.
            this.injected = true;
            PauseOrDisableRoundOffBottomSheetEntryPoint entryPoint = (PauseOrDisableRoundOffBottomSheetEntryPoint) generatedComponent();
            PauseOrDisableRoundOffBottomSheet pauseOrDisableRoundOffBottomSheet = (PauseOrDisableRoundOffBottomSheet) UnsafeCasts.unsafeCast(this);
            ActivityCImpl component = (ActivityCImpl) entryPoint;
            // coreUiApi comes from activityCImpl and analyticsApi from appComponent, the same
            // split as the disable sheet.
            pauseOrDisableRoundOffBottomSheet.coreUiApi = (CoreUiApi) component.activityCImpl.coreUiApiProvider.get();
            pauseOrDisableRoundOffBottomSheet.analyticsApi = (AnalyticsApi) component.appComponent.analyticsApi.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // The super call comes first, so super.getContext() already returns the new host when the
        // wrapper is built.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Only the context changes in the clone, and views inflated through it can reach the
        // fragment component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean sameActivity = true;
        // A null wrapper means this is the first attach, so there is nothing to compare and the
        // check passes.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
