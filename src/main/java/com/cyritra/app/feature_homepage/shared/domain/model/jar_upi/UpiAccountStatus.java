/*
 * Returns the KSerializer from SectionTitle's Companion serializer method through an instance
 * method that holds no state.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.jar_upi;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class UpiAccountStatus {
    @NotNull
    public final KSerializer serializer() {
        return SectionTitle.Companion.serializer();
    }
}
