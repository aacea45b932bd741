/*
 * Fragment base that attaches dependency injection to a view-binding fragment through a lazily
 * created component manager, a context wrapper that replaces the fragment's context, and a
 * one-time injection step. Both onAttach overloads build the wrapper before injecting, and
 * injection reads from the component through generatedComponent. Layout inflation and view model
 * creation are routed through the same wrapper and Hilt's factories.
 */
package com.cyritra.app.weekly_magic_common.impl.ui.detail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.base.ui.fragment.BaseFragment;
import com.cyritra.app.weekly_magic_common.impl.WeeklyChallengeNavigator;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WeeklyChallengeStoryFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the double-checked creation in componentManager makes a fully built manager
     * visible to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper contextWrapper;
    /**
     * Read from FragmentGetContextFix when the wrapper is made; when true, getContext keeps
     * returning the stored wrapper even after super.getContext() becomes null.
     */
    public boolean disableGetContextFix;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final FragmentComponentManager componentManager() {
        // Checked both outside and inside the lock, so only the first caller creates the manager
        // and later calls skip locking entirely.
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
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null once super has no context, such as after detach, unless the fix is
        // disabled, in which case the wrapper built at attach is still returned.
        if (super.getContext() != null || this.disableGetContextFix) {
            initContextWrapper();
            return this.contextWrapper;
        }
        return null;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        // Built only once, so a later attach keeps the first wrapper; onAttach(Activity) relies on
        // this to compare the old wrapper's activity with the new one.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        // The flag is set before any lookup, so repeated onAttach calls from both overloads run
        // the lookup at most once.
        if (this.injected) {
            return;
        }
        this.injected = true;
        WeeklyChallengeStoryFragmentEntryPoint entryPoint = (WeeklyChallengeStoryFragmentEntryPoint) generatedComponent();
        WeeklyChallengeStoryFragment fragment = (WeeklyChallengeStoryFragment) UnsafeCasts.unsafeCast(this);
        WeeklyChallengeNavigator navigator = (WeeklyChallengeNavigator) ((ActivityCImpl) entryPoint).activityCImpl.weeklyChallengeNavigatorProvider.get();
        fragment.getClass();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a wrapper context makes views inflated by this fragment see
        // the wrapper instead of the plain activity context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean sameActivity = true;
        // Only a wrapper from an earlier attach can disagree; on the first attach contextWrapper
        // is null and the check passes.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectIfNeeded();
    }
}
