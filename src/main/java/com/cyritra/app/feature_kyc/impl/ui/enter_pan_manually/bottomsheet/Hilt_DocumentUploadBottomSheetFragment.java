/*
 * Base for DocumentUploadBottomSheetFragment that adds Hilt injection to a Compose bottom sheet
 * dialog fragment. On attach it builds a context wrapper from the host context, then injects once,
 * storing the app component's JSON serializer in the subclass. A lazily created component manager,
 * guarded by a lock, supplies the component used for injection. getContext hands back the stored
 * wrapper, layout inflaters are cloned around a component-aware wrapper, and view models are
 * created through Hilt's fragment factory layered over the default one.
 */
package com.cyritra.app.feature_kyc.impl.ui.enter_pan_manually.bottomsheet;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.core_compose_ui.base.BaseComposeBottomSheetDialogFragment;
import com.cyritra.app.core_image_picker.impl.ImagePickerHelper;
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DocumentUploadBottomSheetFragment extends BaseComposeBottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public boolean contextWrapperDisabled;
    /**
     * Stays null until componentManager is first called; volatile with the lock below means two
     * threads racing here still share one manager.
     */
    public volatile FragmentComponentManager cachedComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set by the first inject, so attaching again does not replace the stored serializer.
     */
    public boolean injected = false;

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        if (this.cachedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.cachedComponentManager;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder, dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Before attach, or after detach, the base context is null and null is returned, unless
        // the disabled flag was recorded; then the wrapper built on the earlier attach is
        // returned.
        if (super.getContext() == null && !this.contextWrapperDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one and falls back to it for view models Hilt does not
        // supply.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Recorded together with the wrapper from the same base context, so later getContext
            // calls decide with a flag matching that wrapper.
            this.contextWrapperDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!this.injected) {
            // Set before the lookup runs, so an exception during injection is not retried on a
            // later attach.
            this.injected = true;
            DocumentUploadBottomSheetFragmentEntryPoint entryPoint = (DocumentUploadBottomSheetFragmentEntryPoint) generatedComponent();
            DocumentUploadBottomSheetFragment fragment = (DocumentUploadBottomSheetFragment) UnsafeCasts.unsafeCast(this);
            // The component must be both the entry point and an ActivityCImpl for these casts to
            // pass; it reaches both activity-level and app-level providers.
            ActivityCImpl component = (ActivityCImpl) entryPoint;
            // The helper is resolved from its provider but not kept.
            ImagePickerHelper imagePickerHelper = (ImagePickerHelper) component.activityCImpl.imagePickerHelperProvider.get();
            // The app component's JSON serializer is assigned to the subclass field named factory.
            fragment.factory = (JsonSerializer) component.appComponent.jsonSerializer.get();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        // Both onAttach overloads run the wrapper step before inject, so injection always sees a
        // wrapper built from the current host.
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the cloned inflater get a wrapper that exposes this fragment's
        // component.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before ensureContextWrapper, so the check compares against the wrapper from an
        // earlier attach rather than a fresh one.
        ContextWrapper contextWrapper = this.contextWrapper;
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }
}
