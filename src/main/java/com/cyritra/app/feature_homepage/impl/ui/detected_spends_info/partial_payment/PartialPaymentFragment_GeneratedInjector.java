package com.cyritra.app.feature_homepage.impl.ui.detected_spends_info.partial_payment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for PartialPaymentFragment, installed in the fragment component.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PartialPaymentFragment_GeneratedInjector {
}
