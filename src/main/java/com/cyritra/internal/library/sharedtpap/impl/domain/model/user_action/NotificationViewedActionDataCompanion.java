/*
 * Delegates serializer() to NotificationViewedActionData's companion and returns whatever
 * serializer that companion provides.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.user_action;

import org.jetbrains.annotations.NotNull;

public final class NotificationViewedActionDataCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return NotificationViewedActionData.Companion.serializer();
    }
}
