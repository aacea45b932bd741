/*
 * Package-private Hilt base for a dialog fragment. Each onAttach overload wraps the host context
 * in a Hilt ContextWrapper. Then, guarded by the injected flag, it resolves the generated
 * component and casts this to SpinJackpotLoanOfferFragment. That block is written out in both
 * overloads instead of in a shared method. The context, the layout inflater and the default
 * ViewModel factory all go through Hilt, as in the other fragment bases here.
 */
package com.cyritra.app.feature_spin.impl.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.base.ui.fragment.BaseDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_SpinJackpotLoanOfferFragment<VB extends ViewBinding> extends BaseDialogFragment<VB> implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public boolean contextDisabled;
    /**
     * Being volatile, and assigned only under componentLock, lets componentManager create the
     * manager lazily and exactly once, even across threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_SpinJackpotLoanOfferFragment() {}

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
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

    /**
     * The wrapper is made from the first non-null base context. The getContext-fix flag is read
     * only alongside it and is never refreshed afterwards.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach or after detach this returns null, unless the recorded flag says the
        // getContext fix is disabled; then the earlier wrapper is reused.
        if (super.getContext() == null && !contextDisabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
            this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // The onAttach(Context) and onAttach(Activity) paths share this flag, so together they run
        // this block at most once per instance.
        if (!injected) {
            injected = true;
            SpinJackpotLoanOfferFragment_GeneratedInjector injector = (SpinJackpotLoanOfferFragment_GeneratedInjector) generatedComponent();
            SpinJackpotLoanOfferFragment spinJackpotLoanOfferFragment = (SpinJackpotLoanOfferFragment) UnsafeCasts.unsafeCast(this);
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A fragment instance may re-attach only to the activity its wrapper was made for. A
        // mismatch throws IllegalStateException before any injection.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // The same one-time guard as in the other overload. Whichever attach path runs first
        // performs the step, and the other skips it.
        if (!injected) {
            injected = true;
            SpinJackpotLoanOfferFragment_GeneratedInjector injector = (SpinJackpotLoanOfferFragment_GeneratedInjector) generatedComponent();
            SpinJackpotLoanOfferFragment spinJackpotLoanOfferFragment = (SpinJackpotLoanOfferFragment) UnsafeCasts.unsafeCast(this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the cloned inflater ties inflated views to this fragment's Hilt component
        // instead of the plain host context.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

}
