package com.cyritra.app.feature.promo_code.ui.success;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for PromoCodeSuccessFragment, installed in the fragment component.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PromoCodeSuccessFragment_GeneratedInjector {
}
