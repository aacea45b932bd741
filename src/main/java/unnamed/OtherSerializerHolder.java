package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Supplies the serializer for this type.
 */
public final class OtherSerializerHolder {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        // This returns NarrativeSerializer.INSTANCE.
        return NarrativeSerializer.INSTANCE;
    }
}
