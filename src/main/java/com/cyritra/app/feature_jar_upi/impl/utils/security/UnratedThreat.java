/*
 * Abstract base whose instances start with null severity, like UnclassifiedThreat.
 */
package com.cyritra.app.feature_jar_upi.impl.utils.security;

public abstract class UnratedThreat extends SecurityThreat {

    protected UnratedThreat() {
        super(null);
    }
}
