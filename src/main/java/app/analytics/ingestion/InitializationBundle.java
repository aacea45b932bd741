/*
 * A raw HashMap that also acts as an initialization strategy whose a methods do nothing and report
 * false.
 */
package app.analytics.ingestion;

import com.valdano.intent.sdk.core.ObjectFactoryInitializationStrategy;

import java.io.Serializable;
import java.util.HashMap;

public final class InitializationBundle extends HashMap implements ObjectFactoryInitializationStrategy {
    @Override
    public final void a(ObjectFactory objectFactory, InitializationBundle initializationBundle) {
    }

    @Override
    public final boolean a() {
        return false;
    }

    public final Object getOrElse(String str, Serializable serializable) {
        // Uses containsKey, so a key mapped to null returns null rather than the fallback.
        return containsKey(str) ? get(str) : serializable;
    }
}
