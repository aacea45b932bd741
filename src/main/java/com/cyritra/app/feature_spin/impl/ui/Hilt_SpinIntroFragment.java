/*
 * Adds Hilt injection to a dialog fragment base. Either onAttach overload first wraps the host
 * context in a Hilt ContextWrapper and then runs injectOnce. injectOnce lazily creates the
 * FragmentComponentManager, takes its generated component and fills the subclass's analyticsApi
 * from the app component. getContext and onGetLayoutInflater hand out Hilt-wrapped contexts, and
 * getDefaultViewModelProviderFactory routes ViewModel creation through Hilt's fragment factory.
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

public abstract class Hilt_SpinIntroFragment<VB extends ViewBinding> extends BaseDialogFragment<VB> implements GeneratedComponentManagerHolder {
    /**
     * Built once from the first base context seen and then reused. getContext returns this wrapper
     * in place of the raw host context.
     */
    public ContextWrapper contextWrapper;
    public boolean contextDisabled;
    /**
     * Being volatile, together with componentLock, lets the double-checked creation in
     * componentManager publish a fully built manager exactly once.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_SpinIntroFragment() {}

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

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no base context, before attach or after detach, this returns null. The exception is
        // when Hilt's flag disabling the getContext fix was read as set; then the earlier wrapper
        // keeps being returned.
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
        injectOnce();
    }

    @SuppressWarnings("deprecation")
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // This passes on the first attach, when no wrapper exists yet, and on a re-attach to the
        // same activity. Attaching to a different activity throws IllegalStateException.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectOnce();
    }
    public final void injectOnce() {
        if (!injected) {
            injected = true;
            // Both casts assume the component is the app's ActivityCImpl and that this object is a
            // SpinIntroFragment. Because injected is set before these casts, a cast failure is not
            // retried on a later attach.
            SpinIntroFragment_GeneratedInjector injector = (SpinIntroFragment_GeneratedInjector) generatedComponent();
            SpinIntroFragment spinIntroFragment = (SpinIntroFragment) UnsafeCasts.unsafeCast(this);
            com.cyritra.app.AppComponent appComponentPm = ((com.cyritra.app.ActivityCImpl) injector).appComponent;
            spinIntroFragment.analyticsApi = ((com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) appComponentPm.analyticsApi.get());
        }
    }
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater around a Hilt wrapper gives views inflated for this fragment a
        // context that can reach its component.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

}
