/*
 * Gives the quests splash fragment a Hilt component, context and injection step. componentManager
 * builds the FragmentComponentManager lazily under a lock, and initContextWrapper wraps the base
 * context once. Each onAttach overload wraps the context first, then runs the one-time step
 * guarded by injected. getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory
 * route the fragment's context, inflater and ViewModel factory through Hilt.
 */
package com.cyritra.feature_quests.impl.ui.splash_screen;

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

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_QuestsSplashScreenFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {

    /**
     * initContextWrapper builds this once from the base context. It is never rebuilt, which is why
     * onAttach(Activity) checks that it still matches the host.
     */
    public ContextWrapper contextWrapper;
    /**
     * This is read at the same moment the wrapper is built and is false until then.
     */
    public boolean disableGetContextFix;
    /**
     * volatile lets the unlocked first null check in componentManager see a manager that another
     * thread has fully published.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Both onAttach overloads share this flag, so the injection step runs at most once per
     * instance, even if both are called.
     */
    public boolean injected = false;

    public Hilt_QuestsSplashScreenFragment() {
    }

    @Override
    @NonNull
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists. The
        // inner check stops two threads that both saw null from each creating a manager.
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
        // The fix flag is false until initContextWrapper runs. So a fragment with no base context
        // returns null here instead of wrapping a null context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    @NonNull
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the framework's default factory to Hilt, which returns the factory used for this
        // fragment's ViewModels.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            QuestsSplashScreenFragment_GeneratedInjector injector = ((QuestsSplashScreenFragment_GeneratedInjector) generatedComponent());
            QuestsSplashScreenFragment fragment = UnsafeCasts.unsafeCast(this);
            injector.getClass();
        }
    }

    @CallSuper
    @Override
    @NonNull
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone keeps the inflater's settings but swaps in a component-aware context, so views
        // inflated through it see the Hilt context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    @CallSuper
    @SuppressWarnings("deprecation")
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // An existing wrapper must belong to this same activity. Because the wrapper is never
        // rebuilt, attaching to a different activity fails the precondition with this message.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            QuestsSplashScreenFragment_GeneratedInjector injector = ((QuestsSplashScreenFragment_GeneratedInjector) generatedComponent());
            QuestsSplashScreenFragment fragment = UnsafeCasts.unsafeCast(this);
            injector.getClass();
        }
    }
}
