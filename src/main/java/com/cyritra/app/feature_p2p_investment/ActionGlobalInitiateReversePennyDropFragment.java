/*
 * Describes an androidx Navigation jump to the screen that starts a reverse penny drop, with one
 * fromScreen argument. The value is stored unchecked. getArguments copies it into a Bundle, and
 * equals and hashCode compare and hash that same map value.
 */
package com.cyritra.app.feature_p2p_investment;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public final class ActionGlobalInitiateReversePennyDropFragment implements NavDirections {
   public final HashMap arguments = new HashMap();

   public ActionGlobalInitiateReversePennyDropFragment(String fromScreen) {
      // No null check here, so a null fromScreen is stored and later copied to the Bundle as a
      // present key holding null.
      this.arguments.put("fromScreen", fromScreen);
   }

   @Override
   public final Bundle getArguments() {
      Bundle __result = new Bundle();
      if (this.arguments.containsKey("fromScreen")) {
         String fromScreen = (String)this.arguments.get("fromScreen");
         __result.putString("fromScreen", fromScreen);
      }

      return __result;
   }

   @Override
   public final int getActionId() {
      return ResourceIds.action_global_initiateReversePennyDropFragment;
   }

   public final String getFromScreen() {
      return (String)this.arguments.get("fromScreen");
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else {
         if (object != null && this.getClass() == object.getClass()) {
            ActionGlobalInitiateReversePennyDropFragment that = (ActionGlobalInitiateReversePennyDropFragment)object;
            if (this.arguments.containsKey("fromScreen") != that.arguments.containsKey("fromScreen")) {
               return false;
            }

            // Null-safe comparison: null equals only null, and any other value is compared with
            // String.equals.
            if (this.getFromScreen() != null) {
               if (!this.getFromScreen().equals(that.getFromScreen())) {
                  return false;
               }
            } else if (that.getFromScreen() != null) {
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
      result = 31 * result + (this.getFromScreen() != null ? this.getFromScreen().hashCode() : 0);
      // Example: a null fromScreen gives 31 from the first step, then 961 plus the action id.
      result = 31 * result + this.getActionId();
      return result;
   }

   @Override
   public final String toString() {
      return "ActionGlobalInitiateReversePennyDropFragment(actionId=" + this.getActionId() + "){fromScreen=" + this.getFromScreen() + "}";
   }
}
