package com.cyritra.app.feature_buy_gold_v2.impl.ui.coupon_code;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for EnterCouponCodeDialog, installed in the fragment component.
 */
@OriginatingElement(
    topLevelClass = EnterCouponCodeDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EnterCouponCodeDialog_GeneratedInjector {
}
