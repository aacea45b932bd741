/*
 * Empty marker interface installed in the fragment component for AddCardFragment;
 * Hilt_AddCardFragment casts the generated component to it when the fragment attaches.
 */
package com.cyritra.app.feature_payment.impl.ui.add_card;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = AddCardFragment.class)
@GeneratedEntryPoint
public interface AddCardFragmentEntryPoint {
}
