/*
 * Binds the day_time layout: four LinearLayout time parts with their label text views, the
 * separators between them and two Groups. bind requires every one of these views, including the
 * hours separator and the four labels. The binding keeps fields only for the groups, the days and
 * minute-second separators and the four parts. Its root stays a plain View, so a container of any
 * type can be bound.
 */
package com.cyritra.app.core_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.ViewIds;

public final class DayTimeBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  /**
   * A Group applies its visibility to all the views it references, so hiding dayGroup hides each
   * of them at once.
   */
  @NonNull
  public final Group dayGroup;

  @NonNull
  public final AppCompatTextView daysSeprator;

  /**
   * Filled from the view with id ll_time_part_1; timePart2 to timePart4 map to ll_time_part_2 to
   * ll_time_part_4 the same way.
   */
  @NonNull
  public final LinearLayout timePart1;

  @NonNull
  public final LinearLayout timePart2;

  @NonNull
  public final LinearLayout timePart3;

  @NonNull
  public final LinearLayout timePart4;

  @NonNull
  public final TextView minSecSeprator;

  @NonNull
  public final Group secondGroup;

  public DayTimeBinding(@NonNull View rootView, @NonNull Group dayGroup,
      @NonNull AppCompatTextView daysSeprator, @NonNull LinearLayout timePart1,
      @NonNull LinearLayout timePart2, @NonNull LinearLayout timePart3,
      @NonNull LinearLayout timePart4, @NonNull TextView minSecSeprator,
      @NonNull Group secondGroup) {
    this.rootView = rootView;
    this.dayGroup = dayGroup;
    this.daysSeprator = daysSeprator;
    this.timePart1 = timePart1;
    this.timePart2 = timePart2;
    this.timePart3 = timePart3;
    this.timePart4 = timePart4;
    this.minSecSeprator = minSecSeprator;
    this.secondGroup = secondGroup;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DayTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DayTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; addView below attaches the root when asked, so a
    // null parent must come with attachToParent false.
    View root = inflater.inflate(com.cyritra.app.R.layout.day_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DayTimeBinding bind(@NonNull View rootView) {
    int id;
    // Thirteen lookups run in a fixed order; the first null breaks out with id left at that view,
    // so the exception names only the earliest gap. With ll_time_part_3 missing, the first five
    // checks pass and the message names ll_time_part_3.
    missingId: {
      id = ViewIds.dayGroup;
      Group dayGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (dayGroup == null) {
        break missingId;
      }

      id = ViewIds.daysSeprator;
      AppCompatTextView daysSeprator = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (daysSeprator == null) {
        break missingId;
      }

      id = ViewIds.hrsSeprator;
      TextView hrsSeprator = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hrsSeprator == null) {
        break missingId;
      }

      id = ViewIds.ll_time_part_1;
      LinearLayout timePart1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (timePart1 == null) {
        break missingId;
      }

      id = ViewIds.ll_time_part_2;
      LinearLayout timePart2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (timePart2 == null) {
        break missingId;
      }

      id = ViewIds.ll_time_part_3;
      LinearLayout timePart3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (timePart3 == null) {
        break missingId;
      }

      id = ViewIds.ll_time_part_4;
      LinearLayout timePart4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (timePart4 == null) {
        break missingId;
      }

      id = ViewIds.minSecSeprator;
      TextView minSecSeprator = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (minSecSeprator == null) {
        break missingId;
      }

      id = ViewIds.secondGroup;
      Group secondGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (secondGroup == null) {
        break missingId;
      }

      id = ViewIds.tv_label_part_1;
      // The label views differ in class: the first must be an AppCompatTextView, while the other
      // three only need to be TextViews.
      AppCompatTextView tvLabelPart1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabelPart1 == null) {
        break missingId;
      }

      id = ViewIds.tv_label_part_2;
      TextView tvLabelPart2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabelPart2 == null) {
        break missingId;
      }

      id = ViewIds.tv_label_part_3;
      TextView tvLabelPart3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabelPart3 == null) {
        break missingId;
      }

      id = ViewIds.tv_label_part_4;
      TextView tvLabelPart4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabelPart4 == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups and casts succeed.
      return new DayTimeBinding(rootView, dayGroup, daysSeprator, timePart1, timePart2, timePart3,
          timePart4, minSecSeprator, secondGroup);
    }
    // id still holds the failed lookup, so getResourceName reports that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
