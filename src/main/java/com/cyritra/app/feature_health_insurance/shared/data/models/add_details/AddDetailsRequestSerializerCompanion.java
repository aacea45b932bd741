/*
 * Companion whose serializer() hands kotlinx.serialization the single
 * FooterDataSerializer.INSTANCE each time it is asked.
 */
package com.cyritra.app.feature_health_insurance.shared.data.models.add_details;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class AddDetailsRequestSerializerCompanion {

    @NotNull
    public final KSerializer serializer() {
        return FooterDataSerializer.INSTANCE;
    }
}
