/*
 * Delegates to ContactListFeatureType's Companion serializer and returns it typed, so callers need
 * no cast.
 */
package com.cyritra.app.core_base.common;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ContactListFeatureTypeCompanion {
    @NotNull
    public final KSerializer<ContactListFeatureType> serializer() {
        return ContactListFeatureType.Companion.serializer();
    }
}
