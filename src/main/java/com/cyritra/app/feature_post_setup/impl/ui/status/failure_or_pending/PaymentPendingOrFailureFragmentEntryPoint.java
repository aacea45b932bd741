/*
 * Empty Hilt entry point installed in FragmentComponent for PaymentPendingOrFailureFragment. The
 * injector casts the fragment's generated component to this type before it fills fields.
 */
package com.cyritra.app.feature_post_setup.impl.ui.status.failure_or_pending;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = PaymentPendingOrFailureFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface PaymentPendingOrFailureFragmentEntryPoint {
}
