/*
 * Base for the festive bottom-sheet dialog that connects it to Hilt. It builds a
 * FragmentComponentManager lazily, wraps the host context so lookups through the fragment reach
 * its component, and on first attach sets jsonSerializer on AkshayaTrityaBottomSheetFragment. Both
 * onAttach overloads call ensureContextWrapper before inject, so the wrapper exists before the
 * component is read. The injected flag turns every later attach into a no-op for injection.
 */
package com.cyritra.app.feature_homepage.impl.ui.festive.akshayaTritiyaPopup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.core_compose_ui.base.BaseComposeDialogFragment;
import com.cyritra.app.ActivityCImpl;
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AkshayaTrityaBottomSheetFragment extends BaseComposeDialogFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public boolean fragmentGetContextFixDisabled;
    /**
     * Volatile plus componentManagerLock give double-checked creation in componentManager, so
     * concurrent first callers all get the same manager.
     */
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_AkshayaTrityaBottomSheetFragment() {
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (fragmentComponentManager == null) {
            synchronized (componentManagerLock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return fragmentComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach the framework context is null. Null is then returned unless the flag read
        // in ensureContextWrapper is true, in which case the cached wrapper is returned.
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    public final void ensureContextWrapper() {
        // Runs its body once. The wrapper and the flag both come from the first context seen and
        // are kept afterwards.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater into a wrapped context lets views inflated for this dialog resolve
        // through the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void inject() {
        // Set before the lookup so that a repeated attach skips injection.
        if (!injected) {
            injected = true;
            // Going through ActivityCImpl to appComponent, the serializer comes from an app-level
            // provider rather than from the fragment's own bindings.
            AkshayaTrityaBottomSheetFragmentComponent component = (AkshayaTrityaBottomSheetFragmentComponent) generatedComponent();
            ((AkshayaTrityaBottomSheetFragment) UnsafeCasts.unsafeCast(this)).jsonSerializer =
                    (JsonSerializer) ((ActivityCImpl) component).appComponent.jsonSerializer.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws if a wrapper already exists for a different activity, because the cached wrapper
        // would still point at the first host.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so ViewModels requested by this fragment can receive Hilt
        // bindings.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
