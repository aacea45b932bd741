/*
 * Wraps a layout whose root is itself an AppCompatTextView, so bind does no child lookup and
 * rootView and textView refer to the same view.
 */
package com.cyritra.app.feature_buy_gold_v2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

public final class SingleTextViewBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView textView;

  public SingleTextViewBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleTextViewBinding bind(@NonNull View rootView) {
    // A null argument fails here with the message rootView; a non-null view of another class fails
    // at the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatTextView textView = (AppCompatTextView) rootView;

    return new SingleTextViewBinding((AppCompatTextView) rootView, textView);
  }
}
