/*
 * Lets Compose re-run one of three composable methods of AmountSelectionScreenV3Fragment with the
 * state captured at construction. invoke picks the method from lambdaType, unboxes the passed
 * changed value and then discards it, and gives the method the captured flags with bit 0 set,
 * passed through a0.M.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.amount_selections_screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import com.cyritra.app.feature_p2p_investment.shared.ui.amount_v3.AmountSelectionV3UiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AmountSelectionScreenLambda implements Function2 {
   /**
    * 0 runs ScreenContent, 1 runs AmountSection, and every other value, negatives included, runs
    * BottomSection.
    */
   public final int lambdaType;
   public final AmountSelectionScreenV3Fragment fragment;
   public final AmountSelectionV3UiState uiState;
   /**
    * Stored unchanged; each invoke ORs in 1 afresh, so for example 4 becomes 5 on every call.
    */
   public final int changed;

   public AmountSelectionScreenLambda(AmountSelectionScreenV3Fragment fragment, AmountSelectionV3UiState uiState, int changed, int lambdaType) {
      this.lambdaType = lambdaType;
      this.fragment = fragment;
      this.uiState = uiState;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.lambdaType) {
      case 0: {
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         this.fragment.ScreenContent(this.uiState, composer, a0.M(this.changed | 1));
         return Unit.INSTANCE;
      }
      case 1: {
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         this.fragment.AmountSection(this.uiState, composer, a0.M(this.changed | 1));
         return Unit.INSTANCE;
      }
      default: {
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         this.fragment.BottomSection(this.uiState, composer, a0.M(this.changed | 1));
         return Unit.INSTANCE;
      }
      }
   }
}
