/*
 * Holds typed references to the views of the active_sessions layout, so callers can reach them
 * without their own lookups. Callers either inflate the layout, which then hands the new root to
 * bind, or pass an already inflated view to bind directly. bind checks seven ids in a fixed order
 * and stops at the first one it cannot find, throwing with that id's resource name. Five views,
 * the root included, are kept as final fields set once in the constructor.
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
import com.cyritra.app.ResourceIds;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;

public final class ActiveSessionsBinding implements ViewBinding {
  /**
   * bind casts the given view to ConstraintLayout, so a layout whose root is another type fails
   * there with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnLoginWithNewNumber;

  @NonNull
  public final CustomButtonV2 btnLogoutFromOtherDevices;

  @NonNull
  public final View separator;

  @NonNull
  public final AppCompatTextView tvNumber;

  public ActiveSessionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnLoginWithNewNumber,
      @NonNull CustomButtonV2 btnLogoutFromOtherDevices, @NonNull View separator,
      @NonNull AppCompatTextView tvNumber) {
    this.rootView = rootView;
    this.btnLoginWithNewNumber = btnLoginWithNewNumber;
    this.btnLogoutFromOtherDevices = btnLogoutFromOtherDevices;
    this.separator = separator;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActiveSessionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActiveSessionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater is always called with false and the view is added by hand afterwards, because
    // passing true makes it return the parent rather than the new root, and bind needs the root;
    // when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(com.cyritra.app.R.layout.active_sessions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActiveSessionsBinding bind(@NonNull View rootView) {
    // id always holds the id tried last, so after any break it names the view that was not found.
    int id;
    missingId: {
      id = ResourceIds.btnLoginWithNewNumber;
      AppCompatTextView btnLoginWithNewNumber = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnLoginWithNewNumber == null) {
        break missingId;
      }

      id = ResourceIds.btnLogoutFromOtherDevices;
      CustomButtonV2 btnLogoutFromOtherDevices = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
      if (btnLogoutFromOtherDevices == null) {
        break missingId;
      }

      // ivIcon has no field, yet bind still fails if it is absent.
      id = ResourceIds.ivIcon;
      AppCompatImageView ivIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = ResourceIds.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = ResourceIds.tvHeaderActiveSessions;
      AppCompatTextView tvHeaderActiveSessions = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderActiveSessions == null) {
        break missingId;
      }

      id = ResourceIds.tvHeaderPleaseLogout;
      AppCompatTextView tvHeaderPleaseLogout = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderPleaseLogout == null) {
        break missingId;
      }

      id = ResourceIds.tvNumber;
      AppCompatTextView tvNumber = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      return new ActiveSessionsBinding((ConstraintLayout) rootView, btnLoginWithNewNumber,
          btnLogoutFromOtherDevices, separator, tvNumber);
    }
    // Example: if only tvNumber is absent, the six earlier checks pass, id is
    // ResourceIds.tvNumber, and the message ends with that id's full resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
