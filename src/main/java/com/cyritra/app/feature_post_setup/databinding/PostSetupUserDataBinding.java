/*
 * Binds a user-data layout that holds containers for a new user, an old user and a data section,
 * along with separators, two images and several text views. bind takes an already inflated root
 * and makes twenty lookups in a fixed order through a one-letter helper. It leaves a labeled block
 * at the first null result and throws with that id's resource name. Seventeen of the views found
 * are kept as final fields next to the root. clUserData, llPauseContainer and llUpdateContainer
 * are only required to exist.
 */
package com.cyritra.app.feature_post_setup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Fields are set once in the constructor and never reassigned; getRoot returns the
 * ConstraintLayout root.
 */
public final class PostSetupUserDataBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clNewUserContainer;

  @NonNull
  public final ConstraintLayout clOldUserContainer;

  @NonNull
  public final ConstraintLayout clUserDsDataContainer;

  /**
   * Three horizontal separators and one vertical separator are held as plain View fields, so
   * nothing here restricts their concrete type.
   */
  @NonNull
  public final View horizontalSeparatorBottom;

  @NonNull
  public final View horizontalSeparatorBottomForNewUser;

  @NonNull
  public final View horizontalSeparatorTop;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivDsIcon;

  @NonNull
  public final AppCompatTextView tvActiveDays;

  @NonNull
  public final AppCompatTextView tvDsDataDesc;

  @NonNull
  public final AppCompatTextView tvDsDataTitle;

  @NonNull
  public final AppCompatTextView tvNewHeader;

  @NonNull
  public final AppCompatTextView tvNewTitle;

  @NonNull
  public final AppCompatTextView tvOldTitle;

  @NonNull
  public final AppCompatTextView tvTotalSavings;

  @NonNull
  public final AppCompatTextView tvTotalSpins;

  @NonNull
  public final View verticalSeparator;

  /**
   * Parameters follow alphabetical order by name, matching the field order; many neighbours share
   * a type, so a swapped argument would compile and bind the wrong view.
   */
  public PostSetupUserDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNewUserContainer, @NonNull ConstraintLayout clOldUserContainer,
      @NonNull ConstraintLayout clUserDsDataContainer,
      @NonNull View horizontalSeparatorBottom,
      @NonNull View horizontalSeparatorBottomForNewUser, @NonNull View horizontalSeparatorTop,
      @NonNull AppCompatImageView ivBackground, @NonNull AppCompatImageView ivDsIcon,
      @NonNull AppCompatTextView tvActiveDays,
      @NonNull AppCompatTextView tvDsDataDesc, @NonNull AppCompatTextView tvDsDataTitle,
      @NonNull AppCompatTextView tvNewHeader, @NonNull AppCompatTextView tvNewTitle,
      @NonNull AppCompatTextView tvOldTitle, @NonNull AppCompatTextView tvTotalSavings,
      @NonNull AppCompatTextView tvTotalSpins, @NonNull View verticalSeparator) {
    this.rootView = rootView;
    this.clNewUserContainer = clNewUserContainer;
    this.clOldUserContainer = clOldUserContainer;
    this.clUserDsDataContainer = clUserDsDataContainer;
    this.horizontalSeparatorBottom = horizontalSeparatorBottom;
    this.horizontalSeparatorBottomForNewUser = horizontalSeparatorBottomForNewUser;
    this.horizontalSeparatorTop = horizontalSeparatorTop;
    this.ivBackground = ivBackground;
    this.ivDsIcon = ivDsIcon;
    this.tvActiveDays = tvActiveDays;
    this.tvDsDataDesc = tvDsDataDesc;
    this.tvDsDataTitle = tvDsDataTitle;
    this.tvNewHeader = tvNewHeader;
    this.tvNewTitle = tvNewTitle;
    this.tvOldTitle = tvOldTitle;
    this.tvTotalSavings = tvTotalSavings;
    this.tvTotalSpins = tvTotalSpins;
    this.verticalSeparator = verticalSeparator;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PostSetupUserDataBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so the code after the block can name whichever view gave
    // null.
    int id;
    missingId: {
      id = com.cyritra.app.feature_post_setup.R.id.clNewUserContainer;
      // Each result is cast to the declared widget type before the null check, so a view of the
      // wrong type throws ClassCastException rather than the missing-view exception.
      ConstraintLayout clNewUserContainer = (ConstraintLayout) com.google.common.reflect.d_2.m(id, rootView);
      if (clNewUserContainer == null) {
        break missingId;
      }

      id = com.cyritra.app.feature_post_setup.R.id.clOldUserContainer;
      ConstraintLayout clOldUserContainer = (ConstraintLayout) com.google.common.reflect.d_2.m(id, rootView);
      if (clOldUserContainer == null) {
        break missingId;
      }

      // clUserData must be present, but it is dropped after this check and is not passed to the
      // constructor.
      id = com.cyritra.app.feature_post_setup.R.id.clUserData;
      ConstraintLayout clUserData = (ConstraintLayout) com.google.common.reflect.d_2.m(id, rootView);
      if (clUserData == null) {
        break missingId;
      }

      id = com.cyritra.app.feature_post_setup.R.id.clUserDsDataContainer;
      ConstraintLayout clUserDsDataContainer = (ConstraintLayout) com.google.common.reflect.d_2.m(id, rootView);
      if (clUserDsDataContainer == null) {
        break missingId;
      }

      id = com.cyritra.app.feature_post_setup.R.id.horizontalSeparatorBottom;
      // The separators are assigned without a cast, so only their presence is checked, not their
      // type.
      View horizontalSeparatorBottom = com.google.common.reflect.d_2.m(id, rootView);
      if (horizontalSeparatorBottom == null) {
        break missingId;
      }

      id = com.cyritra.app.feature_post_setup.R.id.horizontalSeparatorBottomForNewUser;
      View horizontalSeparatorBottomForNewUser = com.google.common.reflect.d_2.m(id, rootView);
      if (horizontalSeparatorBottomForNewUser == null) {
        break missingId;
      }

      id = com.cyritra.app.feature_post_setup.R.id.horizontalSeparatorTop;
      View horizontalSeparatorTop = com.google.common.reflect.d_2.m(id, rootView);
      if (horizontalSeparatorTop == null) {
        break missingId;
      }

      id = com.cyritra.app.feature_post_setup.R.id.ivBackground;
      AppCompatImageView ivBackground = (AppCompatImageView) com.google.common.reflect.d_2.m(id, rootView);
      if (ivBackground == null) {
        break missingId;
      }

      id = com.cyritra.app.feature_post_setup.R.id.ivDsIcon;
      AppCompatImageView ivDsIcon = (AppCompatImageView) com.google.common.reflect.d_2.m(id, rootView);
      if (ivDsIcon == null) {
        break missingId;
      }

      // llPauseContainer and llUpdateContainer are required in the same way, yet they are not
      // stored, so callers reach neither through this binding.
      id = com.cyritra.app.feature_post_setup.R.id.llPauseContainer;
      LinearLayoutCompat llPauseContainer = (LinearLayoutCompat) com.google.common.reflect.d_2.m(id, rootView);
      if (llPauseContainer == null) {
        break missingId;
      }

      id = com.cyritra.app.feature_post_setup.R.id.llUpdateContainer;
      LinearLayoutCompat llUpdateContainer = (LinearLayoutCompat) com.google.common.reflect.d_2.m(id, rootView);
      if (llUpdateContainer == null) {
        break missingId;
      }

      id = com.cyritra.app.feature_post_setup.R.id.tvActiveDays;
      AppCompatTextView tvActiveDays = (AppCompatTextView) com.google.common.reflect.d_2.m(id, rootView);
      if (tvActiveDays == null) {
        break missingId;
      }

      id = com.cyritra.app.feature_post_setup.R.id.tvDsDataDesc;
      AppCompatTextView tvDsDataDesc = (AppCompatTextView) com.google.common.reflect.d_2.m(id, rootView);
      if (tvDsDataDesc == null) {
        break missingId;
      }

      id = com.cyritra.app.feature_post_setup.R.id.tvDsDataTitle;
      AppCompatTextView tvDsDataTitle = (AppCompatTextView) com.google.common.reflect.d_2.m(id, rootView);
      if (tvDsDataTitle == null) {
        break missingId;
      }

      id = com.cyritra.app.feature_post_setup.R.id.tvNewHeader;
      AppCompatTextView tvNewHeader = (AppCompatTextView) com.google.common.reflect.d_2.m(id, rootView);
      if (tvNewHeader == null) {
        break missingId;
      }

      id = com.cyritra.app.feature_post_setup.R.id.tvNewTitle;
      AppCompatTextView tvNewTitle = (AppCompatTextView) com.google.common.reflect.d_2.m(id, rootView);
      if (tvNewTitle == null) {
        break missingId;
      }

      id = com.cyritra.app.feature_post_setup.R.id.tvOldTitle;
      AppCompatTextView tvOldTitle = (AppCompatTextView) com.google.common.reflect.d_2.m(id, rootView);
      if (tvOldTitle == null) {
        break missingId;
      }

      id = com.cyritra.app.feature_post_setup.R.id.tvTotalSavings;
      AppCompatTextView tvTotalSavings = (AppCompatTextView) com.google.common.reflect.d_2.m(id, rootView);
      if (tvTotalSavings == null) {
        break missingId;
      }

      id = com.cyritra.app.feature_post_setup.R.id.tvTotalSpins;
      AppCompatTextView tvTotalSpins = (AppCompatTextView) com.google.common.reflect.d_2.m(id, rootView);
      if (tvTotalSpins == null) {
        break missingId;
      }

      id = com.cyritra.app.feature_post_setup.R.id.verticalSeparator;
      View verticalSeparator = com.google.common.reflect.d_2.m(id, rootView);
      if (verticalSeparator == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; clUserData and the two linear
      // containers from the lookups are left out of the argument list.
      return new PostSetupUserDataBinding((ConstraintLayout) rootView, clNewUserContainer,
          clOldUserContainer, clUserDsDataContainer, horizontalSeparatorBottom,
          horizontalSeparatorBottomForNewUser, horizontalSeparatorTop, ivBackground, ivDsIcon,
          tvActiveDays, tvDsDataDesc, tvDsDataTitle,
          tvNewHeader, tvNewTitle, tvOldTitle, tvTotalSavings, tvTotalSpins, verticalSeparator);
    }
    // With, say, only tvTotalSpins absent, every earlier lookup passes, id still holds
    // R.id.tvTotalSpins, and the message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
