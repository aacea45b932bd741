/*
 * Hilt wiring for the onboarding loading fragment. A per-instance FragmentComponentManager is
 * created lazily under a lock, the host context is wrapped once so getContext and the cloned
 * inflater see the fragment's component, and injectFragment sets the subclass's networkUtils field
 * to the app component's JsonSerializer. Each onAttach overload runs ensureContextWrapper before
 * injectFragment, and the injected flag ensures the field is set at most once even when both
 * overloads run. getDefaultViewModelProviderFactory returns Hilt's fragment factory, which
 * receives the superclass's default factory.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.loading;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.core_compose_ui.base.BaseComposeFragment;
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_JarUpiOnboardingLoadingFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {

    /**
     * Read outside the lock by componentManager, so it is volatile to make the fully built manager
     * visible across threads.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Stays true after the first injectFragment, so reattaching the same instance does not inject
     * again.
     */
    public boolean injected = false;

    public Hilt_JarUpiOnboardingLoadingFragment() {
        super();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The first null check avoids locking once the manager exists; the second, inside the
        // lock, stops a racing thread from replacing a manager another thread just set.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return componentManager;
    }

    public ContextWrapper contextWrapper;

    /**
     * Read from FragmentGetContextFix alongside the wrapper's creation; it decides whether
     * getContext may return a wrapper when the superclass has no context.
     */
    public boolean getContextFixDisabled;

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Both fields are set only on the first call, while the wrapper is null, so a later
            // call with a different superclass context changes nothing.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Example: after detach the superclass context is null; with the fix on this returns null,
        // with it off the earlier wrapper is returned.
        if (super.getContext() == null && !getContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Order matters: the wrapper is built first, then injection reads the component through
        // generatedComponent.
        ensureContextWrapper();
        injectFragment();
    }

    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a Hilt wrapper bound to this fragment instead
        // of the plain host context.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    public final void injectFragment() {
        if (!injected) {
            injected = true;
            JarUpiOnboardingLoadingEntryPoint entryPoint = ((JarUpiOnboardingLoadingEntryPoint) generatedComponent());
            JarUpiOnboardingLoadingFragment fragment = ((JarUpiOnboardingLoadingFragment) UnsafeCasts.unsafeCast(this));
            // The JsonSerializer comes from the appComponent reached by casting the entry point to
            // ActivityCImpl and is stored in the subclass field named networkUtils.
            fragment.networkUtils =
                (JsonSerializer) ((ActivityCImpl)entryPoint).appComponent.jsonSerializer.get();
        }
    }

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // Passes on a first attach, when no wrapper exists, and on reattach to the same activity;
        // a different activity makes checkState fail.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectFragment();
    }
}
