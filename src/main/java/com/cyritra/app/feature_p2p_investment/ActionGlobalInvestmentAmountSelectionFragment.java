/*
 * Describes an androidx Navigation jump to the investment amount selection screen with fromScreen,
 * tenure and isEdit. The constructor rejects a null fromScreen or tenure, checking fromScreen
 * first, then boxes isEdit into the map. getArguments copies the strings and the boolean into a
 * Bundle under the same keys. equals, hashCode and toString compare, hash and print the three
 * values through the getters, and two directions match only when all three agree.
 */
package com.cyritra.app.feature_p2p_investment;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public final class ActionGlobalInvestmentAmountSelectionFragment implements NavDirections {
   public final HashMap arguments = new HashMap();

   public ActionGlobalInvestmentAmountSelectionFragment(String fromScreen, String tenure, boolean isEdit) {
      // fromScreen is checked first, so when both strings are null the exception names fromScreen.
      if (fromScreen == null) {
         throw new IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value.");
      } else {
         this.arguments.put("fromScreen", fromScreen);
         // If this throws, fromScreen has already been stored, but the exception leaves no usable
         // instance.
         if (tenure == null) {
            throw new IllegalArgumentException("Argument \"tenure\" is marked as non-null but was passed a null value.");
         } else {
            this.arguments.put("tenure", tenure);
            // The boolean is autoboxed to Boolean here, and getIsEdit and getArguments unbox it
            // again.
            this.arguments.put("isEdit", isEdit);
         }
      }
   }

   @Override
   public final Bundle getArguments() {
      Bundle __result = new Bundle();
      if (this.arguments.containsKey("fromScreen")) {
         String fromScreen = (String)this.arguments.get("fromScreen");
         __result.putString("fromScreen", fromScreen);
      }

      if (this.arguments.containsKey("tenure")) {
         String tenure = (String)this.arguments.get("tenure");
         __result.putString("tenure", tenure);
      }

      if (this.arguments.containsKey("isEdit")) {
         // The unboxing cast works because the constructor always stores a non-null Boolean under
         // this key.
         boolean isEdit = (Boolean)this.arguments.get("isEdit");
         __result.putBoolean("isEdit", isEdit);
      }

      return __result;
   }

   @Override
   public final int getActionId() {
      return ResourceIds.action_global_investmentAmountSelectionFragment;
   }

   public final String getFromScreen() {
      return (String)this.arguments.get("fromScreen");
   }

   public final String getTenure() {
      return (String)this.arguments.get("tenure");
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
            ActionGlobalInvestmentAmountSelectionFragment that = (ActionGlobalInvestmentAmountSelectionFragment)object;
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

            if (this.arguments.containsKey("tenure") != that.arguments.containsKey("tenure")) {
               return false;
            }

            if (this.getTenure() != null) {
               if (!this.getTenure().equals(that.getTenure())) {
                  return false;
               }
            } else if (that.getTenure() != null) {
               return false;
            }

            if (this.arguments.containsKey("isEdit") != that.arguments.containsKey("isEdit")) {
               return false;
            }

            // isEdit is a primitive after unboxing, so it is compared with != rather than equals.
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
      result = 31 * result + (this.getFromScreen() != null ? this.getFromScreen().hashCode() : 0);
      result = 31 * result + (this.getTenure() != null ? this.getTenure().hashCode() : 0);
      // Example: fromScreen "a" (97), tenure "b" (98) and isEdit true give 128, 4066, 126047, then
      // 3907457 plus the action id.
      result = 31 * result + (this.getIsEdit() ? 1 : 0);
      result = 31 * result + this.getActionId();
      return result;
   }

   @Override
   public final String toString() {
      return "ActionGlobalInvestmentAmountSelectionFragment(actionId=" + this.getActionId() + "){fromScreen=" + this.getFromScreen() + ", tenure=" + this.getTenure() + ", isEdit=" + this.getIsEdit() + "}";
   }
}
