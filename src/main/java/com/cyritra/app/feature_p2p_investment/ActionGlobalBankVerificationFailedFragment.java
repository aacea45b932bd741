/*
 * Describes an androidx Navigation jump to the bank verification failure screen, carrying four
 * string arguments. The constructor rejects only a null bankVerificationType. The other three are
 * stored even when null, so their keys always exist in the map. getArguments copies each present
 * key into a Bundle as a string, so null values go through as null entries. The equals, hashCode
 * and toString methods read the same map through the getters. Two directions are equal when all
 * four values match, with null matching only null.
 */
package com.cyritra.app.feature_p2p_investment;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public final class ActionGlobalBankVerificationFailedFragment implements NavDirections {
   public final HashMap arguments = new HashMap();

   public ActionGlobalBankVerificationFailedFragment(String bankVerificationType, String failedScreenArgumnents, String ifscCode, String accountNumber) {
      // Only this argument is checked; failedScreenArgumnents, ifscCode and accountNumber may be
      // null and are still put under their keys below.
      if (bankVerificationType == null) {
         throw new IllegalArgumentException("Argument \"bankVerificationType\" is marked as non-null but was passed a null value.");
      } else {
         this.arguments.put("bankVerificationType", bankVerificationType);
         this.arguments.put("failedScreenArgumnents", failedScreenArgumnents);
         this.arguments.put("ifscCode", ifscCode);
         this.arguments.put("accountNumber", accountNumber);
      }
   }

   @Override
   public final Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor puts all four keys, so each branch runs, and a null value becomes a Bundle
      // entry holding null rather than a missing key.
      if (this.arguments.containsKey("bankVerificationType")) {
         String bankVerificationType = (String)this.arguments.get("bankVerificationType");
         __result.putString("bankVerificationType", bankVerificationType);
      }

      if (this.arguments.containsKey("failedScreenArgumnents")) {
         String failedScreenArgumnents = (String)this.arguments.get("failedScreenArgumnents");
         __result.putString("failedScreenArgumnents", failedScreenArgumnents);
      }

      if (this.arguments.containsKey("ifscCode")) {
         String ifscCode = (String)this.arguments.get("ifscCode");
         __result.putString("ifscCode", ifscCode);
      }

      if (this.arguments.containsKey("accountNumber")) {
         String accountNumber = (String)this.arguments.get("accountNumber");
         __result.putString("accountNumber", accountNumber);
      }

      return __result;
   }

   @Override
   public final int getActionId() {
      return ResourceIds.action_global_bankVerificationFailedFragment;
   }

   public final String getBankVerificationType() {
      return (String)this.arguments.get("bankVerificationType");
   }

   public final String getFailedScreenArgumnents() {
      return (String)this.arguments.get("failedScreenArgumnents");
   }

   public final String getIfscCode() {
      return (String)this.arguments.get("ifscCode");
   }

   public final String getAccountNumber() {
      return (String)this.arguments.get("accountNumber");
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else {
         if (object != null && this.getClass() == object.getClass()) {
            ActionGlobalBankVerificationFailedFragment that = (ActionGlobalBankVerificationFailedFragment)object;
            // The key-presence checks differ only if the public map was edited after construction;
            // otherwise they always match and the value comparison decides.
            if (this.arguments.containsKey("bankVerificationType") != that.arguments.containsKey("bankVerificationType")) {
               return false;
            }

            // Null-safe comparison: a null value equals only another null, and a non-null value is
            // compared with String.equals.
            if (this.getBankVerificationType() != null) {
               if (!this.getBankVerificationType().equals(that.getBankVerificationType())) {
                  return false;
               }
            } else if (that.getBankVerificationType() != null) {
               return false;
            }

            if (this.arguments.containsKey("failedScreenArgumnents") != that.arguments.containsKey("failedScreenArgumnents")) {
               return false;
            }

            if (this.getFailedScreenArgumnents() != null) {
               if (!this.getFailedScreenArgumnents().equals(that.getFailedScreenArgumnents())) {
                  return false;
               }
            } else if (that.getFailedScreenArgumnents() != null) {
               return false;
            }

            if (this.arguments.containsKey("ifscCode") != that.arguments.containsKey("ifscCode")) {
               return false;
            }

            if (this.getIfscCode() != null) {
               if (!this.getIfscCode().equals(that.getIfscCode())) {
                  return false;
               }
            } else if (that.getIfscCode() != null) {
               return false;
            }

            if (this.arguments.containsKey("accountNumber") != that.arguments.containsKey("accountNumber")) {
               return false;
            }

            if (this.getAccountNumber() != null) {
               if (!this.getAccountNumber().equals(that.getAccountNumber())) {
                  return false;
               }
            } else if (that.getAccountNumber() != null) {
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
      // The fields are folded in a fixed order with multiplier 31, so changing that order changes
      // every hash even for equal objects.
      result = 31 * result + (this.getBankVerificationType() != null ? this.getBankVerificationType().hashCode() : 0);
      result = 31 * result + (this.getFailedScreenArgumnents() != null ? this.getFailedScreenArgumnents().hashCode() : 0);
      result = 31 * result + (this.getIfscCode() != null ? this.getIfscCode().hashCode() : 0);
      result = 31 * result + (this.getAccountNumber() != null ? this.getAccountNumber().hashCode() : 0);
      // Example: bankVerificationType "a" (hash 97) with the rest null gives 128, 3968, 123008,
      // 3813248, then 118210688 plus the action id.
      result = 31 * result + this.getActionId();
      return result;
   }

   @Override
   public final String toString() {
      return "ActionGlobalBankVerificationFailedFragment(actionId=" + this.getActionId() + "){bankVerificationType=" + this.getBankVerificationType() + ", failedScreenArgumnents=" + this.getFailedScreenArgumnents() + ", ifscCode=" + this.getIfscCode() + ", accountNumber=" + this.getAccountNumber() + "}";
   }
}
