/*
 * Returns the KSerializer for CategorisedSpends, delegating directly to
 * CategorisedSpends.Companion.serializer() each time it is called.
 */
package com.cyrivio.app.spends_tracker_v2.domain.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class CategorisedSpendsCompanion {

    @NotNull
    public final KSerializer serializer() {
        return CategorisedSpends.Companion.serializer();
    }
}
