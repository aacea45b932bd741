/*
 * Declares an empty entry point in Hilt's fragment component for the transaction notifications
 * fragment; injectOnce casts that fragment's component to this type.
 */
package com.cyritra.app.feature_notification.ui.transaction_notifications;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NotificationTransactionsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NotificationTransactionsFragmentEntryPoint {
}
