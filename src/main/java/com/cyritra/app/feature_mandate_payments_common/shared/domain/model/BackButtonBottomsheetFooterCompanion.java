/*
 * Returns the single shared BackButtonBottomsheetFooterDataSerializer.INSTANCE; no new serializer
 * is built on each call.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model;

import org.jetbrains.annotations.NotNull;

public final class BackButtonBottomsheetFooterCompanion {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return BackButtonBottomsheetFooterDataSerializer.INSTANCE;
    }
}
