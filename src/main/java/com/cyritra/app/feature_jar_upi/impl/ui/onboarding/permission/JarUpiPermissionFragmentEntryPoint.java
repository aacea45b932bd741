/*
 * Empty marker installed in FragmentComponent; injectFragment casts the fragment's generated
 * component to it before reaching the app component.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.permission;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(value = FragmentComponent.class)
@OriginatingElement(topLevelClass = JarUpiPermissionFragment.class)
public interface JarUpiPermissionFragmentEntryPoint {
}
