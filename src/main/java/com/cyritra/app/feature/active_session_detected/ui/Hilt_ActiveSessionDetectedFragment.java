/*
 * Connects the bottom-sheet ActiveSessionDetectedFragment to Hilt injection, following the same
 * attach sequence as the other fragment bases. onAttach builds a context wrapper once, then inject
 * runs once. inject gets the fragment component from a lazily created, lock-guarded
 * FragmentComponentManager. It then assigns the fragment's eventLiveData from the activity-scoped
 * provider. getContext and the inflater hand out Hilt context wrappers, and attaching to a second,
 * different activity fails the state check.
 */
package com.cyritra.app.feature.active_session_detected.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.base.data.livedata.EventLiveData;
import com.cyritra.app.base.ui.fragment.BaseBottomSheetDialogFragment;
import com.cyritra.app.core_preferences.api.PreferencesApi;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ActiveSessionDetectedFragment<VB extends ViewBinding> extends BaseBottomSheetDialogFragment<VB> implements GeneratedComponentManagerHolder {

    /**
     * Built on the first attach from the framework context and kept afterwards. getContext returns
     * this instead of the raw context.
     */
    public ContextWrapper contextWrapper;

    /**
     * When false, a fragment that has lost its base context gets null from getContext rather than
     * the stale wrapper.
     */
    public boolean fragmentGetContextFixDisabled;

    /**
     * Volatile so that the check made before taking the lock cannot see a partly constructed
     * manager.
     */
    public volatile FragmentComponentManager fragmentComponentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Makes inject run once per instance, even though both onAttach overloads call it.
     */
    public boolean injected = false;

    public Hilt_ActiveSessionDetectedFragment() {
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The unlocked check is the fast path after creation, and the re-check under the lock
        // keeps creation to a single manager.
        if (this.fragmentComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.fragmentComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // A null result here means no base context is present and the fix is in effect, so no
        // wrapper is created from a null context.
        if (super.getContext() == null && !this.fragmentGetContextFixDisabled) {
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the dialog fragment's default one, so view models still resolve
        // when Hilt does not provide them.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        // Runs once, because later attaches keep the first wrapper and the flag read alongside it.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // The generated component also implements ActivityCImpl, whose nested activityCImpl
            // field exposes the eventLiveData provider.
            ActiveSessionDetectedFragmentEntryPoint entryPoint = (ActiveSessionDetectedFragmentEntryPoint) this.generatedComponent();
            ActiveSessionDetectedFragment fragment = (ActiveSessionDetectedFragment) UnsafeCasts.unsafeCast(this);
            ActivityCImpl fragmentComponent = (ActivityCImpl) entryPoint;
            fragment.eventLiveData = (EventLiveData) fragmentComponent.activityCImpl.eventLiveDataProvider.get();
            PreferencesApi preferencesApi = (PreferencesApi) fragmentComponent.appComponent.preferencesApi.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // The framework attach must finish first, since the wrapper is built from
        // super.getContext().
        super.onAttach(context);
        this.ensureContextWrapper();
        this.inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the cloned inflater's context, so views inflated by this dialog fragment see the
        // fragment component.
        return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes on the first attach, when no wrapper exists, or on a later attach to the same
        // activity. Any other activity throws IllegalStateException with this message.
        Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        this.inject();
    }
}
