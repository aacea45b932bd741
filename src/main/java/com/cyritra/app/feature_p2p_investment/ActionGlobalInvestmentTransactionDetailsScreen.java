/*
 * Describes an androidx Navigation jump to the investment transaction details screen, carrying one
 * transactionId. The constructor refuses null, and getArguments copies the id into a Bundle under
 * the same key. equals compares the id, and hashCode mixes the id hash with the action id.
 */
package com.cyritra.app.feature_p2p_investment;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public final class ActionGlobalInvestmentTransactionDetailsScreen implements NavDirections {
   public final HashMap arguments = new HashMap();

   public ActionGlobalInvestmentTransactionDetailsScreen(String transactionId) {
      // Null is refused at construction, so every instance starts with a non-null transactionId in
      // the map.
      if (transactionId == null) {
         throw new IllegalArgumentException("Argument \"transactionId\" is marked as non-null but was passed a null value.");
      } else {
         this.arguments.put("transactionId", transactionId);
      }
   }

   @Override
   public final Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key is always present for constructor-built instances, so the Bundle always carries
      // transactionId.
      if (this.arguments.containsKey("transactionId")) {
         String transactionId = (String)this.arguments.get("transactionId");
         __result.putString("transactionId", transactionId);
      }

      return __result;
   }

   @Override
   public final int getActionId() {
      return ResourceIds.action_global_investmentTransactionDetailsScreen;
   }

   public final String getTransactionId() {
      return (String)this.arguments.get("transactionId");
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else {
         if (object != null && this.getClass() == object.getClass()) {
            ActionGlobalInvestmentTransactionDetailsScreen that = (ActionGlobalInvestmentTransactionDetailsScreen)object;
            if (this.arguments.containsKey("transactionId") != that.arguments.containsKey("transactionId")) {
               return false;
            }

            // The null branch can only be reached if the public map was changed after
            // construction.
            if (this.getTransactionId() != null) {
               if (!this.getTransactionId().equals(that.getTransactionId())) {
                  return false;
               }
            } else if (that.getTransactionId() != null) {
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
      result = 31 * result + (this.getTransactionId() != null ? this.getTransactionId().hashCode() : 0);
      // Example: transactionId "b" (hash 98) gives 31 plus 98, which is 129, then 3999 plus the
      // action id.
      result = 31 * result + this.getActionId();
      return result;
   }

   @Override
   public final String toString() {
      return "ActionGlobalInvestmentTransactionDetailsScreen(actionId=" + this.getActionId() + "){transactionId=" + this.getTransactionId() + "}";
   }
}
