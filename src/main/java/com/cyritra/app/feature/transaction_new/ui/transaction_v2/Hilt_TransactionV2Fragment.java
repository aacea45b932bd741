/*
 * Supplies the Hilt wiring for TransactionV2Fragment: a lazily built FragmentComponentManager, a
 * context wrapper handed out by both getContext and layout inflation, and one-time field
 * injection. Both onAttach overloads first set up the wrapper and then call injectFragment. That
 * method reads the component through TransactionV2EntryPoint and fills the fragment's
 * homepageHelper, networkUtils and prefsApi from the app component's providers. The injected flag
 * and the wrapper null checks make repeated attaches harmless, while the Activity overload rejects
 * an attach to a different activity.
 */
package com.cyritra.app.feature.transaction_new.ui.transaction_v2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.AppComponent;
import com.cyritra.app.core_compose_ui.base.BaseComposeFragment;
import com.cyritra.app.core_preferences.api.PreferencesApi;
import com.cyritra.app.feature_homepage.shared.util.ToolBarHandler;
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TransactionV2Fragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {

    /**
     * Volatile so that the double-checked lock in componentManager sees a fully built manager
     * without taking the lock on every call.
     */
    public volatile FragmentComponentManager componentManagerInstance;

    public final Object componentManagerLock = new Object();

    public ContextWrapper contextWrapper;

    public boolean disableGetContextFix;

    public boolean injected = false;

    public Hilt_TransactionV2Fragment() {
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Checked twice. The outer test skips the lock once the manager exists, and the inner one
        // stops two threads that both passed the outer test from building two managers.
        if (componentManagerInstance == null) {
            synchronized (componentManagerLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = new FragmentComponentManager(this);
                }
            }
        }
        return componentManagerInstance;
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only while the fragment has no base context and the fix is enabled.
        // Otherwise callers get the wrapper, which is built on first use.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }

        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto a wrapper context, so views inflated through it get the wrapped
        // context rather than the plain one.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrapper = contextWrapper;
        // Throws IllegalStateException when a wrapper already exists but belongs to another
        // activity, so a retained fragment reattached elsewhere fails at once.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initContextWrapper();
        injectFragment();
    }

    public final void injectFragment() {
        // Runs at most once per instance, even though both onAttach overloads call it.
        if (!injected) {
            injected = true;
            TransactionV2EntryPoint entryPoint = (TransactionV2EntryPoint) generatedComponent();
            TransactionV2Fragment fragment = (TransactionV2Fragment) UnsafeCasts.unsafeCast(this);
            // Assigns the fragment's dependencies straight from the component's providers.
            ActivityCImpl component = (ActivityCImpl) entryPoint;
            AppComponent singletonComponent = component.appComponent;
            fragment.homepageHelper = (ToolBarHandler) singletonComponent.toolBarHandlerProvider.get();
            fragment.networkUtils = (JsonSerializer) singletonComponent.jsonSerializer.get();
            fragment.prefsApi = (PreferencesApi) singletonComponent.preferencesApi.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
