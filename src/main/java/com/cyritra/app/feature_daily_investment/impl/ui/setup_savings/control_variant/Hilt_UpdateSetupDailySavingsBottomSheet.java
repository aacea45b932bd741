/*
 * Supplies the dependency-injection plumbing for the daily-savings bottom sheet, which extends
 * this class. On attach, ensureContextWrapper wraps the host context with one bound to this sheet,
 * and inject then fetches the component from the lazily created manager and sets the sheet's
 * serializer. getContext, the layout inflater and the view-model factory all go through the same
 * wrapper and manager. The attach steps have to run in that order, because inject reads the
 * component that the manager builds from the attached fragment.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.setup_savings.control_variant;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.base.ui.fragment.BaseBottomSheetDialogFragment;
import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.AppComponent;
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_UpdateSetupDailySavingsBottomSheet<VB extends ViewBinding> extends BaseBottomSheetDialogFragment<VB> implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentInstance;
    public boolean injected;
    public final Object componentManagerLock;
    public boolean isContextFixDisabled;

    public Hilt_UpdateSetupDailySavingsBottomSheet() {
        componentManagerLock = new Object();
        injected = false;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before the first attach isContextFixDisabled is still false, so a detached sheet returns
        // null here. Once the fix is disabled, the wrapper kept from the last attach is returned
        // even after detach.
        if (super.getContext() == null && !isContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The manager is created at most once. The volatile field and the second check under the
        // lock stop concurrent callers from building two managers.
        if (componentInstance == null) {
            Object obj = componentManagerLock;
            synchronized (obj) {
                if (componentInstance == null) {
                    componentInstance = new FragmentComponentManager(this);
                }
            }
        }

        return componentInstance;
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Both values are captured on the first call only, so a later call with a different
            // base context keeps the first wrapper.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        // Both onAttach overloads reach this method, and the flag makes every call after the first
        // do nothing.
        if (!injected) {
            injected = true;
            UpdateSetupDailySavingsBottomSheet_GeneratedInjector injector =
                    (UpdateSetupDailySavingsBottomSheet_GeneratedInjector) generatedComponent();
            UpdateSetupDailySavingsBottomSheet sheet =
                    (UpdateSetupDailySavingsBottomSheet) UnsafeCasts.unsafeCast(this);
            AppComponent appComponent = ((ActivityCImpl) injector).appComponent;
            appComponent.analyticsApi.get();
            sheet.serializer = (JsonSerializer) appComponent.jsonSerializer.get();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapped around the inflater, so they resolve through this
        // sheet's component.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Rejects a re-attach to a different activity once a wrapper exists, because that wrapper
        // would still point to the old activity.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should "
                        + "not be retained.");
        ensureContextWrapper();
        inject();
    }
}
