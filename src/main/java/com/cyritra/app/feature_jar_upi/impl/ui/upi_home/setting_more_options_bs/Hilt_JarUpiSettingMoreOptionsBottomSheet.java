/*
 * Hilt base for the more-options bottom sheet. It lazily builds a FragmentComponentManager, wraps
 * the fragment's context so lookups reach the fragment component, and resolves that component once
 * on attach. Both onAttach overloads call ensureContextWrapper and share the injected flag, so
 * whichever runs first does the resolution and the other returns early. getContext and
 * onGetLayoutInflater hand out the wrapped context, so anything the sheet inflates sees the
 * Hilt-aware context. The Activity overload also checks that a repeated attach targets the same
 * activity.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_home.setting_more_options_bs;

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

public abstract class Hilt_JarUpiSettingMoreOptionsBottomSheet extends BaseComposeBottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Built once by ensureContextWrapper and reused afterwards; it is null until the first call.
     */
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Volatile so the unlocked null check in componentManager sees a fully published instance
     * created on another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads from both creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public final void ensureContextWrapper() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach, super.getContext() is null. Unless the fix flag has been set, null is
        // returned rather than a wrapper around a missing context. The flag stays false until a
        // wrapper has been built.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        // The bottom sheet has no injected members; only the component is resolved.
        JarUpiSettingMoreOptionsBottomSheetEntryPoint entryPoint = (JarUpiSettingMoreOptionsBottomSheetEntryPoint) generatedComponent();
        JarUpiSettingMoreOptionsBottomSheet sheet = (JarUpiSettingMoreOptionsBottomSheet) UnsafeCasts.unsafeCast(this);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a wrapped context so inflated views resolve dependencies
        // through the fragment component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Throws IllegalStateException when an existing wrapper belongs to a different activity,
        // which means the fragment was retained across activities.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        // The bottom sheet has no injected members; only the component is resolved.
        JarUpiSettingMoreOptionsBottomSheetEntryPoint entryPoint = (JarUpiSettingMoreOptionsBottomSheetEntryPoint) generatedComponent();
        JarUpiSettingMoreOptionsBottomSheet sheet = (JarUpiSettingMoreOptionsBottomSheet) UnsafeCasts.unsafeCast(this);
    }
}
