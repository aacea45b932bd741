/*
 * Hilt base class for the manage request-money fragment. Attaching wraps the base context for Hilt
 * and then injects one JsonSerializer into the subclass's networkUtil field through the generated
 * entry point. The injected flag keeps that injection to a single run. getContext and
 * onGetLayoutInflater hand Hilt wrappers to callers and inflated views, and Hilt's view-model
 * factory sits over the default one. The lazily created component manager backs
 * generatedComponent, on which injection depends.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.request_money.manage;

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

public abstract class Hilt_JarUpiManageRequestMoneyFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager cachedComponentManager;
    /**
     * This is a dedicated lock object, separate from the fragment's own monitor, used only to
     * guard the one-time manager creation.
     */
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_JarUpiManageRequestMoneyFragment() {
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        if (this.cachedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.cachedComponentManager;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final void initContextWrapper() {
        // On re-attach the first wrapper is reused, along with the disableGetContextFix value read
        // at the same time.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // If a wrapper exists, the activity it resolves to must be the one now attaching.
        // Otherwise IllegalStateException is thrown before injection is attempted.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectMembers();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // The Context overload skips the same-activity check and goes straight to wrapping and
        // injection.
        injectMembers();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // An unattached fragment gets null, because the flag stays false until initContextWrapper
        // first runs.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is kept as the delegate for view models Hilt does not supply.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectMembers() {
        // Later calls return at once, so the serializer is assigned once even when both onAttach
        // overloads run.
        if (this.injected) {
            return;
        }
        this.injected = true;
        // Needs the component to be both this entry point and an ActivityCImpl; a mismatch throws
        // ClassCastException during attach.
        ManageRequestMoneyEntryPoint entryPoint = (ManageRequestMoneyEntryPoint) generatedComponent();
        ((JarUpiManageRequestMoneyFragment) UnsafeCasts.unsafeCast(this)).networkUtil = (JsonSerializer) ((ActivityCImpl) entryPoint).appComponent.jsonSerializer.get();
    }
}
