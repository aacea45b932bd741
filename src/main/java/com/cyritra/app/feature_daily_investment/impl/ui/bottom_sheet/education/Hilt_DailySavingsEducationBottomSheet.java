/*
 * Hilt base class for the education bottom sheet fragment. It lazily builds one
 * FragmentComponentManager under a lock, and wraps the fragment's context once in a
 * component-aware ContextWrapper. That wrapper is handed out by getContext and by cloned layout
 * inflaters. Either onAttach overload first checks that a re-attach uses the same activity. It
 * then builds the wrapper and runs the injection block at most once.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.education;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.base.ui.fragment.BaseBottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DailySavingsEducationBottomSheet<VB extends androidx.viewbinding.ViewBinding> extends BaseBottomSheetDialogFragment<VB> implements GeneratedComponentManagerHolder {
    /**
     * Built on first need from the base context and reused from then on, including by getContext.
     */
    public ContextWrapper wrappedContext;
    /**
     * When true, getContext keeps returning the wrapper after the base context has gone null.
     */
    public boolean getContextFixDisabled;
    /**
     * Volatile so that the unlocked first check in componentManager sees an instance another
     * thread has fully published.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock;
    /**
     * Lets either onAttach overload run the injection block only the first time.
     */
    public boolean injected;

    public Hilt_DailySavingsEducationBottomSheet() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer test skips the lock once the manager is set, and the
        // inner one stops two threads that both passed the outer test from creating two managers.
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
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Once the fragment is detached, the base context is null and this returns null, unless
        // the fix flag is disabled, in which case the cached wrapper is returned.
        if (super.getContext() == null && !this.getContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.wrappedContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models are created through Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (this.wrappedContext == null) {
            this.wrappedContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Both fields are set together, once, from the same base context.
            this.getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            EducationSheetComponent component = (EducationSheetComponent) generatedComponent();
            DailySavingsEducationBottomSheet sheet = (DailySavingsEducationBottomSheet) UnsafeCasts.unsafeCast(this);
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone uses a component wrapper, so views inflated through it can reach the
        // fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper contextWrapper = this.wrappedContext;
        // On a re-attach, the existing wrapper must belong to this same activity; otherwise
        // checkState throws IllegalStateException with this message.
        Preconditions.checkState(
          contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
          "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");

        ensureContextWrapper();
        if (!injected) {
            injected = true;
            EducationSheetComponent component = (EducationSheetComponent) generatedComponent();
            DailySavingsEducationBottomSheet sheet = (DailySavingsEducationBottomSheet) UnsafeCasts.unsafeCast(this);
            component.getClass();
        }
    }
}
