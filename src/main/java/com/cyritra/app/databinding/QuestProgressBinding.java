/*
 * Binds auto_pay_bottom_sheet_v2_quest_progress, a ConstraintLayout with a custom QuestProgressBar
 * from the auto-pay bottom sheet components and a title text. Inflation and binding follow one
 * path: inflate creates the views, and bind finds both children by ID. bind either returns the
 * binding or throws naming the absent ID.
 */
package com.cyritra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components.custom.QuestProgressBar;
import com.cyritra.app.ResourceIds;

public final class QuestProgressBinding implements androidx.viewbinding.ViewBinding {
  public final ConstraintLayout rootView;

  public final QuestProgressBar questProgressBar;

  public final AppCompatTextView title;

  public QuestProgressBinding(ConstraintLayout rootView, QuestProgressBar questProgressBar,
      AppCompatTextView title) {
    this.rootView = rootView;
    this.questProgressBar = questProgressBar;
    this.title = title;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. addView below runs when attachToParent is true and then needs a
    // non-null parent.
    View root = inflater.inflate(com.cyritra.app.R.layout.auto_pay_bottom_sheet_v2_quest_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestProgressBinding bind(@NonNull View view) {
    int id;
    missingId: {
      id = ResourceIds.questProgressBar;
      // The found view must be a QuestProgressBar or this cast throws ClassCastException. Absence
      // instead breaks to the named-ID error.
      QuestProgressBar questProgressBar = (QuestProgressBar) ViewBindings.findChildViewById(view, id);
      if (questProgressBar == null) {
        break missingId;
      }

      id = ResourceIds.title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind accepts only views of that type.
      return new QuestProgressBinding((ConstraintLayout) view, questProgressBar, title);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
