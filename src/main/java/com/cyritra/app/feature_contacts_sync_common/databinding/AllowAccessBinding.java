/*
 * Checks that an inflated layout rooted at a ConstraintLayout holds four required child views,
 * then wraps that root for callers. The static bind method is the entry point: it looks the views
 * up in a fixed order, stops at the first one that is absent and throws with its resource name.
 * Only when every lookup succeeds does it build the binding, and getRoot returns the same view
 * that was passed to bind.
 */
package com.cyritra.app.feature_contacts_sync_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_contacts_sync_common.ContactsSyncViewIds;

public final class AllowAccessBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  public AllowAccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButtonV2 btnAllowAccess) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AllowAccessBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error below can name the missing view.
    int id;
    // A break from this labelled block skips the return and falls through to the error path with
    // id still holding the failed lookup; for example, a missing tvAllowDesc leaves id equal to
    // ContactsSyncViewIds.tvAllowDesc.
    missingId: {
      id = ContactsSyncViewIds.btnAllowAccess;
      CustomButtonV2 btnAllowAccess =
          (CustomButtonV2) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnAllowAccess == null) {
        break missingId;
      }

      id = ContactsSyncViewIds.ivContact;
      AppCompatImageView ivContact =
          (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivContact == null) {
        break missingId;
      }

      id = ContactsSyncViewIds.tvAllowDesc;
      AppCompatTextView tvAllowDesc =
          (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvAllowDesc == null) {
        break missingId;
      }

      id = ContactsSyncViewIds.tvAllowHeader;
      AppCompatTextView tvAllowHeader =
          (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvAllowHeader == null) {
        break missingId;
      }

      // This cast runs only after all four lookups pass, so a root of another class throws
      // ClassCastException instead of the missing-view error.
      return new AllowAccessBinding((ConstraintLayout) rootView, btnAllowAccess);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
