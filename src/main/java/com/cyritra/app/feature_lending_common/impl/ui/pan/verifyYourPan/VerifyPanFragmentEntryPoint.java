/*
 * Declares an empty marker interface, installed in Hilt's FragmentComponent for VerifyPanFragment,
 * which Hilt_VerifyPanFragment casts its component to before reaching the activity component.
 */
package com.cyritra.app.feature_lending_common.impl.ui.pan.verifyYourPan;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = VerifyPanFragment.class)
@GeneratedEntryPoint
public interface VerifyPanFragmentEntryPoint {
}
