/*
 * Hilt-style base for the weekly challenge info bottom sheet. It gives the fragment a context
 * wrapper and a layout inflater tied to a lazily built FragmentComponentManager, and it wraps the
 * default ViewModel factory with Hilt's. Injection runs at attach time from either onAttach
 * overload, and the injected flag keeps it to one run per instance. Both overloads call
 * ensureContextWrapper right after super.onAttach, when the base context exists, so getContext can
 * return the wrapper from then on.
 */
package com.cyritra.app.feature_weekly_magic.impl.ui.info_bottom_sheet;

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

abstract class Hilt_WeeklyChallengeInfoBottomSheetFragment<VB extends ViewBinding> extends BaseBottomSheetDialogFragment<VB> implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    /**
     * Volatile, so a manager published under componentManagerLock is seen fully built by threads
     * that read it without taking the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean contextFixDisabled;
    public final Object componentManagerLock;
    public boolean injected;

    public Hilt_WeeklyChallengeInfoBottomSheetFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override  // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // Double-checked creation: the outer check skips locking once the manager exists, and the
        // inner check stops a thread that waited on the lock from replacing a manager another
        // thread just made.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override  // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override  // androidx.fragment.app.Fragment
    public final Context getContext() {
        // When the base context is null, null is returned unless the flag read from
        // FragmentGetContextFix says the fix is disabled; only then does the call go on to the
        // wrapper.
        if(super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override  // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        // Built only once; later calls keep the first wrapper and the flag that was read alongside
        // it.
        if(this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override  // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        // The flag is shared with the Activity overload, so the component is fetched and cast to
        // the injector only on the first attach, whichever overload runs first.
        if(!this.injected) {
            this.injected = true;
            WeeklyChallengeInfoBottomSheetGeneratedInjector injector = (WeeklyChallengeInfoBottomSheetGeneratedInjector)this.generatedComponent();
            WeeklyChallengeInfoBottomSheetFragment fragment = (WeeklyChallengeInfoBottomSheetFragment)UnsafeCasts.unsafeCast(this);
            injector.getClass();
        }
    }

    @Override  // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the component-aware wrapper gives views inflated by this
        // fragment the Hilt context instead of the bare activity one.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override  // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails the state check with the given message if a wrapper from an earlier attach belongs
        // to a different activity, for example when a kept instance is attached again after its
        // activity was recreated.
        Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        if(!this.injected) {
            this.injected = true;
            WeeklyChallengeInfoBottomSheetGeneratedInjector injector = (WeeklyChallengeInfoBottomSheetGeneratedInjector)this.generatedComponent();
            WeeklyChallengeInfoBottomSheetFragment fragment = (WeeklyChallengeInfoBottomSheetFragment)UnsafeCasts.unsafeCast(this);
            injector.getClass();
        }
    }
}
