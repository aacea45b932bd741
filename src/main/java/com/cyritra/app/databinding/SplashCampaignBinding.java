/*
 * Binds the splash_campaign layout: inflate builds the tree and delegates to bind, which checks
 * three child IDs and keeps only the campaign image with the root. constraintLayout3 and ivJarIcon
 * must exist but are not exposed.
 */
package com.cyritra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.R;

public final class SplashCampaignBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Resolved from R.id.ivSplashCampaignAsset, which is the last of the three lookups in bind.
   */
  @NonNull
  public final AppCompatImageView campaignImage;

  public SplashCampaignBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView campaignImage) {
    this.root = root;
    this.campaignImage = campaignImage;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static SplashCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false so the parent only supplies layout parameters,
    // then attached through addView when asked. That path needs a non-null parent.
    View root = inflater.inflate(com.cyritra.app.R.layout.splash_campaign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashCampaignBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // Each null lookup breaks out with id still naming its resource. For example, if
    // constraintLayout3 is missing, the message names it, and neither ivJarIcon nor
    // ivSplashCampaignAsset is searched.
    missingId: {
      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.ivJarIcon;
      AppCompatImageView ivJarIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivJarIcon == null) {
        break missingId;
      }

      id = R.id.ivSplashCampaignAsset;
      AppCompatImageView campaignImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (campaignImage == null) {
        break missingId;
      }

      // The root cast runs after the three lookups, so a root of another type throws
      // ClassCastException here rather than the missing-view exception.
      return new SplashCampaignBinding((ConstraintLayout) rootView, campaignImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
