/*
 * Returns QuestsDialogDataSerializer.INSTANCE as kotlinx.serialization.a; DtoSerializerFactory
 * index 7 reads this type's Companion field.
 */
package com.cyritra.app.core_base.shared.data.dto;

import org.jetbrains.annotations.NotNull;

public final class QuestsDialogDataCompanion {

    @NotNull
    public final kotlinx.serialization.a serializer() {
        return QuestsDialogDataSerializer.INSTANCE;
    }
}
