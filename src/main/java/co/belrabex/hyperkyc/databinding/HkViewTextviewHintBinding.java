/*
 * Wraps the hk_view_textview_hint layout, a LinearLayout root holding the MaterialTextView
 * tvHintLabel, and exposes both as typed fields. Both inflate overloads end in bind, which looks
 * up the label before building the object, so every instance has a non-null label.
 */
package co.belrabex.hyperkyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import co.belrabex.hyperkyc.R;

import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBindings;

public final class HkViewTextviewHintBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;
   @NonNull
   public final MaterialTextView tvHintLabel;

   private HkViewTextviewHintBinding(@NonNull LinearLayout rootView, @NonNull MaterialTextView tvHintLabel) {
      this.rootView = rootView;
      this.tvHintLabel = tvHintLabel;
   }

   @NonNull
   public static HkViewTextviewHintBinding bind(@NonNull View rootView) {
      int id = R.id.tvHintLabel;
      MaterialTextView tvHintLabel = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHintLabel == null) {
         String missingId = rootView.getResources().getResourceName(id);
         throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      } else {
         return new HkViewTextviewHintBinding((LinearLayout)rootView, tvHintLabel);
      }
   }

   @NonNull
   public static HkViewTextviewHintBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static HkViewTextviewHintBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // The parent is passed with attach set to false so the inflater can use it for layout
      // parameters without attaching. Attaching happens just below, so parent must be non-null
      // when attachToParent is true.
      View root = inflater.inflate(R.layout.hk_view_textview_hint, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return this.rootView;
   }
}
