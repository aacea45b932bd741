/*
 * Empty marker interface installed in the fragment component for CancelTransactionDialog;
 * Hilt_CancelTransactionDialog casts the generated component to this type during attach.
 */
package com.cyritra.app.feature_payment.impl.ui.cancel_transction;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = CancelTransactionDialog.class)
@GeneratedEntryPoint
public interface CancelTransactionDialogEntryPoint {
}
