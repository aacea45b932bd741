/*
 * Empty marker interface installed in Hilt's fragment component for
 * BuyGoldPaymentOptionBottomSheetFragment; during injection, the fragment's base class casts its
 * component to this type.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.payment_option_bottom_sheet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = BuyGoldPaymentOptionBottomSheetFragment.class)
@GeneratedEntryPoint
public interface BuyGoldPaymentOptionEntryPoint {
}
