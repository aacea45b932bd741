/*
 * Wires Hilt dependencies into the view-binding age dialog fragment, generic over its binding type
 * VB. Attaching runs initContextWrapper and then injectFragment, which fills analyticsHandler,
 * sharedPreferencesUserLiveData and networkStatusRepository on the concrete
 * EditProfileAgeDialogFragment. The component manager, created on first use, serves both
 * generatedComponent and injection. The cached componentContext serves getContext and the
 * re-attach check. Inflaters and the default ViewModel factory are also wrapped so they resolve
 * through the component.
 */
package com.cyritra.app.feature_profile.impl.ui.profile.age;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.AppComponent;
import com.cyritra.app.base.data.livedata.EventLiveData;
import com.cyritra.app.core_utils.data.NetworkStatusRepository;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

public abstract class Hilt_EditProfileAgeDialogFragment<VB extends androidx.viewbinding.ViewBinding> extends com.cyritra.app.base.ui.fragment.BaseDialogFragment<VB> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
	// The memoized component manager.
	public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManagerCache;

	// The lock for memoizing the component manager.
	public final Object componentManagerLock = new Object();

	// Used to verify the ContextWrapper lifecycle.
	public android.content.ContextWrapper componentContext;
	/**
	 * Set only inside initContextWrapper, at the same moment componentContext is first built, so
	 * later base contexts never change it.
	 */
	public boolean contextFixDisabled;

	public boolean injected = false;

	/** Returns the component manager, creating it on first use. */
	@Override
	public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
		// The lock is taken only while no manager exists yet. The inner check means a thread that
		// waited on the lock reuses the manager the first thread built.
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
		// Marked before the providers are called, so a failure in any get() is not retried on a
		// later attach.
		injected = true;
		com.cyritra.app.feature_profile.impl.ui.profile.age.EditProfileAgeDialogEntryPoint entryPoint = (((com.cyritra.app.feature_profile.impl.ui.profile.age.EditProfileAgeDialogEntryPoint) (generatedComponent())));
		com.cyritra.app.feature_profile.impl.ui.profile.age.EditProfileAgeDialogFragment editProfileAgeDialogFragment = dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
		// This cast only succeeds when the component object is an ActivityCImpl. All three fields
		// below depend on it.
		ActivityCImpl activityCImpl = (ActivityCImpl) entryPoint;
		AppComponent appComponent = activityCImpl.appComponent;
		// The preferences instance is resolved but not kept.
		appComponent.preferencesApi.get();
		editProfileAgeDialogFragment.analyticsHandler = (AnalyticsApi) appComponent.analyticsApi.get();
		editProfileAgeDialogFragment.sharedPreferencesUserLiveData = (EventLiveData) activityCImpl.activityCImpl.eventLiveDataProvider.get();
		// Unlike the Cmp variant, this fragment also receives the network status repository from
		// the appComponent.
		editProfileAgeDialogFragment.networkStatusRepository = (NetworkStatusRepository) appComponent.networkStatusRepositoryProvider.get();
	}

	@Override
	public final java.lang.Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	@Override
	public final android.content.Context getContext() {
		// With no base context and the flag false, this returns null. Otherwise the wrapper built
		// on the first attach is returned.
		if (super.getContext() == null && !contextFixDisabled) {
			return null;
		}
		initContextWrapper();
		return componentContext;
	}

	@java.lang.Override
	public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}

	@java.lang.Override
	public final void onAttach(android.app.Activity activity) {
		super.onAttach(activity);
		android.content.ContextWrapper wrapper = componentContext;
		// A retained fragment attached again to another activity fails here, because the wrapper
		// from the first attach is kept.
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
		// A new wrapper is made around each inflater the superclass returns, separate from
		// componentContext.
		return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
	}
}
