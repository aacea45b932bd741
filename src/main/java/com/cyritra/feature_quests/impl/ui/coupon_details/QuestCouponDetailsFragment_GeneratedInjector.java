package com.cyritra.feature_quests.impl.ui.coupon_details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for QuestCouponDetailsFragment, installed in the fragment component.
 */
@OriginatingElement(
    topLevelClass = QuestCouponDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface QuestCouponDetailsFragment_GeneratedInjector {
}
