/*
 * Describes an androidx Navigation jump to the amount selection screen. The constructor fills the
 * arguments map, getArguments copies that map into a Bundle under the same keys, and getActionId
 * names the action. fromScreen is stored as given, including null, while isEdit is always set to
 * false here. equals, hashCode and toString all read the same map through the getters, so two
 * instances whose fromScreen values are equal count as the same direction.
 */
package com.cyritra.app.feature_p2p_investment;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public final class ActionGlobalAmountSelectionScreenV3 implements NavDirections {
   /**
    * Backs every getter and getArguments; because it is public, later changes to the known keys
    * also reach the Bundle.
    */
   public final HashMap arguments = new HashMap();

   public ActionGlobalAmountSelectionScreenV3(String fromScreen) {
      this.arguments.put("fromScreen", fromScreen);
      // No parameter sets isEdit, so it starts as false; having a value for every key keeps
      // containsKey true in getArguments and equals.
      this.arguments.put("isEdit", false);
   }

   @Override
   public final Bundle getArguments() {
      Bundle __result = new Bundle();
      if (this.arguments.containsKey("fromScreen")) {
         String fromScreen = (String)this.arguments.get("fromScreen");
         __result.putString("fromScreen", fromScreen);
      }

      if (this.arguments.containsKey("isEdit")) {
         boolean isEdit = (Boolean)this.arguments.get("isEdit");
         __result.putBoolean("isEdit", isEdit);
      }

      return __result;
   }

   @Override
   public final int getActionId() {
      return ResourceIds.action_global_amountSelectionScreenV3;
   }

   public final String getFromScreen() {
      return (String)this.arguments.get("fromScreen");
   }

   public final boolean getIsEdit() {
      return (Boolean)this.arguments.get("isEdit");
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else {
         if (object != null && this.getClass() == object.getClass()) {
            ActionGlobalAmountSelectionScreenV3 that = (ActionGlobalAmountSelectionScreenV3)object;
            if (this.arguments.containsKey("fromScreen") != that.arguments.containsKey("fromScreen")) {
               return false;
            }

            if (this.getFromScreen() != null) {
               if (!this.getFromScreen().equals(that.getFromScreen())) {
                  return false;
               }
            } else if (that.getFromScreen() != null) {
               return false;
            }

            if (this.arguments.containsKey("isEdit") != that.arguments.containsKey("isEdit")) {
               return false;
            }

            if (this.getIsEdit() != that.getIsEdit()) {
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
      // Example: a null fromScreen and a false isEdit give 31, then 961, then 29791 plus the
      // action id.
      result = 31 * result + (this.getFromScreen() != null ? this.getFromScreen().hashCode() : 0);
      result = 31 * result + (this.getIsEdit() ? 1 : 0);
      result = 31 * result + this.getActionId();
      return result;
   }

   @Override
   public final String toString() {
      return "ActionGlobalAmountSelectionScreenV3(actionId=" + this.getActionId() + "){fromScreen=" + this.getFromScreen() + ", isEdit=" + this.getIsEdit() + "}";
   }
}
