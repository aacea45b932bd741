/*
 * Base class that wires the UPI scanner fragment into Hilt's fragment component. On attach it
 * wraps the host context once, then fills the subclass's fields once from the app-level component
 * and creates a camera controller from that context. After that, getContext and the layout
 * inflater both hand out the wrapper, so views and callers see the component context. The
 * view-model factory is wrapped so that Hilt view models can be created. The component manager is
 * created lazily and is shared by all of these paths.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.scanner;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.AppComponent;
import com.cyritra.app.core_compose_ui.base.BaseComposeFragment;
import com.cyritra.app.core_remote_config.RemoteConfigApi;
import com.cyritra.app.core_utils.data.CoreDataRepository;
import com.cyritra.app.feature_jar_upi.impl.utils.PinnedShortcutUtil;
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_UPIScannerFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {

    public ContextWrapper componentContext;

    public boolean contextFixDisabled;

    /**
     * Volatile so that the double-checked locking in componentManager hands a fully built manager
     * to every thread.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Set before the first injection, so later onAttach calls through either overload skip it.
     */
    public boolean injected = false;

    public Hilt_UPIScannerFragment() {
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The outer null check avoids taking the lock once the manager exists. The inner check,
        // under the lock, stops two threads from each building a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public final void initializeComponentContext() {
        // Only the first attach creates the wrapper; the wrapper and the fix flag are then kept
        // for the fragment's lifetime.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!injected) {
            injected = true;
            UPIScannerFragmentEntryPoint upiscannerFragmententrypoint = (UPIScannerFragmentEntryPoint) generatedComponent();
            UPIScannerFragment upiscannerFragment = (UPIScannerFragment) UnsafeCasts.unsafeCast(this);
            // Dependencies come from the app component reached through the generated component.
            // The camera controller below, by contrast, is a new object for each injection.
            AppComponent singletonComponent = ((ActivityCImpl) upiscannerFragmententrypoint).appComponent;
            upiscannerFragment.jsonSerializer = (JsonSerializer) singletonComponent.jsonSerializer.get();
            upiscannerFragment.coreDataRepository = (CoreDataRepository) singletonComponent.coreDataRepositoryProvider.get();
            upiscannerFragment.pinnedShortcutUtil = (PinnedShortcutUtil) singletonComponent.pinnedShortcutUtil.get();
            upiscannerFragment.remoteConfigApi = (RemoteConfigApi) singletonComponent.remoteConfigApi.get();
            // requireContext throws when no context is attached, which is why inject runs only
            // after onAttach has set up the context wrapper.
            upiscannerFragment.cameraController = new androidx.camera.view.LifecycleCameraController(upiscannerFragment.requireContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // While detached, this returns null unless the fix flag is disabled; in that case it
        // returns the wrapper from the earlier attach.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a component wrapper makes views inflated by this fragment
        // receive the component context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException when a fragment already wrapped for one activity is
        // attached to a different one.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
