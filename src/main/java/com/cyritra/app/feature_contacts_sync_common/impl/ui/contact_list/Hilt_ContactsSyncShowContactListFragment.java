/*
 * Hooks the contact list fragment into Hilt. On attach it builds a context wrapper and then, once,
 * copies eventLiveData and preferencesApi from the fragment's component into the fragment. The
 * component comes from a FragmentComponentManager that is made lazily under a lock. getContext and
 * onGetLayoutInflater hand out wrappers bound to this fragment, and
 * getDefaultViewModelProviderFactory lets Hilt's factory build ViewModels, with the base factory
 * as fallback. Both onAttach overloads run the same wrapper-then-inject steps, and the null check
 * and the injected flag make any repeat do nothing.
 */
package com.cyritra.app.feature_contacts_sync_common.impl.ui.contact_list;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.AppComponent;
import com.cyritra.app.base.data.livedata.EventLiveData;
import com.cyritra.app.base.ui.fragment.BaseFragment;
import com.cyritra.app.core_preferences.api.PreferencesApi;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

public abstract class Hilt_ContactsSyncShowContactListFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {

    /**
     * Null until the first attach or getContext call, then reused for the fragment's lifetime.
     * Within this class, ensureContextWrapper is the only writer.
     */
    public ContextWrapper contextWrapper;

    /**
     * Read from the base context when the wrapper is made. When true, getContext keeps returning
     * the wrapper even after super.getContext() turns null on detach.
     */
    public boolean contextFixDisabled;

    /**
     * Double-checked locking. The volatile field lets a thread that skips the lock still see a
     * fully built manager, and the lock stops two threads from each building one.
     */
    public volatile FragmentComponentManager fragmentComponentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    @Override
    public final FragmentComponentManager componentManager() {
        if (fragmentComponentManager == null) {
            synchronized (componentManagerLock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return fragmentComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Injects the fragment's dependencies from the Hilt component, once.
     */
    public final void inject() {
        if (!injected) {
            // The flag is set before the lookups, so if a provider throws, injection is not
            // retried on a later attach.
            injected = true;
            // Throws ClassCastException if the component does not implement the entry point
            // interface.
            ContactsSyncShowContactListFragmentEntryPoint contactsSyncShowContactListFragmentEntryPoint = ((ContactsSyncShowContactListFragmentEntryPoint) generatedComponent());
            ContactsSyncShowContactListFragment contactsSyncShowContactListFragment = (ContactsSyncShowContactListFragment) UnsafeCasts.unsafeCast(this);
            // The entry point is cast to ActivityCImpl to reach the activity and singleton
            // providers directly.
            ActivityCImpl fragmentCImpl = (ActivityCImpl) contactsSyncShowContactListFragmentEntryPoint;
            contactsSyncShowContactListFragment.eventLiveData = (EventLiveData) fragmentCImpl.activityCImpl.eventLiveDataProvider.get();
            AppComponent singletonComponent = fragmentCImpl.appComponent;
            contactsSyncShowContactListFragment.preferencesApi = (PreferencesApi) singletonComponent.preferencesApi.get();
            PhoneNumberUtil phoneNumberUtil = (PhoneNumberUtil) singletonComponent.phoneNumberUtilProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // super runs first, so super.getContext() is already set when the wrapper is made.
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get the fragment-bound wrapper as their context
        // instead of the plain host context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    @SuppressWarnings("deprecation")
    public final void onAttach(Activity activity) {
        // Fragment.onAttach(Context) calls this overload when the host is an activity. On a first
        // attach the wrapper is still null here, so the check passes and this call does the work.
        // The ensureContextWrapper and inject calls that follow in onAttach(Context) then find
        // nothing left to do.
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Throws IllegalStateException when a wrapper already exists for a different activity, as
        // when a kept fragment instance is attached to a recreated activity.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }
}
