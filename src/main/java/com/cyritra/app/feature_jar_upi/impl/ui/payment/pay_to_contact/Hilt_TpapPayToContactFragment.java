/*
 * Base class that connects a Compose fragment to Hilt's fragment component and fills its fields.
 * getContext and the layout inflater use a context wrapper built once from the host context. The
 * component manager is created lazily under a lock and backs generatedComponent. Both onAttach
 * overloads create the wrapper before calling injectFragment, and the Activity overload first
 * checks that any earlier wrapper came from the same activity. injectFragment runs once: it
 * reaches the app-wide component through the entry point and stores a JSON serializer in the
 * fragment.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_contact;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.AppComponent;
import com.cyritra.app.core_compose_ui.base.BaseComposeFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TpapPayToContactFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {

    /**
     * Stays null until the first ensureContextWrapper call and is then kept; nothing in this class
     * clears it.
     */
    public ContextWrapper contextWrapper;
    public boolean contextGetFixDisabled;
    public volatile FragmentComponentManager componentManagerInstance;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextGetFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Example: after detach, super.getContext() is null. With the flag false this returns
        // null; with it true it returns the stored wrapper.
        if (super.getContext() == null && !contextGetFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManagerInstance == null) {
            synchronized (componentManagerLock) {
                // This second null check, made inside the lock, keeps two racing threads from
                // creating two managers.
                if(componentManagerInstance == null) {
                    componentManagerInstance = new FragmentComponentManager(this);
                }
            }
        }
        return componentManagerInstance;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater parentInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone inflates views with a context wrapped for this fragment rather than the parent
        // inflater's context.
        return parentInflater.cloneInContext(FragmentComponentManager.createContextWrapper(parentInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = contextWrapper;
        // Only this overload checks the reattach. A first attach passes because no wrapper exists
        // yet.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectFragment();
    }

    public final void injectFragment() {
        // The flag is set first, so the other onAttach overload, or a reentrant call, returns
        // without fetching again.
        if (!injected) {
            injected = true;
            TpapPayToContactEntryPoint entryPoint = (TpapPayToContactEntryPoint) generatedComponent();
            TpapPayToContactFragment fragment = UnsafeCasts.unsafeCast(this);
            // The generated component is cast to ActivityCImpl to reach its appComponent field,
            // which holds the providers used below.
            AppComponent singletonComponent = ((ActivityCImpl) entryPoint).appComponent;
            // The provided value is requested but not kept.
            singletonComponent.baseUtil.get();
            // The provider's result is cast to JsonSerializer and stored in the fragment's
            // networkUtil field.
            fragment.networkUtil = (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) singletonComponent.jsonSerializer.get();
        }
    }
}
