/*
 * Base fragment that sets up Hilt for ManualBuyEducationFlowFragment. It lazily creates one
 * FragmentComponentManager, wraps the host context with
 * FragmentComponentManager.createContextWrapper, and fills the subclass's jsonSerializer on first
 * attach. Both onAttach overloads build the context wrapper before injectOnce runs, and the
 * injected flag limits injection to a single pass. getContext, the layout inflater and the default
 * view model factory all go through Hilt helpers.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold.education_flow;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.core_compose_ui.base.BaseComposeFragment;
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ManualBuyEducationFlowFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {
    /**
     * Read from FragmentGetContextFix when the wrapper is made; when true, getContext no longer
     * returns null just because the base fragment has no context.
     */
    public boolean disableGetContextFix;
    /**
     * It is volatile so that the unlocked null check in componentManager sees a fully published
     * manager created on another thread.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public ContextWrapper contextWrapper;

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // This is double-checked locking: the second check under the lock stops two threads from
        // each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public final void injectContextWrapper() {
        // The wrapper and the flag are computed only once; later calls, including a second
        // onAttach, reuse them.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With the fix enabled, a detached fragment reports null instead of the cached wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        injectContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectContextWrapper();
        injectOnce();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean sameActivity = true;
        // Reattaching to a different activity than the one the wrapper was built from fails this
        // check with an IllegalStateException.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectContextWrapper();
        injectOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a context wrapped by the fragment's component manager, so
        // views it inflates get the Hilt-wrapped context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectOnce() {
        // The injected flag makes injection a one-time step, even though both onAttach overloads
        // call this method.
        if (this.injected) {
            return;
        }
        this.injected = true;
        // The generated component is cast to the entry point and then to ActivityCImpl, whose
        // appComponent provider supplies the JsonSerializer written into the subclass field.
        FragmentComponentEntryPoint entryPoint = (FragmentComponentEntryPoint) generatedComponent();
        ((ManualBuyEducationFlowFragment) UnsafeCasts.unsafeCast(this)).jsonSerializer = (JsonSerializer) ((ActivityCImpl) entryPoint).appComponent.jsonSerializer.get();
    }
}
