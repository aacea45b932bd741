/*
 * Attaches the leaderboard fragment to Hilt. It lazily creates one FragmentComponentManager and
 * wraps the host context so that context lookups, inflated views and view-model creation resolve
 * against the fragment component. Both onAttach overloads share the injected flag, so whichever
 * runs first resolves the component and the other returns early.
 */
package com.cyritra.app.feature_quiz.impl.ui.leader_board;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.core_compose_ui.base.BaseComposeFragment;
import com.cyritra.app.feature_quiz.impl.ui.leader_board.JarQuizLeaderBoardComponent;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_JarQuizLeaderBoardFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    /**
     * Volatile so that a thread seeing a non-null manager outside the lock also sees it fully
     * constructed.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean fragmentGetContextFixDisabled;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_JarQuizLeaderBoardFragment() {}

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the unlocked check skips the lock once the manager exists, and
        // the second check inside the lock stops two racing threads from each creating one.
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
     * The body runs only while no wrapper exists, so the wrapper and the flag are both taken once,
     * from the context present at first attach.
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
        // fragmentGetContextFixDisabled is set only inside initContextWrapper, so it stays false
        // until a wrapper exists. Before that, an unattached fragment returns null as a plain
        // fragment would. Once the flag is true, a detached fragment still returns the wrapper
        // built at first attach.
        if (super.getContext() == null && !this.fragmentGetContextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the superclass factory to Hilt as the delegate, so view models requested from this
        // fragment can be built through the fragment's component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater over a wrapped context, so views inflated for this fragment resolve
        // against the fragment component rather than the bare activity.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // This flag is shared with the Activity overload, so the component is resolved only once,
        // whatever the number or order of attach calls.
        if (this.injected) {
            return;
        }
        this.injected = true;
        // The entry point declares no members, so the resolved component is only null-checked.
        JarQuizLeaderBoardComponent component = (JarQuizLeaderBoardComponent) generatedComponent();
        JarQuizLeaderBoardFragment fragment = (JarQuizLeaderBoardFragment) UnsafeCasts.unsafeCast(this);
        component.getClass();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Rejects a re-attach to a different activity: once a wrapper exists, its activity must be
        // the one passed in, or checkState throws with the given message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        JarQuizLeaderBoardComponent component = (JarQuizLeaderBoardComponent) generatedComponent();
        JarQuizLeaderBoardFragment fragment = (JarQuizLeaderBoardFragment) UnsafeCasts.unsafeCast(this);
        component.getClass();
    }
}
