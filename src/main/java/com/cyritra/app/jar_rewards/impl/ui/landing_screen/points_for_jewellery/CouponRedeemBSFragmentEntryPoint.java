/*
 * Declares an empty Hilt entry point installed in the fragment component for
 * CouponRedeemBSFragment. Its injecting base class casts the generated component to this type.
 */
package com.cyritra.app.jar_rewards.impl.ui.landing_screen.points_for_jewellery;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass=CouponRedeemBSFragment.class)
@GeneratedEntryPoint
@InstallIn(value={FragmentComponent.class})
public interface CouponRedeemBSFragmentEntryPoint {
}
