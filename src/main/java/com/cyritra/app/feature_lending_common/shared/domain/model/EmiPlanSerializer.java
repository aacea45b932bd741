/*
 * Returns, on every call, the object held in CreditReportScreenDetailsSerializer's static
 * serializer field, and creates nothing.
 */
package com.cyritra.app.feature_lending_common.shared.domain.model;

import org.jetbrains.annotations.NotNull;

public final class EmiPlanSerializer {
    @NotNull
    public final kotlinx.serialization.a serializer() {
        return CreditReportScreenDetailsSerializer.serializer;
    }
}
