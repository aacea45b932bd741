/*
 * Builds a table from RestClientResult.Status ordinals to case numbers 1 to 4, sized to the enum
 * so every ordinal indexes in range. With no try blocks, a missing constant makes initialization
 * of this class fail.
 */
package com.cyritra.app.feature_onboarding.shared.ui.onboarding_v2;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

public abstract class RestClientStatusMap {
   public static final int[] $SwitchMap$com$jar$internal$library$jar_core_network$api$model$RestClientResult$Status;

   static {
      int[] map = new int[RestClientResult.Status.values().length];
      map[RestClientResult.Status.LOADING.ordinal()] = 1;
      map[RestClientResult.Status.SUCCESS.ordinal()] = 2;
      map[RestClientResult.Status.ERROR.ordinal()] = 3;
      map[RestClientResult.Status.NONE.ordinal()] = 4;
      $SwitchMap$com$jar$internal$library$jar_core_network$api$model$RestClientResult$Status = map;
   }
}
