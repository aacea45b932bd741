/*
 * Exposes one accessor that returns the kotlinx serialization serializer held by the
 * LocalizedInfographic companion.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class AmountSerializerHolder {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        // This returns LocalizedInfographic.Companion.serializer().
        return LocalizedInfographic.Companion.serializer();
    }
}
