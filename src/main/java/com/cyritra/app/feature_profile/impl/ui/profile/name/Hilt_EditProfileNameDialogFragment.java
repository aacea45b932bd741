package com.cyritra.app.feature_profile.impl.ui.profile.name;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.AppComponent;
import com.cyritra.app.base.ui.fragment.BaseDialogFragment;
import com.cyritra.app.core_utils.data.NetworkStatusRepository;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

/**
 * Hilt base class of EditProfileNameDialogFragment.
 */
public abstract class Hilt_EditProfileNameDialogFragment<VB extends androidx.viewbinding.ViewBinding> extends BaseDialogFragment<VB> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
	// The memoized component manager.
	public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManagerCache;

	// The lock for memoizing the component manager.
	public final Object componentManagerLock = new Object();

	// Used to verify the ContextWrapper lifecycle.
	public android.content.ContextWrapper componentContext;
	public boolean contextFixDisabled;

	public boolean injected = false;

	public Hilt_EditProfileNameDialogFragment() {
	}

	/** Returns the component manager, creating it on first use. */
	@Override
	public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
		// The first check runs without the lock, and the volatile field makes a finished manager
		// visible to every thread.
		if (componentManagerCache == null) {
			synchronized (componentManagerLock) {
				// Checking again inside the lock ensures that exactly one manager is created.
				if (componentManagerCache == null) {
					componentManagerCache = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
				}
			}
		}
		return componentManagerCache;
	}

	/**
	 * Only the first call builds the wrapper, and later attaches reuse it.
	 */
	public final void initContextWrapper() {
		if (componentContext == null) {
			componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
			// The flag is read here so getContext can still decide what to return after detach.
			contextFixDisabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	/**
	 * The injected flag makes this idempotent across the two onAttach overloads.
	 */
	public final void injectFragment() {
		// Dependencies are taken from the component only once.
		if (injected) {
			return;
		}
		// It is marked before injection, so an exception partway through leaves the fields only
		// partly set.
		injected = true;
		com.cyritra.app.feature_profile.impl.ui.profile.name.EditProfileNameDialogFragment editProfileNameDialogFragment = dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
		// The fragment component is the activity component here (no entry point of its own in the graph).
		ActivityCImpl activityCImpl = (ActivityCImpl) generatedComponent();
		AppComponent appComponent = activityCImpl.appComponent;
		editProfileNameDialogFragment.analyticsApi = (AnalyticsApi) appComponent.analyticsApi.get();
		editProfileNameDialogFragment.networkStatusRepository = (NetworkStatusRepository) appComponent.networkStatusRepositoryProvider.get();
	}

	@Override
	public final java.lang.Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	@Override
	public final android.content.Context getContext() {
		// When the base context is gone, null is returned unless the fix flag is disabled.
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
		// The state check throws if a retained instance is attached to a different activity.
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
		// Inflation goes through the wrapped context, so injected views resolve against this
		// fragment.
		return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
	}
}
