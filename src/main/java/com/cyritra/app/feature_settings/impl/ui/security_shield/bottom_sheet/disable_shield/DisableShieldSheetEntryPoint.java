/*
 * Empty entry point installed in FragmentComponent for
 * DisableJarSecurityShieldBottomSheetFragment, used only as the cast target when its base class
 * fetches the component to inject.
 */
package com.cyritra.app.feature_settings.impl.ui.security_shield.bottom_sheet.disable_shield;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DisableJarSecurityShieldBottomSheetFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface DisableShieldSheetEntryPoint {
}
