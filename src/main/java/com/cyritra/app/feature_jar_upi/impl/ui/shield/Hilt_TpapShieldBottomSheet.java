/*
 * Base class that attaches the shield bottom sheet to Hilt's fragment component. On attach it
 * wraps the host context once, then runs a one-time injection step that has no fields to fill.
 * From then on getContext, the layout inflater and the view-model factory all go through the
 * component. The lazily built component manager and the wrapped context are the state these paths
 * share.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.shield;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.core_compose_ui.base.BaseComposeBottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TpapShieldBottomSheet extends BaseComposeBottomSheetDialogFragment implements GeneratedComponentManagerHolder {

    public ContextWrapper componentContext;

    public boolean contextFixDisabled;

    /**
     * Volatile so that the double-checked creation in componentManager is seen as complete by
     * every thread.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_TpapShieldBottomSheet() {
    }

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

    /**
     * The body runs only once. Later calls keep the first wrapper and fix flag even if the host
     * changes, which onAttach(Activity) guards against.
     */
    public final void ensureContextWrapper() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // A detached sheet reports null unless the fix flag is disabled; then the wrapper from the
        // last attach is returned instead.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models can be built through Hilt's component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // The flag makes this check run once, even when both onAttach overloads run for one
        // attach.
        if (!injected) {
            injected = true;
            // Nothing to inject; the casts only verify the component and the instance
            TpapShieldBottomSheetEntryPoint tpapshieldbottomsheetentrypoint = (TpapShieldBottomSheetEntryPoint) generatedComponent();
            TpapShieldBottomSheet tpapshieldbottomsheet = (TpapShieldBottomSheet) UnsafeCasts.unsafeCast(this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated by this sheet get the component-aware context through the cloned
        // inflater.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException if the sheet, once wrapped for one activity, is attached to
        // another.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // Nothing to inject; the casts only verify the component and the instance
            TpapShieldBottomSheetEntryPoint tpapshieldbottomsheetentrypoint = (TpapShieldBottomSheetEntryPoint) generatedComponent();
            TpapShieldBottomSheet tpapshieldbottomsheet = (TpapShieldBottomSheet) UnsafeCasts.unsafeCast(this);
        }
    }
}
