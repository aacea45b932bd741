/*
 * Base class that connects DsStatusFragment to Hilt. It lazily creates one
 * FragmentComponentManager, wraps the fragment's context so lookups resolve through that
 * component, and injects the subclass's fields on attach. Both onAttach overloads run
 * ensureContextWrapper and then injectFragment. getDefaultViewModelProviderFactory and
 * onGetLayoutInflater also route through Hilt, so view models and views inflated by this fragment
 * see the wrapped component.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.ds_status;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.ActivityRetainedCImpl;
import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.ActivityComponent2;
import com.cyritra.app.AppComponent;
import com.cyritra.app.base.data.livedata.EventLiveData;
import com.cyritra.app.core_compose_ui.base.BaseComposeFragment;
import com.cyritra.app.core_preferences.api.PreferencesApi;
import com.cyritra.app.core_remote_config.RemoteConfigApi;
import com.cyritra.app.core_web_pdf_viewer.impl.data.PdfViewerRepository;
import com.cyritra.app.feature_daily_investment.impl.data.DailySavingsNavigator;
import com.cyritra.app.festive_savings_goal.impl.FestiveSavingsGoalRepository;
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DsStatusFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {
	public ContextWrapper contextWrapper;

	public boolean contextFixDisabled;

	/**
	 * Volatile so that the unlocked null check in componentManager sees a manager fully published
	 * by another thread.
	 */
	public volatile FragmentComponentManager componentManager;

	public final Object componentManagerLock = new Object();

	/**
	 * Guards injectFragment so the fields are set once, even though both onAttach overloads call
	 * it.
	 */
	public boolean injected = false;

	public Hilt_DsStatusFragment() {
	}

	@Override
	public final Object generatedComponent() {
		return this.componentManager().generatedComponent();
	}

	@Override
	public final FragmentComponentManager componentManager() {
		// Double-checked locking: the outer check skips the lock once the manager exists, and the
		// inner check stops two threads that both saw null from creating two managers.
		if (this.componentManager == null) {
			final Object componentManagerLock = this.componentManagerLock;
			synchronized (componentManagerLock) {
				if (this.componentManager == null) {
					this.componentManager = new FragmentComponentManager(this);
				}
			}
		}
		return this.componentManager;
	}

	public final void ensureContextWrapper() {
		// Built once; the context-fix flag is read from the same base context at that moment.
		if (this.contextWrapper == null) {
			this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	public final Context getContext() {
		// When the base context is gone after detach, null is returned instead of the old wrapper,
		// unless the fix flag is disabled, in which case the existing wrapper is still returned.
		if (super.getContext() == null && !this.contextFixDisabled) {
			return null;
		}
		this.ensureContextWrapper();
		return this.contextWrapper;
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public final void onAttach(final Context context) {
		super.onAttach(context);
		this.ensureContextWrapper();
		this.injectFragment();
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
		final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
		// The inflater is cloned with a wrapper around its own context, so the views it creates
		// resolve through this fragment's component.
		return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
	}

	@Override
	public final void onAttach(final Activity activity) {
		super.onAttach(activity);
		final ContextWrapper contextWrapper = this.contextWrapper;
		// Fails when the fragment was already wrapped for a different activity, which happens if a
		// retained fragment is attached again.
		Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		this.ensureContextWrapper();
		this.injectFragment();
	}

	public final void injectFragment() {
		if (!this.injected) {
			this.injected = true;
			// The component is cast to the entry point and then to ActivityCImpl to reach both the
			// app-level and the activity-level providers.
			DsStatusFragmentEntryPoint entryPoint = (DsStatusFragmentEntryPoint) this.generatedComponent();
			DsStatusFragment dsStatusFragment = (DsStatusFragment) UnsafeCasts.unsafeCast(this);
			ActivityCImpl fragmentComponent = (ActivityCImpl) entryPoint;
			AppComponent appComponent = fragmentComponent.appComponent;

			dsStatusFragment.jsonSerializer = (JsonSerializer) appComponent.jsonSerializer.get();
			dsStatusFragment.preferencesApi = (PreferencesApi) appComponent.preferencesApi.get();
			dsStatusFragment.remoteConfigApi = (RemoteConfigApi) appComponent.remoteConfigApi.get();
			ActivityComponent2 activityComponent = fragmentComponent.activityCImpl;
			dsStatusFragment.dailySavingsNavigator = (DailySavingsNavigator) activityComponent.dailySavingsNavigatorProvider.get();
			// A new repository is built on each injection; DoubleCheck.lazy defers getting the
			// navigation controller until first use and then reuses that value.
			dsStatusFragment.festiveSavingsGoalRepository = new FestiveSavingsGoalRepository(dagger.internal.DoubleCheck.lazy((javax.inject.Provider) activityComponent.navControllerProvider));
			dsStatusFragment.pdfViewerRepository = (PdfViewerRepository) activityComponent.pdfViewerRepositoryProvider.get();
			dsStatusFragment.eventLiveData = (EventLiveData) activityComponent.eventLiveDataProvider.get();
			dsStatusFragment.preferences = (PreferencesApi) appComponent.preferencesApi.get();
		}
	}
}
