/*
 * Creates one ActivityComponent2 per build() from the activity set on it and from the singleton
 * and activity-retained components fixed at construction. activity() must be called first, and it
 * returns the builder so calls can be chained.
 */
package com.cyritra.app;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builder of the activity component (ActivityComponent2), handed out by the activity-retained
 * component; the activity must be set before build().
 */
public final class ActivityCBuilder implements ActivityBuilder {
  public final AppComponent singletonC;
  public final ActivityRetainedCImpl activityRetainedC;
  /**
   * Stays null until activity() runs, and build() reads it.
   */
  public Activity activity;

  public ActivityCBuilder(AppComponent singletonC, ActivityRetainedCImpl activityRetainedC) {
    this.singletonC = singletonC;
    this.activityRetainedC = activityRetainedC;
  }

  @Override
  public final ActivityComponentBuilder activity(Activity activity) {
    this.activity = Preconditions.checkNotNull(activity);
    return this;
  }

  @Override
  public final ActivityComponent build() {
    // Throws IllegalStateException when activity() was never called; a null argument has already
    // failed inside activity() with NullPointerException.
    Preconditions.checkBuilderRequirement(activity, Activity.class);
    return new ActivityComponent2(singletonC, activityRetainedC, activity);
  }
}
