/*
 * Delegates to Faq.Companion.serializer() and returns its result as Faq's serializer, adding no
 * logic.
 */
package com.cyritra.app.feature_kyc.shared.domain.model;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class FaqCompanion {

    @NotNull
    public final KSerializer serializer() {
        return Faq.Companion.serializer();
    }
}
