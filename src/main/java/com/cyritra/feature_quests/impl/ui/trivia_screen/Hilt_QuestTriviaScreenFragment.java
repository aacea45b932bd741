/*
 * Gives the trivia fragment a Hilt component and context, and on first attach injects a
 * JsonSerializer into the subclass. componentManager and initContextWrapper create their objects
 * on demand. Each onAttach overload wraps the context and then calls inject, whose injected flag
 * makes the assignment happen once. getContext, onGetLayoutInflater and
 * getDefaultViewModelProviderFactory pass the fragment's context, inflater and ViewModel factory
 * through Hilt.
 */
package com.cyritra.feature_quests.impl.ui.trivia_screen;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.core_compose_ui.base.BaseComposeFragment;
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_QuestTriviaScreenFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {

    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    /**
     * volatile lets the unlocked null check in componentManager see a manager fully published by
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_QuestTriviaScreenFragment() {
    }

    @Override
    @NonNull
    public final FragmentComponentManager componentManager() {
        // The outer check avoids locking after the manager is built. The inner check keeps two
        // racing threads from creating two managers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
    * Lazily wraps the fragment's base context with the Hilt component context.
    */
    public final void initContextWrapper() {
        // Only the first call does any work. Later calls keep the original wrapper, so
        // onAttach(Activity) checks that it still belongs to the new activity.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @Nullable
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    @Nullable
    public final Context getContext() {
        // disableGetContextFix stays false until the wrapper is built, so a fragment with no base
        // context yields null rather than a wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    @NonNull
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @CallSuper
    @Override
    @NonNull
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflation through the cloned inflater uses a component-aware context instead of the
        // plain one.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    @CallSuper
    @SuppressWarnings("deprecation")
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // If a wrapper already exists, it must point at this same activity; otherwise the
        // precondition fails with the message.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    /**
     * Either onAttach overload can arrive here; the flag makes the second call a no-op.
     */
    public final void inject() {
        if (!injected) {
            // The flag is set before the lookup, so a failing cast or provider call is not retried
            // on a later attach.
            injected = true;
            QuestTriviaScreenFragment_GeneratedInjector injector = ((QuestTriviaScreenFragment_GeneratedInjector) generatedComponent());
            QuestTriviaScreenFragment fragment = UnsafeCasts.unsafeCast(this);
            // The component must be an ActivityCImpl, or the cast throws ClassCastException; the
            // serializer is taken from its appComponent provider.
            fragment.jsonSerializer = (JsonSerializer) ((com.cyritra.app.ActivityCImpl) injector).appComponent.jsonSerializer
                    .get();
        }
    }
}
