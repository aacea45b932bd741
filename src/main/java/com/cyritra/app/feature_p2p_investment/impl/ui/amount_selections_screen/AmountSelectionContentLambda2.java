/*
 * Adapts three rendering methods of AmountSelectionScreenV3Fragment to a two-argument function.
 * invoke takes a composer and an integer, picks one method from the id fixed at construction, and
 * hands it the stored uiState and the composer. Every branch returns Unit.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.amount_selections_screen;

import com.cyritra.app.feature_p2p_investment.shared.ui.amount_v3.AmountSelectionV3UiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composable lambda for the amount selection screen parts; id selects which part renders.
public final class AmountSelectionContentLambda2 implements Function2 {

   /**
    * Selects the part to render: 0 calls renderAmountChips and 1 calls renderSliderVariant. Every
    * other value, negatives included, falls to renderDescription.
    */
   public final int id;
   public final AmountSelectionScreenV3Fragment fragment;
   public final AmountSelectionV3UiState uiState;


    public AmountSelectionContentLambda2(AmountSelectionScreenV3Fragment fragment, AmountSelectionV3UiState uiState, int i, int i2) {
      this.id = i2;
      this.fragment = fragment;
      this.uiState = uiState;
    }

   @Override
   public final Object invoke(Object var1, Object var2) {
      int id = this.id;
      androidx.compose.runtime.o composer = (androidx.compose.runtime.o)var1;
      ((Integer)var2).intValue();
       // The branch depends only on id. The integer argument is unboxed but never changes which
       // part is drawn.
       switch (id) {
           case 0:
               this.fragment.renderAmountChips(this.uiState, composer, androidx.compose.runtime.a0.M(1));
               break;
           case 1:
               this.fragment.renderSliderVariant(this.uiState, composer, androidx.compose.runtime.a0.M(1));
               break;
           default:
               this.fragment.renderDescription(this.uiState, composer, androidx.compose.runtime.a0.M(1));
               break;
       }
      return Unit.INSTANCE;
   }
}
