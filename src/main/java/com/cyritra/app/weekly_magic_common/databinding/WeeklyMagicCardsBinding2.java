/*
 * Binds a layout whose root is a LinearLayoutCompat and which holds five card slots, each a
 * ConstraintLayout background plus an AppCompatImageButton. bind looks up the five backgrounds,
 * casts the root, and then looks up the five buttons. At the first missing id it leaves a labeled
 * block and throws with that id's name. Every id looked up reaches a field, and getRoot returns
 * the root that was bound.
 */
package com.cyritra.app.weekly_magic_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.weekly_magic_common.WeeklyMagicViewIds;

public final class WeeklyMagicCardsBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * The fields are declared in alphabetical order of their names (Five, Four, One, Three, Two),
   * not in card order. The constructor and the return in bind use that same order.
   */
  @NonNull
  public final ConstraintLayout cardBackgroundFive;

  @NonNull
  public final ConstraintLayout cardBackgroundFour;

  @NonNull
  public final ConstraintLayout cardBackgroundOne;

  @NonNull
  public final ConstraintLayout cardBackgroundThree;

  @NonNull
  public final ConstraintLayout cardBackgroundTwo;

  @NonNull
  public final AppCompatImageButton ivCardFive;

  @NonNull
  public final AppCompatImageButton ivCardFour;

  @NonNull
  public final AppCompatImageButton ivCardOne;

  @NonNull
  public final AppCompatImageButton ivCardThree;

  @NonNull
  public final AppCompatImageButton ivCardTwo;

  /**
   * The parameters follow the same alphabetical order, so passing cards by number (One, Two,
   * Three) would still compile while silently swapping views of the same type.
   */
  public WeeklyMagicCardsBinding2(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout cardBackgroundFive, @NonNull ConstraintLayout cardBackgroundFour,
      @NonNull ConstraintLayout cardBackgroundOne, @NonNull ConstraintLayout cardBackgroundThree,
      @NonNull ConstraintLayout cardBackgroundTwo, @NonNull AppCompatImageButton ivCardFive,
      @NonNull AppCompatImageButton ivCardFour, @NonNull AppCompatImageButton ivCardOne,
      @NonNull AppCompatImageButton ivCardThree, @NonNull AppCompatImageButton ivCardTwo) {
    this.rootView = rootView;
    this.cardBackgroundFive = cardBackgroundFive;
    this.cardBackgroundFour = cardBackgroundFour;
    this.cardBackgroundOne = cardBackgroundOne;
    this.cardBackgroundThree = cardBackgroundThree;
    this.cardBackgroundTwo = cardBackgroundTwo;
    this.ivCardFive = ivCardFive;
    this.ivCardFour = ivCardFour;
    this.ivCardOne = ivCardOne;
    this.ivCardThree = ivCardThree;
    this.ivCardTwo = ivCardTwo;
  }

  /**
   * Returns the LinearLayoutCompat root typed as View, as ViewBinding requires.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Returns a binding when all ten ids are found among the descendants of rootView, otherwise
   * throws NullPointerException naming the first id missing in lookup order. A rootView that is
   * not a ViewGroup fails at the first lookup.
   */
  @NonNull
  public static WeeklyMagicCardsBinding2 bind(@NonNull View rootView) {
    // This sits outside the block so the code after it still knows which lookup failed.
    int id;
    // Any break here skips the return and goes straight to building the error message.
    missingId: {
      // The backgrounds use snake_case ids while the buttons use camelCase ids, so each lookup
      // must use the constant that matches the layout's own id.
      id = WeeklyMagicViewIds.card_background_five;
      ConstraintLayout cardBackgroundFive = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardBackgroundFive == null) {
        break missingId;
      }

      id = WeeklyMagicViewIds.card_background_four;
      ConstraintLayout cardBackgroundFour = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardBackgroundFour == null) {
        break missingId;
      }

      id = WeeklyMagicViewIds.card_background_one;
      ConstraintLayout cardBackgroundOne = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardBackgroundOne == null) {
        break missingId;
      }

      id = WeeklyMagicViewIds.card_background_three;
      ConstraintLayout cardBackgroundThree = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardBackgroundThree == null) {
        break missingId;
      }

      id = WeeklyMagicViewIds.card_background_two;
      ConstraintLayout cardBackgroundTwo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardBackgroundTwo == null) {
        break missingId;
      }

      // The cast runs only after all five backgrounds are found. A root that is not a
      // LinearLayoutCompat then throws ClassCastException instead of a missing-id error.
      LinearLayoutCompat root = (LinearLayoutCompat) rootView;

      id = WeeklyMagicViewIds.ivCardFive;
      AppCompatImageButton ivCardFive = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ivCardFive == null) {
        break missingId;
      }

      id = WeeklyMagicViewIds.ivCardFour;
      AppCompatImageButton ivCardFour = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ivCardFour == null) {
        break missingId;
      }

      id = WeeklyMagicViewIds.ivCardOne;
      AppCompatImageButton ivCardOne = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ivCardOne == null) {
        break missingId;
      }

      id = WeeklyMagicViewIds.ivCardThree;
      AppCompatImageButton ivCardThree = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ivCardThree == null) {
        break missingId;
      }

      id = WeeklyMagicViewIds.ivCardTwo;
      AppCompatImageButton ivCardTwo = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ivCardTwo == null) {
        break missingId;
      }

      // Argument order must stay aligned with the constructor's alphabetical parameter list.
      return new WeeklyMagicCardsBinding2(root, cardBackgroundFive,
          cardBackgroundFour, cardBackgroundOne, cardBackgroundThree, cardBackgroundTwo, ivCardFive,
          ivCardFour, ivCardOne, ivCardThree, ivCardTwo);
    }
    // getResourceName throws Resources.NotFoundException if the id is unknown, which would take
    // the place of the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
