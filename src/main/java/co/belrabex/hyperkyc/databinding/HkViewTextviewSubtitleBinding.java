/*
 * Wraps the hk_view_textview_subtitle layout, whose root is itself a MaterialTextView. There are
 * no child views to look up, so the binding holds only that root, and both inflate overloads
 * inflate the layout and hand its root to bind.
 */
package co.belrabex.hyperkyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import co.belrabex.hyperkyc.R;

import com.google.android.material.textview.MaterialTextView;

public final class HkViewTextviewSubtitleBinding implements ViewBinding {
   @NonNull
   private final MaterialTextView rootView;

   private HkViewTextviewSubtitleBinding(@NonNull MaterialTextView rootView) {
      this.rootView = rootView;
   }

   @NonNull
   public static HkViewTextviewSubtitleBinding bind(@NonNull View rootView) {
      // The explicit check throws a NullPointerException with the message "rootView" for null
      // input. A non-null root of any type other than MaterialTextView fails on the cast instead.
      if (rootView != null) {
         return new HkViewTextviewSubtitleBinding((MaterialTextView)rootView);
      } else {
         throw new NullPointerException("rootView");
      }
   }

   @NonNull
   public static HkViewTextviewSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static HkViewTextviewSubtitleBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.hk_view_textview_subtitle, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @Override
   @NonNull
   public MaterialTextView getRoot() {
      return this.rootView;
   }
}
