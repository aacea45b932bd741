/*
 * Hilt base for DailySavingsLearnMoreFragment that wraps the fragment's context and injects two
 * fields once. On either onAttach overload, ensureContextWrapper builds the Hilt context wrapper.
 * injectFragment then obtains the component through the lazily created FragmentComponentManager
 * and fills preferencesApi and cacheDataSourceFactory from the app component's providers.
 * getContext, the layout inflater and the default ViewModel factory all route through the wrapper
 * or the manager, so code in the subclass sees Hilt bindings.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.daily_savings_learn_more;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.media3.datasource.cache.CacheDataSource;

import com.cyritra.app.core_compose_ui.base.BaseComposeFragment;
import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.AppComponent;
import com.cyritra.app.core_preferences.api.PreferencesApi;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DailySavingsLearnMoreFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {

    /**
     * Built on the first attach and then reused; getContext hands out this wrapper rather than the
     * raw base context.
     */
    public ContextWrapper contextWrapper;

    public boolean contextFixDisabled;

    /**
     * Created lazily with double-checked locking on componentManagerLock; volatile so a thread
     * that reads it as non-null also sees it fully constructed.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_DailySavingsLearnMoreFragment() {
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // When the base context is null and the fix flag was not found disabled, null is returned;
        // otherwise the wrapper is returned, possibly one kept from an earlier attach.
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
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a context wrapper tied to this fragment's component, so
        // views it inflates can reach the same bindings.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Fails if a wrapper from an earlier attach belongs to a different activity, since the
        // wrapper and the injected fields would still point at the old one.
        Preconditions.checkState(wrapper == null
                        || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectFragment();
    }

    public final void injectFragment() {
        // Both onAttach overloads call this, so the flag keeps one attach from injecting twice.
        if (!injected) {
            injected = true;
            DailySavingsLearnMoreEntryPoint entryPoint = (DailySavingsLearnMoreEntryPoint) generatedComponent();
            DailySavingsLearnMoreFragment fragment = (DailySavingsLearnMoreFragment) UnsafeCasts.unsafeCast(this);
            AppComponent singletonC = ((ActivityCImpl) entryPoint).appComponent;
            fragment.preferencesApi = (PreferencesApi) singletonC.preferencesApi.get();
            fragment.cacheDataSourceFactory = (CacheDataSource.Factory) singletonC.cacheDataSourceFactoryProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
