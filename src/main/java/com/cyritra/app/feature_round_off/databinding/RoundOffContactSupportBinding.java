/*
 * Wraps a layout with an action button, a pending group, a separator, a nested toolbar binding and
 * three text views. The inflate overloads inflate a fixed layout resource, optionally add it to a
 * parent, and hand the root to bind. bind walks the required ids in order and either builds the
 * binding or throws naming the first missing id. The toolbar is not a plain view field: bind finds
 * its view and wraps it with NetworkStatusBinding.bind, so a failure inside that nested bind also
 * surfaces from this call.
 */
package com.cyritra.app.feature_round_off.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.databinding.NetworkStatusBinding;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_round_off.ViewIds;

public final class RoundOffContactSupportBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomButtonV2 btnAction;

  @NonNull
  public final Group pendingGroup;

  @NonNull
  public final View separator;

  /**
   * Holds a nested binding over the included toolbar view rather than the view itself, so its
   * children are reached through this object.
   */
  @NonNull
  public final NetworkStatusBinding toolBar;

  @NonNull
  public final AppCompatTextView tvContactSupport;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvStatus;

  public RoundOffContactSupportBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButtonV2 btnAction, @NonNull Group pendingGroup, @NonNull View separator,
      @NonNull NetworkStatusBinding toolBar, @NonNull AppCompatTextView tvContactSupport,
      @NonNull AppCompatTextView tvDesc, @NonNull AppCompatTextView tvStatus) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.pendingGroup = pendingGroup;
    this.separator = separator;
    this.toolBar = toolBar;
    this.tvContactSupport = tvContactSupport;
    this.tvDesc = tvDesc;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so LayoutInflater applies none of the root's layout_* attributes
   * from the XML.
   */
  @NonNull
  public static RoundOffContactSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoundOffContactSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attachment is done below with addView. As a
    // result the returned root is the inflated view in both cases, never the parent.
    View root = inflater.inflate(com.cyritra.app.R.layout.feature_round_off_fragment_setup, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoundOffContactSupportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.btnAction;
      CustomButtonV2 btnAction = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      // clContainer, ivIcon and tvNeedHelp are required by bind but are not kept in fields, so
      // their absence still throws.
      id = ViewIds.clContainer;
      ConstraintLayout clContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = ViewIds.ivIcon;
      AppCompatImageView ivIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = ViewIds.pendingGroup;
      Group pendingGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (pendingGroup == null) {
        break missingId;
      }

      id = ViewIds.separator;
      // The separator is taken as a plain View with no cast, so a view of any type with this id
      // passes.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = ViewIds.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Binding the toolbar can itself throw if that included layout lacks its own required views.
      // That happens before the remaining text views are checked.
      NetworkStatusBinding binding_toolBar = NetworkStatusBinding.bind(toolBar);

      id = ViewIds.tvContactSupport;
      AppCompatTextView tvContactSupport = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContactSupport == null) {
        break missingId;
      }

      id = ViewIds.tvDesc;
      AppCompatTextView tvDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = ViewIds.tvNeedHelp;
      AppCompatTextView tvNeedHelp = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNeedHelp == null) {
        break missingId;
      }

      id = ViewIds.tvStatus;
      AppCompatTextView tvStatus = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new RoundOffContactSupportBinding((ConstraintLayout) rootView, btnAction, pendingGroup,
          separator, binding_toolBar, tvContactSupport, tvDesc, tvStatus);
    }
    // id holds the last id tried, which is the first one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
