package com.cyritra.app.feature_promo_code.impl.ui.promo_transaction_status;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Empty entry point in the fragment component. Hilt_PromoCodeStatusFragment casts the generated
 * component to this type on attach.
 */
@OriginatingElement(
    topLevelClass = PromoCodeStatusFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PromoCodeStatusFragment_GeneratedInjector {
}
