/*
 * Returns the KSerializer from ProfileSectionItem's Companion, asked anew on each call to this
 * non-static method.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.jar_upi;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class UpiAccountHandle {
    @NotNull
    public final KSerializer serializer() {
        return ProfileSectionItem.Companion.serializer();
    }
}
