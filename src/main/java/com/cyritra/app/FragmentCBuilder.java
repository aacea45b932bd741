/*
 * Takes the fragment through a chaining setter, then creates an ActivityCImpl on each build() from
 * the three enclosing components captured at construction: singleton, activity-retained and
 * activity.
 */
package com.cyritra.app;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builds the fragment component (ActivityCImpl) over the activity component that creates it. The
 * fragment must be set before build().
 */
public final class FragmentCBuilder implements FragmentBuilder {
  public final AppComponent singletonC;
  public final ActivityRetainedCImpl activityRetainedC;
  public final ActivityComponent2 activityC;
  /**
   * Stays null until fragment() is called, and build() checks it.
   */
  public Fragment fragment;

  public FragmentCBuilder(AppComponent singletonC, ActivityRetainedCImpl activityRetainedC,
      ActivityComponent2 activityC) {
    this.singletonC = singletonC;
    this.activityRetainedC = activityRetainedC;
    this.activityC = activityC;
  }

  @Override
  public final FragmentComponentBuilder fragment(Fragment fragment) {
    // A null fragment throws NullPointerException here rather than later at build().
    this.fragment = Preconditions.checkNotNull(fragment);
    return this;
  }

  @Override
  public final FragmentComponent build() {
    // Throws IllegalStateException when fragment() was never called.
    Preconditions.checkBuilderRequirement(fragment, Fragment.class);
    return new ActivityCImpl(singletonC, activityRetainedC, activityC);
  }
}
