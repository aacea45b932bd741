/*
 * Inflates the quiz question screen, checks that its required children are present, and builds a
 * binding that keeps the root, the next and previous buttons, and the option container as fields.
 * inflate runs the lookups inside a labeled block. The first null result breaks out with id still
 * naming that view, and the code after the block turns it into a resource name for the thrown
 * exception. The other views it finds are passed to the constructor but not kept.
 */
package com.zenmevan.nudgecorev2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zenmevan.nudgecorev2.R;
import com.zenmevan.nudgecorev2.experiences.quiz.components.CircleProgressBar;
import com.zenmevan.nudgecorev2.experiences.quiz.components.CircularTimer;

public final class ActivityQuizScreenBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final ImageView btnPrev;

  @NonNull
  public final LinearLayout llOptionView;

  /**
   * Only btnNext, btnPrev and llOptionView are stored; the progress bar, timer, images and
   * question text are accepted and dropped.
   */
  public ActivityQuizScreenBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnNext,
      @NonNull ImageView btnPrev, @NonNull CircleProgressBar circularProgress,
      @NonNull CircularTimer circularTimer, @NonNull ImageView ivQuestionView,
      @NonNull ImageView ivQuizMedia,  @NonNull LinearLayout llOptionView,
      @NonNull ImageView questionResultCorrect, @NonNull ImageView questionResultWrong,
      @NonNull TextView tvQuizQuestion) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.llOptionView = llOptionView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuizScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent and is not attached, so the caller is responsible for
    // placing getRoot() into the view hierarchy.
    View rootView = inflater.inflate(R.layout.activity_quiz_screen, null, false);
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.btnNext;
      ImageView btnNext = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnPrev;
      ImageView btnPrev = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnPrev == null) {
        break missingId;
      }

      id = R.id.circularProgress;
      // Custom view types are cast directly. If the layout puts a different class under this id, a
      // ClassCastException escapes instead of the missing-view message.
      CircleProgressBar circularProgress =
          (CircleProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (circularProgress == null) {
        break missingId;
      }

      id = R.id.circularTimer;
      CircularTimer circularTimer = (CircularTimer) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (circularTimer == null) {
        break missingId;
      }

      id = R.id.ivQuestionView;
      ImageView ivQuestionView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivQuestionView == null) {
        break missingId;
      }

      id = R.id.ivQuizMedia;
      ImageView ivQuizMedia = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivQuizMedia == null) {
        break missingId;
      }

      // liveQuizHeader must exist for inflation to succeed, yet it is not passed to the
      // constructor.
      id = R.id.liveQuizHeader;
      LinearLayout liveQuizHeader = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (liveQuizHeader == null) {
        break missingId;
      }

      id = R.id.llOptionView;
      LinearLayout llOptionView = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llOptionView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a FrameLayout. It runs only after
      // the first eight children were found, so a missing one among them is reported first.
      FrameLayout rootView1 = (FrameLayout) rootView;

      id = R.id.questionResultCorrect;
      ImageView questionResultCorrect = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (questionResultCorrect == null) {
        break missingId;
      }

      id = R.id.questionResultWrong;
      ImageView questionResultWrong = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (questionResultWrong == null) {
        break missingId;
      }

      id = R.id.tvQuizQuestion;
      TextView tvQuizQuestion = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvQuizQuestion == null) {
        break missingId;
      }

      return new ActivityQuizScreenBinding(rootView1, btnNext, btnPrev,
          circularProgress, circularTimer, ivQuestionView, ivQuizMedia,
           llOptionView, questionResultCorrect, questionResultWrong, tvQuizQuestion);
    }
    // id holds the id assigned just before the failing lookup. For example, a missing
    // tvQuizQuestion leaves id at R.id.tvQuizQuestion, the last check, which means every earlier
    // child was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
