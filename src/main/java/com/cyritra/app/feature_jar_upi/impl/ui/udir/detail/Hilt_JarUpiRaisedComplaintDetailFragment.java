/*
 * Hilt base for the complaint detail fragment: attaching builds a fragment-scoped context wrapper
 * once and then injects JsonSerializer from the app component into the subclass's jsonSerializer
 * field. The order matters because inject reads generatedComponent, which lazily creates the
 * shared FragmentComponentManager. getContext and onGetLayoutInflater return wrappers instead of
 * the host context, and ViewModels are created through Hilt's default fragment factory.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.udir.detail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.core_compose_ui.base.BaseComposeFragment;
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_JarUpiRaisedComplaintDetailFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {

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

    public Hilt_JarUpiRaisedComplaintDetailFragment() {
    }

    /**
     * Guarded by the null check so later attaches reuse the first wrapper and flag; re-attachment
     * to another activity is rejected in onAttach(Activity) before this runs.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The outer null check avoids locking on every call; the inner one, with the volatile
        // field, ensures only one manager is built even when first calls race.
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
        // contextFixDisabled stays false until a wrapper is built, so a detached fragment returns
        // null here unless the flag was read as disabled on an earlier attach.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is handed to DefaultViewModelFactories, which returns the factory
        // this fragment actually uses.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        // The superclass must attach first so super.getContext is set when ensureContextWrapper
        // reads it.
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrappedContext = contextWrapper;
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        ensureContextWrapper();
        inject();
    }

    public final void inject() {
        // Both onAttach overloads reach here, so the flag limits injection to one field assignment
        // per fragment instance.
        if (!injected) {
            injected = true;
            ComplaintDetailEntryPoint entryPoint = (ComplaintDetailEntryPoint) this.generatedComponent();
            ((JarUpiRaisedComplaintDetailFragment) UnsafeCasts.unsafeCast(this)).jsonSerializer = (JsonSerializer) ((ActivityCImpl) entryPoint).appComponent.jsonSerializer.get();
        }
    }
}
