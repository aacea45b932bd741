/*
 * Serves as the Hilt base class for the withdrawal post-success fragment. On attach it builds a
 * component-aware context wrapper, injects the subclass's JSON serializer and analytics fields
 * once, and routes ViewModel creation through Hilt's fragment factory. componentManager lazily
 * creates the FragmentComponentManager that generatedComponent reads, and injectFragment needs
 * that component to reach the application component. Both onAttach overloads run
 * ensureContextWrapper before injectFragment, so the wrapper exists before any dependency is read.
 * getContext then hands out that wrapper instead of the raw host context.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.withdrawal_post_success;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.media3.datasource.cache.CacheDataSource;

import com.cyritra.app.core_compose_ui.base.BaseComposeFragment;
import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.AppComponent;
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WithdrawalPostSuccessFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {
    /**
     * Wraps the host context so that lookups through it resolve against this fragment's component;
     * ensureContextWrapper creates it once and getContext returns it.
     */
    public ContextWrapper contextWrapper;
    /**
     * Volatile so that the unlocked null check in componentManager sees a fully built manager when
     * another thread publishes it.
     */
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before any dependency is read, so repeated attach calls on the same instance inject only
     * once.
     */
    public boolean injected = false;
    /**
     * Read once, when the wrapper is first built; when true, getContext keeps returning the
     * wrapper even after super.getContext() has become null.
     */
    public boolean fragmentGetContextFixDisabled;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the default factory to Hilt's fragment factory as its delegate, so ViewModels
        // requested from this fragment can receive injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the first check avoids taking the lock once the manager exists,
        // and the second stops two threads that both saw null from building two managers.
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
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectFragment();
    }

    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Make sure this inflater can be used to inject @AndroidEntryPoint views.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
    }

    @Nullable
    @Override
    public final Context getContext() {
        // After detach, super.getContext() is null; unless the fix is disabled, this returns null
        // rather than a wrapper built over a context that is no longer attached.
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        }

        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    @SuppressWarnings("deprecation")
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A fragment reattached to a different activity would still hold a wrapper bound to the
        // old one, so attaching with another activity fails this check with IllegalStateException.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Builds the wrapper only on the first call; later calls, including those from getContext,
     * reuse it even if the host context has changed.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Androidx calls onAttach(Activity) from onAttach(Context) when a host activity exists, so
     * this method can run twice in one attach; the injected flag limits it to one pass.
     */
    public final void injectFragment() {
        if (!injected) {
            injected = true;
            // The fragment's component must implement the entry point and also be an
            // ActivityCImpl; any other component class fails these casts with ClassCastException.
            WithdrawalPostSuccessEntryPoint entryPoint = (WithdrawalPostSuccessEntryPoint) generatedComponent();
            WithdrawalPostSuccessFragment fragment = (WithdrawalPostSuccessFragment) UnsafeCasts.unsafeCast(this);
            AppComponent appComponent = ((ActivityCImpl) entryPoint).appComponent;
            // The cache is resolved from its provider but not stored on the fragment
            CacheDataSource.Factory cache = (CacheDataSource.Factory) appComponent.cacheProvider.get();
            // The fields are assigned on the concrete subclass during attach, so they are not yet
            // set in its constructor or before onAttach runs.
            fragment.serializer = (JsonSerializer) appComponent.jsonSerializer.get();
            fragment.analyticsApi = (AnalyticsApi) appComponent.analyticsApi.get();
        }
    }
}
