/*
 * Marker entry point installed in the fragment component; the filter fragment's injection casts
 * its generated component to this type.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.txn_history.filters;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = TpapTransactionsFilterFragment.class)
public interface TpapTransactionsFilterFragmentEntryPoint {
}
