/*
 * Connects the PostSetupDSCancellationBottomSheet to Dagger Hilt's fragment component. On attach,
 * a context wrapper is made from the host context once, after which the instance is flagged
 * injected and its component is cast to PostSetupDSCancellationEntryPoint. The component manager
 * backing generatedComponent is created lazily with double-checked locking. getContext and
 * onGetLayoutInflater return contexts wrapped around this fragment rather than the bare host
 * context.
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

public abstract class Hilt_PostSetupDSCancellationBottomSheet<VB extends androidx.viewbinding.ViewBinding> extends BaseBottomSheetDialogFragment<VB> implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public boolean contextFixDisabled;
    /**
     * Volatile so the double-checked read in componentManager never sees a half-built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock;
    /**
     * Set on the first attach and never cleared, so both onAttach overloads and any reattach skip
     * the entry point lookup afterwards.
     */
    public boolean injected;

    public Hilt_PostSetupDSCancellationBottomSheet() {
        componentManagerLock = new Object();
        injected = false;
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The first null check avoids the lock once the manager exists; the second, under the
        // lock, stops a thread that waited from building another.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Captured from the first base context only; the wrapper and the flag below stay fixed
            // even if the fragment is attached again.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With the flag false, a detached fragment reports null; with it true, the wrapper stored
        // at the earlier attach is returned instead.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the base factory to Dagger Hilt's fragment factory helper, which chooses how
        // ViewModels requested from this sheet are built.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (injected) {
            return;
        }
        injected = true;
        // The entry point declares no members, so nothing is injected here.
        PostSetupDSCancellationEntryPoint entryPoint = ((PostSetupDSCancellationEntryPoint)this.generatedComponent());
        PostSetupDSCancellationBottomSheet injectedFragment = ((PostSetupDSCancellationBottomSheet)UnsafeCasts.unsafeCast(this));
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cloned = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a wrapper built from itself, so views inflated for this
        // sheet get a context tied to this fragment.
        return cloned.cloneInContext(FragmentComponentManager.createContextWrapper(cloned, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A wrapper already bound to a different activity means the instance outlived its first
        // host, and checkState throws with the message.
        Preconditions.checkState((contextWrapper == null) || (FragmentComponentManager.findActivity(contextWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (injected) {
            return;
        }
        injected = true;
        // The entry point declares no members, so nothing is injected here.
        PostSetupDSCancellationEntryPoint entryPoint = ((PostSetupDSCancellationEntryPoint)this.generatedComponent());
        PostSetupDSCancellationBottomSheet injectedFragment = ((PostSetupDSCancellationBottomSheet)UnsafeCasts.unsafeCast(this));
    }
}
