/*
 * Connects PostSetupDetailsRestartMandateBottomSheetFragment to Dagger Hilt's fragment component.
 * Each onAttach overload wraps the host context once and then calls injectMembers. On its first
 * run, injectMembers casts the component to the fragment's injector interface and sets the
 * fragment's jsonSerializer from the singleton component's provider. The component manager is
 * created lazily under a lock, and getContext and onGetLayoutInflater return contexts wrapped for
 * this fragment.
 */
package com.cyritra.app.feature_post_setup.impl.ui.setup_details;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.core_compose_ui.base.BaseComposeBottomSheetDialogFragment;
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PostSetupDetailsRestartMandateBottomSheetFragment extends BaseComposeBottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public boolean contextFixDisabled;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set to true before the serializer is fetched and never reset, so the injection runs at most
     * once per instance, even across reattaches.
     */
    public boolean injected = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning over a wrapper built from this inflater gives views inflated by the sheet a
        // context bound to this fragment.
        inflater = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        return inflater;
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked: the volatile field makes the fast-path read safe, and the locked
        // re-check keeps racing first calls from creating two managers.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // Only the first base context is used; the fix flag is sampled at the same moment and
            // not updated afterwards.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // When the base context is null, a false flag gives null, while a true flag returns the
        // wrapper kept from the earlier attach.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectMembers() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        // Cast twice, first to the injector interface and then to ActivityCImpl to reach
        // singletonComponent; a component of any other class throws ClassCastException.
        final PostSetupDetailsRestartMandateBottomSheetFragment_GeneratedInjector generatedInjector = (PostSetupDetailsRestartMandateBottomSheetFragment_GeneratedInjector) this.generatedComponent();
        final PostSetupDetailsRestartMandateBottomSheetFragment fragment = (PostSetupDetailsRestartMandateBottomSheetFragment)UnsafeCasts.unsafeCast(this);
        fragment.jsonSerializer = (JsonSerializer)((ActivityCImpl)generatedInjector).singletonComponent.jsonSerializerProvider.get();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        this.injectMembers();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails with the message when the kept wrapper resolves to a different activity than the
        // one now attaching.
        Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        this.injectMembers();
    }
}
