/*
 * Wraps the hk_view_textview_textblock layout, where the whole layout is one MaterialTextView. The
 * binding stores only that root, and both inflate paths finish in bind, so construction goes
 * through the same null check and cast.
 */
package co.belrabex.hyperkyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import co.belrabex.hyperkyc.R;

import com.google.android.material.textview.MaterialTextView;

public final class HkViewTextviewTextblockBinding implements ViewBinding {
   @NonNull
   private final MaterialTextView rootView;

   private HkViewTextviewTextblockBinding(@NonNull MaterialTextView rootView) {
      this.rootView = rootView;
   }

   @NonNull
   public static HkViewTextviewTextblockBinding bind(@NonNull View rootView) {
      // Null input is rejected with a NullPointerException whose message is "rootView". The cast
      // then requires the inflated root to be a MaterialTextView, so changing the layout's root
      // type breaks binding.
      if (rootView != null) {
         return new HkViewTextviewTextblockBinding((MaterialTextView)rootView);
      } else {
         throw new NullPointerException("rootView");
      }
   }

   @NonNull
   public static HkViewTextviewTextblockBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static HkViewTextviewTextblockBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.hk_view_textview_textblock, parent, false);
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
