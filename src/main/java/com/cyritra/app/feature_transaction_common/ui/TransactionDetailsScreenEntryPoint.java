/*
 * Marker interface installed in Hilt's fragment component for TransactionDetailsScreen; the
 * fragment casts its generated component to this type before injecting.
 */
package com.cyritra.app.feature_transaction_common.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(value={FragmentComponent.class})
@OriginatingElement(topLevelClass=TransactionDetailsScreen.class)
@GeneratedEntryPoint
public interface TransactionDetailsScreenEntryPoint {
}
