/*
 * Binds an existing view by finding four children by id. bind throws a NullPointerException naming
 * the first missing child; otherwise it keeps all four plus the root, which getRoot returns.
 */
package com.cyritra.app.feature_buy_gold_v2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_buy_gold_v2.BuyGoldV2ResourceIds;

public final class CellDateBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout rootView;
   @NonNull
   public final RecyclerView rvDates;
   @NonNull
   public final View spaceView;
   @NonNull
   public final AppCompatTextView tvDate;
   @NonNull
   public final AppCompatTextView tvEventName;

   /**
    * The parameters come in a different order from the fields, with the root fourth and rvDates
    * last, and bind passes them in this order. tvDate and tvEventName share a type, so swapping
    * them compiles; a caller must match this order.
    */
   public CellDateBinding(@NonNull View spaceView, @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvEventName, @NonNull ConstraintLayout rootView, @NonNull RecyclerView rvDates) {
      this.rootView = rootView;
      this.rvDates = rvDates;
      this.spaceView = spaceView;
      this.tvDate = tvDate;
      this.tvEventName = tvEventName;
   }

   @NonNull
   public static CellDateBinding bind(@NonNull View view) {
      // Resolves each required child view by id; a missing one fails with its resource name.
      int id = BuyGoldV2ResourceIds.rvDates;
      RecyclerView rvDates = (RecyclerView)ViewBindings.findChildViewById(view, id);
      if (rvDates != null) {
         id = BuyGoldV2ResourceIds.spaceView;
         // spaceView is looked up as a plain View, so a view of any class with this id passes.
         View spaceView = ViewBindings.findChildViewById(view, id);
         if (spaceView != null) {
            id = BuyGoldV2ResourceIds.tvDate;
            AppCompatTextView tvDate = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
            if (tvDate != null) {
               id = BuyGoldV2ResourceIds.tvEventName;
               AppCompatTextView tvEventName = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
               if (tvEventName != null) {
                  return new CellDateBinding(spaceView, tvDate, tvEventName, (ConstraintLayout)view, rvDates);
               }
            }
         }
      }

      // id is the id of the lookup that failed, since each check follows its own assignment.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @NonNull
   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
