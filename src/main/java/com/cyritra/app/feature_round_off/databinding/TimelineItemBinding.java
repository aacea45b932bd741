/*
 * Holds the top and bottom line views and the number and title text views of an already inflated
 * ConstraintLayout. bind looks up five children in a fixed order, keeps four, and throws naming
 * the first id that resolves to null. topLine is typed as a plain View, so any view class in the
 * layout satisfies it, while the other children must match their cast types.
 */
package com.cyritra.app.feature_round_off.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_round_off.ViewIds;

public final class TimelineItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bottomLine;

  @NonNull
  public final View topLine;

  @NonNull
  public final AppCompatTextView tvNumber;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameters do not follow field order: topLine comes first and the root last, and bind calls
   * the constructor in this order.
   */
  public TimelineItemBinding(@NonNull View topLine, @NonNull AppCompatImageView bottomLine,
      @NonNull AppCompatTextView tvNumber, @NonNull AppCompatTextView tvTitle,
      @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.topLine = topLine;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static TimelineItemBinding bind(@NonNull View view) {
    int id = ViewIds.bottomLine;
    AppCompatImageView bottomLine = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
    if (bottomLine != null) {
      id = ViewIds.dashedCircleView;
      // dashedCircleView has to exist for bind to succeed, but the binding holds no reference to
      // it.
      AppCompatImageView dashedCircleView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
      if (dashedCircleView != null) {
        id = ViewIds.topLine;
        // No cast is applied here, so topLine can be any View subclass; a child of any type with
        // this id still binds.
        View topLine = ViewBindings.findChildViewById(view, id);
        if (topLine != null) {
          id = ViewIds.tvNumber;
          AppCompatTextView tvNumber = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
          if (tvNumber != null) {
            id = ViewIds.tvTitle;
            AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (tvTitle != null) {
              return new TimelineItemBinding(topLine, bottomLine, tvNumber, tvTitle,
                  (ConstraintLayout) view);
            }
          }
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }
}
