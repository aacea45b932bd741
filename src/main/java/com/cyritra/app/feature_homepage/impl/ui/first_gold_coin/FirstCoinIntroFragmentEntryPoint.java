/*
 * Empty Hilt entry point tied to FirstCoinIntroFragment and installed in FragmentComponent. It
 * declares no methods of its own.
 */
package com.cyritra.app.feature_homepage.impl.ui.first_gold_coin;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FirstCoinIntroFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FirstCoinIntroFragmentEntryPoint {
}
