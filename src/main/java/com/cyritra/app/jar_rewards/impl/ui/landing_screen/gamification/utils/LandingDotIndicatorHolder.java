/*
 * Holds a mutable static CustomDotIndicator and a final static v created when the class loads from
 * m.b over a DefaultValueProvider(1).
 */
package com.cyritra.app.jar_rewards.impl.ui.landing_screen.gamification.utils;

import com.cyritra.app.core_ui.custom_dot_indicator.CustomDotIndicator;
import com.cyritra.app.jar_rewards.impl.ui.landing_screen.bonus_rewards.DefaultValueProvider;

import kotlin.m;
import kotlin.v;

public abstract class LandingDotIndicatorHolder {
    public static CustomDotIndicator dotIndicator;
    public static final v lazyDotIndicator = m.b(new DefaultValueProvider(1));
}
