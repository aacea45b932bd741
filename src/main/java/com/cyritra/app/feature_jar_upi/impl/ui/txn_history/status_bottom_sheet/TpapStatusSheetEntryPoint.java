/*
 * Empty Hilt entry point installed in FragmentComponent for the transaction status sheet; the
 * fragment's inject casts its generated component to this type.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.txn_history.status_bottom_sheet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = TpapTransactionStatusBottomSheetFragment.class
)
public interface TpapStatusSheetEntryPoint {

}
