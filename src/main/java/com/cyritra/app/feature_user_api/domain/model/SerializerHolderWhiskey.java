/*
 * Delegates to UserSettingsMembershipCardDetailsData.Companion.serializer(), so it returns
 * whatever serializer that companion object supplies to callers.
 */
package com.cyritra.app.feature_user_api.domain.model;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class SerializerHolderWhiskey {

    @NotNull
    public final KSerializer serializer() {
        return UserSettingsMembershipCardDetailsData.Companion.serializer();
    }
}
