/*
 * Hilt base for the transaction filter fragment that connects it to a Hilt fragment component. On
 * attach it builds a component-aware context wrapper once and then runs injection once. getContext
 * and the layout inflater both hand out that wrapper, so later lookups resolve through the
 * component. The component manager is created lazily under a lock and is shared by
 * generatedComponent and injection.
 */
package com.cyritra.app.feature_transaction.impl.ui.filter;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.base.ui.fragment.BaseFragment;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TransactionFilterFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {

    public ContextWrapper contextWrapper;

    public boolean isContextFixDisabled;

    /**
     * Read without the lock in componentManager, so it is volatile to make a manager built by one
     * thread visible to the others.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_TransactionFilterFragment() {
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once the manager is set, and the
        // inner check stops two threads that both saw null from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // While detached, the host context is null, so null is returned. Only when
        // isContextFixDisabled was true at wrapping time does the call fall through and return the
        // wrapper kept from the earlier attach.
        if (super.getContext() == null && !this.isContextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The body runs only while no wrapper exists, so the wrapper and isContextFixDisabled are
     * fixed from the first attach context and reused afterwards.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (!this.injected) {
            // The flag is set before the component lookup, so a second onAttach through either
            // overload skips injection.
            this.injected = true;
            TransactionFilterFragment_GeneratedInjector transactionFilterFragment_GeneratedInjector = (TransactionFilterFragment_GeneratedInjector) generatedComponent();
            TransactionFilterFragment transactionFilterFragment = (TransactionFilterFragment) UnsafeCasts.unsafeCast(this);
            AnalyticsApi analyticsApi = (AnalyticsApi) ((ActivityCImpl) transactionFilterFragment_GeneratedInjector).appComponent.analyticsApi.get();
            transactionFilterFragment.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Runs after initContextWrapper and after super.onAttach, so the fragment is already
        // attached when generatedComponent builds the component.
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a wrapped context so views inflated by this fragment see the
        // same component-aware context that getContext returns.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A repeat attach passes only if it targets the activity the existing wrapper already
        // points at; a different activity fails this check instead of reusing a wrapper bound to
        // the old one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectIfNeeded();
    }
}
