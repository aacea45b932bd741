/*
 * Binds a card layout with a rotating background image, a Lottie animation and two text views.
 * bind looks up the four child ids in order below the root and casts each one to its field's
 * class. If an id is missing, bind throws a NullPointerException naming the first one. Unlike the
 * other card bindings, the root is kept as a plain View, so any root class can be bound.
 */
package com.cyritra.app.feature_buy_gold_v2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.util.CustomLottieAnimationView;
import com.cyritra.app.feature_buy_gold_v2.BuyGoldV2ResourceIds;

public final class WonCardBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Typed as View and never cast, so getRoot returns the passed view whatever its class.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatImageView backgroundRotating;

  @NonNull
  public final AppCompatTextView cardWonText;

  @NonNull
  public final CustomLottieAnimationView lottie;

  @NonNull
  public final AppCompatTextView title;

  public WonCardBinding(@NonNull View rootView,
      @NonNull AppCompatImageView backgroundRotating, @NonNull AppCompatTextView cardWonText,
      @NonNull CustomLottieAnimationView lottie, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.backgroundRotating = backgroundRotating;
    this.cardWonText = cardWonText;
    this.lottie = lottie;
    this.title = title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * A found view of the wrong class fails its cast with ClassCastException before any later lookup
   * runs.
   */
  @NonNull
  public static WonCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If backgroundRotating is found and cardWonText is not, the break leaves id at cardWonText's
    // id, so lottie and title are not searched and the message names cardWonText.
    missingId: {
      id = BuyGoldV2ResourceIds.backgroundRotating;
      AppCompatImageView backgroundRotating = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (backgroundRotating == null) {
        break missingId;
      }

      id = BuyGoldV2ResourceIds.cardWonText;
      AppCompatTextView cardWonText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (cardWonText == null) {
        break missingId;
      }

      id = BuyGoldV2ResourceIds.lottie;
      CustomLottieAnimationView lottie = (CustomLottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = BuyGoldV2ResourceIds.title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all four children exist; rootView is passed on without a cast.
      return new WonCardBinding(rootView, backgroundRotating, cardWonText, lottie, title);
    }
    // Runs only after a break; getResourceName turns the failing id into the name shown in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
