package com.cyritra.app.feature_promo_code.impl.ui.promo_code_dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for PromoCodeDialogFragment, installed in the fragment component.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PromoCodeDialogFragment_GeneratedInjector {
}
