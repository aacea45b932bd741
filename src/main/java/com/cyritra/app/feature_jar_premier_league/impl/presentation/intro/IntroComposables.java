/*
 * Exposes one shared lambda, built once at class load by wrapping a new IconLambda(0, 1) in a d_2
 * together with false and a fixed key.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.intro;

import androidx.compose.runtime.internal.d_2;

import com.cyritra.app.feature_jar_premier_league.impl.presentation.home.component.IconLambda;

public abstract class IntroComposables {
  public static final d_2 composableLambda;

  static {
    IconLambda iconLambda = new IconLambda((byte) 0, 1);
    composableLambda = new d_2(iconLambda, false, 515816014);
  }
}
