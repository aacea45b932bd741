/*
 * Gives a bottom-sheet dialog fragment its Hilt wiring. A FragmentComponentManager, created
 * lazily, supplies the component. initContext wraps the host context once, and getContext hands
 * out that wrapper instead of the raw context. Both onAttach overloads build the wrapper and then,
 * once per instance, fetch the component as a ForceUpdateDialogEntryPoint and cast this to
 * ForceUpdateDialog, which fails for any other subclass. View-model factories and layout inflaters
 * also pass through Hilt helpers bound to this fragment.
 */
package com.cyritra.app.feature.force_update;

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

public abstract class Hilt_ForceUpdateDialog<VB extends ViewBinding> extends BaseBottomSheetDialogFragment<VB> implements GeneratedComponentManagerHolder {
    /**
     * Built by the first initContext call and never reset in this class, so later calls reuse the
     * same wrapper.
     */
    public ContextWrapper contextWrapper;
    /**
     * Stays false until initContext runs, which makes getContext return null while no host context
     * exists.
     */
    public boolean contextFixDisabled;
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking on the volatile field: the lock is taken only while no manager
        // exists, and the inner check stops two threads from each creating one.
        if (fragmentComponentManager == null) {
            synchronized (componentLock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return fragmentComponentManager;
    }
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
    @Override
    public final Context getContext() {
        // With no host context and the fix not disabled, this returns null; otherwise it builds
        // the wrapper if needed and returns it.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initContext();
        return contextWrapper;
    }
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        // The flag is shared with the other overload, so the entry-point step runs at most once
        // even when both overloads are called.
        if (!injected) {
            injected = true;
            ForceUpdateDialogEntryPoint entryPoint = (ForceUpdateDialogEntryPoint) generatedComponent();
            ForceUpdateDialog dialog = (ForceUpdateDialog) UnsafeCasts.unsafeCast(this);
            entryPoint.getClass();
        }
    }

    public final void initContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(
                    super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(
                    super.getContext());
        }
    }
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the clone get a wrapper tied to this fragment as their context.
        return inflater.cloneInContext(FragmentComponentManager
                .createContextWrapper(inflater, this));
    }
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Fails with IllegalStateException when an existing wrapper belongs to a different
        // activity, that is, when the fragment is attached again to a new host.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        initContext();
        if (!injected) {
            injected = true;
            ForceUpdateDialogEntryPoint entryPoint = (ForceUpdateDialogEntryPoint) generatedComponent();
            ForceUpdateDialog dialog = (ForceUpdateDialog) UnsafeCasts.unsafeCast(this);
            entryPoint.getClass();
        }
    }
}
