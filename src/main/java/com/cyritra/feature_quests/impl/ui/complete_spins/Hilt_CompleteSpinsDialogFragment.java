/*
 * Base class that lets a bottom-sheet dialog fragment get its dependencies from Hilt. On attach it
 * wraps the host context in a Hilt context wrapper and then injects jsonSerializer and
 * analyticsApi, a single time, from the app component. The component manager is created lazily
 * behind a lock, and getContext, the layout inflater and the default ViewModel factory are all
 * routed through Hilt wrappers.
 */
package com.cyritra.feature_quests.impl.ui.complete_spins;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.core_compose_ui.base.BaseComposeBottomSheetDialogFragment;
import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.AppComponent;
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CompleteSpinsDialogFragment extends BaseComposeBottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Volatile so a thread that reads a non-null value also sees a fully built manager; it is set
     * inside componentManager under componentManagerLock.
     */
    public volatile FragmentComponentManager componentManagerInstance;
    public final Object componentManagerLock = new Object();
    /**
     * Guards injectFragment, because both onAttach overloads can run during one attach and must
     * not inject twice.
     */
    public boolean injected = false;

    public Hilt_CompleteSpinsDialogFragment() {
        super();
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        if (this.componentManagerInstance == null) {
            synchronized (this.componentManagerLock) {
                // Rechecks under the lock so two threads that both passed the first null test
                // still create only one manager.
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManagerInstance;
    }

    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix;

    public final void initContextWrapper() {
        // The wrapper and the fix flag are computed only once; later calls keep the first wrapper.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // While the fragment has no base context and the fix is not disabled, this returns null
        // rather than building a wrapper around null.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt-aware ViewModels can be created for this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // The context wrapper must exist before injection; injection then reads
        // generatedComponent, which builds the component manager on demand.
        injectFragment();
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final void injectFragment() {
        if (injected) {
            return;
        }
        injected = true;
        // Fills the fragment's dependencies from the singleton component's providers.
        CompleteSpinsDialogFragmentComponent component = (CompleteSpinsDialogFragmentComponent) generatedComponent();
        CompleteSpinsDialogFragment fragment = (CompleteSpinsDialogFragment) UnsafeCasts.unsafeCast(this);
        // Requires the generated component to be a ActivityCImpl; any other type throws
        // ClassCastException.
        AppComponent singletonCImpl = ((ActivityCImpl) component).appComponent;
        fragment.jsonSerializer = (JsonSerializer) singletonCImpl.jsonSerializer.get();
        fragment.analyticsApi = (AnalyticsApi) singletonCImpl.analyticsApi.get();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater around a Hilt wrapper so views inflated for this fragment see the
        // fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = contextWrapper;
        // A wrapper left from an earlier attach must belong to this same activity; otherwise
        // checkState throws with the retained-fragment message.
        Preconditions.checkState(contextWrapper2 == null || FragmentComponentManager.findActivity(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectFragment();
    }
}
