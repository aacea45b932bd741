/*
 * Binds a layout whose ConstraintLayout root holds a bottom separator, a steps RecyclerView, a
 * LinearLayoutCompat steps holder, a barrier and an included toolbar. bind looks each one up in
 * order and fails at the first absent view. It binds the toolbar through this package's
 * ToolbarBinding, so the toolbar's back button, help text, title and separator are reachable
 * through toolbarLayout.
 */
package com.cyritra.app.feature_lending.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_lending.LendingIds;

public final class StepsLayoutBinding implements ViewBinding {

  @NonNull public final View bottomSeparator;
  @NonNull public final ConstraintLayout rootView;
  @NonNull public final RecyclerView rvStepsHolder;
  @NonNull public final LinearLayoutCompat stepsHolder;
  /**
   * A nested binding, not a view. toolbarLayout.getRoot returns the included toolbar's
   * ConstraintLayout.
   */
  @NonNull public final ToolbarBinding toolbarLayout;

  public StepsLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomSeparator,
      @NonNull RecyclerView rvStepsHolder, @NonNull LinearLayoutCompat stepsHolder,
      @NonNull ToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.bottomSeparator = bottomSeparator;
    this.rvStepsHolder = rvStepsHolder;
    this.stepsHolder = stepsHolder;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static StepsLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = LendingIds.bottomSeparator;
      View bottomSeparator = ViewBindings.findChildViewById(rootView, id);
      if (bottomSeparator == null) {
        break missingId;
      }

      id = LendingIds.rvStepsHolder;
      RecyclerView rvStepsHolder = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvStepsHolder == null) {
        break missingId;
      }

      id = LendingIds.stepsHolder;
      LinearLayoutCompat stepsHolder = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (stepsHolder == null) {
        break missingId;
      }

      id = LendingIds.toolbarBarrier;
      // A missing toolbarBarrier ends bind here, before the toolbar is looked up.
      Barrier toolbarBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (toolbarBarrier == null) {
        break missingId;
      }

      id = LendingIds.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // ToolbarBinding.bind casts this view to ConstraintLayout and looks up its four children. It
      // throws with the child's name if one of them is missing.
      ToolbarBinding binding_toolbarLayout = ToolbarBinding.bind(toolbarLayout);

      return new StepsLayoutBinding((ConstraintLayout) rootView, bottomSeparator, rvStepsHolder,
          stepsHolder, binding_toolbarLayout);
    }
    // id names the first view in lookup order that was not found; for example, rvStepsHolder if
    // bottomSeparator exists but the list does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
