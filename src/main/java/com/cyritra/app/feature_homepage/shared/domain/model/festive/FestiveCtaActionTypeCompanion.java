/*
 * Supplies the CTA action type serializer by delegating to
 * FestiveCtaActionType.Companion.serializer() and returning its result.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.festive;

import org.jetbrains.annotations.NotNull;

public final class FestiveCtaActionTypeCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return FestiveCtaActionType.Companion.serializer();
    }
}
