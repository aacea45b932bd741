/*
 * Binds a layout with a ConstraintLayout root and one required text view. The static bind method
 * casts the root, looks up the text view and either throws a NullPointerException naming the
 * missing id or returns a binding that holds both.
 */
package com.cyritra.app.feature_contacts_sync_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.feature_contacts_sync_common.ContactsSyncViewIds;

public final class ErrorMessageBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvErrorMessage;

  public ErrorMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvErrorMessage) {
    this.rootView = rootView;
    this.tvErrorMessage = tvErrorMessage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorMessageBinding bind(@NonNull View rootView) {
    // The root is cast before the child lookup, so a root of the wrong class throws
    // ClassCastException even when the text view is present.
    ConstraintLayout rootLayout = (ConstraintLayout) rootView;
    int id = ContactsSyncViewIds.tvErrorMessage;
    AppCompatTextView tvErrorMessage =
        (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    if (tvErrorMessage == null) {
      // With a single lookup there is no labelled block, and the failing id is the only one that
      // could be reported.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ErrorMessageBinding(rootLayout, tvErrorMessage);
  }
}
