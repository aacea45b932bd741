/*
 * serializer() hands back the static ManageScreenHeaderSerializer.INSTANCE each time and never
 * builds a new object.
 */
package com.cyritra.app.feature_health_insurance.shared.data.models.manage_screen;

import org.jetbrains.annotations.NotNull;

public final class ManageScreenSerializerProvider5 {
    @NotNull
    public final kotlinx.serialization.a serializer() {
        return ManageScreenHeaderSerializer.INSTANCE;
    }
}
