/*
 * Hilt base for KycDocumentGuideFragment. On attach it wraps the host context with a lazily built
 * FragmentComponentManager and fills three subclass fields: an ImagePickerHelper, a JsonSerializer
 * and a DocumentScannerManager. Injection happens only on the first inject call, because the
 * injected flag is set before any field is assigned. getContext and onGetLayoutInflater hand out
 * contexts wrapped by FragmentComponentManager, and the default ViewModel factory is passed
 * through Hilt's fragment factory. contextWrapper stays null until initializeContext runs, which
 * onAttach and getContext arrange.
 */
package com.cyritra.app.feature_kyc.impl.ui.v3.kyc_intro;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.AppComponent;
import com.cyritra.app.core_compose_ui.base.BaseComposeFragment;
import com.cyritra.app.core_image_picker.impl.ImagePickerHelper;
import com.cyritra.app.feature_kyc.impl.domain.DocumentScannerManager;
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_KycDocumentGuideFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the manager published inside the lock is seen correctly by the unlocked first
     * check in componentManager.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper contextWrapper;
    /**
     * Read from FragmentGetContextFix once, alongside the wrapper; it decides whether getContext
     * keeps returning the existing wrapper after the host context becomes null.
     */
    public boolean disableGetContextFix;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_KycDocumentGuideFragment() {
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public final void initializeContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        boolean z = false;
        // A null wrapper means the first attach; otherwise the wrapper's activity must be this
        // same activity, or checkState throws.
        if (wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity) {
            z = true;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState0) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState0);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void inject() {
        // The flag flips before the lookups, so calls from both onAttach overloads or from
        // repeated attaches inject no more than once.
        if (!this.injected) {
            this.injected = true;
            KycDocumentGuideFragment_GeneratedInjector injector = (KycDocumentGuideFragment_GeneratedInjector) generatedComponent();
            KycDocumentGuideFragment fragment = (KycDocumentGuideFragment) UnsafeCasts.unsafeCast(this);
            ActivityCImpl fragmentCImpl = (ActivityCImpl) injector;
            // The image picker comes from the activity-level provider through activityCImpl,
            // whereas the serializer and scanner come from the app-wide component.
            fragment.imagePickerManager = (ImagePickerHelper) fragmentCImpl.activityCImpl.imagePickerHelperProvider.get();
            AppComponent singletonCImpl = fragmentCImpl.appComponent;
            fragment.jsonSerializer = (JsonSerializer) singletonCImpl.jsonSerializer.get();
            fragment.documentScannerManager = (DocumentScannerManager) singletonCImpl.documentScannerManagerProvider.get();
        }
    }

    @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // No host context and the fix not disabled yields null; otherwise the wrapper is built if
        // needed and returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeContext();
        return this.contextWrapper;
    }
}
