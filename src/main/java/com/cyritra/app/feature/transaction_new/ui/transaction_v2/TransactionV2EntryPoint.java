/*
 * Empty marker interface installed in FragmentComponent. injectFragment casts the fragment's
 * component to it before reading the app component.
 */
package com.cyritra.app.feature.transaction_new.ui.transaction_v2;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TransactionV2Fragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TransactionV2EntryPoint {
}
