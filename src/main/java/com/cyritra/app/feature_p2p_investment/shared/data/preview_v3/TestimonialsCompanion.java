/*
 * Gives callers the kotlinx.serialization serializer for Testimonials by delegating to
 * Testimonials.Companion.serializer().
 */
package com.cyritra.app.feature_p2p_investment.shared.data.preview_v3;

import org.jetbrains.annotations.NotNull;

public final class TestimonialsCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return Testimonials.Companion.serializer();
    }
}
