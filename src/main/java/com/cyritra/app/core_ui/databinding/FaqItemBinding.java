/*
 * Gives typed access to the views of expandable_faq_rv_layout: an inner ConstraintLayout, the
 * arrow image, the ExpandableLayout and the question and answer texts, plus the root. inflate
 * hands the inflated root to bind. bind finds the five children by id in a fixed order and builds
 * the binding only when every one is present. The first missing id is reported in a
 * NullPointerException.
 */
package com.cyritra.app.core_ui.databinding;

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
import com.cyritra.app.core_ui.ViewIds;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class FaqItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final AppCompatImageView containerArrowIv;

  @NonNull
  public final ExpandableLayout expandableFaqLayout;

  @NonNull
  public final AppCompatTextView tvAnswer;

  @NonNull
  public final AppCompatTextView tvQuestion;

  /**
   * rootView and clMain are both ConstraintLayout, so passing them in the wrong order compiles;
   * bind passes the root first.
   */
  public FaqItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clMain,
      @NonNull AppCompatImageView containerArrowIv,
      @NonNull ExpandableLayout expandableFaqLayout, @NonNull AppCompatTextView tvAnswer,
      @NonNull AppCompatTextView tvQuestion) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.containerArrowIv = containerArrowIv;
    this.expandableFaqLayout = expandableFaqLayout;
    this.tvAnswer = tvAnswer;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent supplies layout params and the layout root is
    // returned; attachToParent true requires a non-null parent.
    View root = inflater.inflate(com.cyritra.app.R.layout.expandable_faq_rv_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the view that was missing. clMain is
    // searched for among rootView's children, so it is a view distinct from the root.
    missingId: {
      id = ViewIds.clMain;
      ConstraintLayout clMain = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = ViewIds.container_arrow_iv;
      AppCompatImageView containerArrowIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (containerArrowIv == null) {
        break missingId;
      }

      id = ViewIds.expandableFaqLayout;
      // The cast requires the view under this id to be an ExpandableLayout.
      ExpandableLayout expandableFaqLayout = (ExpandableLayout) ViewBindings.findChildViewById(rootView, id);
      if (expandableFaqLayout == null) {
        break missingId;
      }

      id = ViewIds.tvAnswer;
      AppCompatTextView tvAnswer = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = ViewIds.tvQuestion;
      AppCompatTextView tvQuestion = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      return new FaqItemBinding((ConstraintLayout) rootView, clMain, containerArrowIv,
          expandableFaqLayout, tvAnswer, tvQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
