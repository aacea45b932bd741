/*
 * Adds Hilt injection to WithdrawWinningFragment, which extends BaseFragment. The first onAttach
 * wraps the host context in a component-aware ContextWrapper and then fills the fragment's utils
 * field from the activity's app component. getContext returns the wrapper, and the inflater and
 * the ViewModel factory are routed through Hilt. The components come from a lazily created,
 * lock-guarded FragmentComponentManager.
 */
package com.cyritra.app.feature_transaction.impl.ui.winning.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.AppComponent;
import com.cyritra.app.base.ui.fragment.BaseFragment;
import com.cyritra.app.base.util.AppUtilsProvider;
import com.cyritra.app.core_remote_config.RemoteConfigApi;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WithdrawWinningFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {

    // Whether the FragmentGetContextFix is disabled for the current context.
    public boolean disableGetContextFix;
    /**
     * Wrapper of the host context; it is assigned only while null, so the first attach decides it
     * for the fragment's lifetime.
     */
    public ContextWrapper componentContext;
    /**
     * Volatile so that the unlocked first check in componentManager() never sees a
     * half-constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before any lookup, so the second onAttach overload returns without injecting again.
     */
    public boolean injected = false;

    /**
     * Returns the FragmentComponentManager.
     */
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

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null before attachment, unless the context fix is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // With a disabled fix and a null base context, this returns the wrapper kept from the
        // earlier attach, because both fields are set together in initContextWrapper.
        initContextWrapper();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        if (componentContext == null) {
            // Uses super.getContext() and not the override, since the override would hand back the
            // wrapper itself.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!injected) {
            injected = true;
            WithdrawWinningFragmentEntryPoint component = (WithdrawWinningFragmentEntryPoint) generatedComponent();
            WithdrawWinningFragment fragment = (WithdrawWinningFragment) UnsafeCasts.unsafeCast(this);
            AppComponent appComponent = ((ActivityCImpl) component).appComponent;
            // utils comes from the app component held by the activity-level component; the cast to
            // ActivityCImpl throws ClassCastException if the component is of another type.
            fragment.utils = (AppUtilsProvider) appComponent.appUtilsProviderProvider.get();
            RemoteConfigApi remoteConfigApi = (RemoteConfigApi) appComponent.remoteConfigApi.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // super.onAttach runs first so that the base context exists when the wrapper is built and
        // the component is looked up.
        initContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // A new wrapper is built for every inflater request and is not stored in componentContext.
        return baseLayoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // An existing wrapped context must belong to the same activity.
        ContextWrapper wrappedContext = componentContext;
        // A wrapper kept from an earlier attach must resolve to this same activity, or the check
        // throws an IllegalStateException with the message below.
        Preconditions.checkState(
                wrappedContext == null
                        || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper();
        inject();
    }
}
