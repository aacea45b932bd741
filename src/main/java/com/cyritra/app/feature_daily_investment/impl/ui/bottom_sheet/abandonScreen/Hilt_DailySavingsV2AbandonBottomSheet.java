/*
 * Base bottom sheet that connects DailySavingsV2AbandonBottomSheet to Hilt. On attach it first
 * wraps the host context so lookups go through the fragment's component. It then injects the
 * preference and analytics APIs once, from the activity-level component, into the subclass. The
 * component manager is created lazily under a lock and shared by generatedComponent and inject,
 * while getContext and onGetLayoutInflater hand out wrapped contexts so callers and inflated views
 * see the Hilt-aware context.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.abandonScreen;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.AppComponent;
import com.cyritra.app.base.ui.fragment.BaseBottomSheetDialogFragment;
import com.cyritra.app.core_preferences.api.PrefsApi;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DailySavingsV2AbandonBottomSheet<VB extends ViewBinding>
        extends BaseBottomSheetDialogFragment<VB>
        implements GeneratedComponentManagerHolder {
    /**
     * Created once by initializeContextWrapper and reused after that; it stays null until that
     * method first runs.
     */
    public ContextWrapper contextWrapper;
    public boolean contextFixDisabled;
    /**
     * Volatile so that the double-checked creation in componentManager publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Guards inject so that repeated onAttach calls do not reassign the injected fields.
     */
    public boolean injected = false;

    public Hilt_DailySavingsV2AbandonBottomSheet() {}

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach the base context is null; while the context fix is enabled
        // (contextFixDisabled starts false), the method returns null instead of building a
        // wrapper.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initializeContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeContextWrapper() {
        if (contextWrapper == null) {
            // The fix flag is read from the same base context when the wrapper is built and is not
            // read again, because later calls skip this block.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!injected) {
            injected = true;
            // Casting assumes the generated component is the fragment component whose appComponent
            // exposes lazy providers; each get() supplies the instance assigned to the subclass
            // field.
            GeneratedFragmentComponent generatedFragmentComponent = (GeneratedFragmentComponent) generatedComponent();
            DailySavingsV2AbandonBottomSheet dailySavingsV2AbandonBottomSheet =
                    (DailySavingsV2AbandonBottomSheet) UnsafeCasts.unsafeCast(this);
            AppComponent appComponent = ((ActivityCImpl) generatedFragmentComponent).appComponent;
            dailySavingsV2AbandonBottomSheet.prefsApi = (PrefsApi) appComponent.preferencesApi.get();
            dailySavingsV2AbandonBottomSheet.analyticsApi = (AnalyticsApi) appComponent.analyticsApi.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContextWrapper();
        // The context wrapper is set up before injection, so both are in place when onAttach
        // returns to subclass code.
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context wrapped around this inflater, so lookups from those views
        // reach this fragment's component.
        return layoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A wrapper left from an earlier attach must belong to the same activity; attaching to a
        // different activity fails this check with the message shown.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeContextWrapper();
        inject();
    }
}
