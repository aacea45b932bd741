/*
 * Empty Hilt entry point installed in the fragment component for the transaction loader fragment;
 * during injection the generated component is cast to this interface.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.transaction_loader;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = BuyGoldTransactionLoaderFragment.class)
@GeneratedEntryPoint
public interface BuyGoldFragmentEntryPoint {
}
