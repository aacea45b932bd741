/*
 * Hilt base class for the GST breakdown bottom sheet that builds one FragmentComponentManager per
 * instance, wraps the fragment's context and inflater through it, and fills the subclass's fields
 * from the activity and app components. Attach drives the order: either onAttach overload first
 * sets up the context wrapper and then calls inject, which needs the component the manager
 * provides. inject casts this instance to GstBreakDownBottomSheet, so a subclass of any other type
 * fails there with ClassCastException.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.bottomsheet;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.AppComponent;
import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.base.ui.fragment.BaseBottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GstBreakDownBottomSheet<VB extends ViewBinding> extends BaseBottomSheetDialogFragment<VB> implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public boolean fragmentGetContextFixDisabled;
    public boolean injected;
    /**
     * volatile so the double-checked creation in componentManager publishes a fully built manager
     * to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    public Hilt_GstBreakDownBottomSheet() {
        this.injected = false;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // Checked once without the lock and again inside it, so concurrent first callers create
        // only one manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Until initContextWrapper has run, the fix flag is false, so a detached fragment reports
        // a null context; once the flag is read as disabled, the wrapper is returned even when the
        // fragment itself has no context.
        if (super.getContext() == null && !this.fragmentGetContextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in as the delegate that Hilt's fragment factory wraps.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        // Runs once per instance: the wrapper and the fix flag are both read from the first
        // attached context and then kept.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        // Both onAttach overloads call inject, so this flag keeps the fields from being assigned
        // twice during one attach.
        if (this.injected) {
            return;
        }
        this.injected = true;
        // The component is cast to the sheet's injector and then to ActivityCImpl to reach the
        // activity- and app-scoped providers.
        GstBreakDownBottomSheetInjector injector = (GstBreakDownBottomSheetInjector) generatedComponent();
        GstBreakDownBottomSheet sheet = (GstBreakDownBottomSheet) UnsafeCasts.unsafeCast(this);
        ActivityCImpl fragmentComponent = (ActivityCImpl) injector;
        // The payment api comes from the activity component, so it is shared within the hosting
        // activity.
        sheet.paymentApi = (com.cyritra.app.feature_mandate_payment.impl.data.MandatePaymentApi) fragmentComponent.activityCImpl.mandatePaymentApiProvider.get();
        AppComponent appComponent = fragmentComponent.appComponent;
        // Resolved but not assigned to the sheet.
        appComponent.preferencesApi.get();
        // The serializer and package-manager util are drawn from the app component rather than the
        // activity one.
        sheet.serializer = (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) appComponent.jsonSerializer.get();
        sheet.packageManagerUtil = (com.cyritra.app.feature_mandate_payment_common.impl.util.PackageManagerUtil) appComponent.packageManagerUtilProvider.get();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflation through this fragment uses a clone whose context is a wrapper built for this
        // fragment, so inflated views get that wrapper as their context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Passes when no wrapper exists yet or the wrapper's activity is the one now attaching;
        // attaching to a different activity makes checkState throw IllegalStateException.
        boolean attachedToSameActivity = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        Preconditions.checkState(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }
}
