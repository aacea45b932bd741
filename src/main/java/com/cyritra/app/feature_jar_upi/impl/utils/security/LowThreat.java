/*
 * Threat class with a shared LOW instance; its constructor accepts any severity.
 */
package com.cyritra.app.feature_jar_upi.impl.utils.security;

public final class LowThreat extends SecurityThreat {

    public static final LowThreat LOW = new LowThreat(Severity.LOW);

    public LowThreat(Severity severity) {
        super(severity);
    }
}
