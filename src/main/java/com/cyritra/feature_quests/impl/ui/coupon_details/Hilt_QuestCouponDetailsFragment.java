/*
 * Supplies the Hilt wiring beneath a view-binding fragment. It wraps the host context in a
 * component-aware ContextWrapper, builds a FragmentComponentManager on demand and sends view model
 * creation through Hilt's factory. Attachment sets the order: either onAttach overload first
 * creates the wrapper, then a one-shot flag marks injection as done. After that, getContext
 * returns that same wrapper, and layout inflation wraps each inflater in a new one. The component
 * manager is shared between threads through a volatile field guarded by componentLock.
 */
package com.cyritra.feature_quests.impl.ui.coupon_details;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.base.ui.fragment.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_QuestCouponDetailsFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
    /**
     * Built once by initContextWrapper and returned from getContext; stays null until the first
     * attach, or the first getContext call made while a base context exists.
     */
    public ContextWrapper componentContext;
    /**
     * Read from the base context at the moment the wrapper is built and false until then, so
     * getContext returns null while the base context is null.
     */
    public boolean fragmentGetContextFixDisabled;
    /**
     * Guards the injection block so it runs once, even when both onAttach overloads fire for the
     * same attach.
     */
    public boolean injected = false;
    public final Object componentLock = new Object();
    /**
     * The volatile write means a thread reading outside the lock sees a fully constructed manager.
     */
    public volatile FragmentComponentManager componentManagerInstance = null;

    public Hilt_QuestCouponDetailsFragment() {}

    @Override
    public final Context getContext() {
        // Before the first attach the flag is still false and the base context is null, so callers
        // get null rather than a wrapper around nothing.
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return componentContext;
    }

    public final void initContextWrapper() {
        // Only the first call builds the wrapper; later calls keep it even if super.getContext()
        // has changed since.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            // The fragment has no members to inject.
            QuestCouponDetailsFragment_GeneratedInjector component = (QuestCouponDetailsFragment_GeneratedInjector) generatedComponent();
            QuestCouponDetailsFragment fragment = UnsafeCasts.<QuestCouponDetailsFragment>unsafeCast(this);
        }
    }

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrapper = componentContext;
        // Fails with the message below when a wrapper already exists and belongs to an activity
        // other than the one now attaching.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            // The fragment has no members to inject.
            QuestCouponDetailsFragment_GeneratedInjector component = (QuestCouponDetailsFragment_GeneratedInjector) generatedComponent();
            QuestCouponDetailsFragment fragment = UnsafeCasts.<QuestCouponDetailsFragment>unsafeCast(this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the inflater in a new ContextWrapper, so views inflated through the
        // clone see the fragment's component context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Returns the component generated for this fragment.
     */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Returns the component manager of this fragment, creating it lazily on first use.
     */
    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManagerInstance == null) {
            synchronized (componentLock) {
                // The second check inside the lock stops two racing threads from each creating a
                // manager.
                if (componentManagerInstance == null) {
                    componentManagerInstance = new FragmentComponentManager(this);
                }
            }
        }
        return componentManagerInstance;
    }

    /**
     * Returns the Hilt view model factory built on top of the default one.
     */
    @Override
    @NonNull
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
