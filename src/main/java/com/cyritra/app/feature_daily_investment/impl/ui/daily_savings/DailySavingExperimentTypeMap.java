/*
 * Maps each SavingSetupInfo.ExperimentType ordinal to a case number: GRAPH to 1, SPINS to 2, every
 * other constant to 0. Each entry is set in its own NoSuchFieldError catch, so a constant missing
 * at run time leaves its slot at 0.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.daily_savings;

import com.cyritra.app.feature_savings_common.shared.domain.model.SavingSetupInfo;

public abstract class DailySavingExperimentTypeMap {
   public static final int[] $SwitchMap$com$jar$app$feature_savings_common$shared$domain$model$SavingSetupInfo$ExperimentType;

   static {
      int[] ordinals = new int[SavingSetupInfo.ExperimentType.values().length];
      try {
         ordinals[SavingSetupInfo.ExperimentType.GRAPH.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[SavingSetupInfo.ExperimentType.SPINS.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$com$jar$app$feature_savings_common$shared$domain$model$SavingSetupInfo$ExperimentType = ordinals;
   }
}
