/*
 * Gives the home screen's base activity, built on BaseActivity<ActivityMainBinding>, its Hilt
 * wiring. The context-available listener calls inject, which builds the activity component and
 * passes this activity to HomeActivityInjector.injectHomeActivity once. onCreate sets up the
 * SavedStateHandleHolder when the application hosts Hilt components, and onDestroy clears it.
 * componentManager creates the manager lazily under a lock.
 */
package com.cyritra.app.feature.home.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.base.ui.activity.BaseActivity;
import com.cyritra.app.databinding.ActivityMainBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class HomeActivityBase extends BaseActivity<ActivityMainBinding> implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager activityComponentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the injector call, so a later inject call does nothing even if the first one
     * threw.
     */
    public boolean injected = false;
    public SavedStateHandleHolder savedStateHandleHolder;

    public HomeActivityBase() {
        // inject() casts this to HomeActivity, so any other subclass fails with ClassCastException
        // once the context is available.
        addOnContextAvailableListener(context -> inject());
    }

    /**
     * Runs through the listener registered in the constructor; calling it again after the first
     * run has no effect.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((HomeActivityInjector) generatedComponent()).injectHomeActivity((HomeActivity) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without a Hilt application the holder stays null, and onDestroy then skips clearing it.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // Extras go in only while the holder is invalid, so a valid holder keeps its current
            // extras.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking on the volatile field means at most one manager is created, even
        // with concurrent first calls.
        if (activityComponentManager == null) {
            synchronized (componentLock) {
                if (activityComponentManager == null) {
                    activityComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return activityComponentManager;
    }
}
