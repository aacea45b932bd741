/*
 * Empty marker interface in the fragment component for OnboardingBuyGoldCrossSellFragment; its
 * Hilt base class casts the generated component to this type before injecting the navigator.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.onboarding_cross_sell;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
    topLevelClass = OnboardingBuyGoldCrossSellFragment.class
)
@GeneratedEntryPoint
public interface OnboardingCrossSellEntryPoint {
}
