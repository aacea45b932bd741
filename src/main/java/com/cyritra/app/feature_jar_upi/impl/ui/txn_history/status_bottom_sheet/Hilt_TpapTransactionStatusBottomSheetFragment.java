/*
 * Bottom sheet base that ties the fragment to its Hilt fragment component before its Compose
 * content runs. Attaching first lets the superclass attach, then builds a context wrapper once,
 * then runs a one-shot inject that reads PreferencesApi from appComponent through the generated
 * component cast to ActivityCImpl. getContext and onGetLayoutInflater hand out
 * FragmentComponentManager wrappers instead of the raw host context, and ViewModels go through
 * Hilt's default fragment factory. The component manager is created lazily and shared by every
 * later generatedComponent call.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.txn_history.status_bottom_sheet;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.core_compose_ui.base.BaseComposeBottomSheetDialogFragment;
import com.cyritra.app.core_preferences.api.PreferencesApi;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TpapTransactionStatusBottomSheetFragment extends BaseComposeBottomSheetDialogFragment implements GeneratedComponentManagerHolder {

    /** Context wrapper created by the fragment component manager. */
    public ContextWrapper contextWrapper;

    /** Whether the fragment get-context fix is disabled. */
    public boolean contextFixDisabled;

    /** The FragmentComponentManager instance. */
    public volatile FragmentComponentManager componentManagerInstance;

    /** Lock guarding creation of the component manager. */
    public final Object componentManagerLock = new Object();

    /** Whether injection has already run. */
    public boolean injected = false;

    public Hilt_TpapTransactionStatusBottomSheetFragment() {
    }

    /**
     * Builds the wrapper only on the first call and samples the context-fix flag from the same
     * host context, so both fields describe one attach; it reads super.getContext so it never
     * recurses into the override below.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the second check inside the lock stops two racing threads from each creating one.
        if (componentManagerInstance == null) {
            synchronized (componentManagerLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = new FragmentComponentManager(this);
                }
            }
        }
        return componentManagerInstance;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Detached with the fix enabled gives null; with the fix disabled a previously built
        // wrapper is still returned. Before the first attach contextFixDisabled is false, so a
        // detached fragment reports null.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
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
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrappedContext = contextWrapper;
        // A second attach must target the activity already behind the wrapper; a fragment
        // re-attached to a new activity fails this check with IllegalStateException.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        ensureContextWrapper();
        inject();
    }

    public final void inject() {
        // Both onAttach overloads call inject, so the flag keeps the lookup to one run per
        // instance.
        if (!injected) {
            injected = true;
            TpapStatusSheetEntryPoint entryPoint = (TpapStatusSheetEntryPoint) this.generatedComponent();
            TpapTransactionStatusBottomSheetFragment fragment = (TpapTransactionStatusBottomSheetFragment) UnsafeCasts.unsafeCast(this);
            // The dependency is resolved but the fragment keeps no reference to it.
            PreferencesApi preferencesApi = (PreferencesApi) ((ActivityCImpl) entryPoint).appComponent.preferencesApi.get();
            fragment.getClass();
        }
    }
}
