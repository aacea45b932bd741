/*
 * Base class that wires Hilt injection into the auto pay bottom sheet fragment. On attach it
 * builds a context wrapper, creating the FragmentComponentManager lazily under a lock, and then
 * injects exactly once. That injection casts the generated component and copies preferencesApi
 * into the AutoPayBottomSheetV2 subclass. getContext and the layout inflater hand out the wrapped
 * context, and the default view model factory is routed through DefaultViewModelFactories. Only an
 * AutoPayBottomSheetV2 may extend this class, because inject casts this to that type.
 */
package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.base.ui.fragment.BaseBottomSheetDialogFragment;
import com.cyritra.app.core_preferences.api.PreferencesApi;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AutoPayBottomSheetV2<VB extends ViewBinding> extends BaseBottomSheetDialogFragment<VB> implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public boolean contextFixDisabled;
    /**
     * The volatile field and the lock give double-checked creation, so concurrent first calls
     * still share one manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Keeps injection to one run even though both onAttach overloads may call inject.
     */
    public boolean injected = false;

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
        // With no base context yet, this returns null unless contextFixDisabled was set by an
        // earlier initContextWrapper. Otherwise the wrapper is created if needed and returned.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        // Runs its body only on the first call, so the wrapper and the fix flag both come from the
        // context present at that time.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!injected) {
            injected = true;
            // The generated component is cast to the entry point and then to ActivityCImpl to
            // reach appComponent's preferencesApi provider.
            AutoPayEntryPoint entryPoint = ((AutoPayEntryPoint) generatedComponent());
            AutoPayBottomSheetV2 fragment = ((AutoPayBottomSheetV2) UnsafeCasts.unsafeCast(this));
            fragment.preferencesApi = (PreferencesApi) ((ActivityCImpl) entryPoint).appComponent.preferencesApi.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The order matters: super.onAttach supplies the base context, the wrapper is built from
        // it, and only then are fields injected.
        initContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a context wrapper built from this fragment, so views
        // inflated here get the wrapped context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Fails if an earlier attach already bound the wrapper to a different activity, because
        // the cached wrapper would otherwise point at the old one.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }
}
