/*
 * Connects the change-primary-account bottom sheet to a per-fragment Hilt component. On attach it
 * wraps the host context, so getContext and the layout inflater resolve through Hilt, and then
 * injects the JsonSerializer once from the activity's app component. The component manager is
 * created lazily with double-checked locking, and the default ViewModel factory is routed through
 * Hilt. Both onAttach overloads wrap the context first and inject second.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.components.change_bank;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.core_compose_ui.base.BaseComposeBottomSheetDialogFragment;
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_JarUpiOnboardingChangePrimaryAccountFragment extends BaseComposeBottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that a thread that sees it non-null outside the lock also sees a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper contextWrapper;
    /**
     * Set when the wrapper is first built; while false, getContext reports null whenever the base
     * fragment has no context.
     */
    public boolean fixContextDisabled;
    public final Object componentManagerLock = new Object();
    /**
     * Makes injection happen once, even when both onAttach overloads run or the fragment attaches
     * again.
     */
    public boolean injected = false;

    public Hilt_JarUpiOnboardingChangePrimaryAccountFragment() {
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        attachContextWrapper();
        injectFragmentMembers();
    }

    @Override
    public final Context getContext() {
        // With the fix enabled a detached fragment reports null; with it disabled, the call falls
        // through to the wrapper instead.
        if (super.getContext() == null && !this.fixContextDisabled) {
            return null;
        }
        attachContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned over a Hilt context wrapper so that views it inflates resolve
        // through the fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Throws IllegalStateException when an existing wrapper belongs to another activity, for
        // example a retained fragment attached to a recreated activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        attachContextWrapper();
        injectFragmentMembers();
    }

    public final void attachContextWrapper() {
        // Built only once, so later attaches keep the first wrapper and the first fix flag.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fixContextDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The unlocked check avoids synchronizing once the manager exists, and the locked check
        // stops two threads from each creating one.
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

    public final void injectFragmentMembers() {
        if (!this.injected) {
            // The flag is set before the lookup, so a lookup that throws is not retried on a later
            // attach.
            this.injected = true;
            // The component is cast to ActivityCImpl to reach appComponent, whose jsonSerializer
            // provider supplies the subclass's serializer field; any other component type fails
            // with ClassCastException.
            JarUpiOnboardingChangeBankEntryPoint entryPoint = (JarUpiOnboardingChangeBankEntryPoint) generatedComponent();
            ((JarUpiOnboardingChangePrimaryAccountFragment) UnsafeCasts.unsafeCast(this)).serializer = (JsonSerializer) ((ActivityCImpl) entryPoint).appComponent.jsonSerializer.get();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is built around the base factory, which it receives as its
        // delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
