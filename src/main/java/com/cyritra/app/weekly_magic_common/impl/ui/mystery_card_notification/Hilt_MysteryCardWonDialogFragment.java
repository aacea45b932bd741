/*
 * Base class for MysteryCardWonDialogFragment, a bottom-sheet dialog, that ties the fragment to
 * its dependency-injection component. componentManager() builds the FragmentComponentManager
 * lazily, and the attach hooks, getContext and onGetLayoutInflater all work through it. Each
 * onAttach overload first creates the context wrapper and then, once per instance as guarded by
 * the injected flag, casts the generated component to MysteryCardWonEntryPoint. View models come
 * from a factory that DefaultViewModelFactories builds around the inherited one.
 */
package com.cyritra.app.weekly_magic_common.impl.ui.mystery_card_notification;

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

public abstract class Hilt_MysteryCardWonDialogFragment<VB extends androidx.viewbinding.ViewBinding> extends BaseBottomSheetDialogFragment<VB> implements GeneratedComponentManagerHolder {

    /**
     * Volatile so that the unlocked null check in componentManager() sees a fully built manager
     * published by another thread.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Set to true before the casts, so the block in the attach hooks runs at most once per
     * instance, even when both onAttach overloads run for one attach.
     */
    public boolean injected = false;

    public Hilt_MysteryCardWonDialogFragment() {

    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            // Double-checked locking: the second null check under the lock stops two racing
            // callers from each creating a manager.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Created on the first attach from the host context and then kept, because nothing here sets
     * it back to null; later attaches reuse it.
     */
    public ContextWrapper contextWrapper;

    /**
     * Written only together with contextWrapper, so it stays false until the wrapper exists.
     */
    public boolean contextFixDisabled;

    @Override
    public final Context getContext() {
        // While the fragment has no host context, null is returned instead of the kept wrapper,
        // unless the fix flag read when the wrapper was created is set.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        // Runs its body once: the wrapper and the flag are both derived from the host context
        // available at the first attach.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(
                    super.getContext());
        }
    }

    @Override
    public final void onAttach(@androidx.annotation.NonNull Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // The entry point declares no members, so only the casts are performed.
            MysteryCardWonEntryPoint entryPoint = (MysteryCardWonEntryPoint) generatedComponent();
            MysteryCardWonDialogFragment fragment = UnsafeCasts.<MysteryCardWonDialogFragment>unsafeCast(this);
        }
    }

    @Override
    public final void onAttach(@androidx.annotation.NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // On a repeat attach, the kept wrapper must resolve to the same activity; re-attaching to
        // a different activity fails here rather than keeping a wrapper bound to the old one.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // The entry point declares no members, so only the casts are performed.
            MysteryCardWonEntryPoint entryPoint = (MysteryCardWonEntryPoint) generatedComponent();
            MysteryCardWonDialogFragment fragment = UnsafeCasts.<MysteryCardWonDialogFragment>unsafeCast(this);
        }
    }

    @androidx.annotation.Nullable @Override
    public final LayoutInflater onGetLayoutInflater(@androidx.annotation.Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater over a fragment-bound wrapper, so views inflated for this fragment
        // get a context that reaches its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
