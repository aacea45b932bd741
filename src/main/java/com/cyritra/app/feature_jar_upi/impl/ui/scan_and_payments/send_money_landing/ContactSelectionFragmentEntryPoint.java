/*
 * Declares an empty Hilt entry point in the fragment component; the base fragment casts its
 * generated component to this type before injecting.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.scan_and_payments.send_money_landing;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = JarUpiSendMoneyContactSelectionFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface ContactSelectionFragmentEntryPoint {
}
