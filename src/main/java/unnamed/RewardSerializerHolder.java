/*
 * Exposes the KSerializer for AutoPaySavingsResponse by delegating to its companion's
 * serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class RewardSerializerHolder {

    @NotNull
    public final KSerializer serializer() {
        return AutoPaySavingsResponse.Companion.serializer();
    }
}
