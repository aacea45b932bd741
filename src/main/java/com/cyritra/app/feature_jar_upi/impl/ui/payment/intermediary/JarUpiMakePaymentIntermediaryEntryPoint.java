/*
 * Empty Hilt entry point installed in the fragment component. The fragment's Hilt base casts its
 * generated component to this type during attach.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.intermediary;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = JarUpiMakePaymentIntermediaryFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface JarUpiMakePaymentIntermediaryEntryPoint {
}
