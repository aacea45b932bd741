/*
 * Binds a layout with a ConstraintLayout root and one required header text view. The static bind
 * method looks up that view, throws a NullPointerException naming its id when it is absent, and
 * otherwise returns a binding that keeps the root and the text view.
 */
package com.cyritra.app.feature_contacts_sync_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.feature_contacts_sync_common.ContactsSyncViewIds;

public final class HeaderBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvHeader;

  public HeaderBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView tvHeader) {
    this.rootView = rootView;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderBinding bind(@NonNull View rootView) {
    int id = ContactsSyncViewIds.tvHeader;
    AppCompatTextView tvHeader = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    if (tvHeader == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Unlike ErrorMessageBinding, the root is cast only after the lookup succeeds, so a missing
    // header is reported before any ClassCastException from a root of the wrong class.
    return new HeaderBinding((ConstraintLayout) rootView, tvHeader);
  }
}
