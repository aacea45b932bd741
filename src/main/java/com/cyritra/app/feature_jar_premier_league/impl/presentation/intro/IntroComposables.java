package com.cyritra.app.feature_jar_premier_league.impl.presentation.intro;

import androidx.compose.runtime.internal.ComposableLambda;

import com.cyritra.app.feature_jar_premier_league.impl.presentation.home.component.IconLambda;

public abstract class IntroComposables {
  public static final ComposableLambda composableLambda;

  static {
    // Created once when the class loads, so every use of composableLambda shares this one
    // instance.
    IconLambda iconLambda = new IconLambda((byte) 0, 1);
    composableLambda = new ComposableLambda(iconLambda, false, 515816014);
  }
}
