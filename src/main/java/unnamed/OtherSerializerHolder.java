/*
 * Exposes one accessor that returns the kotlinx serialization serializer held by the Narrative
 * companion.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class OtherSerializerHolder {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        // This returns Narrative.Companion.serializer().
        return Narrative.Companion.serializer();
    }
}
