/*
 * A Kotlin Function0 whose invoke takes no input and always returns Unit.INSTANCE, shared through
 * the static INSTANCE field.
 */
package com.cyritra.app.feature_user_api.data.network;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitSupplier implements Function0 {
    public static final UnitSupplier INSTANCE = new UnitSupplier();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
