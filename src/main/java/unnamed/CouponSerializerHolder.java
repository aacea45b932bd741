/*
 * Exposes the KSerializer for InactiveFeatureCard by delegating to its companion's serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class CouponSerializerHolder {

    @NotNull
    public final KSerializer serializer() {
        return InactiveFeatureCard.Companion.serializer();
    }
}
