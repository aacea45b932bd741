/*
 * Wraps the hk_view_til_date layout, a TextInputLayout root containing the TextInputEditText
 * etDate, and exposes both. Every creation path goes through bind, which requires etDate, so a
 * built binding always has that field set.
 */
package co.belrabex.hyperkyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import co.belrabex.hyperkyc.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.viewbinding.ViewBindings;

public final class HkViewTilDateBinding implements ViewBinding {
   @NonNull
   private final TextInputLayout rootView;
   @NonNull
   public final TextInputEditText etDate;

   private HkViewTilDateBinding(@NonNull TextInputLayout rootView, @NonNull TextInputEditText etDate) {
      this.rootView = rootView;
      this.etDate = etDate;
   }

   @NonNull
   public static HkViewTilDateBinding bind(@NonNull View rootView) {
      int id = R.id.etDate;
      TextInputEditText etDate = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etDate == null) {
         String missingId = rootView.getResources().getResourceName(id);
         throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      } else {
         return new HkViewTilDateBinding((TextInputLayout)rootView, etDate);
      }
   }

   @NonNull
   public static HkViewTilDateBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static HkViewTilDateBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflating against the parent without attaching gives the root the parent's layout
      // parameters. Adding it afterwards means parent must be non-null whenever attachToParent is
      // true.
      View root = inflater.inflate(R.layout.hk_view_til_date, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @Override
   @NonNull
   public TextInputLayout getRoot() {
      return this.rootView;
   }
}
