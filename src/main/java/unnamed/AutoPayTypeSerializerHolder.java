/*
 * Exposes the KSerializer for AutoPayType by delegating to its companion's serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class AutoPayTypeSerializerHolder {

    @NotNull
    public final KSerializer serializer() {
        return AutoPayType.Companion.serializer();
    }
}
