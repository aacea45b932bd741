/*
 * Hilt base for the raised-complaints list fragment. Attaching builds the fragment-scoped context
 * wrapper once, then casts the generated component to RaisedComplainsEntryPoint, with no fields to
 * fill. The one-shot check is written inline in both onAttach overloads, which share the injected
 * flag, so the body runs once per instance. The FragmentComponentManager is created lazily on the
 * first generatedComponent call and reused; getContext and onGetLayoutInflater return its wrappers
 * and ViewModels come from Hilt's default fragment factory.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.udir.list;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.core_compose_ui.base.BaseComposeFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_JarUpiRaisedComplainsFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {

    /** Context wrapper created by the fragment component manager. */
    public ContextWrapper contextWrapper;

    /** Whether the fragment get-context fix is disabled. */
    public boolean contextFixDisabled;

    /** The FragmentComponentManager instance. */
    public volatile FragmentComponentManager componentManagerInstance;

    /** Lock guarding creation of the component manager. */
    public final Object componentManagerLock = new Object();

    /** Whether injection has already run. */
    public boolean injected = false;

    public Hilt_JarUpiRaisedComplainsFragment() {
    }

    /**
     * Reads super.getContext, not the override, and only on the first call, so the wrapper and the
     * fix flag both come from the first attach.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Volatile plus a second check under componentManagerLock keeps concurrent first callers
        // from building two managers.
        if (componentManagerInstance == null) {
            synchronized (componentManagerLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = new FragmentComponentManager(this);
                }
            }
        }
        return componentManagerInstance;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when the host context is gone and the fix flag is false; otherwise it
        // builds or reuses the wrapper, which can outlive detachment.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // Calling generatedComponent during attach creates the component manager if no earlier
            // call did.
            RaisedComplainsEntryPoint raisedComplainsEntryPoint = (RaisedComplainsEntryPoint) this.generatedComponent();
            JarUpiRaisedComplainsFragment fragment = UnsafeCasts.<JarUpiRaisedComplainsFragment>unsafeCast(this);
            // Nothing to inject; only the component is resolved.
            raisedComplainsEntryPoint.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the superclass inflater with a FragmentComponentManager wrapper around its
        // context, so views inflated for this fragment see that wrapper as their context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrappedContext = contextWrapper;
        // Passes when no wrapper exists yet or the wrapper's activity is the one now attaching;
        // otherwise it throws IllegalStateException with the given message.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        ensureContextWrapper();
        if (!injected) {
            injected = true;
            RaisedComplainsEntryPoint raisedComplainsEntryPoint = (RaisedComplainsEntryPoint) this.generatedComponent();
            JarUpiRaisedComplainsFragment fragment = UnsafeCasts.<JarUpiRaisedComplainsFragment>unsafeCast(this);
            raisedComplainsEntryPoint.getClass();
        }
    }
}
