/*
 * Binds the no_internet layout, whose SwipeRefreshLayout root wraps a close icon, an error image,
 * a Lottie animation view, a ViewStub and a WebView. bind resolves the children by ID in order and
 * reuses the root as swipeRefresh. On the first child not found it throws a NullPointerException
 * carrying the resource name.
 */
package com.cyritra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.ResourceIds;
import com.cyritra.app.core_ui.glide.JarCustomImageView;
import com.cyritra.app.core_ui.util.CustomLottieAnimationView;

public final class NoInternetBinding implements androidx.viewbinding.ViewBinding {
  public final SwipeRefreshLayout rootView;

  public final ImageView crossIcon;

  public final JarCustomImageView errorImageView;

  public final CustomLottieAnimationView lottieView;

  /**
   * Held as a ViewStub. Once inflated, the stub leaves the hierarchy, so this reference then no
   * longer points at the shown content.
   */
  public final ViewStub nekNoInternetLayout;

  /**
   * Same object as rootView.
   */
  public final SwipeRefreshLayout swipeRefresh;

  public final WebView webView;

  public NoInternetBinding(SwipeRefreshLayout rootView, ImageView crossIcon,
      JarCustomImageView errorImageView, CustomLottieAnimationView lottieView,
      ViewStub nekNoInternetLayout, SwipeRefreshLayout swipeRefresh, WebView webView) {
    this.rootView = rootView;
    this.crossIcon = crossIcon;
    this.errorImageView = errorImageView;
    this.lottieView = lottieView;
    this.nekNoInternetLayout = nekNoInternetLayout;
    this.swipeRefresh = swipeRefresh;
    this.webView = webView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static NoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and the view is attached below. That step requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(com.cyritra.app.R.layout.no_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoInternetBinding bind(@NonNull View view) {
    int id;
    missingId: {
      id = ResourceIds.crossIcon;
      ImageView crossIcon = (ImageView) ViewBindings.findChildViewById(view, id);
      if (crossIcon == null) {
        break missingId;
      }

      id = ResourceIds.errorImageView;
      JarCustomImageView errorImageView = (JarCustomImageView) ViewBindings.findChildViewById(view, id);
      if (errorImageView == null) {
        break missingId;
      }

      id = ResourceIds.lottieView;
      CustomLottieAnimationView lottieView = (CustomLottieAnimationView) ViewBindings.findChildViewById(view, id);
      if (lottieView == null) {
        break missingId;
      }

      id = ResourceIds.nek_no_internet_layout;
      ViewStub nekNoInternetLayout = (ViewStub) ViewBindings.findChildViewById(view, id);
      if (nekNoInternetLayout == null) {
        break missingId;
      }

      // The refresh layout is the root itself. It is assigned between lookups without a null check
      // because it is not a lookup, and the cast alone fixes its type.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) view;

      id = ResourceIds.webView;
      // webView is looked up last. If it is the only missing child, every earlier lookup still ran
      // before the throw.
      WebView webView = (WebView) ViewBindings.findChildViewById(view, id);
      if (webView == null) {
        break missingId;
      }

      return new NoInternetBinding((SwipeRefreshLayout) view, crossIcon, errorImageView, lottieView,
          nekNoInternetLayout, swipeRefresh, webView);
    }
    // id still names the lookup that failed, so the message points at that child.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
