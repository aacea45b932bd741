/*
 * Hilt entry point installed in the fragment component for the bank transfer fragment. It declares
 * no methods, but the injection code casts the component obtained for it to read app-level
 * providers.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.manage_benificiary;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = JarUpiBankTransferFragment.class)
@GeneratedEntryPoint
public interface JarUpiBankTransferFragmentEntryPoint {
}
