/*
 * Wires the DailySavingPauseProgressScreen bottom sheet into Dagger Hilt's fragment component.
 * Either onAttach overload first wraps the host context once, then sets the injected flag and
 * casts the component to DailySavingPauseProgressEntryPoint. getContext and onGetLayoutInflater
 * both hand out contexts wrapped for this fragment, and the component manager behind
 * generatedComponent is created lazily on first use. The wrapper, the fix flag, the manager and
 * the injected flag are each set once and never cleared.
 */
package com.cyritra.app.feature_post_setup.impl.ui.setup_details;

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

public abstract class Hilt_DailySavingPauseProgressScreen<VB extends androidx.viewbinding.ViewBinding> extends BaseBottomSheetDialogFragment<VB> implements GeneratedComponentManagerHolder {
    /**
     * Built on first attach and kept for the instance's lifetime; getContext returns it instead of
     * the raw base context.
     */
    public ContextWrapper contextWrapper;
    /**
     * Read once, together with the wrapper; while false, getContext returns null whenever the base
     * context is null.
     */
    public boolean contextFixDisabled;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_DailySavingPauseProgressScreen() {
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Checked outside and again inside the lock, so two racing first calls still create only
        // one manager.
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
        return this.componentManager().generatedComponent();
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // Only runs while no wrapper exists, so a later attach keeps the first wrapper;
            // onAttach(Activity) checks that it still points at the same activity.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Example: before the first attach the base context is null and the flag is still false,
        // so null comes back without building a wrapper.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        // Both overloads can reach this point and the flag is never reset, so the entry point cast
        // runs once per instance.
        if (this.injected) return;
        this.injected = true;
        // The entry point declares no members, so nothing is injected here.
        DailySavingPauseProgressEntryPoint entryPoint = (DailySavingPauseProgressEntryPoint) this.generatedComponent();
        DailySavingPauseProgressScreen screen = (DailySavingPauseProgressScreen) UnsafeCasts.unsafeCast(this);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes when no wrapper exists yet or the wrapper resolves to this same activity; a
        // fragment reattached to another activity fails here with that message.
        Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        if (this.injected) return;
        this.injected = true;
        // The entry point declares no members, so nothing is injected here.
        DailySavingPauseProgressEntryPoint entryPoint = (DailySavingPauseProgressEntryPoint) this.generatedComponent();
        DailySavingPauseProgressScreen screen = (DailySavingPauseProgressScreen) UnsafeCasts.unsafeCast(this);
    }
}
