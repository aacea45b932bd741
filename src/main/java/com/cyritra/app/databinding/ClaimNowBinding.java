/*
 * Turns the claim_now layout into a typed object: inflate builds the view tree and passes it to
 * bind, which resolves each required child by ID before the constructor stores the root and four
 * of those children. Both inflate overloads end in bind, so inflating here and binding an existing
 * tree give the same result.
 */
package com.cyritra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.R;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;

public final class ClaimNowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Resolved from R.id.claimNow, so search the layout by that ID rather than by the field name.
   */
  @NonNull
  public final CustomButtonV2 claimButton;

  /**
   * Resolved from R.id.ivLogo; R.id.ivGIft must also exist for bind to succeed, but no field keeps
   * it.
   */
  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final AppCompatTextView titleText;

  public ClaimNowBinding(@NonNull ConstraintLayout root, @NonNull CustomButtonV2 claimButton,
      @NonNull AppCompatImageView logoImage, @NonNull AppCompatTextView descriptionText,
      @NonNull AppCompatTextView titleText) {
    this.root = root;
    this.claimButton = claimButton;
    this.logoImage = logoImage;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ClaimNowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated with attachToRoot false even when a parent is given, so the parent only
   * supplies layout parameters. Attaching then happens through addView, which means a true flag
   * needs a non-null parent.
   */
  @NonNull
  public static ClaimNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.cyritra.app.R.layout.claim_now, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClaimNowBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block and skips the constructor, leaving id set to the
    // resource being searched. For example, with claimNow present and ivGIft absent, the break
    // leaves id at R.id.ivGIft, and that name goes into the exception message.
    missingId: {
      id = R.id.claimNow;
      CustomButtonV2 claimButton = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
      if (claimButton == null) {
        break missingId;
      }

      id = R.id.ivGIft;
      AppCompatImageView ivGIft = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGIft == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      AppCompatImageView logoImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView descriptionText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // This cast expects the layout's top element to be a ConstraintLayout; any other root type
      // throws ClassCastException, which happens only after every lookup has succeeded.
      return new ClaimNowBinding((ConstraintLayout) rootView, claimButton, logoImage,
          descriptionText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
