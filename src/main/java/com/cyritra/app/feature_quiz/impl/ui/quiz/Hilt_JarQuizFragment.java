/*
 * Attaches the quiz fragment to Hilt with the same steps as its leaderboard counterpart. It builds
 * one FragmentComponentManager on demand, wraps the host context for lookups and inflation, and
 * marks the fragment injected on whichever onAttach overload runs first. The generated component
 * and the view-model factory both come through that single manager.
 */
package com.cyritra.app.feature_quiz.impl.ui.quiz;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.core_compose_ui.base.BaseComposeFragment;
import com.cyritra.app.feature_quiz.impl.ui.quiz.JarQuizComponent;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_JarQuizFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    /**
     * Volatile so that the unlocked read in componentManager never sees a partly built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean fragmentGetContextFixDisabled;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_JarQuizFragment() {}

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // Checking again inside the lock keeps two threads that both saw null from creating two
        // managers.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Skips all work once a wrapper exists, so a later call with a changed base context keeps the
     * first wrapper and flag.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // The flag is false until initContextWrapper has run. Before the first attach, a null base
        // context therefore yields null. After the flag is read as true, the cached wrapper is
        // returned even when detached.
        if (super.getContext() == null && !this.fragmentGetContextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so view models for this fragment can be created through
        // Hilt, with the default factory as the delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned over a wrapper, so inflated views look up dependencies through
        // the fragment component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // A second call, from either overload, stops here, so the component is resolved at most
        // once per instance.
        if (this.injected) {
            return;
        }
        this.injected = true;
        // The entry point declares no members, so the resolved component is only null-checked.
        JarQuizComponent component = (JarQuizComponent) generatedComponent();
        JarQuizFragment fragment = (JarQuizFragment) UnsafeCasts.unsafeCast(this);
        component.getClass();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Throws if a wrapper already exists for another activity, meaning the same instance was
        // attached twice to different hosts.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        JarQuizComponent component = (JarQuizComponent) generatedComponent();
        JarQuizFragment fragment = (JarQuizFragment) UnsafeCasts.unsafeCast(this);
        component.getClass();
    }
}
