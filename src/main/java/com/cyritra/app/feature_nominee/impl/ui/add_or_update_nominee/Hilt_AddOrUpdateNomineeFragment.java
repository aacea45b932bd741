/*
 * Hilt base for the add-or-update fragment: lazily builds the fragment component, wraps the host
 * context so injection-aware lookups work, and injects its dependencies once on attach. Either
 * onAttach overload ensures the context wrapper exists before injection, because the component
 * manager needs it. Layout inflation and the default ViewModel factory are routed through Hilt so
 * views and ViewModels see the same graph.
 */
package com.cyritra.app.feature_nominee.impl.ui.add_or_update_nominee;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.core_compose_ui.base.BaseComposeFragment;
import com.cyritra.app.core_image_picker.impl.ImagePickerHelper;
import com.cyritra.app.core_utils.data.BiometricUtil;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AddOrUpdateNomineeFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {
   public ContextWrapper contextWrapper;
   public boolean contextFixDisabled;
   /**
    * Volatile so the double-checked creation in componentManager publishes a fully built manager
    * to other threads.
    */
   public volatile FragmentComponentManager fragmentComponentManager;
   public final Object componentManagerLock;
   /**
    * Guards injectIfNeeded so fields are set only on the first attach even though both onAttach
    * overloads call it.
    */
   public boolean injected;

   public Hilt_AddOrUpdateNomineeFragment() {
      this.componentManagerLock = new Object();
      this.injected = false;
   }

    @Override
    public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the unlocked check skips the lock once the manager exists, and
        // the locked check stops two threads both creating one.
        if (this.fragmentComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.fragmentComponentManager;
    }

    public final void ensureContextWrapper() {
        // Created once from the first non-null base context; later calls keep the existing wrapper
        // and fix flag.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // While detached the base context is null and null is returned; the fix flag is only set
        // along with the wrapper, so when it is true the earlier wrapper is returned even after
        // detach.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        this.injectIfNeeded();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // If a wrapper already exists, it must belong to this activity; reattaching to a different
        // activity fails the state check.
        boolean sameActivity = true;
        if (this.contextWrapper != null) {
            if (FragmentComponentManager.findActivity(this.contextWrapper) != activity) {
                sameActivity = false;
            }
        }

        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        this.injectIfNeeded();
    }

    public final void injectIfNeeded() {
        if (!this.injected) {
            // The flag is set before resolving dependencies, so a second attach does not inject
            // again.
            this.injected = true;
            AddOrUpdateNomineeFragmentComponent component = (AddOrUpdateNomineeFragmentComponent) this.generatedComponent();
            AddOrUpdateNomineeFragment fragment = (AddOrUpdateNomineeFragment) UnsafeCasts.unsafeCast(this);
            ActivityCImpl activityComponent = (ActivityCImpl) component;
            // The biometric helper comes from the app-level provider and the image picker from the
            // activity-level provider, both reached through the cast component.
            fragment.biometricUtil = (BiometricUtil) activityComponent.appComponent.biometricUtilProvider.get();
            fragment.imagePickerManager = (ImagePickerHelper) activityComponent.activityCImpl.imagePickerHelperProvider.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a Hilt wrapper lets views inflated here resolve the same
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so ViewModels created for this fragment can be supplied by Hilt.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
