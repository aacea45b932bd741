/*
 * Describes an androidx Navigation jump to the investment details screen, carrying one
 * investmentId. The constructor rejects null, so the map always holds a non-null id. getArguments
 * copies it into a Bundle. equals and hashCode depend only on that id, plus the fixed action id in
 * the hash.
 */
package com.cyritra.app.feature_p2p_investment;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public final class ActionGlobalInvestmentDetailsFragment implements NavDirections {
   public final HashMap arguments = new HashMap();

   public ActionGlobalInvestmentDetailsFragment(String investmentId) {
      // Rejecting null here means the getter and getArguments always see a real string unless the
      // public map is changed afterwards.
      if (investmentId == null) {
         throw new IllegalArgumentException("Argument \"investmentId\" is marked as non-null but was passed a null value.");
      } else {
         this.arguments.put("investmentId", investmentId);
      }
   }

   @Override
   public final Bundle getArguments() {
      Bundle __result = new Bundle();
      if (this.arguments.containsKey("investmentId")) {
         String investmentId = (String)this.arguments.get("investmentId");
         __result.putString("investmentId", investmentId);
      }

      return __result;
   }

   @Override
   public final int getActionId() {
      return ResourceIds.action_global_investmentDetailsFragment;
   }

   public final String getInvestmentId() {
      return (String)this.arguments.get("investmentId");
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else {
         if (object != null && this.getClass() == object.getClass()) {
            ActionGlobalInvestmentDetailsFragment that = (ActionGlobalInvestmentDetailsFragment)object;
            // Presence always matches for instances built by the constructor, so equality normally
            // rests on String.equals of the two ids.
            if (this.arguments.containsKey("investmentId") != that.arguments.containsKey("investmentId")) {
               return false;
            }

            if (this.getInvestmentId() != null) {
               if (!this.getInvestmentId().equals(that.getInvestmentId())) {
                  return false;
               }
            } else if (that.getInvestmentId() != null) {
               return false;
            }

            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = 1;
      result = 31 * result + (this.getInvestmentId() != null ? this.getInvestmentId().hashCode() : 0);
      // Example: investmentId "a" (hash 97) gives 128, then 3968 plus the action id.
      result = 31 * result + this.getActionId();
      return result;
   }

   @Override
   public final String toString() {
      return "ActionGlobalInvestmentDetailsFragment(actionId=" + this.getActionId() + "){investmentId=" + this.getInvestmentId() + "}";
   }
}
