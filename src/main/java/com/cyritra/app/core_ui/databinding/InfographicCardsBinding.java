/*
 * Gives typed access to the infographic_cards layout: four card images, end and footer icons, a
 * static and a Lottie infographic, footer and title texts, and the ConstraintLayout root. The
 * inflate overloads inflate the layout and pass the root to bind, which checks twelve children in
 * a fixed order. The barrier and the llCards container must exist for binding to succeed but are
 * not kept as fields. The first missing view stops bind with a NullPointerException naming its id.
 */
package com.cyritra.app.core_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.ViewIds;
import com.cyritra.app.core_ui.util.CustomLottieAnimationView;

public final class InfographicCardsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCard1;

  @NonNull
  public final AppCompatImageView ivCard2;

  @NonNull
  public final AppCompatImageView ivCard3;

  @NonNull
  public final AppCompatImageView ivCard4;

  @NonNull
  public final AppCompatImageView ivEndIcon;

  @NonNull
  public final AppCompatImageView ivFooterIcon;

  @NonNull
  public final AppCompatImageView ivInfoGraphic;

  @NonNull
  public final CustomLottieAnimationView ivInfoGraphicLottie;

  @NonNull
  public final AppCompatTextView tvFooter;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Ten view parameters follow the root, and seven of them are AppCompatImageView. Swapping any
   * two of those compiles, so the order must match the call in bind.
   */
  public InfographicCardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCard1, @NonNull AppCompatImageView ivCard2,
      @NonNull AppCompatImageView ivCard3, @NonNull AppCompatImageView ivCard4,
      @NonNull AppCompatImageView ivEndIcon, @NonNull AppCompatImageView ivFooterIcon,
      @NonNull AppCompatImageView ivInfoGraphic,
      @NonNull CustomLottieAnimationView ivInfoGraphicLottie,
      @NonNull AppCompatTextView tvFooter, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivCard1 = ivCard1;
    this.ivCard2 = ivCard2;
    this.ivCard3 = ivCard3;
    this.ivCard4 = ivCard4;
    this.ivEndIcon = ivEndIcon;
    this.ivFooterIcon = ivFooterIcon;
    this.ivInfoGraphic = ivInfoGraphic;
    this.ivInfoGraphicLottie = ivInfoGraphicLottie;
    this.tvFooter = tvFooter;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InfographicCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfographicCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent supplies layout params and the layout root is
    // returned; attachToParent true needs a non-null parent.
    View root = inflater.inflate(com.cyritra.app.R.layout.infographic_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if it throws, the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static InfographicCardsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The barrier is looked up with the constant directly and id is set only on failure, which
      // still leaves id correct for the message. The cast requires a constraint Barrier.
      Barrier infographicBarrier = (Barrier) ViewBindings.findChildViewById(rootView, ViewIds.infographicBarrier);
      if (infographicBarrier == null) {
        id = ViewIds.infographicBarrier;
        break missingId;
      }

      // From here on, each step sets id first, so a break reports the view that was just found
      // missing.
      id = ViewIds.ivCard1;
      AppCompatImageView ivCard1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCard1 == null) {
        break missingId;
      }

      id = ViewIds.ivCard2;
      AppCompatImageView ivCard2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCard2 == null) {
        break missingId;
      }

      id = ViewIds.ivCard3;
      AppCompatImageView ivCard3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCard3 == null) {
        break missingId;
      }

      id = ViewIds.ivCard4;
      AppCompatImageView ivCard4 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCard4 == null) {
        break missingId;
      }

      id = ViewIds.ivEndIcon;
      AppCompatImageView ivEndIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEndIcon == null) {
        break missingId;
      }

      id = ViewIds.ivFooterIcon;
      AppCompatImageView ivFooterIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFooterIcon == null) {
        break missingId;
      }

      id = ViewIds.ivInfoGraphic;
      AppCompatImageView ivInfoGraphic = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivInfoGraphic == null) {
        break missingId;
      }

      id = ViewIds.ivInfoGraphicLottie;
      CustomLottieAnimationView ivInfoGraphicLottie =
          (CustomLottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (ivInfoGraphicLottie == null) {
        break missingId;
      }

      // Same on-failure pattern as the barrier; llCards only has to exist and be a
      // LinearLayoutCompat.
      LinearLayoutCompat llCards = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, ViewIds.llCards);
      if (llCards == null) {
        id = ViewIds.llCards;
        break missingId;
      }

      id = ViewIds.tvFooter;
      AppCompatTextView tvFooter = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFooter == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Argument order must follow the constructor exactly; the barrier and llCards are not
      // passed.
      return new InfographicCardsBinding((ConstraintLayout) rootView, ivCard1, ivCard2, ivCard3,
          ivCard4, ivEndIcon, ivFooterIcon, ivInfoGraphic, ivInfoGraphicLottie, tvFooter, tvTitle);
    }
    // getResourceName converts the id recorded at the break into its full package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
