/*
 * Marker interface installed in the fragment component for MysteryCardWonDialogFragment; it
 * declares no methods, so the component only has to implement the type.
 */
package com.cyritra.app.weekly_magic_common.impl.ui.mystery_card_notification;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MysteryCardWonDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MysteryCardWonEntryPoint {
}
