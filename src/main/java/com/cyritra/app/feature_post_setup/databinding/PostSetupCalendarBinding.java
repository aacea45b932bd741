/*
 * Wraps a calendar layout that has a header with previous and next icons, a month and year label,
 * a separator and a list. bind, the only factory here, takes an already inflated root and looks up
 * seven child ids in a fixed order. It leaves a labeled block at the first id that is not found
 * and throws with that id's resource name. Five of the views found are stored in final fields,
 * alongside the root, for callers to use.
 */
package com.cyritra.app.feature_post_setup.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds no state beyond the view references set once in the constructor; getRoot returns the outer
 * ConstraintLayout.
 */
public final class PostSetupCalendarBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final AppCompatImageView ivPrevious;

  @NonNull
  public final RecyclerView rvCalendar;

  @NonNull
  public final View separator;

  @NonNull
  public final AppCompatTextView tvMonthYear;

  public PostSetupCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivNext, @NonNull AppCompatImageView ivPrevious,
      @NonNull RecyclerView rvCalendar, @NonNull View separator,
      @NonNull AppCompatTextView tvMonthYear) {
    this.rootView = rootView;
    this.ivNext = ivNext;
    this.ivPrevious = ivPrevious;
    this.rvCalendar = rvCalendar;
    this.separator = separator;
    this.tvMonthYear = tvMonthYear;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PostSetupCalendarBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that the exception after the block reports the last id tried.
    int id;
    missingId: {
      // clHeaderHolder and, further down, llWeekNameHolder must exist for bind to succeed, but
      // they are checked only for presence and are not stored.
      id = com.cyritra.app.feature_post_setup.R.id.clHeaderHolder;
      ConstraintLayout clHeaderHolder = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (clHeaderHolder == null) {
        break missingId;
      }

      id = com.cyritra.app.feature_post_setup.R.id.ivNext;
      AppCompatImageView ivNext = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = com.cyritra.app.feature_post_setup.R.id.ivPrevious;
      AppCompatImageView ivPrevious = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivPrevious == null) {
        break missingId;
      }

      id = com.cyritra.app.feature_post_setup.R.id.llWeekNameHolder;
      LinearLayout llWeekNameHolder = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llWeekNameHolder == null) {
        break missingId;
      }

      // The layout id and local are spelled rvCalender, and that view is what ends up in the
      // rvCalendar field.
      id = com.cyritra.app.feature_post_setup.R.id.rvCalender;
      RecyclerView rvCalender = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rvCalender == null) {
        break missingId;
      }

      id = com.cyritra.app.feature_post_setup.R.id.separator;
      // Assigned without a cast, so any view type with this id satisfies the check.
      View separator = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = com.cyritra.app.feature_post_setup.R.id.tvMonthYear;
      AppCompatTextView tvMonthYear = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvMonthYear == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, not the lookup order; swapping the two
      // image views here would silently wire next and previous the wrong way round.
      return new PostSetupCalendarBinding((ConstraintLayout) rootView, ivNext, ivPrevious,
          rvCalender, separator, tvMonthYear);
    }
    // Reached only through a break, with id naming the missing view, e.g. tvMonthYear if it alone
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
