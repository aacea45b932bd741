/*
 * Wraps the hk_view_textview_title layout, whose single view is a MaterialTextView that also
 * serves as the root. Inflating and binding both produce an instance holding just that view, which
 * getRoot returns unchanged.
 */
package co.belrabex.hyperkyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import co.belrabex.hyperkyc.R;

import com.google.android.material.textview.MaterialTextView;

public final class HkViewTextviewTitleBinding implements ViewBinding {
   @NonNull
   private final MaterialTextView rootView;

   private HkViewTextviewTitleBinding(@NonNull MaterialTextView rootView) {
      this.rootView = rootView;
   }

   @NonNull
   public static HkViewTextviewTitleBinding bind(@NonNull View rootView) {
      // Null input throws a NullPointerException with the message "rootView". Otherwise the root
      // is cast directly, so a root of another type throws ClassCastException.
      if (rootView != null) {
         return new HkViewTextviewTitleBinding((MaterialTextView)rootView);
      } else {
         throw new NullPointerException("rootView");
      }
   }

   @NonNull
   public static HkViewTextviewTitleBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static HkViewTextviewTitleBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.hk_view_textview_title, parent, false);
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
