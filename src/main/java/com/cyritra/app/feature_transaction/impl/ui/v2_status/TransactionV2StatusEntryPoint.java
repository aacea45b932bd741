/*
 * Empty interface installed in FragmentComponent. The bottom sheet's Hilt base casts its generated
 * component to it on first attach, and it declares no members.
 */
package com.cyritra.app.feature_transaction.impl.ui.v2_status;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = TransactionV2StatusBottomSheetFragment.class)
@GeneratedEntryPoint
public interface TransactionV2StatusEntryPoint {
}
