/*
 * Supplies the Hilt setup that UserEditAddressFragment inherits: it casts itself to that class,
 * lazily builds a FragmentComponentManager, hands out a cached context wrapper and a cloned
 * LayoutInflater, routes default view-model creation through Hilt's fragment factory, and fills
 * the phoneNumberUtil and analyticsApi fields. Control enters through either onAttach overload,
 * which builds the wrapper after the superclass attach and then injects once. The wrapper, the
 * component manager and the injected flag are per-instance state shared by these methods.
 */
package com.cyritra.app.feature_user_api.impl.ui.edit_address;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.AppComponent;
import com.cyritra.app.feature_user_api.impl.ui.base.BaseUserAddressFragment;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_UserEditAddressFragment extends BaseUserAddressFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public boolean fragmentGetContextFixDisabled;
    /**
     * Volatile so the unlocked first read in componentManager() sees a manager fully published by
     * another thread; componentManagerLock guards its creation.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_UserEditAddressFragment() {}

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Before the first attach the wrapper does not exist and the flag is still false, so this
        // returns null; once ensureContextWrapper has run and read the flag as true, the cached
        // wrapper is returned even after the base context is gone.
        if (super.getContext() == null && !this.fragmentGetContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in as the delegate of the factory Hilt returns.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once a manager exists, and the
        // inner check stops two racing threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public final void ensureContextWrapper() {
        // Created once from the base context and never replaced, so later calls, including those
        // from getContext(), reuse the same wrapper.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        // Both onAttach overloads call this, and the flag is set before any lookup, so every later
        // call does nothing; if a lookup below throws, the flag stays set and injection is not
        // retried.
        if (!this.injected) {
            this.injected = true;
            UserEditAddressFragmentEntryPoint userEditAddressFragmentEntryPoint = (UserEditAddressFragmentEntryPoint) generatedComponent();
            UserEditAddressFragment fragment = (UserEditAddressFragment) UnsafeCasts.unsafeCast(this);
            // The component object is cast to ActivityCImpl to reach appComponent, whose providers
            // supply both fields; each get() runs once per fragment instance because of the
            // injected flag.
            ActivityCImpl activityCImpl = (ActivityCImpl) userEditAddressFragmentEntryPoint;
            AppComponent appComponent = activityCImpl.appComponent;
            fragment.phoneNumberUtil = (io.michaelrocks.libphonenumber.android.PhoneNumberUtil) appComponent.phoneNumberUtilProvider.get();
            fragment.analyticsApi = (AnalyticsApi) appComponent.analyticsApi.get();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        // super.onAttach runs first so that super.getContext() is set when ensureContextWrapper
        // builds the wrapper from it.
        super.onAttach(context);
        ensureContextWrapper();
        injectFragment();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the returned clone get a context wrapper built from this inflater
        // and fragment instead of the plain inflater context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The wrapper keeps the activity it was first built from; a first attach (wrapper null)
        // always passes, but attaching the same instance to a different activity later fails this
        // check with the given message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectFragment();
    }
}
