/*
 * Connects the set-UPI-PIN fragment to Hilt and supplies its JsonSerializer and JarUpiAnalytics. A
 * FragmentComponentManager is built lazily. Each onAttach overload wraps the host context and
 * calls injectFragment, which fills both fields once from the app component. getContext and
 * inflated views then use the wrapped context, and view models come from Hilt's fragment factory.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.mpin_setup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.AppComponent;
import com.cyritra.app.core_compose_ui.base.BaseComposeFragment;
import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics;
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_JarUpiSetUpiPinFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public boolean contextFixDisabled;
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the assignments, so both fields are filled only once per instance, however many
     * times onAttach runs.
     */
    public boolean injected = false;

    public Hilt_JarUpiSetUpiPinFragment() {
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The unlocked check skips locking once the manager exists, and the locked check keeps two
        // threads from each building one.
        if (fragmentComponentManager == null) {
            synchronized (componentLock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return fragmentComponentManager;
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while detached unless the context-fix flag recorded at wrapper creation is
        // set, in which case the old wrapper comes back.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with a wrapped context makes views inflated here see the Hilt context, not the
        // bare host one.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // The wrapper is built after super.onAttach, while the base context is non-null.
        injectFragment();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A first attach has no wrapper and passes; a later one must come from the same activity
        // or checkState fails.
        boolean sameActivity = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
        Preconditions.checkState(
                sameActivity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectFragment();
    }

    public final void injectFragment() {
        if (!injected) {
            injected = true;
            PinFragmentEntryPoint pinFragmentEntryPoint = (PinFragmentEntryPoint) generatedComponent();
            JarUpiSetUpiPinFragment jarUpiSetUpiPinFragment = (JarUpiSetUpiPinFragment) UnsafeCasts.unsafeCast(this);
            // Both fields come from the same app component, each through its own provider's get();
            // the entry point must be an ActivityCImpl or the cast throws.
            AppComponent appComponent = ((ActivityCImpl) pinFragmentEntryPoint).appComponent;
            jarUpiSetUpiPinFragment.jsonSerializer = (JsonSerializer) appComponent.jsonSerializer.get();
            jarUpiSetUpiPinFragment.jarUpiAnalytics = (JarUpiAnalytics) appComponent.jarUpiAnalyticsProvider.get();
        }
    }
}
