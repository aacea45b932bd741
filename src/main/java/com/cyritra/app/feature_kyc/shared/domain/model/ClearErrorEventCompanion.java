/*
 * Supplies ClearErrorEvent's KSerializer by returning that class's static pagerState field on
 * every call.
 */
package com.cyritra.app.feature_kyc.shared.domain.model;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class ClearErrorEventCompanion {

    @NotNull
    public final KSerializer serializer() {
        return ClearErrorEvent.pagerState;
    }
}
