/*
 * Binds the network status layout, whose LinearLayout root holds a toolbar area with back button,
 * title and images, a Lottie animation, a separator, text views and an expandable section. bind
 * resolves fourteen child IDs in a fixed order and throws, naming the resource, at the first one
 * missing. Of those, clHowItWorks, clToolbarContainer, ivTitleEndImage and tvLandingAssetCtaText
 * serve only as presence checks and are not stored. The root is cast rather than looked up and is
 * kept twice: as rootView and as llNetworkStatusContainer.
 */
package com.cyritra.app.core_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.ViewIds;
import com.cyritra.app.core_ui.util.CustomLottieAnimationView;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class NetworkStatusBinding implements ViewBinding {
  /**
   * The same object as llNetworkStatusContainer, since both come from casting the root in bind.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final ConstraintLayout clNetworkContainer;

  @NonNull
  public final AppCompatImageView ivEndImage;

  @NonNull
  public final AppCompatImageView ivTitleImage;

  /**
   * Assigned from the cast root, never from an ID lookup, so it always equals rootView.
   */
  @NonNull
  public final LinearLayout llNetworkStatusContainer;

  @NonNull
  public final CustomLottieAnimationView lottieView;

  /**
   * The library's ExpandableLayout found by ID below the root.
   */
  @NonNull
  public final ExpandableLayout networkExpandableLayout;

  /**
   * Plain View, so bind applies no cast and accepts any view class under this ID.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final AppCompatTextView tvEnd;

  @NonNull
  public final AppCompatTextView tvInternetConnectionText;

  @NonNull
  public final AppCompatTextView tvTitle;

  public NetworkStatusBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView btnBack,
      @NonNull ConstraintLayout clNetworkContainer, @NonNull AppCompatImageView ivEndImage,
      @NonNull AppCompatImageView ivTitleImage, @NonNull LinearLayout llNetworkStatusContainer,
      @NonNull CustomLottieAnimationView lottieView,
      @NonNull ExpandableLayout networkExpandableLayout, @NonNull View separator,
      @NonNull AppCompatTextView tvEnd, @NonNull AppCompatTextView tvInternetConnectionText,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.clNetworkContainer = clNetworkContainer;
    this.ivEndImage = ivEndImage;
    this.ivTitleImage = ivTitleImage;
    this.llNetworkStatusContainer = llNetworkStatusContainer;
    this.lottieView = lottieView;
    this.networkExpandableLayout = networkExpandableLayout;
    this.separator = separator;
    this.tvEnd = tvEnd;
    this.tvInternetConnectionText = tvInternetConnectionText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static NetworkStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root itself; with attachToParent true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(com.cyritra.app.R.layout.network_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkStatusBinding bind(@NonNull View rootView) {
    // Moved forward before each lookup; for example, if only tvTitle is absent, id holds
    // ViewIds.tvTitle at the throw.
    int id;
    missingId: {
      id = ViewIds.btnBack;
      AppCompatImageView btnBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = ViewIds.clHowItWorks;
      // Required only: bind fails without it, but the constructor takes no parameter for it.
      LinearLayoutCompat clHowItWorks = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (clHowItWorks == null) {
        break missingId;
      }

      id = ViewIds.clNetworkContainer;
      ConstraintLayout clNetworkContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clNetworkContainer == null) {
        break missingId;
      }

      id = ViewIds.clToolbarContainer;
      // Another required-only lookup, left out of the binding's fields.
      ConstraintLayout clToolbarContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clToolbarContainer == null) {
        break missingId;
      }

      id = ViewIds.ivEndImage;
      AppCompatImageView ivEndImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEndImage == null) {
        break missingId;
      }

      id = ViewIds.ivTitleEndImage;
      AppCompatImageView ivTitleEndImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      // Checked and then dropped, like the other required-only views.
      if (ivTitleEndImage == null) {
        break missingId;
      }

      id = ViewIds.ivTitleImage;
      AppCompatImageView ivTitleImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTitleImage == null) {
        break missingId;
      }

      // findChildViewById searches only descendants, so the root is cast instead; id stays
      // unchanged, because this step has no missing-view path.
      LinearLayout llNetworkStatusContainer = (LinearLayout) rootView;

      id = ViewIds.lottieView;
      CustomLottieAnimationView lottieView = (CustomLottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = ViewIds.networkExpandableLayout;
      // Expects the library's ExpandableLayout under this ID; another class throws
      // ClassCastException before the null check.
      ExpandableLayout networkExpandableLayout = (ExpandableLayout) ViewBindings.findChildViewById(rootView, id);
      if (networkExpandableLayout == null) {
        break missingId;
      }

      id = ViewIds.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = ViewIds.tvEnd;
      AppCompatTextView tvEnd = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = ViewIds.tvInternetConnectionText;
      AppCompatTextView tvInternetConnectionText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInternetConnectionText == null) {
        break missingId;
      }

      id = ViewIds.tvLandingAssetCtaText;
      // The last required-only lookup; its result is not passed to the constructor.
      AppCompatTextView landingAssetCtaText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (landingAssetCtaText == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, so the first and sixth arguments are the
      // same view.
      return new NetworkStatusBinding((LinearLayout) rootView, btnBack, clNetworkContainer,
          ivEndImage, ivTitleImage, llNetworkStatusContainer, lottieView, networkExpandableLayout,
          separator, tvEnd, tvInternetConnectionText, tvTitle);
    }
    // The resource name of the missing ID goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
