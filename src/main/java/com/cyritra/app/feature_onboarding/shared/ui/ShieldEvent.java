/*
 * Defines a stateless event whose instances all compare equal and share one constant hash code,
 * matching equals, so any instance can stand for another in sets or maps; toString always returns
 * one fixed text.
 */
package com.cyritra.app.feature_onboarding.shared.ui;

public final class ShieldEvent implements SecurityShieldEvent {

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShieldEvent)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return 1237;
   }

   @Override
   public final String toString() {
      return "SetJarShieldStatus(value=false)";
   }
}
