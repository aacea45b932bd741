/*
 * Connects FreeGoldFragment to Hilt. It lazily builds one FragmentComponentManager, wraps the
 * fragment's context with a Hilt-aware ContextWrapper, and on the first attach casts the generated
 * component to FreeGoldEntryPoint. Both onAttach overloads call ensureContextWrapper and then run
 * the same injection step, guarded by the injected flag, so the step happens at most once per
 * instance. getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory each route
 * through that wrapper or through Hilt's factory.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.free_gold;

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

public abstract class Hilt_FreeGoldFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {
    /**
     * Built once, by ensureContextWrapper from super.getContext(), and reused afterwards. It stays
     * null until the first attach.
     */
    public ContextWrapper contextWrapper;
    /**
     * Declared volatile so the unlocked null check in componentManager sees a fully constructed
     * manager.
     */
    public volatile FragmentComponentManager componentManagerInstance;
    public final Object componentManagerLock;
    /**
     * Read from FragmentGetContextFix when the wrapper is built. While it is false, getContext
     * returns null whenever the base context is gone.
     */
    public boolean disableContextFix;
    /**
     * Set before the injection step runs, so a later onAttach call through either overload does
     * not repeat it.
     */
    public boolean injected;

    public Hilt_FreeGoldFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The outer check avoids taking the lock once a manager exists. The inner check stops two
        // threads that both saw null from creating two managers.
        if (this.componentManagerInstance == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManagerInstance;
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // Depends on super.getContext(), which is why both onAttach overloads call this only
            // after their super.onAttach call.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // When the fragment has no base context and the fix is enabled, null is returned rather
        // than a stale wrapper. With the fix disabled, the cached wrapper is returned even then.
        if (super.getContext() == null && !this.disableContextFix) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the default factory into Hilt's getFragmentFactory, and the result is the factory
        // this fragment hands out for view models.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        // super.onAttach runs first so the base context exists before ensureContextWrapper reads
        // it.
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // The cast throws ClassCastException if the generated component does not implement
            // FreeGoldEntryPoint. The getClass call only null-checks the result.
            FreeGoldEntryPoint entryPoint = (FreeGoldEntryPoint) generatedComponent();
            FreeGoldFragment fragment = (FreeGoldFragment) UnsafeCasts.unsafeCast(this);
            entryPoint.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater onto a Hilt-wrapped context, so views inflated for this fragment
        // receive that wrapper as their context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean z = false;
        // A missing wrapper means this is the first attach. Otherwise the activity found behind
        // the stored wrapper must be the one passed now, or checkState fails with the message
        // below.
        if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
            z = true;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            FreeGoldEntryPoint entryPoint = (FreeGoldEntryPoint) generatedComponent();
            FreeGoldFragment fragment = (FreeGoldFragment) UnsafeCasts.unsafeCast(this);
            entryPoint.getClass();
        }
    }
}
