/*
 * serializer() delegates to Benefit.Companion.serializer(), returning its KSerializer directly
 * with no wrapping or caching here.
 */
package com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet;

import org.jetbrains.annotations.NotNull;

public final class BenefitCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return Benefit.Companion.serializer();
    }
}
