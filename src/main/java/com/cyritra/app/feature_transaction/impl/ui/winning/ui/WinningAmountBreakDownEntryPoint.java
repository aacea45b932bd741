/*
 * Empty entry point interface installed in the Hilt fragment component and tied to
 * WinningAmountBreakDown; inject() casts the component to this type.
 */
package com.cyritra.app.feature_transaction.impl.ui.winning.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = WinningAmountBreakDown.class
)
public interface WinningAmountBreakDownEntryPoint {
}
