/*
 * Gives CancelAutoStepUpBottomSheet its Hilt wiring: a lazily built fragment component manager, a
 * wrapped context and inflater, a Hilt-aware default view-model factory, and one-time injection of
 * the JSON serializer field. Both onAttach overloads call super first, then initContextWrapper,
 * then injectOnce. This order builds the wrapper from the host context and sets the serializer
 * before the sheet uses it.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.autoStepUpCancellationBottomSheet;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.core_compose_ui.base.BaseComposeBottomSheetDialogFragment;
import com.cyritra.app.ActivityCImpl;
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CancelAutoStepUpBottomSheet extends BaseComposeBottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    /**
     * Recorded once, together with the wrapper, from FragmentGetContextFix; when true, getContext
     * keeps returning the wrapper even after the host context is gone.
     */
    public boolean contextWrapperDisabledFix;
    /**
     * volatile so that the unsynchronized first null check in componentManager sees a manager that
     * another thread has finished assigning.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Set before injection starts, so a second onAttach does not assign the serializer again.
     */
    public boolean injected = false;
    public final Object lock = new Object();

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // Checked outside the lock and again inside it, so at most one FragmentComponentManager is
        // created even when two threads reach this point together.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            // Built only once, and later calls keep the first wrapper, which is why
            // onAttach(Activity) rejects a different activity.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextWrapperDisabledFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // When there is no host context and the fix is not disabled, this returns null rather than
        // a wrapper, as a detached fragment would.
        if (super.getContext() == null && !this.contextWrapperDisabledFix) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflation uses a clone of the parent inflater whose context is wrapped with this
        // fragment, which leaves the original inflater untouched.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            CancelAutoStepUpBottomSheetEntryPoint entryPoint = (CancelAutoStepUpBottomSheetEntryPoint) generatedComponent();
            ((CancelAutoStepUpBottomSheet) UnsafeCasts.unsafeCast(this)).serializer = (JsonSerializer) ((ActivityCImpl) entryPoint).appComponent.jsonSerializer.get();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectOnce();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectOnce();
    }
}
