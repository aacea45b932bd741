package com.cyritra.app;

import android.view.View;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builds the view component. ViewWithFragmentComponentImpl holds no state, so nothing but the view is collected,
 * and the view must be set before build().
 */
public final class ViewCBuilder implements ViewBuilder {
  public View view;

  @Override
  public final ViewComponentBuilder view(View view) {
    this.view = Preconditions.checkNotNull(view);
    return this;
  }

  @Override
  public final ViewComponent build() {
    Preconditions.checkBuilderRequirement(view, View.class);
    return new ViewWithFragmentComponentImpl();
  }
}
