/*
 * Hilt base class for the auto-pay intent bottom sheet fragment. It creates the fragment component
 * lazily and wraps the fragment's context and layout inflater so Hilt can resolve dependencies
 * from them. It also supplies a Hilt-aware ViewModel factory and sets the subclass's serializer on
 * attach. Each onAttach overload sets up the context wrapper first and then injects, so the
 * wrapper exists before the component is read.
 */
package com.cyritra.app.feature_homepage.impl.ui.payment_prompt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.core_compose_ui.base.BaseComposeBottomSheetDialogFragment;
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AutoPayIntentBottomSheetFragment extends BaseComposeBottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public boolean contextFixDisabled;
    /**
     * Volatile together with the lock below, so the double-checked creation in componentManager
     * builds at most one manager and hands a fully built one to other threads.
     */
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_AutoPayIntentBottomSheetFragment() {
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        if (this.fragmentComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.fragmentComponentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // When detached, super.getContext() is null and null is returned. The exception is when
        // the flag captured during initialization is true; then the wrapper stored earlier is
        // returned.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context wrapper tied to this fragment, so Hilt lookups made from
        // those views reach the fragment component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A second attach is accepted only for the same activity that the existing wrapper belongs
        // to; a different activity fails the state check.
        Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    public final void initializeComponentContext() {
        // The body runs once; later calls keep the first wrapper and flag even across re-attaches.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!this.injected) {
            // The flag is set before the serializer is resolved, so a failure there is not retried
            // on the next attach. The cast chain requires the generated component to be an
            // ActivityCImpl, and the serializer is read from its application component's
            // jsonSerializer provider.
            this.injected = true;
            // Field injection through the generated fragment component
            AutoPayIntentBottomSheetFragmentEntryPoint entryPoint = (AutoPayIntentBottomSheetFragmentEntryPoint) generatedComponent();
            ((AutoPayIntentBottomSheetFragment) UnsafeCasts.unsafeCast(this)).serializer = (JsonSerializer) ((ActivityCImpl) entryPoint).appComponent.jsonSerializer.get();
        }
    }
}
