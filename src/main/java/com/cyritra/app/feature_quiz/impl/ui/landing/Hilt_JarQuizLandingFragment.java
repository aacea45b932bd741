/*
 * Base class that wires the quiz landing fragment into Hilt dependency injection before the
 * fragment uses its context. A FragmentComponentManager is created lazily under a lock and
 * supplies the generated component. Both onAttach overloads wrap the host context in a Hilt
 * context wrapper and then run the one-time injection step guarded by the injected flag.
 * getContext, onGetLayoutInflater and the view model factory all route through that wrapper and
 * component, so views and view models created by the fragment resolve through the same component.
 */
package com.cyritra.app.feature_quiz.impl.ui.landing;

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

abstract class Hilt_JarQuizLandingFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {
    /**
     * volatile so the double-checked locking in componentManager lets any thread see a fully
     * constructed manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock;
    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    public boolean injected;

    public Hilt_JarQuizLandingFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The first check skips locking once the manager exists; the second check inside the lock
        // keeps two racing threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public final void injectContextWrapper() {
        // The wrapper and the fix flag are derived once from the host context present at that
        // moment and then reused, so this must first run after the fragment has a host context.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // When the fragment is detached and the fix is enabled, null is returned as a plain
        // Fragment would; with the fix disabled, a wrapper created earlier is returned even after
        // detach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        injectContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models requested by this fragment are created through
        // Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectContextWrapper();
        // The injected flag makes this step run once per instance even if attach happens again,
        // and both onAttach overloads share the flag; the entry point declares no methods, so the
        // work is the cast of the component, with getClass acting as a null check on it.
        if (!this.injected) {
            this.injected = true;
            JarQuizLandingFragmentEntryPoint entryPoint = (JarQuizLandingFragmentEntryPoint) generatedComponent();
            JarQuizLandingFragment fragment = (JarQuizLandingFragment) UnsafeCasts.unsafeCast(this);
            entryPoint.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a Hilt context wrapper so views inflated for this fragment see
        // the wrapped context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Throws when an existing wrapper belongs to a different activity, which is the case when
        // this fragment instance is reattached to a new activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectContextWrapper();
        if (!this.injected) {
            this.injected = true;
            JarQuizLandingFragmentEntryPoint entryPoint = (JarQuizLandingFragmentEntryPoint) generatedComponent();
            JarQuizLandingFragment fragment = (JarQuizLandingFragment) UnsafeCasts.unsafeCast(this);
            entryPoint.getClass();
        }
    }
}
