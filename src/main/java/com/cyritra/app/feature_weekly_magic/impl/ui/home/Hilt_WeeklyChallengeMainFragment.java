/*
 * Hilt base for the weekly challenge main fragment. It keeps a context wrapper linked to this
 * fragment, a Hilt-backed ViewModel factory and a lazily created FragmentComponentManager. On
 * attach it injects the buy-gold navigator into WeeklyChallengeMainFragment, and both onAttach
 * overloads build the wrapper before injecting.
 */
package com.cyritra.app.feature_weekly_magic.impl.ui.home;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.base.ui.fragment.BaseFragment;
import com.cyritra.app.feature_buy_gold_v2.api.BuyGoldNavigator;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for WeeklyChallengeMainFragment. Only buyGoldNavigator is injected, once,
 * on first attach.
 */
public abstract class Hilt_WeeklyChallengeMainFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
    /**
     * This flag is captured together with contextWrapper. Until then it is false, which makes
     * getContext return null whenever the host context is null.
     */
    public boolean fragmentGetContextFixDisabled;
    public ContextWrapper contextWrapper;
    /**
     * Published once under componentLock and read without locking afterwards.
     */
    public volatile FragmentComponentManager fragmentComponentManagerInstance;
    public final Object componentLock;
    public boolean injected;

    public Hilt_WeeklyChallengeMainFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The fast path skips synchronization after the first creation. The repeated check inside
        // the lock prevents a second manager when two threads enter at once.
        if (this.fragmentComponentManagerInstance == null) {
            Object obj = this.componentLock;
            synchronized (obj) {
                if (this.fragmentComponentManagerInstance == null) {
                    this.fragmentComponentManagerInstance = new FragmentComponentManager(this);
                }
            }
        }
        return this.fragmentComponentManagerInstance;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // When the host context is null, the answer depends on the flag: false gives null, and
        // true gives the wrapper from the last attach.
        if ((super.getContext() == null) && (this.fragmentGetContextFixDisabled == false)) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        // Only the first call that finds a null wrapper builds it. Later calls, including those
        // from getContext, reuse it.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Wraps the inflater so the views it inflates use a context linked to this fragment's
        // component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The Activity found behind an existing wrapper must be the one now attaching; otherwise
        // checkState fails with this message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectFragment();
    }

    public final void injectFragment() {
        // The flag is set before the lookup, so any later call from either onAttach overload
        // returns without touching buyGoldNavigator.
        if (!this.injected) {
            this.injected = true;
            Hilt_WeeklyChallengeMainFragment hiltWeeklyChallengeMainFragment = this;
            WeeklyChallengeMainEntryPoint weeklyChallengeMainEntryPoint = ((WeeklyChallengeMainEntryPoint)
                    ((Object) generatedComponent()));
            WeeklyChallengeMainFragment weeklyChallengeMainFragment = (WeeklyChallengeMainFragment) UnsafeCasts.unsafeCast(hiltWeeklyChallengeMainFragment);
            ActivityCImpl activityCImpl = (ActivityCImpl) weeklyChallengeMainEntryPoint;
            // The local activityCImpl is the cast component itself, and its own activityCImpl
            // field holds buyGoldNavigatorProvider.
            weeklyChallengeMainFragment.buyGoldNavigator = (BuyGoldNavigator) activityCImpl.activityCImpl.buyGoldNavigatorProvider.get();
        }
    }
}
