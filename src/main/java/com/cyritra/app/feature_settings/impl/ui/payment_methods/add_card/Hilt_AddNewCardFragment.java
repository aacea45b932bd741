/*
 * Hilt base class for AddNewCardFragment. Each attach builds the Hilt context wrapper and then,
 * once, casts the generated component and the fragment to their expected types. It does this
 * inline in both onAttach overloads rather than through a shared injection method. The lazily
 * created component manager also serves getContext, the layout inflater and the view-model
 * factory, and the wrapper is always built before the component is read.
 */
package com.cyritra.app.feature_settings.impl.ui.payment_methods.add_card;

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

abstract class Hilt_AddNewCardFragment<VB extends ViewBinding> extends BaseFragment<VB>
        implements GeneratedComponentManagerHolder {
    /**
     * Created once from the base context and then returned by getContext for the fragment's
     * lifetime.
     */
    public ContextWrapper contextWrapper;
    public boolean fragmentGetContextFixDisabled;
    /**
     * Volatile so componentManager can check for it without the lock.
     */
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Shared by both onAttach overloads, so the casts run only on the first attach callback.
     */
    public boolean injected = false;

    public Hilt_AddNewCardFragment() {}

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: only the first caller that finds no manager builds one, inside
        // the lock.
        if (this.fragmentComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.fragmentComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // When the fix is not disabled, a fragment with no base context returns null instead of a
        // stale wrapper.
        if (super.getContext() == null && !this.fragmentGetContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets view models for this fragment be built through its Hilt component, with the
        // superclass factory as the delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // Nothing is injected into this fragment; only the component and fragment types are checked.
            AddNewCardEntryPoint entryPoint = (AddNewCardEntryPoint) generatedComponent();
            // The cast checks nothing at runtime, while the entry-point cast before it throws
            // ClassCastException if the component lacks that interface.
            AddNewCardFragment fragment = (AddNewCardFragment) UnsafeCasts.unsafeCast(this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning keeps the original inflater unchanged while giving inflated views the
        // component-aware context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        // Throws IllegalStateException when the cached wrapper belongs to a different activity
        // than the one now being attached.
        Preconditions.checkState(contextWrapper2 == null || FragmentComponentManager.findActivity(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Same once-only check as the Context overload, so whichever overload runs first performs
        // the casts.
        if (!this.injected) {
            this.injected = true;
            AddNewCardEntryPoint entryPoint = (AddNewCardEntryPoint) generatedComponent();
            AddNewCardFragment fragment = (AddNewCardFragment) UnsafeCasts.unsafeCast(this);
        }
    }
}
