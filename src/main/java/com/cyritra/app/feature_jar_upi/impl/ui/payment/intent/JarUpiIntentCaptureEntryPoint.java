/*
 * Declares an empty interface that Hilt annotations install into FragmentComponent and associate
 * with JarUpiIntentCaptureFragment; it declares no methods.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.intent;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = JarUpiIntentCaptureFragment.class)
@GeneratedEntryPoint
public interface JarUpiIntentCaptureEntryPoint {
}
