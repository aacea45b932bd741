/*
 * Empty marker interface installed in the fragment component; injectIfNecessary in
 * Hilt_GoldSipSetupAutoPayPendingOrFailureFragment casts the generated component to it before
 * reading its providers.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.post_autopay_setup.pending_or_failure;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = GoldSipSetupAutoPayPendingOrFailureFragment.class
)
public interface GoldSipSetupAutoPayPendingOrFailureFragmentEntryPoint {
}
