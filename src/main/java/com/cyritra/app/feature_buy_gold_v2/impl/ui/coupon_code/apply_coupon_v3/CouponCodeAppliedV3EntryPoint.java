/*
 * Empty Hilt entry point installed in the fragment component; the generated base fragment casts
 * its component to this type before reading the serializer it injects.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.coupon_code.apply_coupon_v3;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = CouponCodeAppliedV3Fragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface CouponCodeAppliedV3EntryPoint {
}
