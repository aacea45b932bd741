/*
 * Delegates serializer() to TransactionDetailNotification.Companion.serializer() and hands that
 * kotlinx serialization KSerializer straight back, keeping no state.
 */
package com.cyritra.app.core_base.shared.data.transaction;

import org.jetbrains.annotations.NotNull;

public final class TransactionDetailNotificationCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return TransactionDetailNotification.Companion.serializer();
    }
}
