package com.cyritra.app.feature_homepage.impl.ui.first_gold_coin;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for FirstCoinDeliveryFragment, installed in the fragment component.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FirstCoinDeliveryFragmentEntryPoint {
}
