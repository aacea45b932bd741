/*
 * Empty Hilt entry point installed in FragmentComponent; the transaction list base class casts its
 * generated component to it during attach.
 */
package com.cyritra.app.feature_festive_mandate.impl.ui.transaction_list_screen;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FestiveMandateTransactionListFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface TransactionListFragmentEntryPoint {
}
