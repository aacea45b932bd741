/*
 * Injects PostSetupDetailsFragment's dependencies through Dagger Hilt's fragment component. Both
 * onAttach overloads build the context wrapper from the host context and then call injectMembers.
 * On its first run, injectMembers takes the component from the lazily created manager and copies a
 * core UI API, a JSON serializer and a preferences API into fields of the concrete fragment.
 * getContext and onGetLayoutInflater hand out the fragment-bound wrapper instead of the raw host
 * context.
 */
package com.cyritra.app.feature_post_setup.impl.ui.setup_details;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.ActivityComponent2;
import com.cyritra.app.AppComponent;
import com.cyritra.app.base.ui.fragment.BaseFragment;
import com.cyritra.app.base.util.CoroutineDispatcherProvider;
import com.cyritra.app.core_ui.api.CoreUiApi;
import com.cyritra.app.feature_mandate_payment.impl.data.MandatePaymentApi;
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PostSetupDetailsFragment<VB extends androidx.viewbinding.ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public boolean contextFixDisabled;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock;
    /**
     * Guards injectMembers; it is set before any field is assigned and never cleared, so a
     * provider that throws leaves it set and the next attach does not retry.
     */
    public boolean injected;

    public Hilt_PostSetupDetailsFragment() {
        componentManagerLock = new Object();
        injected = false;
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked creation: the lock-free read covers the common case, and the locked
        // re-check prevents two managers when first calls race.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Created only once; later attaches reuse it, which is why onAttach(Activity) verifies
            // the activity it resolves to.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Example: called before onAttach, the base context is null and the flag has not been read
        // yet, so the result is null.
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

    public final void injectMembers() {
        if (injected) {
            return;
        }
        injected = true;
        // Throws ClassCastException if the fragment component does not implement
        // PostSetupDetailsEntryPoint, or if this instance is not a PostSetupDetailsFragment.
        PostSetupDetailsEntryPoint entryPoint = ((PostSetupDetailsEntryPoint)this.generatedComponent());
        PostSetupDetailsFragment injectedFragment = ((PostSetupDetailsFragment)UnsafeCasts.unsafeCast(this));

        // The entry point is read as the concrete component so its provider fields can be used
        // directly: activityCImpl supplies the core UI and mandate payment objects, and
        // appComponent supplies the serializer, scope, preferences and dispatcher provider.
        ActivityCImpl component = (ActivityCImpl) entryPoint;
        ActivityComponent2 retainedComponent = component.activityCImpl;
        injectedFragment.coreUiApi = (CoreUiApi) retainedComponent.coreUiApiProvider.get();
        AppComponent root = component.appComponent;
        injectedFragment.jsonSerializer = (JsonSerializer) root.jsonSerializer.get();

        MandatePaymentApi repo = (MandatePaymentApi) retainedComponent.mandatePaymentApiProvider.get();
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) root.coroutineScope.get();
        injectedFragment.preferencesApi = (com.cyritra.app.core_preferences.api.PreferencesApi) root.preferencesApi.get();
        CoroutineDispatcherProvider dispatcher = (CoroutineDispatcherProvider) root.baseUtil.get();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectMembers();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning around a wrapper means views inflated for this fragment see a context bound to
        // it, not the plain host inflater's context.
        inflater = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        return inflater;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects a second attach to a different activity, since the wrapper and the injected
        // fields would still belong to the first one.
        Preconditions.checkState((contextWrapper == null) || (FragmentComponentManager.findActivity(contextWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectMembers();
    }
}
