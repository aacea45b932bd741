/*
 * Empty Hilt entry point for the bank-selection sheet, installed in the fragment component; the
 * sheet's base class casts its generated component to it on attach.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.bank_selection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = TpapUpiLiteOnboardingBankSelectionBottomSheet.class)
@GeneratedEntryPoint
public interface BankSelectionBottomSheetEntryPoint {
}
