package com.cyritra.app.feature_transaction.impl.ui.filter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Empty entry point in the fragment component. Hilt_TransactionFilterFragment casts the generated
 * component to this type on attach.
 */
@OriginatingElement(
    topLevelClass = TransactionFilterFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TransactionFilterFragment_GeneratedInjector {
}
