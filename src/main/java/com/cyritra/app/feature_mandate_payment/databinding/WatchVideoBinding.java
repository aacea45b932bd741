/*
 * Binds a layout rooted in a ConstraintLayout that holds a CustomButtonV2, an expandable section
 * for mandate details, an expand icon, a RecyclerView and two text views. bind looks up six ids in
 * a fixed order and throws NullPointerException naming the first one absent. Otherwise it passes
 * all six views with the root to the constructor, which keeps them in final fields, and getRoot
 * returns that root.
 */
package com.cyritra.app.feature_mandate_payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_mandate_payment.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class WatchVideoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomButtonV2 watchVideoButton;

  @NonNull
  public final ExpandableLayout mandateDetailsLayout;

  @NonNull
  public final AppCompatImageView expandIcon;

  @NonNull
  public final RecyclerView educationList;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView watchVideoText;

  public WatchVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButtonV2 watchVideoButton, @NonNull ExpandableLayout mandateDetailsLayout,
      @NonNull AppCompatImageView expandIcon, @NonNull RecyclerView educationList,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView watchVideoText) {
    this.rootView = rootView;
    this.watchVideoButton = watchVideoButton;
    this.mandateDetailsLayout = mandateDetailsLayout;
    this.expandIcon = expandIcon;
    this.educationList = educationList;
    this.titleText = titleText;
    this.watchVideoText = watchVideoText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Lookups run in the order btnWatchVideo, elMandateDetails, ivExpand, rvEducation, tvTitle,
   * tvWatchAVideoInstead; if rvEducation and tvTitle are both absent, the message names
   * rvEducation.
   */
  @NonNull
  public static WatchVideoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the missing one
    int id;
    // Breaking out of this labeled block skips the return, so all six checks share one error path.
    missingId: {
      id = R.id.btnWatchVideo;
      CustomButtonV2 watchVideoButton = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
      if (watchVideoButton == null) {
        break missingId;
      }

      id = R.id.elMandateDetails;
      ExpandableLayout mandateDetailsLayout = (ExpandableLayout) ViewBindings.findChildViewById(rootView, id);
      if (mandateDetailsLayout == null) {
        break missingId;
      }

      id = R.id.ivExpand;
      AppCompatImageView expandIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (expandIcon == null) {
        break missingId;
      }

      id = R.id.rvEducation;
      // rvEducation must be a RecyclerView; a view of another type with that id throws
      // ClassCastException from the cast rather than reaching the null check.
      RecyclerView educationList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (educationList == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tvWatchAVideoInstead;
      AppCompatTextView watchVideoText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (watchVideoText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new WatchVideoBinding((ConstraintLayout) rootView, watchVideoButton,
          mandateDetailsLayout, expandIcon, educationList, titleText, watchVideoText);
    }
    // The message carries the resource name, such as one ending in id/tvWatchAVideoInstead when
    // the final lookup is the one that fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
