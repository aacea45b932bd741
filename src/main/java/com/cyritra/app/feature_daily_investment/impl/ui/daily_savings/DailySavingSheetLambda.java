/*
 * Wraps one of five composables as a two-argument Compose lambda so it can be invoked again with a
 * new composer. The constructor stores a modifier, the screen state and the action callback.
 * invoke passes all three unchanged, together with a0.M(1) as the last argument, to the composable
 * the variant selects.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.daily_savings;

import com.cyritra.app.feature_daily_investment.impl.ui.daily_savings.component.DailySavingsComponents;
import com.cyritra.app.feature_daily_investment.impl.ui.daily_savings.component.bottomsheets.DailySavingsSheets;
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.DailySavingState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DailySavingSheetLambda implements Function2 {
   // Selects which composable this lambda recomposes.
   public final int variant;
   public final androidx.compose.ui.q modifier;
   public final DailySavingState narrative;
   public final Function1 onAction;

   /**
    * flags is unused; only variant decides which composable is called.
    */
   public DailySavingSheetLambda(androidx.compose.ui.q modifier, DailySavingState narrative, Function1 onAction, int flags, int variant) {
      this.variant = variant;
      this.modifier = modifier;
      this.narrative = narrative;
      this.onAction = onAction;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // p2 is unboxed only to be checked, so a null p2 throws NullPointerException, and its value
      // is never used. Variants 0 to 3 each call a different function, and 4 or any other value
      // calls DailySavingsSheetActions.
      int variant = this.variant;
      androidx.compose.runtime.o composer = (androidx.compose.runtime.o) p1;
      ((Integer) p2).getClass();
      switch (variant) {
         case 0:
            {
               int changedFlags = androidx.compose.runtime.a0.M(1);
               DailySavingState narrative = this.narrative;
               Function1 onAction = this.onAction;
               kotlin.jvm.a.b(this.modifier, narrative, onAction, composer, changedFlags);
               return Unit.a;
            }
         case 1:
            {
               int changedFlags = androidx.compose.runtime.a0.M(1);
               DailySavingState narrative = this.narrative;
               Function1 onAction = this.onAction;
               org.slf4j.helpers.k.b(this.modifier, narrative, onAction, composer, changedFlags);
               return Unit.a;
            }
         case 2:
            {
               int changedFlags = androidx.compose.runtime.a0.M(1);
               DailySavingState narrative = this.narrative;
               Function1 onAction = this.onAction;
               DailySavingsComponents.ContentSection(this.modifier, narrative, onAction, composer, changedFlags);
               return Unit.a;
            }
         case 3:
            {
               int changedFlags = androidx.compose.runtime.a0.M(1);
               DailySavingState narrative = this.narrative;
               Function1 onAction = this.onAction;
               DailySavingsSheets.DailySavingsSheetContent(this.modifier, narrative, onAction, composer, changedFlags);
               return Unit.a;
            }
         default:
            {
               int changedFlags = androidx.compose.runtime.a0.M(1);
               DailySavingState narrative = this.narrative;
               Function1 onAction = this.onAction;
               DailySavingsSheets.DailySavingsSheetActions(this.modifier, narrative, onAction, composer, changedFlags);
               return Unit.a;
            }
      }
   }
}
