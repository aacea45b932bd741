/*
 * Inflates the result screen, confirms that all fourteen required children are present, and wraps
 * the ConstraintLayout root in a binding that stores nothing else. The lookups run in a fixed
 * order inside a labeled block. A missing child breaks out with id naming it, and the code after
 * the block converts that id to a resource name for the exception.
 */
package com.zenmevan.nudgecorev2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zenmevan.nudgecorev2.R;

public final class ActivityResultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityResultBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  /**
   * Returns the same object as getRoot, but typed as ConstraintLayout so callers need no cast.
   */
  @NonNull
  public final ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent and is not attached, so the caller must add getRoot()
    // to a container.
    View rootView = inflater.inflate(R.layout.activity_result, null, false);
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.btn_copy_couponcode;
      ImageView btnCopyCouponcode = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnCopyCouponcode == null) {
        break missingId;
      }

      id = R.id.detailsCoupon;
      CardView detailsCoupon = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (detailsCoupon == null) {
        break missingId;
      }

      id = R.id.ivResultBg;
      ImageView ivResultBg = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivResultBg == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.lottieAnimation;
      // LottieAnimationView is cast directly, so a different class under lottieAnimation raises
      // ClassCastException rather than the missing-view message.
      LottieAnimationView lottieAnimation =
          (LottieAnimationView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a ConstraintLayout. It runs after
      // five lookups, so a missing early child is reported before a wrong root type.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      id = R.id.rewardBanner;
      ImageView rewardBanner = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rewardBanner == null) {
        break missingId;
      }

      id = R.id.tvBackToHome;
      TextView tvBackToHome = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvBackToHome == null) {
        break missingId;
      }

      id = R.id.tvCouponCode;
      TextView tvCouponCode = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvCouponCode == null) {
        break missingId;
      }

      id = R.id.tvExpNote;
      TextView tvExpNote = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvExpNote == null) {
        break missingId;
      }

      id = R.id.tvMyRewards;
      TextView tvMyRewards = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvMyRewards == null) {
        break missingId;
      }

      id = R.id.tvResultHeader;
      TextView tvResultHeader = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvResultHeader == null) {
        break missingId;
      }

      id = R.id.tvRewards;
      TextView tvRewards = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvRewards == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvScoreTitle;
      TextView tvScoreTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvScoreTitle == null) {
        break missingId;
      }

      // The found children are discarded here; their lookups only make inflation fail when the
      // layout lacks any of them.
      return new ActivityResultBinding(rootView1);
    }
    // id is the one assigned just before the failing lookup. For example, if tvScoreTitle, the
    // last check, is missing, id is R.id.tvScoreTitle and all thirteen earlier lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
