/*
 * Binds the views of the day_amount_state layout to typed final fields, so callers can reach them
 * without repeated lookups. Both inflate overloads build the view tree and pass it to bind, and a
 * caller that already has the root can call bind directly. bind looks up six child views by ID in
 * a fixed order. It builds the binding only when all six are present, and otherwise throws naming
 * the first ID it could not find. The root must be a ConstraintLayout, because bind casts it.
 */
package com.cyritra.app.core_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.ViewIds;

public final class DayAmountStateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bankServerDot;

  @NonNull
  public final View disabledStateOverlayBackground;

  @NonNull
  public final AppCompatImageView ivPauseState;

  @NonNull
  public final AppCompatImageView ivStateIcon;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvDay;

  /**
   * Stores the views as given and looks nothing up, so bind is the path that yields an instance
   * whose every view has been checked.
   */
  public DayAmountStateBinding(@NonNull ConstraintLayout rootView, @NonNull View bankServerDot,
      @NonNull View disabledStateOverlayBackground, @NonNull AppCompatImageView ivPauseState,
      @NonNull AppCompatImageView ivStateIcon, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvDay) {
    this.rootView = rootView;
    this.bankServerDot = bankServerDot;
    this.disabledStateOverlayBackground = disabledStateOverlayBackground;
    this.ivPauseState = ivPauseState;
    this.ivStateIcon = ivStateIcon;
    this.tvAmount = tvAmount;
    this.tvDay = tvDay;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DayAmountStateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params for the root from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DayAmountStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. If attaching is requested, the explicit addView below
    // does it, so the returned root stays the layout's own root rather than the parent.
    View root = inflater.inflate(com.cyritra.app.R.layout.day_amount_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DayAmountStateBinding bind(@NonNull View rootView) {
    // id is overwritten before every lookup, so when a lookup fails and the labelled block is
    // left, id names exactly the missing view.
    int id;
    missingId: {
      id = ViewIds.bankServerDot;
      View bankServerDot = ViewBindings.findChildViewById(rootView, id);
      if (bankServerDot == null) {
        break missingId;
      }

      id = ViewIds.disabledStateOverlayBackground;
      View disabledStateOverlayBackground = ViewBindings.findChildViewById(rootView, id);
      if (disabledStateOverlayBackground == null) {
        break missingId;
      }

      id = ViewIds.ivPauseState;
      AppCompatImageView ivPauseState = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPauseState == null) {
        break missingId;
      }

      id = ViewIds.ivStateIcon;
      AppCompatImageView ivStateIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStateIcon == null) {
        break missingId;
      }

      id = ViewIds.tvAmount;
      AppCompatTextView tvAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = ViewIds.tvDay;
      AppCompatTextView tvDay = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      return new DayAmountStateBinding((ConstraintLayout) rootView, bankServerDot,
          disabledStateOverlayBackground, ivPauseState, ivStateIcon, tvAmount, tvDay);
    }
    // Reached only through a break. For example, if tvAmount is absent, id still equals
    // ViewIds.tvAmount and the message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
