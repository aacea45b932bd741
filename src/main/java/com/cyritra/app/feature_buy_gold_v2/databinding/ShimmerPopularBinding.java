/*
 * Binds a small layout for a popular-amount tag with a shimmer effect, keeping its
 * ConstraintLayout root and six typed children. bind looks up each child id in order below the
 * root and casts it to its field's class. If any id is not found, bind throws a
 * NullPointerException naming the first one. The binding is built only when all six lookups
 * succeed.
 */
package com.cyritra.app.feature_buy_gold_v2.databinding;

import android.view.View;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_buy_gold_v2.BuyGoldV2ResourceIds;

public final class ShimmerPopularBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group helper whose visibility also applies to the views it references.
   */
  @NonNull
  public final Group groupShimmerPopular;

  @NonNull
  public final AppCompatImageView ivSelectedIcon;

  /**
   * The cast in bind requires this id to be a ShimmerFrameLayout from the Facebook shimmer
   * library, or a subclass of it.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerPopularTag;

  /**
   * A framework TextSwitcher, which holds two child views and swaps between them when its text is
   * set.
   */
  @NonNull
  public final TextSwitcher textSwitcher;

  @NonNull
  public final AppCompatTextView tvPopularTag;

  @NonNull
  public final AppCompatTextView tvSuggestedAmount;

  public ShimmerPopularBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupShimmerPopular, @NonNull AppCompatImageView ivSelectedIcon,
      @NonNull ShimmerFrameLayout shimmerPopularTag, @NonNull TextSwitcher textSwitcher,
      @NonNull AppCompatTextView tvPopularTag, @NonNull AppCompatTextView tvSuggestedAmount) {
    this.rootView = rootView;
    this.groupShimmerPopular = groupShimmerPopular;
    this.ivSelectedIcon = ivSelectedIcon;
    this.shimmerPopularTag = shimmerPopularTag;
    this.textSwitcher = textSwitcher;
    this.tvPopularTag = tvPopularTag;
    this.tvSuggestedAmount = tvSuggestedAmount;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * The order of the lookups decides which id is reported when several views are missing; a view
   * of the wrong class fails its cast with ClassCastException instead.
   */
  @NonNull
  public static ShimmerPopularBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If groupShimmerPopular and ivSelectedIcon are found but shimmerPopularTag is not, the break
    // leaves id at shimmerPopularTag's id, and textSwitcher onward is never searched.
    missingId: {
      id = BuyGoldV2ResourceIds.groupShimmerPopular;
      Group groupShimmerPopular = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupShimmerPopular == null) {
        break missingId;
      }

      id = BuyGoldV2ResourceIds.ivSelectedIcon;
      AppCompatImageView ivSelectedIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedIcon == null) {
        break missingId;
      }

      id = BuyGoldV2ResourceIds.shimmerPopularTag;
      ShimmerFrameLayout shimmerPopularTag = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerPopularTag == null) {
        break missingId;
      }

      id = BuyGoldV2ResourceIds.textSwitcher;
      TextSwitcher textSwitcher = (TextSwitcher) ViewBindings.findChildViewById(rootView, id);
      if (textSwitcher == null) {
        break missingId;
      }

      id = BuyGoldV2ResourceIds.tvPopularTag;
      AppCompatTextView tvPopularTag = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPopularTag == null) {
        break missingId;
      }

      id = BuyGoldV2ResourceIds.tvSuggestedAmount;
      AppCompatTextView tvSuggestedAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestedAmount == null) {
        break missingId;
      }

      // Reached only with all six children found; the root cast here means a root that is not a
      // ConstraintLayout fails only at this point.
      return new ShimmerPopularBinding((ConstraintLayout) rootView, groupShimmerPopular,
          ivSelectedIcon, shimmerPopularTag, textSwitcher, tvPopularTag, tvSuggestedAmount);
    }
    // Only a break reaches here, and getResourceName turns the failing id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
