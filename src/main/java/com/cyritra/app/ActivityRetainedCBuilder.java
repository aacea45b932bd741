/*
 * Produces a new ActivityRetainedCImpl on each build() over the singleton component given at
 * construction. The saved-state holder must first be supplied through the chaining setter.
 */
package com.cyritra.app;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.Preconditions;

/**
 * Builds the activity-retained component for the singleton component that creates it. The saved
 * state holder must be set before build().
 */
public final class ActivityRetainedCBuilder implements ActivityRetainedBuilder {
  public final AppComponent singletonC;
  /**
   * Stays null until savedStateHandleHolder() is called.
   */
  public SavedStateHandleHolder savedStateHandleHolder;

  public ActivityRetainedCBuilder(AppComponent singletonC) {
    this.singletonC = singletonC;
  }

  @Override
  public final ActivityRetainedComponentBuilder savedStateHandleHolder(
      SavedStateHandleHolder savedStateHandleHolder) {
    // checkNotNull rejects a null holder here with NullPointerException, before build() is ever
    // reached.
    this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
    return this;
  }

  @Override
  public final ActivityRetainedComponent build() {
    // Fails with IllegalStateException if the setter never ran, so build() cannot return a
    // component without a holder having been supplied.
    Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
    return new ActivityRetainedCImpl(singletonC);
  }
}
