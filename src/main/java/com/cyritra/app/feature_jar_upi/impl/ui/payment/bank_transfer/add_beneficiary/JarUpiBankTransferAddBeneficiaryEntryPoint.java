/*
 * Marker entry point installed in the fragment component; the Hilt fragment's inject casts its
 * generated component to this type before reading dependencies.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.add_beneficiary;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
   topLevelClass = JarUpiBankTransferAddBeneficiaryFragment.class
)
@GeneratedEntryPoint
public interface JarUpiBankTransferAddBeneficiaryEntryPoint {

}
