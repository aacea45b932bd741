/*
 * One-argument function that casts its input to kotlinx.serialization.json.f and returns whatever
 * JarHyperContractProviderImpl.configureJson returns for it.
 */
package com.cyritra.app.belrabex;

import kotlin.jvm.functions.Function1;

public final class JarHyperContractAdapter implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return JarHyperContractProviderImpl.configureJson((kotlinx.serialization.json.f) obj);
    }
}
