/*
 * Injects PaymentSuccessFragment, a bottom-sheet dialog fragment, through Hilt. On attach it wraps
 * the host context, lazily builds a FragmentComponentManager, and fills the fragment's payment
 * manager and PDF viewer repository from the activity component. getContext and
 * onGetLayoutInflater return component-aware wrappers, and the default ViewModel factory goes
 * through Hilt's fragment factory. Injection runs once per instance, on the first onAttach.
 */
package com.cyritra.app.feature_post_setup.impl.ui.status.success;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.ActivityComponent2;
import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.base.ui.fragment.BaseBottomSheetDialogFragment;
import com.cyritra.app.core_web_pdf_viewer.impl.data.PdfViewerRepository;
import com.cyritra.app.feature_payment.api.PaymentApiTag;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PaymentSuccessFragment<VB extends ViewBinding> extends BaseBottomSheetDialogFragment<VB> implements GeneratedComponentManagerHolder {
    public volatile FragmentComponentManager componentManager;
    /**
     * Created in the constructor before any call can reach componentManager(), so synchronizing on
     * it never sees null.
     */
    public final Object componentManagerLock;
    public ContextWrapper contextWrapper;
    /**
     * Set together with the wrapper. It decides whether getContext still returns the wrapper once
     * the base context is null.
     */
    public boolean contextFixDisabled;
    public boolean injected;

    public Hilt_PaymentSuccessFragment() {
        componentManagerLock = new Object();
        injected = false;
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // No base context with the fix active means the fragment is detached, so it reports null
        // instead of the previous wrapper.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        } else {
            ensureContextWrapper();
            return contextWrapper;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        boolean sameActivity;
        // If a wrapper already exists for another activity, the instance was kept across hosts and
        // checkState fails. The first attach has no wrapper and passes.
        if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
            sameActivity = false;
        } else {
            sameActivity = true;
        }

        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            // Locking only while the manager is null keeps later calls lock-free. The inner check
            // stops a racing thread from building a second manager.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context wrapper tied to this fragment's component rather than the
        // bare activity context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void injectFragment() {
        // This guard is shared by both onAttach overloads, so the provider lookups run only once.
        if (!injected) {
            injected = true;
            // Fill the fragment's fields straight from the generated components
            PaymentSuccessFragmentEntryPoint entryPoint = (PaymentSuccessFragmentEntryPoint) generatedComponent();
            PaymentSuccessFragment fragment = UnsafeCasts.<PaymentSuccessFragment>unsafeCast(this);
            // Only the activity-level component is used here, and both dependencies come from its
            // providers.
            ActivityComponent2 activityComponent = ((ActivityCImpl) entryPoint).activityCImpl;
            fragment.paymentManager = (PaymentApiTag) activityComponent.paymentApiProvider.get();
            fragment.webPdfViewerApi = (PdfViewerRepository) activityComponent.pdfViewerRepositoryProvider.get();
        }
    }
}
