/*
 * Hilt entry point in FragmentComponent for JarUpiShowMyQrCodeFragment; inject casts the component
 * to this type before reading providers.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.receive_payments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = JarUpiShowMyQrCodeFragment.class)
@GeneratedEntryPoint
public interface JarUpiShowMyQrCodeFragmentComponent {
}
