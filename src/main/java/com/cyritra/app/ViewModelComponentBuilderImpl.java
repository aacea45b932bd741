/*
 * Hilt builder for the ViewModel component. Callers hand it a SavedStateHandle and a
 * ViewModelLifecycle in either order, then call build. build fails unless both were set, and
 * returns a ViewModelFactoryImpl tied to the singleton and activity-retained components plus the
 * saved state.
 */
package com.cyritra.app;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Preconditions;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import java.util.Objects;

public final class ViewModelComponentBuilderImpl implements ViewModelBuilder {

  public final AppComponent singletonC;

  public final ActivityRetainedCImpl activityRetainedC;

  public SavedStateHandle savedStateHandle;

  public ViewModelLifecycle viewModelLifecycle;

  public ViewModelComponentBuilderImpl(AppComponent singletonC,
      ActivityRetainedCImpl activityRetainedC) {
    this.singletonC = singletonC;
    this.activityRetainedC = activityRetainedC;
  }

  @Override
  public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
    // A null handle throws NullPointerException here, so the field reaches build as null only if
    // this setter was never called; calling it again replaces the earlier handle.
    Objects.requireNonNull(savedStateHandle);
    this.savedStateHandle = savedStateHandle;
    return this;
  }

  @Override
  public final ViewModelComponentBuilder viewModelLifecycle(
      ViewModelLifecycle viewModelLifecycle) {
    Objects.requireNonNull(viewModelLifecycle);
    this.viewModelLifecycle = viewModelLifecycle;
    return this;
  }

  @Override
  public final ViewModelComponent build() {
    // Each check throws IllegalStateException if its field was never set, so build must come after
    // both setters.
    Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
    Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
    return new ViewModelFactoryImpl(singletonC, activityRetainedC, savedStateHandle);
  }
}
