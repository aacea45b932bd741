package com.cyritra.app.feature_buy_gold_v2.impl.ui.coupon_code;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for CouponCodeAppliedDialogFragmentV2, installed in the fragment component.
 */
@OriginatingElement(
    topLevelClass = CouponCodeAppliedDialogFragmentV2.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CouponCodeAppliedDialogFragmentV2_GeneratedInjector {
}
