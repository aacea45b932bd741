/*
 * Gives a bottom sheet dialog fragment its Hilt fragment component and fills its analyticsApi and
 * fetchResponseJson fields. componentManager creates the component manager lazily,
 * initializeComponentContext wraps the host context once, and getContext and onGetLayoutInflater
 * hand out that wrapper. Both onAttach overloads set up the wrapper and then call inject, which
 * runs its body only once per instance.
 */
package com.cyritra.app.feature_round_off.impl.ui.user_validation.auto_save.resume;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.AppComponent;
import com.cyritra.app.base.ui.fragment.BaseBottomSheetDialogFragment;
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RoundOffAutoSaveResumeBottomSheet<VB extends ViewBinding> extends BaseBottomSheetDialogFragment<VB> implements GeneratedComponentManagerHolder {
    public ContextWrapper componentContext;
    /**
     * Stays false until initializeComponentContext reads it from the host context, so before the
     * first attach getContext returns null for a fragment with no host.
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
        // Once set, the same manager serves every later generatedComponent call.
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
        // Returns a Hilt-aware factory that falls back to the fragment's own default factory for
        // view models Hilt does not provide.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        // The flag is set before anything is resolved, so if a provider call below throws, a later
        // attach does not retry the injection.
        if (!this.injected) {
            this.injected = true;
            RoundOffAutoSaveResumeBottomSheetEntryPoint entryPoint = (RoundOffAutoSaveResumeBottomSheetEntryPoint) generatedComponent();
            RoundOffAutoSaveResumeBottomSheet roundOffAutoSaveResumeBottomSheet = (RoundOffAutoSaveResumeBottomSheet) UnsafeCasts.unsafeCast(this);
            // The object behind the entry point must be an ActivityCImpl or this cast throws
            // ClassCastException; both fields are then read from providers on its appComponent.
            AppComponent appComponent = ((ActivityCImpl) entryPoint).appComponent;
            roundOffAutoSaveResumeBottomSheet.analyticsApi = (AnalyticsApi) appComponent.analyticsApi.get();
            roundOffAutoSaveResumeBottomSheet.fetchResponseJson = (JsonSerializer) appComponent.jsonSerializer.get();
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
        // Views inflated with the returned clone see the component-carrying wrapper as their
        // context, not the plain host context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean sameActivity = true;
        // Compares the activity the existing wrapper was made for with the new one; a mismatch
        // makes checkState throw an IllegalStateException with the message below.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
