/*
 * Hilt base for the view-nominee fragment: builds its fragment component lazily, wraps the host
 * context for Hilt and resolves the component once on attach. Both onAttach overloads run the same
 * steps: ensure the wrapper, then do the one-time injection check. Inflation and the default
 * ViewModel factory are routed through Hilt.
 */
package com.cyritra.app.feature_nominee.impl.ui.view_nominee;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.core_compose_ui.base.BaseComposeFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_ViewNomineeFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {
   public ContextWrapper contextWrapper;
   public boolean contextFixDisabled;
   /**
    * Volatile so the double-checked creation in componentManager publishes a fully built manager
    * across threads.
    */
   public volatile FragmentComponentManager fragmentComponentManager;
   public final Object componentManagerLock;
   /**
    * Keeps the attach-time injection step to the first attach only.
    */
   public boolean injected;

   public Hilt_ViewNomineeFragment() {
      this.componentManagerLock = new Object();
      this.injected = false;
   }

    @Override
    public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The outer check avoids locking once built; the inner one keeps two racing threads from
        // each creating a manager.
        if (this.fragmentComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.fragmentComponentManager;
    }

    public final void ensureContextWrapper() {
        // Built once from the first base context; later calls leave the wrapper and fix flag
        // unchanged.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while detached unless the fix flag, set only with the wrapper, is true, in
        // which case the stored wrapper is returned.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        // The first attach resolves the fragment component through generatedComponent, which also
        // creates the manager if needed; the flag stops repeats.
        if (!this.injected) {
            this.injected = true;
            ViewNomineeFragmentComponent component = (ViewNomineeFragmentComponent) this.generatedComponent();
            ViewNomineeFragment fragment = (ViewNomineeFragment) UnsafeCasts.unsafeCast(this);
        }

    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        // An existing wrapper must come from the same activity, otherwise the state check fails on
        // reattach.
        if (this.contextWrapper != null) {
            if (FragmentComponentManager.findActivity(this.contextWrapper) != activity) {
                sameActivity = false;
            }
        }

        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ViewNomineeFragmentComponent component = (ViewNomineeFragmentComponent) this.generatedComponent();
            ViewNomineeFragment fragment = (ViewNomineeFragment) UnsafeCasts.unsafeCast(this);
        }

    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a Hilt-aware context cloned from the base inflater.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets Hilt supply ViewModels, falling back to the default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
