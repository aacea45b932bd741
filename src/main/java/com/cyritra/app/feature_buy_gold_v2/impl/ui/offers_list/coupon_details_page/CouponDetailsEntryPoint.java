/*
 * Empty marker interface in the fragment component for CouponDetailsFragment;
 * Hilt_CouponDetailsFragment casts its generated component to this type during its one-time
 * injection.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.offers_list.coupon_details_page;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
    topLevelClass = CouponDetailsFragment.class
)
@GeneratedEntryPoint
public interface CouponDetailsEntryPoint {
}
