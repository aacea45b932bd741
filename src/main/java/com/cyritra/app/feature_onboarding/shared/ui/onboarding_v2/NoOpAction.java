/*
 * A Function0 whose invoke returns Unit and does nothing else; FIRST and SECOND are shared
 * instances that differ only in the stored value, which never changes the result.
 */
package com.cyritra.app.feature_onboarding.shared.ui.onboarding_v2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpAction implements Function0 {
   public static final NoOpAction FIRST = new NoOpAction(0);
   public static final NoOpAction SECOND = new NoOpAction(1);
   public final int value;

   public NoOpAction(int value) {
      this.value = value;
   }

   @Override
   public final Object invoke() {
      Unit result;
      switch (this.value) {
         case 0:
            result = Unit.INSTANCE;
            return result;
         default:
            result = Unit.INSTANCE;
            return result;
      }
   }
}
