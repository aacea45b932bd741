/*
 * Hilt base for the progress-redirection Compose fragment. It gives the fragment a Hilt-aware
 * context, a lazily built fragment component and a one-time injection of the JSON serializer into
 * the concrete subclass. Each onAttach overload first makes sure the context wrapper exists and
 * then injects. Later calls to getContext, the layout inflater and the default view-model factory
 * go through the Hilt managers. State set on the first attach stays for the life of the instance.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation.progress_redirection;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.core_compose_ui.base.BaseComposeFragment;
import com.cyritra.app.ActivityCImpl;
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GoldSipPreCancellationProgressRedirectionFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {
    public boolean getContextFixDisabled;
    public ContextWrapper contextWrapper;
    public boolean injected = false;
    public volatile FragmentComponentManager componentManagerInstance;
    public final Object componentManagerLock = new Object();

    public Hilt_GoldSipPreCancellationProgressRedirectionFragment() {}

    @Override
    public final FragmentComponentManager componentManager() {
        // The unlocked null check avoids locking on the common path, and the recheck inside the
        // lock keeps it to one manager even if two threads arrive together; volatile makes the
        // published instance visible to other threads.
        if (this.componentManagerInstance == null) {
            Object componentManagerLock = this.componentManagerLock;
            synchronized (componentManagerLock) {
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManagerInstance;
    }

    @Override
    public final Context getContext() {
        // A null base context means the fragment is not attached. Unless the context fix is
        // disabled, callers then get null instead of the old wrapper.
        if (super.getContext() == null && !this.getContextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A retained fragment reattached to another activity would keep a wrapper for the old one,
        // so that case fails here. The first attach passes because the wrapper is still null.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a Hilt wrapper around the inflater's own
        // context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final void inject() {
        // Setting the flag first keeps repeated attaches from resolving the component and
        // overwriting jsonSerializer again.
        if (!this.injected) {
            this.injected = true;
            ProgressRedirectionEntryPoint entryPoint = (ProgressRedirectionEntryPoint) generatedComponent();
            ((GoldSipPreCancellationProgressRedirectionFragment) UnsafeCasts.unsafeCast(this)).jsonSerializer = (JsonSerializer) ((ActivityCImpl) entryPoint).appComponent.jsonSerializer.get();
        }
    }
}
