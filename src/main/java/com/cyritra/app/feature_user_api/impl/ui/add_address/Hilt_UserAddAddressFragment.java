/*
 * Hilt base class that gives UserAddAddressFragment a context scoped to its component and fills
 * the fragment's injected fields. Both onAttach overloads first build the context wrapper from the
 * host context and then call inject(). inject() runs once and reads phoneNumberUtil, analyticsApi
 * and eventLiveData from the providers of the component that componentManager() supplies. The
 * component manager is created lazily and shared through generatedComponent(). The view model
 * factory is wrapped by Hilt and the layout inflater is cloned with a wrapped context, so views
 * and view models resolve dependencies through the same fragment component.
 */
package com.cyritra.app.feature_user_api.impl.ui.add_address;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.AppComponent;
import com.cyritra.app.base.data.livedata.EventLiveData;
import com.cyritra.app.feature_user_api.impl.ui.base.BaseUserAddressFragment;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

abstract class Hilt_UserAddAddressFragment extends BaseUserAddressFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public boolean contextFixDisabled;
    /**
     * This field is created lazily in componentManager(). It is volatile so that the unlocked
     * first null check sees a manager that another thread has already published.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * The flag is set before any fields are filled, so the second onAttach overload, which also
     * calls inject(), does nothing during the same attach.
     */
    public boolean injected = false;

    public Hilt_UserAddAddressFragment() {
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // When the host context is null and the fix is not disabled, this returns null instead of
        // wrapping a null context. contextFixDisabled stays false until initializeComponentContext
        // has run once.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return this.contextWrapper;
    }

    public final void initializeComponentContext() {
        // The wrapper is built only on the first call; later calls keep it even if
        // super.getContext() changes.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // This is double-checked locking: the second null check inside the lock stops two threads
        // that both saw null from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the fragment's default factory, so view models obtained through it
        // can receive injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // The generated component must be an ActivityCImpl, because it is cast to that type
            // below; any other component type fails with a ClassCastException.
            UserAddAddressFragment_GeneratedInjector injector = (UserAddAddressFragment_GeneratedInjector) generatedComponent();
            UserAddAddressFragment fragment = (UserAddAddressFragment) UnsafeCasts.unsafeCast(this);
            // Fields are filled directly from the component's providers
            ActivityCImpl component = (ActivityCImpl) injector;
            AppComponent appComponent = component.appComponent;
            fragment.phoneNumberUtil = (PhoneNumberUtil) appComponent.phoneNumberUtilProvider.get();
            fragment.analyticsApi = (AnalyticsApi) appComponent.analyticsApiProvider.get();
            fragment.eventLiveData = (EventLiveData) component.parentComponent.eventLiveDataProvider.get();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a context wrapped with this fragment, so they
        // can reach the same component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // An existing wrapper must belong to the activity that is now attaching. Re-attaching to a
        // different activity, as a retained fragment would, fails this check before anything is
        // rebuilt.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
