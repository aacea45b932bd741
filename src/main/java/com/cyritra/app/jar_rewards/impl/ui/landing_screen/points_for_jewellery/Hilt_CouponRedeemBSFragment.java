/*
 * Adds Hilt injection to a Compose bottom sheet dialog fragment for CouponRedeemBSFragment. It
 * lazily creates a single FragmentComponentManager and wraps the fragment's context and layout
 * inflater through that manager. Both onAttach overloads then run ensureContextWrapper followed by
 * injectFragment. That step sets the JsonSerializer field on the subclass from the generated
 * component's provider. The injected flag keeps repeated attaches from injecting again.
 */
package com.cyritra.app.jar_rewards.impl.ui.landing_screen.points_for_jewellery;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.core_compose_ui.base.BaseComposeBottomSheetDialogFragment;
import com.cyritra.app.ActivityCImpl;
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_CouponRedeemBSFragment
extends BaseComposeBottomSheetDialogFragment
implements GeneratedComponentManagerHolder {
    /**
     * Null until first needed, then created once and kept for the fragment's life.
     */
    public ContextWrapper contextWrapper;
    /**
     * Read together with the wrapper; when true, getContext still returns a wrapper even though
     * the base context is null.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile, so the double-checked locking below can read a fully published manager without
     * taking the lock each time.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the field is assigned, so a second onAttach skips injection entirely.
     */
    public boolean injected = false;

    public Hilt_CouponRedeemBSFragment() {
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked: the unlocked test is the fast path, and the second test under the lock
        // stops two threads from both creating a manager.
        if (this.componentManager == null) {
            Object object = this.componentLock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Context getContext() {
        // With no base context, null is returned unless the fix is disabled; in that case an
        // existing wrapper is returned, or a new one is built over the null context.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // Only the first call builds the wrapper and reads the fix flag; later calls keep
            // both, even if the base context changes.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is created first and injection second; injection itself gets the component
        // through generatedComponent.
        this.ensureContextWrapper();
        this.injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Returns a clone of the inflater bound to a Hilt context wrapper, so views it inflates
        // see that wrapper instead of the plain context.
        return layoutInflater.cloneInContext((Context)FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Throws if an existing wrapper belongs to a different activity, i.e. the fragment was
        // attached again elsewhere; a first attach with no wrapper always passes.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity((Context)contextWrapper) == activity, (String)"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        this.injectFragment();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt wraps the default factory, so view models requested without a factory go through
        // Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            // Calling generatedComponent here creates the component manager if it does not exist
            // yet.
            CouponRedeemBSFragmentEntryPoint entryPoint = (CouponRedeemBSFragmentEntryPoint)this.generatedComponent();
            // Field injection straight from the generated component's provider
            ((CouponRedeemBSFragment)UnsafeCasts.unsafeCast(this)).jsonSerializer = (JsonSerializer)((ActivityCImpl)entryPoint).appComponent.jsonSerializer.get();
        }
    }
}
