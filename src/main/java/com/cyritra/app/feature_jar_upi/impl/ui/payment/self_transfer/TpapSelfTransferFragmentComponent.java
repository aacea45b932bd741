/*
 * Hilt entry point installed in FragmentComponent for TpapSelfTransferFragment; inject casts the
 * fragment's component to this type before reading dependencies.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.self_transfer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = TpapSelfTransferFragment.class)
@GeneratedEntryPoint
public interface TpapSelfTransferFragmentComponent {
}
