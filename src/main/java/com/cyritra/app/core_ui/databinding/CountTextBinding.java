/*
 * Binds the count_text layout, whose only required child is the count text view. inflate creates
 * the layout and bind looks that child up under the root, failing with its resource name when it
 * is absent.
 */
package com.cyritra.app.core_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.ViewIds;

public final class CountTextBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView tvCount;

  public CountTextBinding(@NonNull TextView tvCount, @NonNull View rootView) {
    this.rootView = rootView;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CountTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to give the root layout params; attaching happens below, so with
    // attachToParent true parent must be non-null.
    View root = inflater.inflate(com.cyritra.app.R.layout.count_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountTextBinding bind(@NonNull View rootView) {
    // findChildViewById searches the root's children, not the root itself, so tvCount must sit
    // below rootView and must be a TextView, or the cast throws.
    int id = ViewIds.tvCount;
    TextView tvCount = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvCount == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new CountTextBinding(tvCount, rootView);
  }
}
