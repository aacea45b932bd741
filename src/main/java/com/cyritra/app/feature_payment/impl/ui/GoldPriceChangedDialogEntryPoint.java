package com.cyritra.app.feature_payment.impl.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Empty entry point in the fragment component. Hilt_GoldPriceChangedDialog casts the generated
 * component to this type on attach.
 */
@OriginatingElement(
    topLevelClass = GoldPriceChangedDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GoldPriceChangedDialogEntryPoint {
}
