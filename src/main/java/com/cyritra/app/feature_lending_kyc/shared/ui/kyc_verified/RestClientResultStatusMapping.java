/*
 * Built once at class initialization, this table lets a switch on RestClientResult.Status branch
 * on a small case number instead of the enum constant.
 */
package com.cyritra.app.feature_lending_kyc.shared.ui.kyc_verified;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

/**
 * Maps each RestClientResult.Status ordinal to a case number: LOADING 1, SUCCESS 2, ERROR 3, NONE
 * 4.
 */
public abstract class RestClientResultStatusMapping {
  public static final int[] $SwitchMap$com$jar$internal$library$jar_core_network$api$model$RestClientResult$Status;

  static {
    // Sized by the enum's value count; any ordinal not assigned below keeps 0, which matches no
    // case.
    int[] is = new int[RestClientResult.Status.values().length];
    is[RestClientResult.Status.LOADING.ordinal()] = 1;
    is[RestClientResult.Status.SUCCESS.ordinal()] = 2;
    is[RestClientResult.Status.ERROR.ordinal()] = 3;
    is[RestClientResult.Status.NONE.ordinal()] = 4;
    $SwitchMap$com$jar$internal$library$jar_core_network$api$model$RestClientResult$Status = is;
  }
}
