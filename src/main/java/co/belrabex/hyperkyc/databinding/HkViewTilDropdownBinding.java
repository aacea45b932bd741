/*
 * Wraps the hk_view_til_dropdown layout, a TextInputLayout root holding the AutoCompleteTextView
 * actvDropdown, and exposes both as typed fields. The inflate overloads inflate the layout and
 * delegate to bind, which refuses to build an instance unless actvDropdown is present.
 */
package co.belrabex.hyperkyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import co.belrabex.hyperkyc.R;

import com.google.android.material.textfield.TextInputLayout;
import androidx.viewbinding.ViewBindings;

public final class HkViewTilDropdownBinding implements ViewBinding {
   @NonNull
   private final TextInputLayout rootView;
   @NonNull
   public final AutoCompleteTextView actvDropdown;

   private HkViewTilDropdownBinding(@NonNull TextInputLayout rootView, @NonNull AutoCompleteTextView actvDropdown) {
      this.rootView = rootView;
      this.actvDropdown = actvDropdown;
   }

   @NonNull
   public static HkViewTilDropdownBinding bind(@NonNull View rootView) {
      int id = R.id.actvDropdown;
      AutoCompleteTextView actvDropdown = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (actvDropdown == null) {
         String missingId = rootView.getResources().getResourceName(id);
         throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      } else {
         return new HkViewTilDropdownBinding((TextInputLayout)rootView, actvDropdown);
      }
   }

   @NonNull
   public static HkViewTilDropdownBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static HkViewTilDropdownBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Attach is false here so the layout parameters come from the parent while attaching stays
      // under this method's control. attachToParent true with a null parent would fail on addView.
      View root = inflater.inflate(R.layout.hk_view_til_dropdown, parent, false);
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
