/*
 * Base class that wires Hilt injection into ReferEarnIntroFragment. On attach, it wraps the host
 * context through FragmentComponentManager. injectFragment then takes dependencies from the
 * activity-level component once and assigns them to the subclass's fields. getContext and the
 * layout inflater both hand out the wrapped context rather than the raw one. The component manager
 * is created lazily under a lock and is shared by generatedComponent and injection, so attach has
 * to come before any field injected here is read.
 */
package com.cyritra.refer_earn_v2.impl.ui.refer_earn_intro;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.AppComponent;
import com.cyritra.app.base.util.CoroutineDispatcherProvider;
import com.cyritra.app.core_compose_ui.base.BaseComposeFragment;
import com.cyritra.app.core_preferences.api.PreferencesApi;
import com.cyritra.app.core_remote_config.RemoteConfigApi;
import com.cyritra.app.core_utils.data.FileUtils;
import com.cyritra.app.core_utils.data.WhatsAppChecker;
import com.cyritra.app.feature_contacts_sync_common.impl.ContactsSyncHandler;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ReferEarnIntroFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {
    /**
     * Wrapped host context; it stays null until initContextWrapper first runs and is not reset
     * anywhere in this class.
     */
    public ContextWrapper contextWrapper;
    /**
     * Read from FragmentGetContextFix when the wrapper is built; it decides whether getContext may
     * still return the wrapper once the fragment has no host context.
     */
    public boolean contextFixDisabled;
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_ReferEarnIntroFragment() {
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The volatile field lets this unlocked check skip the lock once the manager exists; the
        // second check inside the lock stops two threads from each creating one.
        if (this.fragmentComponentManager == null) {
            Object object = this.componentLock;
            synchronized (object) {
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.fragmentComponentManager;
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Both values are set together only on the first call, so a later host change does not
            // refresh them; onAttach(Activity) rejects that case.
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // contextFixDisabled starts false, so a fragment without a host context gets null unless
        // an earlier wrapper build read that the fix is disabled; in that case the old wrapper is
        // returned.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        this.initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands Hilt's fragment factory the default factory as its fallback, so view models
        // created through this fragment go through Hilt first.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        // Both onAttach overloads run initContextWrapper and then injectFragment; the injected
        // flag makes the second run a no-op if both fire.
        this.injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater onto a context wrapper built from it, so views inflated for this
        // fragment see the wrapped context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Rejects a second attach to a different activity, since the kept wrapper and injected
        // fields would still belong to the first one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.injectFragment();
    }

    public final void injectFragment() {
        // Injection runs once per instance; the flag is set before the lookups, so a failing
        // lookup is not retried on a later attach.
        if (!this.injected) {
            this.injected = true;
            // The component must implement ReferEarnIntroEntryPoint and, per the next cast, be an
            // ActivityCImpl, or a ClassCastException is thrown.
            ReferEarnIntroEntryPoint referEarnIntroEntryPoint = (ReferEarnIntroEntryPoint) this.generatedComponent();
            // Relies on the runtime object being a ReferEarnIntroFragment so that its fields can
            // be assigned.
            ReferEarnIntroFragment referEarnIntroFragment = UnsafeCasts.unsafeCast(this);
            
            // Cast to concrete type
            ActivityCImpl activityCImpl = (ActivityCImpl) referEarnIntroEntryPoint;

            // Get singleton component
            AppComponent appComponent = activityCImpl.appComponent;

            // Each get() goes through a provider held on AppComponent, so the scoping of the
            // returned instances is decided there, not here.
            referEarnIntroFragment.remoteConfigApi = (RemoteConfigApi) appComponent.remoteConfigApi.get();
            referEarnIntroFragment.prefs = (PreferencesApi) appComponent.preferencesApi.get();
            // Resolved from the component but not stored on the fragment
            CoroutineDispatcherProvider coroutineDispatcherProvider = (CoroutineDispatcherProvider) appComponent.baseUtil.get();
            referEarnIntroFragment.fileUtils = (FileUtils) appComponent.fileUtilsProvider.get();
            referEarnIntroFragment.whatsAppUtil = (WhatsAppChecker) appComponent.whatsAppCheckerProvider.get();

            // ContactsSyncHandler is unscoped: a new one over the application context
            referEarnIntroFragment.contactsSyncManager = new ContactsSyncHandler(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule));
        }
    }
}
