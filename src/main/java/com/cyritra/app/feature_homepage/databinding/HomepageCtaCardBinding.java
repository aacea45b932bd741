/*
 * Gives typed access to the child views of an inflated call-to-action card, so callers do not
 * repeat id lookups. The static bind method takes a root view that is already inflated and
 * resolves each child id from ViewIds. It then either builds the binding or throws, naming the
 * first id it could not find. Every field is final and set once in the constructor, and getRoot
 * hands back that same root, so a binding stays tied to the one view tree it was built from.
 */
package com.cyritra.app.feature_homepage.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_homepage.ViewIds;

public final class HomepageCtaCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCta;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView iconArrow;

  @NonNull
  public final AppCompatImageView infographic;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final ShimmerFrameLayout shimmerPlaceholder;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores the references and checks nothing itself. Going through bind is what ensures every
   * argument was found under the same root.
   */
  public HomepageCtaCardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnCta,
      @NonNull CardView cardView, @NonNull AppCompatImageView iconArrow,
      @NonNull AppCompatImageView infographic, @NonNull AppCompatImageView ivBackground,
      @NonNull ShimmerFrameLayout shimmerPlaceholder, @NonNull TextView tvLabel,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCta = btnCta;
    this.cardView = cardView;
    this.iconArrow = iconArrow;
    this.infographic = infographic;
    this.ivBackground = ivBackground;
    this.shimmerPlaceholder = shimmerPlaceholder;
    this.tvLabel = tvLabel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * The root must be a ConstraintLayout, but that cast runs only after every child has been found.
   * A layout that lacks a child therefore reports the missing id, not a ClassCastException. A
   * child found with the wrong widget type fails at its own cast with a ClassCastException.
   */
  @NonNull
  public static HomepageCtaCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id set.
    int id;
    missingId: {
      id = ViewIds.btnCta;
      TextView btnCta = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnCta == null) {
        break missingId;
      }

      id = ViewIds.cardView;
      CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = ViewIds.iconArrow;
      AppCompatImageView iconArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconArrow == null) {
        break missingId;
      }

      id = ViewIds.infographic;
      AppCompatImageView infographic = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (infographic == null) {
        break missingId;
      }

      id = ViewIds.ivBackground;
      AppCompatImageView ivBackground = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      // No field holds this child, yet bind still fails without it, so removing it from the layout
      // breaks binding of the whole card.
      id = ViewIds.linearLayout5;
      LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = ViewIds.shimmerPlaceholder;
      ShimmerFrameLayout shimmerPlaceholder = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerPlaceholder == null) {
        break missingId;
      }

      id = ViewIds.tvLabel;
      TextView tvLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new HomepageCtaCardBinding((ConstraintLayout) rootView, btnCta, cardView, iconArrow,
          infographic, ivBackground, shimmerPlaceholder, tvLabel, tvTitle);
    }
    // getResourceName turns the numeric id left by the break into a name of the form
    // package:type/entry, so the message is readable in a crash log.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means a caller never receives a partly bound card.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
