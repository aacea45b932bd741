/*
 * Binds the mandatory_update layout and keeps only its root and the btnYes button. bind checks
 * four ids in order, the button, an image, a subtitle and a title, and throws on the first one
 * missing. The image and both text views are required for bind to succeed but have no fields, so
 * their content is reachable only through the root. inflate builds the layout and hands its root
 * to bind.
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

public final class MandatoryUpdateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Comes from the btnYes id and is the only child view this binding exposes.
   */
  @NonNull
  public final CustomButtonV2 btnYes;

  public MandatoryUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButtonV2 btnYes) {
    this.rootView = rootView;
    this.btnYes = btnYes;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MandatoryUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MandatoryUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so bind gets the new root; when attachToParent is true, a null
    // parent fails at addView.
    View root = inflater.inflate(com.cyritra.app.R.layout.mandatory_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MandatoryUpdateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.btnYes;
      CustomButtonV2 btnYes = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = ResourceIds.ivMandatoryUpdate;
      AppCompatImageView ivMandatoryUpdate = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMandatoryUpdate == null) {
        break missingId;
      }

      id = ResourceIds.tvSubTitle;
      AppCompatTextView tvSubTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // tvTitle is also an id name in ToolbarBinding; lookups here only search beneath this
      // layout's rootView.
      id = ResourceIds.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new MandatoryUpdateBinding((ConstraintLayout) rootView, btnYes);
    }
    // Example: if tvSubTitle is missing, btnYes and ivMandatoryUpdate pass, id is
    // ResourceIds.tvSubTitle at the break, and its resource name fills the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
