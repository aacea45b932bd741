/*
 * Returns the KSerializer from the companion serializer() of Section, adding no checks or state of
 * its own.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.payment_status;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class SectionSerializerAccessor {
    @NotNull
    public final KSerializer serializer() {
        return Section.Companion.serializer();
    }
}
