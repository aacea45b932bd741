/*
 * Inflates or binds the KYC details layout and holds its views in final fields: inflate builds the
 * view tree from the fragment_kyc_details_v2 layout, optionally adds it to a parent, and hands it
 * to bind. bind looks up every required child id in a fixed order and throws a
 * NullPointerException naming the first one missing; only when all are found does it build the
 * holder. Five of the checked ids are required but not stored.
 */
package com.cyritra.app.feature_kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_kyc.ViewIds;
import com.cyritra.app.feature_kyc.R;
import com.cyritra.app.feature_kyc.impl.ui.kyc_details.KycVerificationStatusView;

import androidx.viewbinding.ViewBinding;

public final class FragmentKycDetailsV2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * panGroup is a ConstraintLayout Group, which refers to other views by id; setting its
   * visibility sets the visibility of those member views too.
   */
  @NonNull
  public final Group panGroup;

  @NonNull
  public final RecyclerView rvFaq;

  @NonNull
  public final View separator;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final AppCompatTextView tvDob;

  @NonNull
  public final AppCompatTextView tvHeading;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPan;

  @NonNull
  public final AppCompatTextView tvPanHeading;

  @NonNull
  public final AppCompatTextView tvShowPan;

  @NonNull
  public final AppCompatTextView tvVerifiedOn;

  /**
   * These capitalized field names match their R.id entries, which bind reads from the feature's R
   * class because ViewIds has no entries for these four views.
   */
  @NonNull
  public final KycVerificationStatusView ItemPanGstVerificationV2;

  @NonNull
  public final KycVerificationStatusView ItemAadharVerificationV2;

  @NonNull
  public final LinearLayout layoutDetailsToggle;

  @NonNull
  public final LinearLayout kycDetailsContainer;

  /**
   * Parameters follow field order; the two KycVerificationStatusView and the two LinearLayout
   * parameters share a type, so swapping either pair compiles but binds the wrong views.
   */
  public FragmentKycDetailsV2Binding(@NonNull ConstraintLayout rootView, @NonNull Group panGroup,
      @NonNull RecyclerView rvFaq, @NonNull View separator, @NonNull ShimmerFrameLayout shimmer,
      @NonNull AppCompatTextView tvDob, @NonNull AppCompatTextView tvHeading,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPan,
      @NonNull AppCompatTextView tvPanHeading, @NonNull AppCompatTextView tvShowPan,
      @NonNull AppCompatTextView tvVerifiedOn,
      @NonNull KycVerificationStatusView ItemPanGstVerificationV2,
      @NonNull KycVerificationStatusView ItemAadharVerificationV2,
      @NonNull LinearLayout layoutDetailsToggle, @NonNull LinearLayout kycDetailsContainer) {
    this.rootView = rootView;
    this.panGroup = panGroup;
    this.rvFaq = rvFaq;
    this.separator = separator;
    this.shimmer = shimmer;
    this.tvDob = tvDob;
    this.tvHeading = tvHeading;
    this.tvName = tvName;
    this.tvPan = tvPan;
    this.tvPanHeading = tvPanHeading;
    this.tvShowPan = tvShowPan;
    this.tvVerifiedOn = tvVerifiedOn;
    this.ItemPanGstVerificationV2 = ItemPanGstVerificationV2;
    this.ItemAadharVerificationV2 = ItemAadharVerificationV2;
    this.layoutDetailsToggle = layoutDetailsToggle;
    this.kycDetailsContainer = kycDetailsContainer;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is then called on it
   * directly.
   */
  @NonNull
  public static FragmentKycDetailsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false still uses parent to build layout parameters for the root but leaves
    // attaching to the branch below, so the same root reaches bind either way.
    View root = inflater.inflate(R.layout.fragment_kyc_details_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a required view is missing, the exception is
    // thrown with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentKycDetailsV2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // leftGuide, pan_parent, rightGuide, tvKycFaq and tvStatus are found only to prove they
      // exist; their results are dropped and the binding has no field for them.
      id = ViewIds.leftGuide;
      Guideline leftGuide = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (leftGuide == null) {
        break missingId;
      }

      id = ViewIds.panGroup;
      Group panGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (panGroup == null) {
        break missingId;
      }

      id = ViewIds.pan_parent;
      ConstraintLayout panParent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (panParent == null) {
        break missingId;
      }

      id = ViewIds.rightGuide;
      Guideline rightGuide = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (rightGuide == null) {
        break missingId;
      }

      id = ViewIds.rvFaq;
      RecyclerView rvFaq = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvFaq == null) {
        break missingId;
      }

      id = ViewIds.separator;
      // separator is kept as a plain View, so no cast is needed and any view class with this id is
      // accepted.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = ViewIds.shimmer;
      ShimmerFrameLayout shimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = ViewIds.tvDob;
      AppCompatTextView tvDob = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDob == null) {
        break missingId;
      }

      id = ViewIds.tvHeading;
      AppCompatTextView tvHeading = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = ViewIds.tvKycFaq;
      AppCompatTextView tvKycFaq = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvKycFaq == null) {
        break missingId;
      }

      id = ViewIds.tvName;
      AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = ViewIds.tvPan;
      AppCompatTextView tvPan = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPan == null) {
        break missingId;
      }

      id = ViewIds.tvPanHeading;
      AppCompatTextView tvPanHeading = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPanHeading == null) {
        break missingId;
      }

      id = ViewIds.tvShowPan;
      AppCompatTextView tvShowPan = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShowPan == null) {
        break missingId;
      }

      id = ViewIds.tvStatus;
      AppCompatTextView tvStatus = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = ViewIds.tvVerifiedOn;
      AppCompatTextView tvVerifiedOn = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVerifiedOn == null) {
        break missingId;
      }

      // These four R.id lookups run last, so a layout missing one of them is only detected after
      // every ViewIds-based view has been found.
      id = R.id.ItemPanGstVerificationV2;
      KycVerificationStatusView ItemPanGstVerificationV2 = (KycVerificationStatusView) ViewBindings.findChildViewById(rootView, id);
      if (ItemPanGstVerificationV2 == null) {
        break missingId;
      }

      id = R.id.ItemAadharVerificationV2;
      KycVerificationStatusView ItemAadharVerificationV2 = (KycVerificationStatusView) ViewBindings.findChildViewById(rootView, id);
      if (ItemAadharVerificationV2 == null) {
        break missingId;
      }

      id = R.id.layoutDetailsToggle;
      LinearLayout layoutDetailsToggle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutDetailsToggle == null) {
        break missingId;
      }

      id = R.id.kycDetailsContainer;
      LinearLayout kycDetailsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (kycDetailsContainer == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, so a root of another type surfaces as
      // ClassCastException after all lookups succeed.
      return new FragmentKycDetailsV2Binding((ConstraintLayout) rootView, panGroup, rvFaq, separator,
          shimmer, tvDob, tvHeading, tvName, tvPan, tvPanHeading, tvShowPan, tvVerifiedOn,
          ItemPanGstVerificationV2, ItemAadharVerificationV2, layoutDetailsToggle, kycDetailsContainer);
    }
    // Reached only by break; id still holds the failed lookup's identifier, which getResourceName
    // turns into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
