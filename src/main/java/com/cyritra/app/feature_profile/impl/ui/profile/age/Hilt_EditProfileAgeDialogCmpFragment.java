/*
 * Wires Hilt dependencies into the age dialog fragment built on BaseSharedComposeDialogFragment.
 * Each attach calls initContextWrapper and then injectFragment. initContextWrapper builds a
 * context wrapper backed by the component once. injectFragment reads analytics and an event live
 * data from the component and writes them into the fields of the concrete
 * EditProfileAgeDialogCmpFragment. The component manager is created on first use and shared by
 * generatedComponent and the injection path. componentContext is reused by getContext and checked
 * on later attaches. Layout inflaters and the default ViewModel factory are also routed through
 * the component.
 */
package com.cyritra.app.feature_profile.impl.ui.profile.age;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.AppComponent;
import com.cyritra.app.base.data.livedata.EventLiveData;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

public abstract class Hilt_EditProfileAgeDialogCmpFragment extends com.cyritra.app.core_compose_ui.base.BaseSharedComposeDialogFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
	// The memoized component manager.
	public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManagerCache;

	// The lock for memoizing the component manager.
	public final Object componentManagerLock = new Object();

	// Used to verify the ContextWrapper lifecycle.
	public android.content.ContextWrapper componentContext;
	/**
	 * Read by getContext. It is set once, together with componentContext, from the Hilt flag for
	 * the base context, and stays false until the first attach.
	 */
	public boolean contextFixDisabled;

	/**
	 * Guards injectFragment so the fields are written on the first attach only, even if the
	 * fragment is attached again.
	 */
	public boolean injected = false;

	/** Returns the component manager, creating it on first use. */
	@Override
	public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
		// The volatile read skips the lock once a manager exists. The second check under the lock
		// keeps two racing threads from each building a manager.
		if (componentManagerCache == null) {
			synchronized (componentManagerLock) {
				if (componentManagerCache == null) {
					componentManagerCache = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
				}
			}
		}
		return componentManagerCache;
	}

	public final void initContextWrapper() {
		if (componentContext == null) {
			componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
			contextFixDisabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	public final void injectFragment() {
		// Dependencies are taken from the component only once.
		if (injected) {
			return;
		}
		// Set before any lookup, so if a provider throws, the fragment stays marked injected and a
		// later attach does not retry.
		injected = true;
		com.cyritra.app.feature_profile.impl.ui.profile.age.EditProfileAgeDialogCmpEntryPoint entryPoint = (((com.cyritra.app.feature_profile.impl.ui.profile.age.EditProfileAgeDialogCmpEntryPoint) (generatedComponent())));
		com.cyritra.app.feature_profile.impl.ui.profile.age.EditProfileAgeDialogCmpFragment editProfileAgeDialogCmpFragment = dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
		// The component object must be an ActivityCImpl or this cast throws ClassCastException.
		// Analytics comes from its appComponent and the live data from its nested activityCImpl.
		ActivityCImpl activityCImpl = (ActivityCImpl) entryPoint;
		AppComponent appComponent = activityCImpl.appComponent;
		// The preferences instance is resolved but not kept.
		appComponent.preferencesApi.get();
		editProfileAgeDialogCmpFragment.analyticsHandler = (AnalyticsApi) appComponent.analyticsApi.get();
		editProfileAgeDialogCmpFragment.sharedPreferencesUserLiveData = (EventLiveData) activityCImpl.activityCImpl.eventLiveDataProvider.get();
	}

	@Override
	public final java.lang.Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	@Override
	public final android.content.Context getContext() {
		// Before the first attach, or after detach while the flag is false, this returns null
		// instead of the cached wrapper. With the flag true, the cached wrapper is still returned.
		if (super.getContext() == null && !contextFixDisabled) {
			return null;
		}
		initContextWrapper();
		return componentContext;
	}

	@java.lang.Override
	public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		// Hilt's fragment factory is used, with the superclass factory passed in as the fallback.
		return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}

	@java.lang.Override
	public final void onAttach(android.app.Activity activity) {
		super.onAttach(activity);
		android.content.ContextWrapper wrapper = componentContext;
		// componentContext is never cleared, so attaching again to a different activity fails this
		// check. The Context overload below has no such check.
		dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		initContextWrapper();
		injectFragment();
	}

	@java.lang.Override
	public final void onAttach(android.content.Context context) {
		super.onAttach(context);
		initContextWrapper();
		injectFragment();
	}

	@java.lang.Override
	public final android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
		android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		// Each call wraps a fresh component context around the returned inflater instead of
		// reusing componentContext, so views inflated here resolve through the component.
		return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
	}
}
