/*
 * Empty Hilt entry point for FirstCoinTransitionFragment, installed in FragmentComponent.
 * Hilt_FirstCoinTransitionFragment.inject casts the fragment's component to this type.
 */
package com.cyritra.app.feature_homepage.impl.ui.first_gold_coin;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FirstCoinTransitionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FirstCoinTransitionFragmentEntryPoint {
}
