/*
 * Returns the CalculatorResultSerializer singleton as a raw KSerializer; callers need an instance
 * of this holder to reach it.
 */
package com.cyritra.app.feature_calculator.shared.domain.model;

import org.jetbrains.annotations.NotNull;

public final class CalculatorResultSerializerHolder {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return CalculatorResultSerializer.INSTANCE;
    }
}
