/*
 * Empty Hilt entry point installed in the fragment component for ForceUpdateDialog; with no
 * methods it exposes no bindings.
 */
package com.cyritra.app.feature.force_update;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ForceUpdateDialog.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface ForceUpdateDialogEntryPoint {
}
