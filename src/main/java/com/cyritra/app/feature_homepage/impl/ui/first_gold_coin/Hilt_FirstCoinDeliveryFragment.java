/*
 * Base for FirstCoinDeliveryFragment, generic over its view binding, that connects it to Hilt. It
 * creates a FragmentComponentManager on demand and wraps the host context and layout inflater so
 * lookups reach the fragment's component. On the first attach it sets analyticsApi and prefsApi on
 * the fragment from app-level providers. Each onAttach overload prepares the wrapper before
 * calling inject. The injected flag limits field assignment to one pass per instance.
 */
package com.cyritra.app.feature_homepage.impl.ui.first_gold_coin;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.AppComponent;
import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.base.ui.fragment.BaseFragment;
import com.cyritra.app.core_preferences.api.PrefsApi;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;
import com.cyritra.app.core_remote_config.RemoteConfigApi;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_FirstCoinDeliveryFragment<VB extends ViewBinding>
        extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public boolean fragmentGetContextFixDisabled;
    /**
     * Read without locking on the fast path. Because it is volatile, a manager published inside
     * the synchronized block is seen fully built.
     */
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_FirstCoinDeliveryFragment() {
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The outer check avoids the lock once the manager exists, and the inner check stops two
        // racing threads from each creating one.
        if (fragmentComponentManager == null) {
            synchronized (componentManagerLock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return fragmentComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // A null framework context means the fragment is not attached. Null is returned unless the
        // flag cached in ensureContextWrapper is true, in which case the existing wrapper is
        // returned.
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    public final void ensureContextWrapper() {
        // The first context seen decides both the wrapper and the flag. Later calls keep them even
        // if the host context changes.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned into a wrapped context so views inflated by this fragment can
        // reach its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void inject() {
        // The flag is set before any lookup, so a second attach or a second overload call assigns
        // nothing.
        if (!injected) {
            injected = true;
            FirstCoinDeliveryFragmentEntryPoint entryPoint = (FirstCoinDeliveryFragmentEntryPoint) generatedComponent();
            FirstCoinDeliveryFragment fragment = (FirstCoinDeliveryFragment) UnsafeCasts.unsafeCast(this);
            // Bindings are read from appComponent through the ActivityCImpl cast, so these
            // services come from app-scope providers.
            AppComponent appComponent = ((ActivityCImpl) entryPoint).appComponent;
            fragment.analyticsApi = (AnalyticsApi) appComponent.analyticsApiProvider.get();
            RemoteConfigApi remoteConfigApi = (RemoteConfigApi) appComponent.remoteConfigApiProvider.get();
            fragment.prefsApi = (PrefsApi) appComponent.prefsApiProvider.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The check passes on first attach, when no wrapper exists. It fails if a later attach
        // comes from a different activity than the one the wrapper was built on.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        // This overload makes no activity check. If both overloads run for one attach, the cached
        // wrapper and the injected flag make the second pass do nothing new.
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is wrapped so ViewModels obtained through this fragment can use Hilt
        // bindings.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
