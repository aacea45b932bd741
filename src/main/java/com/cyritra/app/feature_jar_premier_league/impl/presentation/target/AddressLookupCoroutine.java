/*
 * Provides one shared Function1, actionType, whose invoke returns null for any input, so
 * IndexedItemMapper kind 2 also yields null.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.target;

import kotlin.jvm.functions.Function1;

public final class AddressLookupCoroutine implements Function1 {
    public static final AddressLookupCoroutine actionType = new AddressLookupCoroutine();

    @Override
    public final Object invoke(Object recipe) {
        return null;
    }
}
