package com.cyritra.app.feature_lending_common.impl.ui.application_rejected;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.AppComponent;
import com.cyritra.app.core_preferences.api.PreferencesApi;
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer;

import com.cyritra.app.core_compose_ui.base.BaseComposeFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that attaches LendingGenericRejectionFragment to its Hilt fragment component and injects its fields once,
 * on the first onAttach.
 */
public abstract class Hilt_LendingGenericRejectionFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper componentContext;

    /**
     * Volatile for the double-checked lock in componentManager().
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock;
    public boolean disableGetContextFix;
    public boolean injected;

    public Hilt_LendingGenericRejectionFragment() {
        componentManagerLock = new Object();
        injected = false;
    }

    public final void initContextWrapper() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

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
    public final Context getContext() {
        // A detached fragment gets null unless the compatibility fix is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return componentContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context wrapper tied to this fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void inject() {
        // The flag is set first, so the two onAttach overloads inject only once between them.
        if (!injected) {
            injected = true;
            LendingGenericRejectionFragment_GeneratedInjector entryPoint = (LendingGenericRejectionFragment_GeneratedInjector) generatedComponent();
            LendingGenericRejectionFragment fragment = (LendingGenericRejectionFragment) UnsafeCasts.unsafeCast(this);
            AppComponent appComponent = ((ActivityCImpl) entryPoint).appComponent;
            fragment.prefs = (PreferencesApi) appComponent.preferencesApi.get();
            fragment.serializer = (JsonSerializer) appComponent.jsonSerializer.get();
            // The lending navigator (the help button's support chat) over this activity and the fragment's NavController,
            // built on first use as VerifyPanFragment's is.
            final androidx.fragment.app.FragmentActivity hostActivity = (androidx.fragment.app.FragmentActivity) ((ActivityCImpl) entryPoint).activityCImpl.getActivity();
            fragment.lendingCommonApiRef = dagger.internal.DoubleCheck.lazy(
                    (dagger.internal.Provider<com.cyritra.app.feature_lending_common.impl.data.LendingCommonApi>) () -> new com.cyritra.app.feature_lending_common.impl.data.LendingCommonApi(
                            hostActivity, () -> androidx.navigation.fragment.NavHostFragment.findNavController(fragment)));
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Reattaching to a different activity is rejected because the cached wrapper is tied to
        // the first one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
