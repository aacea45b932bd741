/*
 * Exposes the KSerializer for Options by delegating to its companion's serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class PlanSerializerHolder {

    @NotNull
    public final KSerializer serializer() {
        return Options.Companion.serializer();
    }
}
