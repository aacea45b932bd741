/*
 * Ties a bottom sheet dialog fragment to Hilt's fragment component. componentManager builds the
 * component lazily, initializeComponentContext wraps the host context once, and getContext and
 * onGetLayoutInflater hand out that wrapper in place of the plain context. Both onAttach overloads
 * set up the wrapper and then run a one-time step that casts the component to the entry point and
 * the instance to RoundOffAutoSaveDisabledFragment. The wrapper is kept after it is built, so it
 * stays bound to the first host activity.
 */
package com.cyritra.app.feature_round_off.impl.ui.user_validation.auto_save.disable;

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

public abstract class Hilt_RoundOffAutoSaveDisabledFragment<VB extends ViewBinding> extends BaseBottomSheetDialogFragment<VB> implements GeneratedComponentManagerHolder {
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
        // Double-checked locking: the volatile read skips the lock once a manager exists, and the
        // second check inside the lock stops two threads that both saw null from each creating
        // one.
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
        // Returns null when the fragment has no host and the fix is not disabled. With the fix
        // disabled, a detached fragment keeps returning the wrapper built for its earlier host.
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
            // super.getContext() is needed here because this class's getContext calls back into
            // this method.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Fragment.onAttach(Context) itself calls onAttach(Activity) when the host is an activity,
        // so one attach can pass through both overloads; the flag limits the step to the first of
        // them.
        if (!this.injected) {
            this.injected = true;
            // The fragment has no members to inject; only the component and fragment types are checked
            RoundOffAutoSaveDisabledFragmentEntryPoint entryPoint = (RoundOffAutoSaveDisabledFragmentEntryPoint) generatedComponent();
            RoundOffAutoSaveDisabledFragment roundOffAutoSaveDisabledFragment = (RoundOffAutoSaveDisabledFragment) UnsafeCasts.unsafeCast(this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the clone get a context that reaches the fragment component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean sameActivity = true;
        // Example: first attached to activity A, the wrapper records A. Reattaching the same
        // instance to activity B makes findActivity return A, so sameActivity is false and
        // checkState throws.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            // The fragment has no members to inject; only the component and fragment types are checked
            RoundOffAutoSaveDisabledFragmentEntryPoint entryPoint = (RoundOffAutoSaveDisabledFragmentEntryPoint) generatedComponent();
            RoundOffAutoSaveDisabledFragment roundOffAutoSaveDisabledFragment = (RoundOffAutoSaveDisabledFragment) UnsafeCasts.unsafeCast(this);
        }
    }
}
