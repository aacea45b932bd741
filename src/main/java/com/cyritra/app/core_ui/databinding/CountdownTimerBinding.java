/*
 * Binds the countdown_timer_view layout, a ConstraintLayout holding hour, minute and second text
 * views with their titles and two separators. inflate builds the layout and can add it to a
 * parent. bind then looks up all eleven children in a fixed order and constructs the binding only
 * when every one is found.
 */
package com.cyritra.app.core_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.ViewIds;

public final class CountdownTimerBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind, cast to ConstraintLayout, so binding a root of another
   * type throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvHourTitle;

  @NonNull
  public final AppCompatTextView tvHr1;

  @NonNull
  public final AppCompatTextView tvHr2;

  @NonNull
  public final AppCompatTextView tvMin1;

  @NonNull
  public final AppCompatTextView tvMin2;

  @NonNull
  public final AppCompatTextView tvMinTitle;

  @NonNull
  public final AppCompatTextView tvSec1;

  @NonNull
  public final AppCompatTextView tvSec2;

  @NonNull
  public final AppCompatTextView tvSecTitle;

  @NonNull
  public final AppCompatTextView tvSeparatorHr;

  @NonNull
  public final AppCompatTextView tvSeparatorMin;

  public CountdownTimerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvHourTitle, @NonNull AppCompatTextView tvHr1,
      @NonNull AppCompatTextView tvHr2, @NonNull AppCompatTextView tvMin1,
      @NonNull AppCompatTextView tvMin2, @NonNull AppCompatTextView tvMinTitle,
      @NonNull AppCompatTextView tvSec1, @NonNull AppCompatTextView tvSec2,
      @NonNull AppCompatTextView tvSecTitle, @NonNull AppCompatTextView tvSeparatorHr,
      @NonNull AppCompatTextView tvSeparatorMin) {
    this.rootView = rootView;
    this.tvHourTitle = tvHourTitle;
    this.tvHr1 = tvHr1;
    this.tvHr2 = tvHr2;
    this.tvMin1 = tvMin1;
    this.tvMin2 = tvMin2;
    this.tvMinTitle = tvMinTitle;
    this.tvSec1 = tvSec1;
    this.tvSec2 = tvSec2;
    this.tvSecTitle = tvSecTitle;
    this.tvSeparatorHr = tvSeparatorHr;
    this.tvSeparatorMin = tvSeparatorMin;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Creates the layout without a parent, so the root has no parent-derived layout params until the
   * caller adds it somewhere.
   */
  @NonNull
  public static CountdownTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountdownTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, is returned and bound;
    // attaching, when asked for, is done by addView afterwards.
    View root = inflater.inflate(com.cyritra.app.R.layout.countdown_timer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountdownTimerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from tvHourTitle to tvSeparatorMin, and the first null breaks here with id
    // unchanged, so only that one view is reported. For example, with tvMin2 missing, tvHourTitle
    // through tvMin1 succeed, the break leaves id at ViewIds.tvMin2, and the message ends with
    // that id's resource name.
    missingId: {
      id = ViewIds.tvHourTitle;
      // A view with the right id but another class makes this cast throw ClassCastException
      // instead of the missing-view error.
      AppCompatTextView tvHourTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHourTitle == null) {
        break missingId;
      }

      id = ViewIds.tvHr1;
      AppCompatTextView tvHr1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHr1 == null) {
        break missingId;
      }

      id = ViewIds.tvHr2;
      AppCompatTextView tvHr2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHr2 == null) {
        break missingId;
      }

      id = ViewIds.tvMin1;
      AppCompatTextView tvMin1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMin1 == null) {
        break missingId;
      }

      id = ViewIds.tvMin2;
      AppCompatTextView tvMin2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMin2 == null) {
        break missingId;
      }

      id = ViewIds.tvMinTitle;
      AppCompatTextView tvMinTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMinTitle == null) {
        break missingId;
      }

      id = ViewIds.tvSec1;
      AppCompatTextView tvSec1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSec1 == null) {
        break missingId;
      }

      id = ViewIds.tvSec2;
      AppCompatTextView tvSec2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSec2 == null) {
        break missingId;
      }

      id = ViewIds.tvSecTitle;
      AppCompatTextView tvSecTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSecTitle == null) {
        break missingId;
      }

      id = ViewIds.tvSeparatorHr;
      AppCompatTextView tvSeparatorHr = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSeparatorHr == null) {
        break missingId;
      }

      id = ViewIds.tvSeparatorMin;
      AppCompatTextView tvSeparatorMin = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSeparatorMin == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null.
      return new CountdownTimerBinding((ConstraintLayout) rootView, tvHourTitle, tvHr1, tvHr2,
          tvMin1, tvMin2, tvMinTitle, tvSec1, tvSec2, tvSecTitle, tvSeparatorHr, tvSeparatorMin);
    }
    // getResourceName turns the numeric id into its package:type/entry name for a readable
    // message; it throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
