/*
 * Base class for the onboarding error fragment that connects it to Hilt. It lazily creates one
 * FragmentComponentManager per instance, wraps the host context so that getContext and inflated
 * views resolve against the fragment's component, and puts JarUpiAnalytics into the subclass's
 * analyticsHandler field. Both onAttach overloads run ensureContextWrapper and then
 * injectFragment; if both run, the injected flag makes the second injection a no-op. The view
 * model factory comes from Hilt's DefaultViewModelFactories, which is handed the superclass's
 * default factory.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.error;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.core_compose_ui.base.BaseComposeFragment;
import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_JarUpiOnboardingErrorFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {

    /**
     * Volatile, so a manager created under the lock by one thread is fully visible to others
     * reading it without the lock.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Set on the first injectFragment call and never cleared, which limits injection to once per
     * fragment instance.
     */
    public boolean injected = false;

    public Hilt_JarUpiOnboardingErrorFragment() {
        super();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the unlocked check skips the lock once the manager exists, and
        // the second check inside the lock keeps two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return componentManager;
    }

    /**
     * Created on first need from the superclass context and kept for the fragment's life;
     * getContext hands out this wrapper, not the raw context.
     */
    public ContextWrapper contextWrapper;

    public boolean getContextFixDisabled;

    /**
     * Builds the wrapper and reads the context-fix flag only once, while contextWrapper is still
     * null; later calls leave both unchanged.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With the fix on (flag false), a missing superclass context, such as before attach,
        // yields null instead of a wrapper. With the fix off, the method goes on and returns the
        // wrapper, which may be one built during an earlier attach.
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
        // The wrapper must exist before injection because generatedComponent is reached from
        // injectFragment.
        ensureContextWrapper();
        injectFragment();
    }

    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a Hilt wrapper so that views it inflates get a context tied
        // to this fragment's component.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    public final void injectFragment() {
        if (!injected) {
            injected = true;
            // The component is cast to the generated entry point and then to ActivityCImpl, whose
            // appComponent supplies the JarUpiAnalytics provider.
            JarUpiOnboardingErrorEntryPoint entryPoint = ((JarUpiOnboardingErrorEntryPoint) generatedComponent());
            JarUpiOnboardingErrorFragment fragment = ((JarUpiOnboardingErrorFragment) UnsafeCasts.unsafeCast(this));
            fragment.analyticsHandler =
                (JarUpiAnalytics) ((ActivityCImpl)entryPoint).appComponent.jarUpiAnalyticsProvider.get();
        }
    }

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // Fails when a wrapper already exists from a different activity, meaning the same instance
        // was attached to a second activity; the first attach passes because contextWrapper is
        // null.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectFragment();
    }
}
