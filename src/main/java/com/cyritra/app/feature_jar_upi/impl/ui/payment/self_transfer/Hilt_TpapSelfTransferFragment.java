/*
 * Gives TpapSelfTransferFragment its Hilt wiring. A FragmentComponentManager is created lazily and
 * supplies the component. A context wrapper bound to that component is returned from getContext
 * and used for layout inflation. Each onAttach overload runs super.onAttach, then
 * ensureContextWrapper, then inject, which fills jsonSerializer once. View models asked of this
 * fragment go through the Hilt-aware factory.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.self_transfer;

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

public abstract class Hilt_TpapSelfTransferFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the unsynchronized null check in componentManager sees a manager fully published
     * by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper contextWrapper;
    /**
     * Read from the platform flags when the wrapper is built; when true, getContext keeps
     * returning the cached wrapper even after the host context is gone.
     */
    public boolean disableGetContextFix;
    /**
     * Guards inject so the field is assigned once, even though both onAttach overloads call it
     * during one attach.
     */
    public boolean injected = false;
    public final Object componentManagerLock = new Object();

    public Hilt_TpapSelfTransferFragment() {}

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the first check skips the lock once the manager exists, and the
        // second stops two threads that both saw null from storing two managers.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public final void ensureContextWrapper() {
        // Built once per fragment instance; later calls, including a second attach, keep the first
        // wrapper, which is why onAttach(Activity) checks that the activity matches.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // While detached (host context null), this returns null as a plain Fragment would, unless
        // disableGetContextFix was set when the wrapper was built.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater into a component-backed wrapper means views inflated for this
        // fragment see that component's context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // On a repeat attach, the cached wrapper must resolve to the same activity; a fragment
        // reattached to a different activity fails this check with the given message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // The entry-point type is cast to ActivityCImpl to reach the app component's
            // jsonSerializer provider; the fragment is cast to its concrete subclass, where the
            // field lives.
            TpapSelfTransferFragmentComponent component = (TpapSelfTransferFragmentComponent) generatedComponent();
            ((TpapSelfTransferFragment) UnsafeCasts.unsafeCast(this)).jsonSerializer = (JsonSerializer) ((ActivityCImpl) component).appComponent.jsonSerializer
                    .get();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // TpapSelfTransferCallback's ViewModelProvider(fragment) lookups use this factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
