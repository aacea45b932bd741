/*
 * Delegates serializer() to LinkAccountActionData's companion and returns whatever serializer that
 * companion provides.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.user_action;

import org.jetbrains.annotations.NotNull;

public final class LinkAccountActionDataCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return LinkAccountActionData.Companion.serializer();
    }
}
