/*
 * Base for EnterPanDetailsManuallyFragment that adds Hilt injection on top of BaseFragment. On
 * attach it first builds a context wrapper from the host context, then injects the JSON serializer
 * into the subclass, reading it from the app component reached through the fragment's component.
 * The component manager is created lazily once and backs every component lookup. getContext
 * returns the stored wrapper, layout inflaters are cloned around a component-aware wrapper, and
 * the view model factory goes through Hilt's fragment factory.
 */
package com.cyritra.app.feature_kyc.impl.ui.enter_pan_manually;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.base.ui.fragment.BaseFragment;
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EnterPanDetailsManuallyFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public boolean contextWrapperDisabled;
    /**
     * Built on the first componentManager call; volatile plus the lock gives double-checked
     * locking, so concurrent callers all end up with one instance.
     */
    public volatile FragmentComponentManager cachedComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Guards inject so that repeated onAttach calls assign the serializer only once.
     */
    public boolean injected = false;

    public Hilt_EnterPanDetailsManuallyFragment() {
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.cachedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.cachedComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no host context, null is returned unless contextWrapperDisabled is set; that flag
        // is only set alongside the wrapper, so in that case the earlier wrapper is returned.
        if (super.getContext() == null && !this.contextWrapperDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework's default factory with Hilt's, which falls back to the default for
        // view models Hilt does not provide.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read from the same base context in the same step as the wrapper, so the flag and the
            // wrapper always come from one attach.
            this.contextWrapperDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!this.injected) {
            // The flag is set before the lookup, so if injection throws it is not tried again on a
            // later attach.
            this.injected = true;
            // The same object must be both this entry point and an ActivityCImpl, or these casts
            // throw ClassCastException; the serializer comes from its appComponent provider.
            EnterPanDetailsManuallyFragmentEntryPoint entryPoint = (EnterPanDetailsManuallyFragmentEntryPoint) generatedComponent();
            ((EnterPanDetailsManuallyFragment) UnsafeCasts.unsafeCast(this)).serializer = (JsonSerializer) ((ActivityCImpl) entryPoint).appComponent.jsonSerializer.get();
        }
    }

    /**
     * Both onAttach overloads run the wrapper step before inject, so whichever one the framework
     * calls, the serializer is set by the end of attach.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a component-aware wrapper, so views inflated through it
        // see this fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // If a fragment is attached again to a different activity, its old wrapper points at the
        // previous one; checkState then throws IllegalStateException instead of reusing it.
        Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }
}
