/*
 * Gives the growth narrative fragment its Hilt fragment component and injects its JsonSerializer
 * and PreferencesApi fields. On attach the host context is wrapped once, then inject builds or
 * reuses the component through a lazily created FragmentComponentManager and copies both services
 * from the app component into the GrowthNarrativeFragment subclass. getContext and the layout
 * inflater give out the wrapped context, and ViewModels are created through Hilt's fragment
 * factory. componentContext and injected are each set once per instance and guard repeated
 * attaches.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.growth_narrative;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.AppComponent;
import com.cyritra.app.core_compose_ui.base.BaseComposeFragment;
import com.cyritra.app.core_preferences.api.PreferencesApi;
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GrowthNarrativeFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager fragmentComponentManager;
    public boolean injected = false;
    public final Object componentManagerLock = new Object();
    public boolean contextWrapperDisabled;

    public Hilt_GrowthNarrativeFragment() {}

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking on componentManagerLock; the volatile field makes a manager
        // created on one thread visible on others, so only one is built.
        if (this.fragmentComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.fragmentComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null before the first attach, since contextWrapperDisabled starts false; after
        // detach the old wrapper is returned only if the host context reported the fix as
        // disabled.
        if (super.getContext() == null && !this.contextWrapperDisabled) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            // Built on the first call only; this wrapper then serves every later getContext and
            // attach.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextWrapperDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (this.injected) {
            return;
        }
        // Set before the lookups so that both onAttach overloads running for one attach still
        // inject just once.
        this.injected = true;
        GrowthNarrativeFragmentEntryPoint entryPoint = (GrowthNarrativeFragmentEntryPoint) generatedComponent();
        GrowthNarrativeFragment fragment = (GrowthNarrativeFragment) UnsafeCasts.unsafeCast(this);
        // The component object must implement both the entry point interface and ActivityCImpl, or
        // these casts throw a ClassCastException.
        AppComponent appComponent = ((ActivityCImpl) entryPoint).appComponent;
        fragment.jsonSerializer = (JsonSerializer) appComponent.jsonSerializer.get();
        // Both fields are filled in this order before the fragment's own code can read them,
        // because inject runs during onAttach.
        fragment.preferencesApi = (PreferencesApi) appComponent.preferencesApi.get();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The context is wrapped before inject so the component is built for an attached fragment
        // with its wrapper in place.
        initializeComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the wrapped context lets views inflated by this fragment see
        // the Hilt context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws if the fragment is attached again to a different activity, because the stored
        // wrapper still points at the first one.
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ViewModels marked for Hilt come from Hilt's factory, and all others fall back to the
        // superclass factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
