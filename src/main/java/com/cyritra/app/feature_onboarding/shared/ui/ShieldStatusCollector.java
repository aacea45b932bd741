/*
 * Collects flow values and passes each one, as a RestClientResult, to setValue on one state holder
 * of the given OnboardingViewModel, the holder being chosen once by target. emit does its work at
 * once and returns Unit without suspending.
 */
package com.cyritra.app.feature_onboarding.shared.ui;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ShieldStatusCollector implements FlowCollector {
   // 0 stores results into the Jar Shield status, any other value into the second result state
   public final int target;
   public final OnboardingViewModel viewModel;

   public ShieldStatusCollector(OnboardingViewModel viewModel, int target) {
      this.target = target;
      this.viewModel = viewModel;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      OnboardingViewModel viewModel = this.viewModel;
      switch (this.target) {
         case 0: {
            // The cast throws ClassCastException if the flow emits anything other than a
            // RestClientResult.
            RestClientResult result = (RestClientResult) value;
            viewModel.mutableJarShieldStatus.setValue(result);
            return Unit.INSTANCE;
         }
         default: {
            RestClientResult result = (RestClientResult) value;
            viewModel.mutableResultState.setValue(result);
            return Unit.INSTANCE;
         }
      }
   }
}
