/*
 * Abstract base that gives a BaseFragment Hilt injection. On attach it wraps the host context with
 * the fragment's component, then fills the subclass's analyticsApi field once from the app-level
 * component. getContext returns that same wrapper, and the layout inflater is cloned with a
 * wrapper too. View models get Hilt's fragment factory layered over the default one. The component
 * manager is built lazily and shared by every method that needs the component.
 */
package com.cyritra.app.feature_homepage.impl.ui.help_videos;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.base.ui.fragment.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_HelpVideosViewAllListingFragment<VB extends androidx.viewbinding.ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
    public ContextWrapper componentContext;
    public boolean isFragmentGetContextFixDisabled;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field lets the unlocked first read skip the lock
        // once the manager exists, and the second check inside the lock stops two threads from
        // each creating one.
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
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // The flag is only set inside ensureContextWrapper, so before the first attach it is false
        // and a fragment without a context reports null; once it is true, a detached fragment
        // returns the wrapper kept from its last attach.
        if (super.getContext() == null && !isFragmentGetContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
          this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isFragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (!injected) {
            // Set before the component lookup so a second onAttach overload, or a re-entrant call,
            // skips injection.
            injected = true;
            // The component is read as HelpVideosFragmentComponent and then as ActivityCImpl to
            // reach the app-level analytics provider; analyticsApi is the only field filled.
            HelpVideosFragmentComponent component = (HelpVideosFragmentComponent) this.generatedComponent();
            ((HelpVideosViewAllListingFragment) UnsafeCasts.unsafeCast(this)).analyticsApi = (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) ((com.cyritra.app.ActivityCImpl) component).appComponent.analyticsApi
                    .get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivity = componentContext;
        // Fails if the fragment already holds a wrapper from a different activity, because the
        // cached wrapper and the injected fields would still belong to the old one.
        Preconditions.checkState(
            wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        final LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        return baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this));
    }
}
