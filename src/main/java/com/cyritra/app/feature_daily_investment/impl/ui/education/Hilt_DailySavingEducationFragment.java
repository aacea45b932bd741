/*
 * Connects DailySavingEducationFragment, for any view binding type, to Hilt. The component manager
 * is made lazily under a lock, and the host context is wrapped once on attach. getContext and the
 * layout inflater return that wrapper. Injection runs once per instance but only fetches the entry
 * point and checks it for null, so no fields are set here.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.education;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.base.ui.fragment.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DailySavingEducationFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {

    public ContextWrapper contextWrapper;

    public boolean contextFixDisabled;

    /**
     * Volatile so that the unlocked read in componentManager sees a manager fully built by another
     * thread.
     */
    public volatile FragmentComponentManager componentManagerInstance;

    public final Object componentLock = new Object();

    public boolean isInjected = false;

    public Hilt_DailySavingEducationFragment() {
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // The outer test avoids the lock once a manager exists; the inner test, under the lock,
        // stops two threads from each creating one.
        if (this.componentManagerInstance == null) {
            synchronized (this.componentLock) {
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManagerInstance;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // A null base context returns null unless the fix flag was set when the wrapper was built,
        // in which case the earlier wrapper is still handed out after detach.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the fragment's default factory so view models can be created through Hilt, with
        // the default as the fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        // Built only once; the fix flag is read from the same base context at that point and never
        // refreshed.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        // super runs first so the base context exists before the wrapper is built from it.
        super.onAttach(context);
        ensureContextWrapper();
        // The flag is set first, so whichever onAttach overload runs second skips this block.
        if (!this.isInjected) {
            this.isInjected = true;
            DailySavingEducationFragmentEntryPoint entryPoint = (DailySavingEducationFragmentEntryPoint) generatedComponent();
            DailySavingEducationFragment dailySavingEducationFragment = (DailySavingEducationFragment) UnsafeCasts.unsafeCast(this);
            // getClass serves only as a null check: it throws NullPointerException if no component
            // was returned.
            entryPoint.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries the wrapped context, so inflated views see the same context
        // that getContext returns.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Fails with this message when an existing wrapper belongs to a different activity, which
        // means the instance was kept across activities.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.isInjected) {
            this.isInjected = true;
            DailySavingEducationFragmentEntryPoint entryPoint = (DailySavingEducationFragmentEntryPoint) generatedComponent();
            DailySavingEducationFragment dailySavingEducationFragment = (DailySavingEducationFragment) UnsafeCasts.unsafeCast(this);
            entryPoint.getClass();
        }
    }
}
