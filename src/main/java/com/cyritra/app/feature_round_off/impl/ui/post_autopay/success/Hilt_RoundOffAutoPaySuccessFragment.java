package com.cyritra.app.feature_round_off.impl.ui.post_autopay.success;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.base.ui.fragment.BaseFragment;
import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.AppComponent;
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for the round-off autopay success screen (RoundOffAutoPaySuccessFragment): a lazy
 * component, a wrapped context, and the fragment's injected field set once on attach.
 */
public abstract class Hilt_RoundOffAutoPaySuccessFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
    public boolean injected = false;
    public ContextWrapper contextWrapper;
    public boolean fragmentGetContextFixDisabled;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    public Hilt_RoundOffAutoPaySuccessFragment() {
    }

    public final void injectIfNeeded() {
        // A guard that runs once. Fields are assigned only on the first attach, and a failed
        // lookup is not retried.
        if (!this.injected) {
            this.injected = true;
            PostAutopaySuccessFragment_GeneratedInjector entryPoint = (PostAutopaySuccessFragment_GeneratedInjector) generatedComponent();
            RoundOffAutoPaySuccessFragment fragment = (RoundOffAutoPaySuccessFragment) UnsafeCasts.unsafeCast(this);
            AppComponent appComponent = ((ActivityCImpl) entryPoint).appComponent;
            fragment.serializer = (JsonSerializer) appComponent.jsonSerializer.get();
        }
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            // Created once and reused. Clearing it would let onAttach(Activity) accept a different
            // activity without complaint.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Detached fragments give null when the fix is on, and the kept wrapper when the fix is
        // off.
        if (super.getContext() == null && !this.fragmentGetContextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked creation keeps the component manager single even under concurrent calls.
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
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // The context wrapper must exist before injection, since the component lookup goes through
        // this fragment's context.
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated here resolve through this fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // Fails on reattachment to a different activity, which would happen with a retained
        // fragment.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Adds Hilt view model creation on top of the default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
