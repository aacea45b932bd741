/*
 * Inflates the quiz rules layout, checks that its required children exist, and returns a binding
 * that holds only the FrameLayout root. inflate does the lookups inside a labeled block. When a
 * lookup returns null, it breaks out with id still set to that view's id, and the code after the
 * block turns that id into a resource name for the exception.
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

public final class ActivityQuizBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * The child views passed in are demanded by the signature but not stored, so this binding
   * exposes nothing beyond rootView.
   */
  public ActivityQuizBinding(@NonNull FrameLayout rootView, @NonNull TextView RuleTitle,
      @NonNull ImageView btnClose, @NonNull ImageView ivRulesBg, @NonNull TextView tvGotoQuizPage,
      @NonNull TextView tvMyRewards, @NonNull TextView tvRules) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent and is not attached, so the caller must add getRoot()
    // to a container itself.
    View rootView = inflater.inflate(R.layout.activity_quiz, null, false);
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.RuleTitle;
      TextView RuleTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (RuleTitle == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ivRulesBg;
      ImageView ivRulesBg = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivRulesBg == null) {
        break missingId;
      }

      // llRulesContainer is only checked for presence; it is never handed to the constructor.
      id = R.id.llRulesContainer;
      LinearLayout llRulesContainer = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llRulesContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout. Because it
      // comes after the first four lookups, a missing earlier child is reported before a wrong
      // root type.
      FrameLayout rootView1 = (FrameLayout) rootView;

      id = R.id.tvGotoQuizPage;
      TextView tvGotoQuizPage = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvGotoQuizPage == null) {
        break missingId;
      }

      id = R.id.tvMyRewards;
      TextView tvMyRewards = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvMyRewards == null) {
        break missingId;
      }

      id = R.id.tvRules;
      TextView tvRules = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvRules == null) {
        break missingId;
      }

      return new ActivityQuizBinding(rootView1, RuleTitle, btnClose, ivRulesBg,
          tvGotoQuizPage, tvMyRewards, tvRules);
    }
    // This is reached only by a break, so id is the last value assigned. For example, if btnClose
    // is missing, id equals R.id.btnClose here and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
