/*
 * Binds a ScrollView-rooted layout with two buttons, two images, a toolbar include, a LinearLayout
 * container and four text views. bind walks ten ids in order, wraps the toolbar include in a
 * nested ToolbarBinding, and keeps every view except ivNotified. Any id it cannot find stops the
 * walk and produces a NullPointerException with that id's resource name.
 */
package com.cyritra.app.feature_lending.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_lending.LendingIds;

public final class NotifiedBinding implements ViewBinding {
  /**
   * The object passed to bind, cast to ScrollView there. A root of any other type throws
   * ClassCastException.
   */
  @NonNull
  public final ScrollView rootView;

  /**
   * Filled from btnAction. Both button fields share the type CustomButtonV2, so only the id used
   * in bind tells them apart.
   */
  @NonNull
  public final CustomButtonV2 actionButton;

  @NonNull
  public final CustomButtonV2 contactButton;

  @NonNull
  public final AppCompatImageView illustration;

  /**
   * A nested binding built from the lendingToolbar id, which is not the toolBar id used by the
   * bank account binding.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final LinearLayout notifiedLayout;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final AppCompatTextView notifiedText;

  @NonNull
  public final AppCompatTextView screenTitleText;

  /**
   * Only a reference to the text view; this class updates no timer.
   */
  @NonNull
  public final AppCompatTextView timerText;

  public NotifiedBinding(@NonNull ScrollView rootView, @NonNull CustomButtonV2 actionButton,
      @NonNull CustomButtonV2 contactButton, @NonNull AppCompatImageView illustration,
      @NonNull ToolbarBinding toolbar, @NonNull LinearLayout notifiedLayout,
      @NonNull AppCompatTextView descriptionText, @NonNull AppCompatTextView notifiedText,
      @NonNull AppCompatTextView screenTitleText, @NonNull AppCompatTextView timerText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.contactButton = contactButton;
    this.illustration = illustration;
    this.toolbar = toolbar;
    this.notifiedLayout = notifiedLayout;
    this.descriptionText = descriptionText;
    this.notifiedText = notifiedText;
    this.screenTitleText = screenTitleText;
    this.timerText = timerText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * The lookups run in field-like order, and the first missing id is the one reported. For
   * example, if btnContactUs is absent, btnAction has been found and the message names
   * btnContactUs.
   */
  @NonNull
  public static NotifiedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    missingId: {
      id = LendingIds.btnAction;
      CustomButtonV2 actionButton = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = LendingIds.btnContactUs;
      CustomButtonV2 contactButton = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
      if (contactButton == null) {
        break missingId;
      }

      id = LendingIds.ivIllustration;
      AppCompatImageView illustration = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (illustration == null) {
        break missingId;
      }

      // Checked for presence only. An absent ivNotified makes bind throw, although no field holds
      // it.
      id = LendingIds.ivNotified;
      AppCompatImageView ivNotified = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNotified == null) {
        break missingId;
      }

      id = LendingIds.lendingToolbar;
      // Fetched as a plain View because ToolbarBinding.bind expects the include's root and
      // resolves the toolbar's own children itself.
      View lendingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (lendingToolbar == null) {
        break missingId;
      }
      // Called only after the null check above. Exceptions from the nested bind pass out of this
      // method unchanged.
      ToolbarBinding toolbar = ToolbarBinding.bind(lendingToolbar);

      id = LendingIds.llNotified;
      LinearLayout notifiedLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (notifiedLayout == null) {
        break missingId;
      }

      id = LendingIds.tvDescription;
      AppCompatTextView descriptionText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = LendingIds.tvNotified;
      AppCompatTextView notifiedText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (notifiedText == null) {
        break missingId;
      }

      id = LendingIds.tvScreenTitle;
      AppCompatTextView screenTitleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (screenTitleText == null) {
        break missingId;
      }

      id = LendingIds.tvTimer;
      AppCompatTextView timerText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (timerText == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The root cast is the last step that can fail.
      return new NotifiedBinding((ScrollView) rootView, actionButton, contactButton, illustration,
          toolbar, notifiedLayout, descriptionText, notifiedText, screenTitleText, timerText);
    }
    // id still holds the id whose lookup returned null, and it is converted into its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
