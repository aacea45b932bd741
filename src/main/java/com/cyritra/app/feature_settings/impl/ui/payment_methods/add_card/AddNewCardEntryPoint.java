package com.cyritra.app.feature_settings.impl.ui.payment_methods.add_card;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Empty entry point in the fragment component. Hilt_AddNewCardFragment casts the generated
 * component to this type on attach.
 */
@OriginatingElement(
    topLevelClass = AddNewCardFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddNewCardEntryPoint {
}
