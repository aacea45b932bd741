/*
 * Gives the transaction details fragment Hilt injection. On attach it wraps the host context,
 * builds a fragment component on first use and copies instances from the app and activity
 * components into the screen's fields. Calls run from onAttach to ensureContextWrapper to
 * injectFragment. getContext and onGetLayoutInflater hand out the wrapped context, and view models
 * come from Hilt's fragment factory.
 */
package com.cyritra.app.feature_transaction_common.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.ActivityComponent2;
import com.cyritra.app.AppComponent;
import com.cyritra.app.core_compose_ui.base.BaseComposeFragment;
import com.cyritra.app.core_preferences.api.PreferencesApi;
import com.cyritra.app.core_remote_config.RemoteConfigApi;
import com.cyritra.app.core_utils.data.NetworkStatusRepository;
import com.cyritra.app.core_utils.data.NetworkUtil;
import com.cyritra.app.core_web_pdf_viewer.impl.data.PdfViewerRepository;
import com.cyritra.app.feature_sell_gold.impl.SellGoldApi;
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TransactionDetailsScreen extends BaseComposeFragment implements GeneratedComponentManagerHolder {
    /**
     * Read from the base context when the wrapper is first made. When true, getContext keeps
     * returning the cached wrapper even after the base context is gone.
     */
    public boolean contextFixDisabled;
    public ContextWrapper contextWrapper;
    /**
     * Volatile so that the unlocked null check in componentManager sees a fully built manager that
     * another thread published.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_TransactionDetailsScreen() {
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check under componentLock stops two threads from each creating one.
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Creates the wrapper once, around the first attached context. Later calls do nothing.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while the fragment has no base context. If the context fix is disabled, it
        // returns the earlier wrapper instead.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Rejects a second attach to a different activity, because the cached wrapper and the
        // injected fields would still belong to the first one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        this.injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        this.injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater around a wrapper that can reach the component, so inflated views can
        // resolve Hilt dependencies.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void injectFragment() {
        // The flag is set before any lookup. A repeat onAttach therefore never injects again, even
        // if a lookup below threw the first time.
        if (!this.injected) {
            this.injected = true;
            // The generated component is cast to the entry point and then to ActivityCImpl.
            // App-level values come from its appComponent providers, and activity-level values
            // from its activityCImpl providers.
            TransactionDetailsScreenEntryPoint entryPoint = (TransactionDetailsScreenEntryPoint)this.generatedComponent();
            TransactionDetailsScreen transactionDetailsScreen = (TransactionDetailsScreen)UnsafeCasts.unsafeCast((Object)this);
            ActivityCImpl activityComponent2 = (ActivityCImpl)entryPoint;
            AppComponent appComponent = activityComponent2.appComponent;
            transactionDetailsScreen.networkUtil = (JsonSerializer)appComponent.jsonSerializer.get();
            transactionDetailsScreen.analyticsHandler = (AnalyticsApi)appComponent.analyticsApi.get();
            transactionDetailsScreen.remoteConfig = (RemoteConfigApi)appComponent.remoteConfigApi.get();
            ActivityComponent2 activityCImpl = activityComponent2.activityCImpl;
            transactionDetailsScreen.pdfDataSource = (PdfViewerRepository)activityCImpl.pdfViewerRepositoryProvider.get();
            // The instance is requested but not assigned to the screen.
            NetworkUtil networkUtil = (NetworkUtil)appComponent.networkUtilProvider.get();
            transactionDetailsScreen.networkFlow = (NetworkStatusRepository)appComponent.networkStatusRepositoryProvider.get();
            transactionDetailsScreen.preferences = (PreferencesApi)appComponent.preferencesApi.get();
            transactionDetailsScreen.sellGoldHelper = (SellGoldApi)activityCImpl.sellGoldApiProvider.get();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models requested by this fragment are built by
        // Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
