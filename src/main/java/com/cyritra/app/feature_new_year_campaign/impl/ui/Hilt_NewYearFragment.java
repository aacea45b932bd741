/*
 * Base for NewYearFragment that connects it to a per-fragment Hilt component and fills its
 * dependencies. When the fragment attaches through either onAttach overload, the code first wraps
 * the host context, then injects fields. Injection reads generatedComponent, which builds the
 * FragmentComponentManager lazily behind a lock. The injected flag and the single stored context
 * wrapper are state shared across both attach paths. The class also gives getContext, the layout
 * inflater and the default ViewModel factory the Hilt-aware wrapper or factory.
 */
package com.cyritra.app.feature_new_year_campaign.impl.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.AppComponent;
import com.cyritra.app.core_compose_ui.base.BaseComposeFragment;
import com.cyritra.app.core_preferences.api.PreferencesApi;
import com.cyritra.app.core_utils.data.FileUtils;
import com.cyritra.app.core_utils.data.WhatsAppChecker;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NewYearFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    /**
     * volatile lets the double-checked creation in componentManager publish a fully built manager
     * to other threads.
     */
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Both onAttach overloads may run for one attach, so this flag makes the second injection a
     * no-op.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The check is repeated inside the lock, so two threads racing here still create only one
        // manager.
        if (this.fragmentComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.fragmentComponentManager;
    }

    @Override
    public final Context getContext() {
        // Before attach the host context is null, so this returns null unless the fix was
        // disabled. The flag stays false until ensureContextWrapper has run once.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    public final void ensureContextWrapper() {
        // The wrapper is made only once. Later attaches reuse it, which is why onAttach(Activity)
        // checks that the activity is the same.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectFragment();
    }

    public final void injectFragment() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        // The generated component must be an ActivityCImpl, or the cast on the next lines throws
        // ClassCastException.
        NewYearFragmentEntryPoint newYearFragmentEntryPoint = (NewYearFragmentEntryPoint) generatedComponent();
        NewYearFragment newYearFragment = (NewYearFragment) UnsafeCasts.unsafeCast(this);
        AppComponent appComponent = ((ActivityCImpl) newYearFragmentEntryPoint).appComponent;
        // All three fields come from providers on the app component that the ActivityCImpl holds.
        newYearFragment.coreUtilsData = (WhatsAppChecker) appComponent.whatsAppChecker.get();
        newYearFragment.coreDataHelper = (FileUtils) appComponent.fileUtilsProvider.get();
        newYearFragment.preferences = (PreferencesApi) appComponent.preferencesApi.get();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that ViewModels obtained through this fragment go through
        // Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned around a component-aware context wrapper, so views it inflates
        // see that wrapper.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Throws IllegalStateException if an earlier attach stored a wrapper whose activity
        // differs from the new one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectFragment();
    }
}
