/*
 * Base of the rate-us bottom sheet that connects it to Hilt's fragment component and fills its
 * review manager field. The component manager is created lazily under a lock, and the context
 * wrapper is built once from the host context. Both onAttach overloads build that wrapper before
 * calling inject, which reads the component as the entry point. Context, the layout inflater and
 * the default view-model factory are all routed through the component manager's wrappers.
 */
package com.cyritra.app.feature.rate_us_v3;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.core_compose_ui.base.BaseComposeBottomSheetDialogFragment;
import com.cyritra.app.feature.rate_us.util.InAppReviewManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RateUsV3DialogFragment extends BaseComposeBottomSheetDialogFragment implements GeneratedComponentManagerHolder {

    /**
     * Volatile so that the unlocked null check in componentManager sees a fully built manager when
     * another thread has just created it.
     */
    public volatile FragmentComponentManager fragmentComponentManager;

    public final Object componentManagerLock = new Object();

    public boolean disableGetContextFix;

    public boolean injected = false;

    /**
     * Creates a fragment with a no arg constructor.
     */
    public Hilt_RateUsV3DialogFragment() {}

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once the manager is set, and the
        // inner check stops two threads that both saw null from each creating a manager.
        if (fragmentComponentManager == null) {
            synchronized (componentManagerLock) {
            if (fragmentComponentManager == null) {
                    fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return fragmentComponentManager;
    }

    public ContextWrapper componentContext;

    public final void initializeContextWrapper() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /*fragment=*/this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // disableGetContextFix stays false until a wrapper is first built, so before the first
        // attach this returns null instead of wrapping a null base context.
        if (super.getContext() == null && !disableGetContextFix){
          return null;
        }
        initializeContextWrapper();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // A second attach to an activity other than the one the existing wrapper holds fails this
        // check, so an instance kept across activities is rejected.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments "
                + "should not be retained.");
        initializeContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContextWrapper();
        inject();
    }

    public final void inject() {
        // The flag makes injection run at most once, even though both onAttach overloads and any
        // repeated attach call this method.
        if (!injected) {
            injected = true;
            RateUsV3DialogFragmentEntryPoint entryPoint = ((RateUsV3DialogFragmentEntryPoint) generatedComponent());
            RateUsV3DialogFragment uncastedFragment = (RateUsV3DialogFragment) UnsafeCasts.unsafeCast(this);
            // The review manager comes from the app component's rateUsImpl provider, reached by
            // casting the entry point to ActivityCImpl.
            uncastedFragment.inAppReviewManager = (InAppReviewManager) ((ActivityCImpl) entryPoint).appComponent.rateUsImpl.get();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a component-aware wrapper means views this dialog inflates see
        // the component context rather than the plain host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
