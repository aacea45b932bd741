package com.cyritra.app.core_ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.google.common.reflect.d_2;
import com.cyritra.app.core_ui.ViewIds;

/**
 * Holds the day/time layout's groups, separators and the four time part containers; the root is
 * kept as a plain View.
 */
public final class DayTimeBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final Group dayGroup;

  @NonNull
  public final AppCompatTextView daysSeprator;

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

  /**
   * Thirteen ids are checked, more than are stored: hrsSeprator and the four tv_label_part views
   * must exist or binding fails, yet they are not passed to the constructor.
   */
  @NonNull
  public static DayTimeBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which id is reported when several are absent; only the first missing
    // one is named.
    missingId: {
      id = ViewIds.dayGroup;
      Group dayGroup = (Group) d_2.m(id, rootView);
      if (dayGroup == null) {
        break missingId;
      }

      id = ViewIds.daysSeprator;
      AppCompatTextView daysSeprator = (AppCompatTextView) d_2.m(id, rootView);
      if (daysSeprator == null) {
        break missingId;
      }

      id = ViewIds.hrsSeprator;
      TextView hrsSeprator = (TextView) d_2.m(id, rootView);
      if (hrsSeprator == null) {
        break missingId;
      }

      // The containers are found by snake_case ids but stored as timePart1 to timePart4.
      id = ViewIds.ll_time_part_1;
      LinearLayout timePart1 = (LinearLayout) d_2.m(id, rootView);
      if (timePart1 == null) {
        break missingId;
      }

      id = ViewIds.ll_time_part_2;
      LinearLayout timePart2 = (LinearLayout) d_2.m(id, rootView);
      if (timePart2 == null) {
        break missingId;
      }

      id = ViewIds.ll_time_part_3;
      LinearLayout timePart3 = (LinearLayout) d_2.m(id, rootView);
      if (timePart3 == null) {
        break missingId;
      }

      id = ViewIds.ll_time_part_4;
      LinearLayout timePart4 = (LinearLayout) d_2.m(id, rootView);
      if (timePart4 == null) {
        break missingId;
      }

      id = ViewIds.minSecSeprator;
      TextView minSecSeprator = (TextView) d_2.m(id, rootView);
      if (minSecSeprator == null) {
        break missingId;
      }

      id = ViewIds.secondGroup;
      Group secondGroup = (Group) d_2.m(id, rootView);
      if (secondGroup == null) {
        break missingId;
      }

      id = ViewIds.tv_label_part_1;
      AppCompatTextView tvLabelPart1 = (AppCompatTextView) d_2.m(id, rootView);
      if (tvLabelPart1 == null) {
        break missingId;
      }

      id = ViewIds.tv_label_part_2;
      TextView tvLabelPart2 = (TextView) d_2.m(id, rootView);
      if (tvLabelPart2 == null) {
        break missingId;
      }

      id = ViewIds.tv_label_part_3;
      TextView tvLabelPart3 = (TextView) d_2.m(id, rootView);
      if (tvLabelPart3 == null) {
        break missingId;
      }

      id = ViewIds.tv_label_part_4;
      TextView tvLabelPart4 = (TextView) d_2.m(id, rootView);
      if (tvLabelPart4 == null) {
        break missingId;
      }

      return new DayTimeBinding(rootView, dayGroup, daysSeprator, timePart1, timePart2, timePart3,
          timePart4, minSecSeprator, secondGroup);
    }
    // id holds the failing lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
