/*
 * Hilt base class for the festive-mandate landing fragment. It wraps the fragment's context for
 * Hilt, lazily creates one FragmentComponentManager and routes ViewModel creation through Hilt's
 * factory. Injection runs on the first onAttach of either overload, and the injected flag keeps a
 * later attach from repeating it. The context wrapper is built on first need from the host context
 * and then reused; the Activity overload also rejects an attach to a different activity than the
 * one the wrapper was built for.
 */
package com.cyritra.app.feature_festive_mandate.impl.ui.landing_screen;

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

public abstract class Hilt_FestiveMandateLandingScreenFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {
    /**
     * Created once by initContextWrapper and kept afterwards; every later getContext that passes
     * the null check returns this same object.
     */
    public ContextWrapper contextWrapper;
    /**
     * Read from the host context at the moment the wrapper is built and not refreshed later.
     */
    public boolean contextGetFixDisabled;
    /**
     * volatile plus the lock gives double-checked creation: the outer null check skips locking
     * once the manager is set, and the inner check stops two threads from both creating one.
     */
    public volatile FragmentComponentManager componentManagerInstance;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_FestiveMandateLandingScreenFragment() {
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManagerInstance == null) {
            synchronized (this.componentLock) {
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManagerInstance;
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            // initContextWrapper does work only while contextWrapper is null, so both the wrapper
            // and the fix flag are set just once.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextGetFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no host context and the fix enabled, null is returned rather than a wrapper; when
        // the fix is disabled, the wrapper is returned even without a host context.
        if (super.getContext() == null && !this.contextGetFixDisabled) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is layered over the default factory supplied by the superclass.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // injected is set before the component cast, so a second onAttach skips this block even if
        // the first attempt threw.
        if (!this.injected) {
            this.injected = true;
            FestiveMandateLandingEntryPoint entryPoint = (FestiveMandateLandingEntryPoint) generatedComponent();
            FestiveMandateLandingScreenFragment fragment = (FestiveMandateLandingScreenFragment) UnsafeCasts.unsafeCast(this);
            // The entry point declares no members, so this call only forces a null check on the
            // cast result.
            entryPoint.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views receive a context that wraps this inflater's context, tying them to the
        // fragment's Hilt component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Passes on the first attach because no wrapper exists yet; later attaches must resolve to
        // the same Activity or checkState throws with this message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            FestiveMandateLandingEntryPoint entryPoint = (FestiveMandateLandingEntryPoint) generatedComponent();
            FestiveMandateLandingScreenFragment fragment = (FestiveMandateLandingScreenFragment) UnsafeCasts.unsafeCast(this);
            entryPoint.getClass();
        }
    }
}
