/*
 * Hilt base class for BuyGoldV2BottomSheet. It wraps the fragment context, creates a
 * FragmentComponentManager on first use, and assigns the sheet's fields from the generated
 * component when the sheet attaches. Both onAttach overloads call ensureContextWrapper and then
 * inject, and the injected flag makes inject do its work once per instance. getContext,
 * onGetLayoutInflater and getDefaultViewModelProviderFactory all route through Hilt's
 * FragmentComponentManager or DefaultViewModelFactories.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_bottomsheet;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.ActivityComponent2;
import com.cyritra.app.AppComponent;
import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.base.ui.fragment.BaseBottomSheetDialogFragment;
import com.cyritra.app.base.util.CoroutineDispatcherProvider;
import com.cyritra.app.core_preferences.api.PreferencesApi;
import com.cyritra.app.core_remote_config.RemoteConfigApi;
import com.cyritra.app.feature_buy_gold_v2.api.BuyGoldNavigator;
import com.cyritra.app.feature_payment.api.PaymentApiTag;
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import kotlinx.coroutines.CoroutineScope;

public abstract class Hilt_BuyGoldV2BottomSheet<VB extends ViewBinding> extends BaseBottomSheetDialogFragment<VB> implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    /**
     * Volatile, so a manager written inside the synchronized block is visible to threads that read
     * it on the unsynchronized fast path.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Read from the base context in ensureContextWrapper. While it is false, getContext returns
     * null whenever the base context is null.
     */
    public boolean disableGetContextFix;
    public final Object componentManagerLock = new Object();
    /**
     * Set before any field is assigned, so a repeat onAttach, or a call after an earlier run threw
     * partway through, skips injection.
     */
    public boolean injected = false;

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked creation: the outer test skips the lock once the manager exists, and the
        // inner test under componentManagerLock stops two racing first calls from each building a
        // manager.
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
        // With no base context, the method returns null instead of the stale wrapper, unless the
        // fix flag is disabled.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory receives the base factory as its fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // The component is cast first to the entry-point interface and then to ActivityCImpl,
            // whose appComponent and activityCImpl fields hold the providers. The second cast
            // throws unless the component object is an ActivityCImpl.
            BuyGoldV2BottomSheetEntryPoint entryPoint = (BuyGoldV2BottomSheetEntryPoint) generatedComponent();
            BuyGoldV2BottomSheet sheet = (BuyGoldV2BottomSheet) UnsafeCasts.unsafeCast(this);
            ActivityCImpl fragmentCImpl = (ActivityCImpl) entryPoint;
            AppComponent appComponent = fragmentCImpl.appComponent;
            sheet.remoteConfigApi = (RemoteConfigApi) appComponent.remoteConfigApi.get();
            ActivityComponent2 activityCImpl = fragmentCImpl.activityCImpl;
            // the remaining providers are resolved but not assigned to the sheet
            PaymentApiTag paymentApi = (PaymentApiTag) activityCImpl.paymentApiProvider.get();
            CoroutineScope appScope = (CoroutineScope) appComponent.coroutineScope.get();
            CoroutineDispatcherProvider dispatcherProvider = (CoroutineDispatcherProvider) appComponent.baseUtil.get();
            JsonSerializer jsonSerializer = (JsonSerializer) appComponent.jsonSerializer.get();
            sheet.buyGoldNavigator = (BuyGoldNavigator) activityCImpl.buyGoldNavigatorProvider.get();
            AnalyticsApi analyticsApi = (AnalyticsApi) appComponent.analyticsApi.get();
            PreferencesApi preferencesApi = (PreferencesApi) appComponent.preferencesApi.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        boolean z = true;
        // z stays true on the first attach, when there is no wrapper yet, or when the wrapper's
        // activity is the one attaching now. Attaching again to a different activity makes
        // checkState throw.
        if (contextWrapper2 != null && dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper2) != activity) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper is made before inject, and both return early on repeat calls. So when both
        // overloads run in one attach, there is still only one wrapper and one injection.
        ensureContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a Hilt wrapper built around it and tied to this fragment, so
        // views inflated through it get that wrapper as their context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // The wrapper is built from the base context only once. Later calls keep the first
            // wrapper, which is why onAttach(Activity) compares activities before calling this.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
