/*
 * Wraps a ConstraintLayout holding two text views and exposes them as fields once bind has found
 * both among the given view's children. Only bind is offered here, so the view must already be
 * inflated, and a missing child makes bind throw with the resource name of the absent id.
 */
package com.cyritra.app.feature_round_off.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_round_off.ViewIds;

public final class DayHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvDayHeader;

  @NonNull
  public final AppCompatTextView tvNumDay;

  public DayHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView tvDayHeader,
      @NonNull AppCompatTextView tvNumDay) {
    this.rootView = rootView;
    this.tvDayHeader = tvDayHeader;
    this.tvNumDay = tvNumDay;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DayHeaderBinding bind(@NonNull View view) {
    // Lookups run in field order and id tracks the current one, so if tvDayHeader is absent the
    // message names tvDayHeader and tvNumDay is never searched.
    int id = ViewIds.tvDayHeader;
    AppCompatTextView tvDayHeader = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
    if (tvDayHeader != null) {
      id = ViewIds.tvNumDay;
      AppCompatTextView tvNumDay = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
      if (tvNumDay != null) {
        return new DayHeaderBinding((ConstraintLayout) view, tvDayHeader, tvNumDay);
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }
}
