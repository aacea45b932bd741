/*
 * Hilt entry point installed in the fragment component for the confirmation sheet. It declares no
 * methods, so the sheet reads nothing through it.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.delete_beneficiary;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = JarUpiDeleteBeneficiaryConfirmBottomSheet.class)
@GeneratedEntryPoint
public interface JarUpiDeleteBeneficiaryConfirmBottomSheetEntryPoint {
}
