/*
 * Hilt entry point in FragmentComponent for JarUpiTransactionFragment; inject casts the component
 * to this type before pulling dependencies.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.transaction;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = JarUpiTransactionFragment.class)
@GeneratedEntryPoint
public interface JarUpiTransactionFragmentComponent {
}
