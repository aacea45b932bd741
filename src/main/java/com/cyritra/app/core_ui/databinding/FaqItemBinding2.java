/*
 * Binds the cell_question_answer layout to typed fields: a question text, an answer text, an
 * expand icon and an ExpandableLayout. inflate creates the view tree and delegates to bind. bind
 * looks up the four children by ID and throws naming the first one missing; otherwise it builds
 * the binding around the root cast to ConstraintLayout.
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

public final class FaqItemBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final AppCompatImageView ivExpand;

  @NonNull
  public final AppCompatTextView tvAnswer;

  @NonNull
  public final AppCompatTextView tvQuestion;

  /**
   * The parameter order differs from the field order: the three child views come first, then the
   * root, then the expandable layout. Direct callers must pass arguments in this sequence, as bind
   * does.
   */
  public FaqItemBinding2(@NonNull AppCompatImageView ivExpand,
      @NonNull AppCompatTextView tvAnswer, @NonNull AppCompatTextView tvQuestion,
      @NonNull ConstraintLayout rootView, @NonNull ExpandableLayout expandableLayout) {
    this.rootView = rootView;
    this.expandableLayout = expandableLayout;
    this.ivExpand = ivExpand;
    this.tvAnswer = tvAnswer;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; if attaching is requested, it happens through addView below, and
    // the layout's own root is returned.
    View root = inflater.inflate(com.cyritra.app.R.layout.cell_question_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqItemBinding2 bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order expandableLayout, ivExpand, tvAnswer, tvQuestion, and id is
    // overwritten before each one, so the failure path reports the view that was not found.
    missingId: {
      id = ViewIds.expandableLayout;
      ExpandableLayout expandableLayout = (ExpandableLayout) ViewBindings.findChildViewById(rootView, id);
      if (expandableLayout == null) {
        break missingId;
      }

      id = ViewIds.ivExpand;
      AppCompatImageView ivExpand = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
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

      // The cast requires the layout root to be a ConstraintLayout. A root of any other class
      // throws ClassCastException here, after all children have been found.
      return new FaqItemBinding2(ivExpand, tvAnswer, tvQuestion, (ConstraintLayout) rootView,
          expandableLayout);
    }
    // For example, if tvAnswer is absent, the block is left with id equal to ViewIds.tvAnswer, and
    // that ID's resource name is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
