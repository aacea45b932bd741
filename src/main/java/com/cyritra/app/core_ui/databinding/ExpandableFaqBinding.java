/*
 * Binds the card_container_expandable_layout layout, a LinearLayout root holding a question, an
 * answer and an ExpandableLayout, to typed fields. bind looks up five children in order: a
 * LinearLayout with id expand_faq_button_1, the ExpandableLayout, the header ImageView, the
 * question TextView and tvAnswer. It throws a NullPointerException naming the first one absent,
 * and only four of the five are kept in fields.
 */
package com.cyritra.app.core_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.core_ui.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class ExpandableFaqBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Filled from the view with id expandable_content_container, not from an id matching the field
   * name.
   */
  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final ImageView expandableHeaderIv;

  @NonNull
  public final TextView questionTv;

  @NonNull
  public final TextView tvAnswer;

  public ExpandableFaqBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableLayout expandableLayout, @NonNull ImageView expandableHeaderIv,
      @NonNull TextView questionTv, @NonNull TextView tvAnswer) {
    this.rootView = rootView;
    this.expandableLayout = expandableLayout;
    this.expandableHeaderIv = expandableHeaderIv;
    this.questionTv = questionTv;
    this.tvAnswer = tvAnswer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandableFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandableFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachToParent decides separately whether the
    // view is added, and needs a non-null parent when true.
    View root = inflater.inflate(com.cyritra.app.R.layout.card_container_expandable_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandableFaqBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The header LinearLayout must be found for bind to succeed, though no field holds it.
      id = R.id.expand_faq_button_1;
      LinearLayout expandFaqButton1 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (expandFaqButton1 != null) {
        id = R.id.expandable_content_container;
        ExpandableLayout expandableContentContainer = (ExpandableLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (expandableContentContainer != null) {
          id = R.id.expandable_header_iv;
          ImageView expandableHeaderIv = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
          if (expandableHeaderIv != null) {
            id = R.id.question_tv;
            TextView questionTv = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (questionTv != null) {
              id = R.id.tvAnswer;
              TextView tvAnswer = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
              if (tvAnswer != null) {
                // Casting the root to LinearLayout throws ClassCastException if the layout's top
                // view is of another type.
                return new ExpandableFaqBinding((LinearLayout) rootView, expandableContentContainer,
                    expandableHeaderIv, questionTv, tvAnswer);
              }
            }
          }
        }
      }
      break missingId;
    }
    // For instance, when only tvAnswer is missing, this resolves the name of R.id.tvAnswer.
    String missingResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }
}
