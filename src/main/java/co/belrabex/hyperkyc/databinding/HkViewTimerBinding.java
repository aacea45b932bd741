/*
 * Wraps the hk_view_timer layout, whose root is a single MaterialTextView. The binding keeps only
 * that root, and both inflate overloads create the view and pass it to bind.
 */
package co.belrabex.hyperkyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import co.belrabex.hyperkyc.R;

import com.google.android.material.textview.MaterialTextView;

public final class HkViewTimerBinding implements ViewBinding {
   @NonNull
   private final MaterialTextView rootView;

   private HkViewTimerBinding(@NonNull MaterialTextView rootView) {
      this.rootView = rootView;
   }

   @NonNull
   public static HkViewTimerBinding bind(@NonNull View rootView) {
      // Null input throws a NullPointerException with the message "rootView". Any non-null root is
      // cast to MaterialTextView, so a layout with a different root type throws
      // ClassCastException.
      if (rootView != null) {
         return new HkViewTimerBinding((MaterialTextView)rootView);
      } else {
         throw new NullPointerException("rootView");
      }
   }

   @NonNull
   public static HkViewTimerBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static HkViewTimerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.hk_view_timer, parent, false);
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
