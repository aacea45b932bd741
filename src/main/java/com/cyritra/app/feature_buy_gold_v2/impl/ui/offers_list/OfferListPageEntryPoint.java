/*
 * Empty marker interface in the fragment component; Hilt_OfferListPageFragment casts its generated
 * component to this type before taking its dependencies.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.offers_list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
    topLevelClass = OfferListPageFragment.class
)
@GeneratedEntryPoint
public interface OfferListPageEntryPoint {
}
