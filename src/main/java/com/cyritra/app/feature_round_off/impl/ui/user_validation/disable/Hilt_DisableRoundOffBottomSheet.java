/*
 * Attaches a bottom sheet dialog fragment to Hilt's fragment component and injects its coreUiApi
 * and analyticsApi fields on first attach. The fragment's context and its layout inflater's
 * context are both replaced by a wrapper around the component. The wrapper and the component
 * manager are each created once and cached in fields. onAttach sets up the wrapper and then calls
 * inject, and the Activity overload first checks that any existing wrapper belongs to the same
 * activity.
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

public abstract class Hilt_DisableRoundOffBottomSheet<VB extends ViewBinding> extends BaseBottomSheetDialogFragment<VB> implements GeneratedComponentManagerHolder {
    public ContextWrapper componentContext;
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
        // The lock object is a final field created with the instance, so every caller synchronizes
        // on the same monitor. The volatile field makes a finished manager visible without taking
        // the lock.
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
        // Returns null while the fragment has no host context and the fix flag is false, which is
        // also the flag's value before the wrapper exists.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            // Uses super.getContext() because the overridden getContext calls back into this
            // method.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        // Both onAttach overloads call this, and Fragment.onAttach(Context) also calls
        // onAttach(Activity) when the host is an activity, so the flag stops the fields being set
        // twice.
        if (!this.injected) {
            this.injected = true;
            DisableRoundOffBottomSheetEntryPoint entryPoint = (DisableRoundOffBottomSheetEntryPoint) generatedComponent();
            DisableRoundOffBottomSheet disableRoundOffBottomSheet = (DisableRoundOffBottomSheet) UnsafeCasts.unsafeCast(this);
            // The entry point object must also be an ActivityCImpl, because the providers are
            // reached through its fields; any other type fails this cast.
            ActivityCImpl component = (ActivityCImpl) entryPoint;
            // coreUiApi comes from activityCImpl, while analyticsApi comes from appComponent,
            // so the two fields are resolved from different component levels.
            disableRoundOffBottomSheet.coreUiApi = (CoreUiApi) component.activityCImpl.coreUiApiProvider.get();
            disableRoundOffBottomSheet.analyticsApi = (AnalyticsApi) component.appComponent.analyticsApi.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean sameActivity = true;
        // Example: attached to activity A, the wrapper records A. Reattaching this same instance
        // to activity B makes findActivity return A, so sameActivity is false and checkState
        // throws.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
