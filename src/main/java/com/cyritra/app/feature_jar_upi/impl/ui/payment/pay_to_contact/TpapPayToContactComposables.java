/*
 * Holds one composable lambda, created when the class loads and marked untracked, plus two index
 * constants that are both zero.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_contact;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class TpapPayToContactComposables {
  public static final int lambdaIndex = 0;

  public static final int contentIndex = 0;

  public static final ComposableLambdaImpl contentLambda = new ComposableLambdaImpl(1882651409, false, new androidx.compose.foundation.text.selection.t(12));
}
