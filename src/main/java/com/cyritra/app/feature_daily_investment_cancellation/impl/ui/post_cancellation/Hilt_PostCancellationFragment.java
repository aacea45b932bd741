/*
 * Base fragment that attaches PostCancellationFragment to a Hilt fragment component and fills its
 * analytics, preferences and volumeManager fields. A lazily created FragmentComponentManager
 * supplies the component. A context wrapper built on first attach backs getContext and layout
 * inflation. Either onAttach overload builds the wrapper and then calls injectFragment, whose
 * injected flag limits field assignment to the first call. ViewModel creation goes through Hilt's
 * fragment factory.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.post_cancellation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.AppComponent;
import com.cyritra.app.core_compose_ui.base.BaseComposeFragment;
import com.cyritra.app.core_preferences.api.PreferencesApi;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/** Hilt base class that supplies the component-backed context and injection for PostCancellationFragment. */
public abstract class Hilt_PostCancellationFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_PostCancellationFragment() {
  }

  public ContextWrapper contextWrapper;

  public boolean contextFixDisabled;

  @Override
  public final FragmentComponentManager componentManager() {
    // This is double-checked locking on a volatile field: at most one manager is created, and
    // other threads see it fully constructed.
    if (componentManager == null) {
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

  public final void ensureContextWrapper() {
    // This runs once per instance. Later calls keep the first wrapper and flag, and the activity
    // check in onAttach(Activity) depends on that.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Before attach this returns null, unless the context fix is disabled. In that case the
    // wrapper built earlier is returned.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  public final void injectFragment() {
    // The flag is set before any assignment, so a second call from the other attach overload does
    // nothing.
    if (!injected) {
      injected = true;
      PostCancellationComponent component = (PostCancellationComponent) generatedComponent();
      PostCancellationFragment fragment = UnsafeCasts.unsafeCast(this);
      // The generated component must be an ActivityCImpl, or this cast throws ClassCastException.
      // Its appComponent field gives access to app-wide providers.
      ActivityCImpl componentImpl = (ActivityCImpl) component;
      AppComponent appComponent = componentImpl.appComponent;
      // Analytics and preferences come from app-wide providers, while volumeManager is built
      // by the activity-level component.
      fragment.analytics = (AnalyticsApi) appComponent.analyticsApi.get();
      fragment.preferences = (PreferencesApi) appComponent.preferencesApi.get();
      fragment.volumeManager = componentImpl.createSlidingPanel();
    }
  }

  @Override
  public final void onAttach(final Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    injectFragment();
  }

  @Override
  public final void onAttach(final Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // A repeat attach must come from the same activity as the stored wrapper, or the state check
    // throws.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectFragment();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated with this cloned inflater see a context backed by the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in as the delegate for Hilt's fragment factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
