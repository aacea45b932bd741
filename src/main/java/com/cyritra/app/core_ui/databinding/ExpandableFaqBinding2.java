/*
 * Binds the expandable FAQ row layout: a header with a left image, a title and an arrow, plus an
 * expandable container holding the answer text. inflate creates the layout and delegates to bind,
 * which resolves six child IDs in order and returns the binding only if every one exists. The left
 * icon header container is among the required lookups, so bind fails without it, but the binding
 * keeps no reference to it. The root must be a LinearLayout, because bind casts it.
 */
package com.cyritra.app.core_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.ViewIds;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class ExpandableFaqBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView containerArrowIv;

  @NonNull
  public final ExpandableLayout expandableContentContainer;

  @NonNull
  public final TextView headerTv;

  @NonNull
  public final AppCompatImageView leftImage;

  @NonNull
  public final TextView tvAnswer;

  public ExpandableFaqBinding2(@NonNull LinearLayout rootView,
      @NonNull ImageView containerArrowIv,
      @NonNull ExpandableLayout expandableContentContainer, @NonNull TextView headerTv,
      @NonNull AppCompatImageView leftImage, @NonNull TextView tvAnswer) {
    this.rootView = rootView;
    this.containerArrowIv = containerArrowIv;
    this.expandableContentContainer = expandableContentContainer;
    this.headerTv = headerTv;
    this.leftImage = leftImage;
    this.tvAnswer = tvAnswer;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandableFaqBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandableFaqBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflater returns the layout root rather than parent; when
    // attachToParent is true the root is added by hand, and parent must then be non-null.
    View root = inflater.inflate(com.cyritra.app.R.layout.left_icon_with_seperator_expandable_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandableFaqBinding2 bind(@NonNull View rootView) {
    // Tracks the current lookup's ID; for example, if tvAnswer is absent, id still holds
    // ViewIds.tvAnswer when control leaves the block, because each earlier lookup succeeded and
    // moved it forward.
    int id;
    missingId: {
      id = ViewIds.container_arrow_iv;
      ImageView containerArrowIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (containerArrowIv == null) {
        break missingId;
      }

      id = ViewIds.expandable_content_container;
      // The cast expects the library's ExpandableLayout under this ID; a view of any other type
      // throws ClassCastException instead of taking the missing-view path.
      ExpandableLayout expandableContentContainer = (ExpandableLayout) ViewBindings.findChildViewById(rootView, id);
      if (expandableContentContainer == null) {
        break missingId;
      }

      id = ViewIds.header_tv;
      TextView headerTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headerTv == null) {
        break missingId;
      }

      id = ViewIds.left_icon_header_container;
      // Required for bind to succeed, though the constructor takes no parameter for it.
      LinearLayout leftIconHeaderContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (leftIconHeaderContainer == null) {
        break missingId;
      }

      id = ViewIds.leftImage;
      AppCompatImageView leftImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      id = ViewIds.tvAnswer;
      TextView tvAnswer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      // The root is not found by findChildViewById, which searches only descendants, so it is cast
      // directly and must be a LinearLayout.
      return new ExpandableFaqBinding2((LinearLayout) rootView, containerArrowIv,
          expandableContentContainer, headerTv, leftImage, tvAnswer);
    }
    // The message carries the resource name, not the raw integer, so a missing view can be matched
    // to the layout XML.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
