/*
 * Flow collector that discards every item: both switch branches return Unit without reading the
 * item or using the continuation, so collecting a flow with it only drains the flow. FIRST and
 * SECOND are shared instances that behave the same.
 */
package com.cyritra.app.feature_onboarding.shared.ui.onboarding_v2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class NoOpFlowCollector implements FlowCollector {
   public static final NoOpFlowCollector FIRST = new NoOpFlowCollector(0);
   public static final NoOpFlowCollector SECOND = new NoOpFlowCollector(1);
   public final int value;

   public NoOpFlowCollector(int value) {
      this.value = value;
   }

   @Override
   public final Object emit(Object item, Continuation continuation) {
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
