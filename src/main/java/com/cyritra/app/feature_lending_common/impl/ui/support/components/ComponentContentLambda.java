/*
 * Composable content lambda that passes a label, two callbacks and an enabled flag to one of four
 * support composables. The kind field selects which composable; it is fixed at construction,
 * either to 1 or to a value the caller supplies.
 */
package com.cyritra.app.feature_lending_common.impl.ui.support.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComponentContentLambda implements Function2 {
   public final int kind;
   public final Function0 onPrimary;
   public final Function0 onSecondary;
   public final String label;
   public final boolean enabled;

   /**
    * This constructor always sets kind to 1, so instances built with it render CurrentTimeCard.
    * The changed argument is not stored.
    */
   public ComponentContentLambda(int changed, String label, Function0 onPrimary, Function0 onSecondary, boolean enabled) {
      this.kind = 1;
      this.onPrimary = onPrimary;
      this.onSecondary = onSecondary;
      this.label = label;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // Kind 0 renders SupportCard, 1 renders CurrentTimeCard and 2 renders SupportOption. Any
      // other value, such as 3 or -1, renders SupportRow. The incoming changed argument is ignored
      // in every branch.
      switch (this.kind) {
         case 0:
            SupportCardKt.SupportCard(a0.M(1), (Composer) composer, this.label, this.onPrimary, this.onSecondary, this.enabled);
            return Unit.INSTANCE;
         case 1:
            SupportComponentsKt.CurrentTimeCard(a0.M(1), (Composer) composer, this.label, this.onPrimary, this.onSecondary, this.enabled);
            return Unit.INSTANCE;
         case 2:
            SupportOptionKt.SupportOption(a0.M(1), (Composer) composer, this.label, this.onPrimary, this.onSecondary, this.enabled);
            return Unit.INSTANCE;
         default:
            SupportRowKt.SupportRow(a0.M(1), (Composer) composer, this.label, this.onPrimary, this.onSecondary, this.enabled);
            return Unit.INSTANCE;
      }
   }

   /**
    * Same fields as the first constructor, but the caller chooses kind. Here too the changed
    * argument is dropped.
    */
   public ComponentContentLambda(Function0 onPrimary, Function0 onSecondary, boolean enabled, String label, int changed, int kind) {
      this.kind = kind;
      this.onPrimary = onPrimary;
      this.onSecondary = onSecondary;
      this.enabled = enabled;
      this.label = label;
   }
}
