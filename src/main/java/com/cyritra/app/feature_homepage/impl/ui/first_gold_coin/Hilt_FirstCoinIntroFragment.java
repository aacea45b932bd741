/*
 * Base for FirstCoinIntroFragment, generic over its view binding, that connects it to Hilt. It
 * lazily builds a FragmentComponentManager, hands out a context wrapper and a cloned layout
 * inflater that point at the fragment's component, and on first attach sets appUtilsProvider on
 * the fragment. Both onAttach overloads call ensureContextWrapper before inject, so the component
 * can be resolved. The injected flag makes injection happen at most once per instance.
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
import com.cyritra.app.base.util.AppUtilsProvider;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FirstCoinIntroFragment<VB extends ViewBinding>
        extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public boolean fragmentGetContextFixDisabled;
    /**
     * Volatile so that the manager built under componentManagerLock becomes visible to threads
     * that take the lock-free path in componentManager.
     */
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_FirstCoinIntroFragment() {
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // This is a double-checked pattern. The first test skips locking once the manager exists,
        // and the second stops two racing callers from each creating one.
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
        // Before attach the framework context is null, and null is returned. The exception is when
        // the flag cached in ensureContextWrapper is true, in which case the stored wrapper is
        // returned.
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    public final void ensureContextWrapper() {
        // The wrapper and flag are fixed by the first context seen and are never rebuilt
        // afterwards.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a wrapped context, which lets inflated views look up the
        // fragment's bindings.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void inject() {
        // The flag is set first so that repeated attaches, or both overloads firing for one
        // attach, do not assign again.
        if (!injected) {
            injected = true;
            FirstCoinIntroFragmentEntryPoint entryPoint = (FirstCoinIntroFragmentEntryPoint) generatedComponent();
            FirstCoinIntroFragment fragment = (FirstCoinIntroFragment) UnsafeCasts.unsafeCast(this);
            // The ActivityCImpl cast gives access to appComponent, whose providers supply these
            // app-level objects.
            AppComponent appComponent = ((ActivityCImpl) entryPoint).appComponent;
            AnalyticsApi analyticsApi = (AnalyticsApi) appComponent.analyticsApi.get();
            fragment.appUtilsProvider = (AppUtilsProvider) appComponent.appUtilsProviderProvider.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // This passes when no wrapper exists yet and throws when a reattach comes from a different
        // activity than the one the wrapper was built on.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        // This overload makes no activity check. It relies on the cached wrapper and the injected
        // flag to stay idempotent.
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default one, so ViewModels created here can take
        // injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
