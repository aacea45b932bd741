/*
 * Hooks a pause round-off bottom sheet into dependency injection. On attach it wraps the host
 * context, lazily creates a single FragmentComponentManager, and fills the concrete sheet's
 * coreUiApi and analyticsApi. The overridden getContext and onGetLayoutInflater hand out wrapped
 * contexts tied to that component, and the default view-model factory is wrapped too. Injection
 * happens once per instance, on whichever onAttach overload reaches it first.
 */
package com.cyritra.app.feature_round_off.impl.ui.pause;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.base.ui.fragment.BaseBottomSheetDialogFragment;
import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.core_ui.api.CoreUiApi;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PauseRoundOffBottomSheet<VB extends ViewBinding> extends BaseBottomSheetDialogFragment<VB> implements GeneratedComponentManagerHolder {
    public boolean injected = false;
    public ContextWrapper contextWrapper;
    public boolean fragmentGetContextFixDisabled;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    /**
     * Both onAttach overloads reach here. The flag is raised before the lookups, so a later call
     * returns without touching the providers again.
     */
    public final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            PauseRoundOffBottomSheetEntryPoint entryPoint = (PauseRoundOffBottomSheetEntryPoint) generatedComponent();
            // The unchecked cast assumes the runtime object is a PauseRoundOffBottomSheet; any
            // other subclass fails with ClassCastException at this line.
            PauseRoundOffBottomSheet pauseRoundOffBottomSheet = (PauseRoundOffBottomSheet) UnsafeCasts.unsafeCast(this);
            ActivityCImpl component = (ActivityCImpl) entryPoint;
            pauseRoundOffBottomSheet.coreUiApi = (CoreUiApi) component.activityCImpl.coreUiApiProvider.get();
            // The two values come from different holders: coreUiApi is read through activityCImpl
            // and analyticsApi through appComponent.
            pauseRoundOffBottomSheet.analyticsApi = (AnalyticsApi) component.appComponent.analyticsApi.get();
        }
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // While detached this yields null, unless the flag captured alongside the wrapper disables
        // that check.
        if (super.getContext() == null && !this.fragmentGetContextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer test avoids the lock after the first call, and the
        // inner test keeps a second thread from replacing a manager that was just created.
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
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a wrapper so views inflated for this sheet see a context
        // that leads back to the fragment's component rather than only the activity's.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // A wrapper left over from an attach to another activity makes this throw
        // IllegalStateException. The first attach, or a re-attach to the same activity, passes.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory so view models requested through the default provider go through
        // the injection-aware factory, with the base factory passed in as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
