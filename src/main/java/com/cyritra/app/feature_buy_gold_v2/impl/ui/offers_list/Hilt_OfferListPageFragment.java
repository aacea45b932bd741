/*
 * Lets the offer list fragment receive its dependencies from a fragment-level Hilt component. On
 * attach it wraps the host context and then injects once. componentManager lazily builds a
 * FragmentComponentManager, generatedComponent returns that manager's component, and
 * injectFragment casts it to ActivityCImpl and copies a JsonSerializer into the subclass's
 * serializer field. getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory return
 * wrapped versions of the base objects, so later lookups reach that component. getContext returns
 * the wrapper only once it exists, so initContextWrapper runs in both onAttach overloads before
 * injection.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.offers_list;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.core_compose_ui.base.BaseSharedComposeFragment;
import com.cyritra.app.ActivityCImpl;
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_OfferListPageFragment extends BaseSharedComposeFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public boolean contextFixDisabled;
    /**
     * Volatile so that a thread reading it outside the lock sees a fully built manager; it is
     * written only inside componentManager, under componentManagerLock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_OfferListPageFragment() {
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        FragmentComponentManager manager;
        manager = this.componentManager;
        // Double-checked: the unlocked read skips the lock once the field is set, and the second
        // read inside the lock stops two threads that both saw null from each creating a manager.
        if (manager == null) {
            synchronized(this.componentManagerLock) {
                manager = this.componentManager;
                if (manager == null) {
                    manager = new FragmentComponentManager(this);
                    this.componentManager = manager;
                }
            }
        }

        return manager;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        this.injectFragment();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        ContextWrapper wrapper = this.contextWrapper;
        // Fails if a wrapper already exists for a different activity, as when the instance is
        // attached again to a new activity; on the first attach the wrapper is null and the check
        // passes.
        if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
            sameActivity = false;
        }

        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.injectFragment();
    }

    public final void injectFragment() {
        if (!this.injected) {
            // Set before the component lookup so that the second onAttach overload, which also
            // calls this method, does nothing.
            this.injected = true;
            Hilt_OfferListPageFragment self = this;
            OfferListPageEntryPoint entryPoint = (OfferListPageEntryPoint) this.generatedComponent();
            OfferListPageFragment fragment = (OfferListPageFragment)UnsafeCasts.unsafeCast(self);

            ActivityCImpl component = (ActivityCImpl)entryPoint;
            // The serializer comes from the jsonSerializer provider of the app-level component,
            // reached through the ActivityCImpl cast of the entry point.
            fragment.serializer = (JsonSerializer) component.appComponent.jsonSerializer.get();

        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Context getContext() {
        // After detach, super.getContext() is null and, unless the flag read from
        // FragmentGetContextFix is true, null is returned rather than the old wrapper.
        if (super.getContext() != null || this.contextFixDisabled) {
            this.initContextWrapper();
            return this.contextWrapper;
        } else {
            return null;
        }
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
