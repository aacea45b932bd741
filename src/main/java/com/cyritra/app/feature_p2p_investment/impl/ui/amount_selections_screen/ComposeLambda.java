/*
 * Holds eighteen small composable bodies and one two-argument callback behind a single Function2,
 * chosen by lambdaType at each invoke. Cases 0 to 15 and 17 draw nothing: they only ask the
 * composer whether the group must run and, if not, skip to its end. Case 16 draws a divider
 * coloured from a core UI colour resource. Every other value treats its arguments as a Boolean and
 * a String and then ignores them.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.amount_selections_screen;

import androidx.compose.material3.Material3Calls;
import androidx.compose.runtime.Composer;
import com.cyritra.app.core_ui.CoreUiColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2 {
   /**
    * Fixed at construction; 0 to 17 pick a composable body, and any other value, negatives
    * included, picks the Boolean and String callback.
    */
   public final int lambdaType;

   public ComposeLambda(int lambdaType) {
      this.lambdaType = lambdaType;
   }

   @Override
   public final Object invoke(Object firstArg, Object secondArg) {
      switch(this.lambdaType) {
      // Each composable case reads firstArg as the Composer and secondArg as the boxed changed
      // flags. A value of another class throws ClassCastException, and a null secondArg throws
      // NullPointerException when it is unboxed.
      case 0: {
         Composer composer = (Composer)firstArg;
         int changed = (Integer)secondArg;
         boolean shouldRun;
         // Only the low two bits matter, and shouldRun is false just when they equal 2. For
         // example, changed 2 or 6 gives false, while 0, 1, 3 and 5 give true.
         if ((changed & 3) == 2) {
            shouldRun = false;
         } else {
            shouldRun = true;
         }

         // shouldExecute receives both the computed flag and bit 0 of changed. When it returns
         // false, the composer is moved past this group with skipToGroupEnd; when it returns true,
         // this body has nothing to emit.
         if (!composer.shouldExecute(shouldRun, changed & 1)) {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      // Same steps as case 0. Cases 1 to 15 and 17 differ from it only in their label, so changing
      // one body does not change the others.
      case 1: {
         Composer composer = (Composer)firstArg;
         int changed = (Integer)secondArg;
         boolean shouldRun;
         if ((changed & 3) == 2) {
            shouldRun = false;
         } else {
            shouldRun = true;
         }

         if (!composer.shouldExecute(shouldRun, changed & 1)) {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 2: {
         Composer composer = (Composer)firstArg;
         int changed = (Integer)secondArg;
         boolean shouldRun;
         if ((changed & 3) == 2) {
            shouldRun = false;
         } else {
            shouldRun = true;
         }

         if (!composer.shouldExecute(shouldRun, changed & 1)) {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 3: {
         Composer composer = (Composer)firstArg;
         int changed = (Integer)secondArg;
         boolean shouldRun;
         if ((changed & 3) == 2) {
            shouldRun = false;
         } else {
            shouldRun = true;
         }

         if (!composer.shouldExecute(shouldRun, changed & 1)) {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 4: {
         Composer composer = (Composer)firstArg;
         int changed = (Integer)secondArg;
         boolean shouldRun;
         if ((changed & 3) == 2) {
            shouldRun = false;
         } else {
            shouldRun = true;
         }

         if (!composer.shouldExecute(shouldRun, changed & 1)) {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 5: {
         Composer composer = (Composer)firstArg;
         int changed = (Integer)secondArg;
         boolean shouldRun;
         if ((changed & 3) == 2) {
            shouldRun = false;
         } else {
            shouldRun = true;
         }

         if (!composer.shouldExecute(shouldRun, changed & 1)) {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 6: {
         Composer composer = (Composer)firstArg;
         int changed = (Integer)secondArg;
         boolean shouldRun;
         if ((changed & 3) == 2) {
            shouldRun = false;
         } else {
            shouldRun = true;
         }

         if (!composer.shouldExecute(shouldRun, changed & 1)) {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 7: {
         Composer composer = (Composer)firstArg;
         int changed = (Integer)secondArg;
         boolean shouldRun;
         if ((changed & 3) == 2) {
            shouldRun = false;
         } else {
            shouldRun = true;
         }

         if (!composer.shouldExecute(shouldRun, changed & 1)) {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      // Like every case from 0 to 15, this body keeps no state and returns Unit.INSTANCE whatever
      // the composer decides.
      case 8: {
         Composer composer = (Composer)firstArg;
         int changed = (Integer)secondArg;
         boolean shouldRun;
         if ((changed & 3) == 2) {
            shouldRun = false;
         } else {
            shouldRun = true;
         }

         if (!composer.shouldExecute(shouldRun, changed & 1)) {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 9: {
         Composer composer = (Composer)firstArg;
         int changed = (Integer)secondArg;
         boolean shouldRun;
         if ((changed & 3) == 2) {
            shouldRun = false;
         } else {
            shouldRun = true;
         }

         if (!composer.shouldExecute(shouldRun, changed & 1)) {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 10: {
         Composer composer = (Composer)firstArg;
         int changed = (Integer)secondArg;
         boolean shouldRun;
         if ((changed & 3) == 2) {
            shouldRun = false;
         } else {
            shouldRun = true;
         }

         if (!composer.shouldExecute(shouldRun, changed & 1)) {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 11: {
         Composer composer = (Composer)firstArg;
         int changed = (Integer)secondArg;
         boolean shouldRun;
         if ((changed & 3) == 2) {
            shouldRun = false;
         } else {
            shouldRun = true;
         }

         if (!composer.shouldExecute(shouldRun, changed & 1)) {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 12: {
         Composer composer = (Composer)firstArg;
         int changed = (Integer)secondArg;
         boolean shouldRun;
         if ((changed & 3) == 2) {
            shouldRun = false;
         } else {
            shouldRun = true;
         }

         if (!composer.shouldExecute(shouldRun, changed & 1)) {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 13: {
         Composer composer = (Composer)firstArg;
         int changed = (Integer)secondArg;
         boolean shouldRun;
         if ((changed & 3) == 2) {
            shouldRun = false;
         } else {
            shouldRun = true;
         }

         if (!composer.shouldExecute(shouldRun, changed & 1)) {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 14: {
         Composer composer = (Composer)firstArg;
         int changed = (Integer)secondArg;
         boolean shouldRun;
         if ((changed & 3) == 2) {
            shouldRun = false;
         } else {
            shouldRun = true;
         }

         if (!composer.shouldExecute(shouldRun, changed & 1)) {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 15: {
         Composer composer = (Composer)firstArg;
         int changed = (Integer)secondArg;
         boolean shouldRun;
         if ((changed & 3) == 2) {
            shouldRun = false;
         } else {
            shouldRun = true;
         }

         if (!composer.shouldExecute(shouldRun, changed & 1)) {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      // Case 16 is the only composable case that draws anything.
      case 16: {
         Composer composer = (Composer)firstArg;
         int changed = (Integer)secondArg;
         boolean shouldRun;
         if ((changed & 3) == 2) {
            shouldRun = false;
         } else {
            shouldRun = true;
         }

         // Here a true result matters: the divider is composed only when shouldExecute returns
         // true; otherwise the group is skipped, just as in the empty cases.
         if (composer.shouldExecute(shouldRun, changed & 1)) {
            // The colour is resolved from CoreUiColors.color_text_secondary during composition,
            // using the same composer; the other arguments to Material3Calls.divider are passed as
            // literals.
            Material3Calls.divider(null, 1, androidx.compose.ui.res.ColorResources_androidKt.colorResource(CoreUiColors.color_text_secondary, composer, 0), composer, 48, 1);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      // Case 17 returns to the empty pattern of cases 0 to 15.
      case 17: {
         Composer composer = (Composer)firstArg;
         int changed = (Integer)secondArg;
         boolean shouldRun;
         if ((changed & 3) == 2) {
            shouldRun = false;
         } else {
            shouldRun = true;
         }

         if (!composer.shouldExecute(shouldRun, changed & 1)) {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      // Reached for every lambdaType from 18 up and for negatives; here the arguments are a
      // Boolean and a String rather than a Composer and flags.
      default: {
         ((Boolean)firstArg).booleanValue();
         // The cast String is never used, so this callback has no effect beyond the checks. A
         // non-Boolean first argument or a non-String second argument throws ClassCastException,
         // and a null first argument throws NullPointerException.
         String text = (String)secondArg;
         return Unit.INSTANCE;
      }
      }
   }
}
