/*
 * Binds the reason-sheet layout: a LinearLayout root with an action button, an edit text inside a
 * custom input layout, a reasons RecyclerView and an included view bound through
 * NetworkStatusBinding. bind resolves each child by ID in order and leaves the labeled block at
 * the first miss. It then reports that ID by resource name in the exception. The constructor only
 * stores the references it is given.
 */
package com.cyritra.app.feature_lending.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.databinding.NetworkStatusBinding;
import com.cyritra.app.core_ui.input_layout.JarInputLayout;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_lending.LendingIds;

public final class ReasonSheetBinding implements ViewBinding {

  @NonNull public final CustomButtonV2 btnAction;
  @NonNull public final AppCompatEditText reasonEtv;
  @NonNull public final JarInputLayout reasonInputLayout;
  @NonNull public final LinearLayout rootView;
  @NonNull public final RecyclerView rvReasons;
  /**
   * Typed as NetworkStatusBinding from core_ui, not this package's ToolbarBinding, even though the
   * included view is found under the toolbar ID.
   */
  @NonNull public final NetworkStatusBinding toolbar;

  public ReasonSheetBinding(@NonNull LinearLayout rootView, @NonNull CustomButtonV2 btnAction,
      @NonNull AppCompatEditText reasonEtv, @NonNull JarInputLayout reasonInputLayout,
      @NonNull RecyclerView rvReasons, @NonNull NetworkStatusBinding toolbar) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.reasonEtv = reasonEtv;
    this.reasonInputLayout = reasonInputLayout;
    this.rvReasons = rvReasons;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ReasonSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This uses the same btnAction ID as ForecloseDetailsBinding. Each lookup searches only
      // inside the rootView passed in, so the two layouts do not pick up each other's views.
      id = LendingIds.btnAction;
      CustomButtonV2 btnAction = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = LendingIds.reasonEtv;
      AppCompatEditText reasonEtv = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (reasonEtv == null) {
        break missingId;
      }

      id = LendingIds.reasonInputLayout;
      JarInputLayout reasonInputLayout = (JarInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (reasonInputLayout == null) {
        break missingId;
      }

      id = LendingIds.rvReasons;
      RecyclerView rvReasons = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvReasons == null) {
        break missingId;
      }

      id = LendingIds.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // This runs before the tvSubTitle and tvTitle lookups, so any exception from binding the
      // included layout surfaces before those two are checked.
      NetworkStatusBinding binding_toolbar = NetworkStatusBinding.bind(toolbar);

      // If tvSubTitle or tvTitle is absent, bind still ends with the missing-view exception.
      id = LendingIds.tvSubTitle;
      AppCompatTextView tvSubTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = LendingIds.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every child lookup has passed.
      return new ReasonSheetBinding((LinearLayout) rootView, btnAction, reasonEtv,
          reasonInputLayout, rvReasons, binding_toolbar);
    }
    // id holds the ID from the failed lookup; for example, reasonEtv if the edit text is the first
    // view absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
