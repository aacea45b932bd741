/*
 * Inflates the survey layout and binds three required children (the survey container, the close
 * button and a FrameLayout found by id) alongside the FrameLayout root. A null lookup breaks out
 * of the labeled block with id still set, so the code after the block can name the missing view in
 * the exception.
 */
package com.zenmevan.nudgecorev2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zenmevan.nudgecorev2.R;

public final class FragmentSurveyBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout surveyContainer;

  @NonNull
  public final ImageView close;

  @NonNull
  public final FrameLayout surveyRoot;

  /**
   * surveyRoot is a child found by its own id and is kept as a field separate from rootView.
   */
  public FragmentSurveyBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout surveyContainer,
      @NonNull ImageView close, @NonNull FrameLayout surveyRoot) {
    this.rootView = rootView;
    this.surveyContainer = surveyContainer;
    this.close = close;
    this.surveyRoot = surveyRoot;
  }

  @NonNull
  public final FrameLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.fragment_survey, null, false);
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // The resource id Survey_Conatiner differs from the field name surveyContainer; the
      // exception would report the resource name.
      id = R.id.Survey_Conatiner;
      LinearLayout surveyContainer = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (surveyContainer == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.surveyRoot;
      FrameLayout surveyRoot = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (surveyRoot == null) {
        break missingId;
      }

      // The root cast happens only here, after all three lookups succeeded, so a missing child is
      // reported before a wrong root type.
      return new FragmentSurveyBinding((FrameLayout) rootView, surveyContainer, close, surveyRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
