/*
 * Base class for TrustMarkersCurrentStatusFragment that ties Hilt injection to the fragment
 * lifecycle. On either onAttach it first wraps the host context in a component-aware
 * ContextWrapper, then injects once: the component comes from a lazily created
 * FragmentComponentManager, and retainedPrefsApi and jsonSerializer are filled from the app
 * component's providers. getContext and onGetLayoutInflater hand out the wrapped context so
 * inflated views reach the Hilt component, and the default ViewModel factory is routed through
 * Hilt. The wrapper is made once per fragment, so the fragment must not be reattached to a
 * different activity.
 */
package com.cyritra.app.feature_trust_marker_v2.ui.current_status;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.AppComponent;
import com.cyritra.app.core_compose_ui.base.BaseComposeFragment;
import com.cyritra.app.core_preferences.api.RetainedPrefsApi;
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TrustMarkersCurrentStatusFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {
    /**
     * Created lazily in componentManager; volatile so the unlocked null check in another thread
     * sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManagerInstance;
    /**
     * Null until the first initializeContextWrapper call, then kept for the fragment's lifetime
     * and checked against the activity on later attaches.
     */
    public ContextWrapper componentContextWrapper;
    /**
     * Read once alongside the wrapper; when false, getContext returns null while the fragment has
     * no host, and when true it returns the wrapper instead.
     */
    public boolean contextFixDisabled;

    /**
     * Guards only the creation of the component manager.
     */
    public final Object componentManagerLock = new Object();
    /**
     * Set before injecting, so repeated onAttach calls inject at most once and a failed injection
     * is not retried.
     */
    public boolean injected = false;

    public Hilt_TrustMarkersCurrentStatusFragment() {
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, the
        // inner one stops two threads that both saw null from making two managers.
        if (componentManagerInstance == null) {
            Object obj = componentManagerLock;
            synchronized (obj) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = new FragmentComponentManager(this);
                }
            }
        }
        return componentManagerInstance;
    }

    public final void initializeContextWrapper() {
        // Built only on the first call; later attaches reuse this wrapper, which is why
        // onAttach(Activity) checks it belongs to the same activity.
        if (componentContextWrapper == null) {
            componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Goes through componentManager, so the first call here also creates the manager.
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when detached and the fix is active; otherwise it builds or reuses the
        // wrapper so callers always get the Hilt-aware context.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initializeContextWrapper();
        return componentContextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt wraps the fragment's own default factory, passing it in as the delegate for view
        // model creation.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        // super runs first so super.getContext() has a host before the wrapper is built; injection
        // then follows once the wrapper exists.
        super.onAttach(context);
        initializeContextWrapper();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when a later attach brings a different activity than the one the stored wrapper
        // was built from, since that wrapper and injected fields belong to the old host.
        Preconditions.checkState(componentContextWrapper == null ||
                FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! " +
                "Hilt Fragments should not be retained.");
        initializeContextWrapper();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a Hilt-aware context so views inflated by this fragment can
        // reach the fragment component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void injectIfNeeded() {
        // Both onAttach overloads call this, so the flag keeps injection to a single run.
        if (!injected) {
            injected = true;
            // Casts assume the generated component is an ActivityCImpl and this object a
            // TrustMarkersCurrentStatusFragment; otherwise a ClassCastException is thrown here.
            TrustMarkersCurrentStatusComponent component = (TrustMarkersCurrentStatusComponent) generatedComponent();
            TrustMarkersCurrentStatusFragment fragment = (TrustMarkersCurrentStatusFragment) UnsafeCasts.unsafeCast(this);
            AppComponent singletonCImpl = ((ActivityCImpl) component).appComponent;
            // Both fields come from singleton-scoped providers in AppComponent, not from
            // fragment-level bindings.
            fragment.retainedPrefsApi = (RetainedPrefsApi) singletonCImpl.retainedPrefsApi.get();
            fragment.jsonSerializer = (JsonSerializer) singletonCImpl.jsonSerializer.get();
        }
    }
}
