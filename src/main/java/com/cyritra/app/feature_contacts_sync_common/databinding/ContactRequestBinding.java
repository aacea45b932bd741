/*
 * Binds an inflated contact-request row whose root is a ConstraintLayout. The static bind method
 * looks up twelve child views by id in a fixed order and, at the first one not found, throws a
 * NullPointerException naming that id. When all are found, it passes eleven of them to the
 * constructor, which keeps them with the root in public final fields. Callers read those fields
 * directly, and getRoot returns the root that bind received.
 */
package com.cyritra.app.feature_contacts_sync_common.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.feature_contacts_sync_common.ContactsSyncViewIds;

public final class ContactRequestBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout clRequestStatus;

  @NonNull
  public final AppCompatImageView ivContactInitials;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvContactInitials;

  @NonNull
  public final AppCompatTextView tvContactName;

  @NonNull
  public final AppCompatTextView tvContactNumber;

  @NonNull
  public final AppCompatTextView tvCreateInvite;

  @NonNull
  public final AppCompatTextView tvInvite;

  @NonNull
  public final AppCompatTextView tvInvited;

  @NonNull
  public final AppCompatTextView tvRemind;

  @NonNull
  public final AppCompatTextView tvRequestSent;

  /**
   * Typed as plain View, so bind accepts a view of any class under this id with no cast and no
   * ClassCastException.
   */
  @NonNull
  public final View view4;

  /**
   * Arguments are positional and eight consecutive parameters share the AppCompatTextView type, so
   * swapping two of them still compiles and silently binds the wrong text view; bind's call must
   * keep exactly this order.
   */
  public ContactRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRequestStatus, @NonNull AppCompatImageView ivContactInitials,
      @NonNull AppCompatTextView tvContactInitials, @NonNull AppCompatTextView tvContactName,
      @NonNull AppCompatTextView tvContactNumber, @NonNull AppCompatTextView tvCreateInvite,
      @NonNull AppCompatTextView tvInvite, @NonNull AppCompatTextView tvInvited,
      @NonNull AppCompatTextView tvRemind, @NonNull AppCompatTextView tvRequestSent,
      @NonNull View view4) {
    this.rootView = rootView;
    this.clRequestStatus = clRequestStatus;
    this.ivContactInitials = ivContactInitials;
    this.tvContactInitials = tvContactInitials;
    this.tvContactName = tvContactName;
    this.tvContactNumber = tvContactNumber;
    this.tvCreateInvite = tvCreateInvite;
    this.tvInvite = tvInvite;
    this.tvInvited = tvInvited;
    this.tvRemind = tvRemind;
    this.tvRequestSent = tvRequestSent;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactRequestBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error below can name the missing view.
    int id;
    // The lookup order below decides which id is reported: if both tvInvite and tvRemind are
    // missing, id is left at tvInvite because the block is exited at the first failure.
    missingId: {
      id = ContactsSyncViewIds.clRequestStatus;
      ConstraintLayout clRequestStatus =
          (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (clRequestStatus == null) {
        break missingId;
      }

      id = ContactsSyncViewIds.ivContactInitials;
      AppCompatImageView ivContactInitials =
          (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivContactInitials == null) {
        break missingId;
      }

      // This view must be present for bind to succeed, and the cast means a view of another class
      // under this id throws ClassCastException rather than the missing-view error.
      id = ContactsSyncViewIds.textContainer;
      LinearLayout textContainer = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textContainer == null) {
        break missingId;
      }

      id = ContactsSyncViewIds.tvContactInitials;
      AppCompatTextView tvContactInitials =
          (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvContactInitials == null) {
        break missingId;
      }

      id = ContactsSyncViewIds.tvContactName;
      AppCompatTextView tvContactName =
          (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvContactName == null) {
        break missingId;
      }

      id = ContactsSyncViewIds.tvContactNumber;
      AppCompatTextView tvContactNumber =
          (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvContactNumber == null) {
        break missingId;
      }

      // The resource id is written in snake case while the local and the field use tvCreateInvite,
      // so searching the layout for the field name will not find it.
      id = ContactsSyncViewIds.tv_create_invite;
      AppCompatTextView tvCreateInvite =
          (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvCreateInvite == null) {
        break missingId;
      }

      id = ContactsSyncViewIds.tvInvite;
      AppCompatTextView tvInvite =
          (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      id = ContactsSyncViewIds.tvInvited;
      AppCompatTextView tvInvited =
          (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvInvited == null) {
        break missingId;
      }

      id = ContactsSyncViewIds.tvRemind;
      AppCompatTextView tvRemind =
          (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvRemind == null) {
        break missingId;
      }

      id = ContactsSyncViewIds.tvRequestSent;
      AppCompatTextView tvRequestSent =
          (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvRequestSent == null) {
        break missingId;
      }

      id = ContactsSyncViewIds.view4;
      View view4 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // The root is cast only here, after every child lookup has passed, so a root that is not a
      // ConstraintLayout fails last, with ClassCastException.
      return new ContactRequestBinding((ConstraintLayout) rootView, clRequestStatus,
          ivContactInitials, tvContactInitials, tvContactName, tvContactNumber, tvCreateInvite,
          tvInvite, tvInvited, tvRemind, tvRequestSent, view4);
    }
    // getResourceName returns the full package:type/entry name, so the message names the missing
    // view in the form package:id/entry rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
