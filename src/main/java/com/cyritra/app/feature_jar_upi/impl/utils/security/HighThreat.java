/*
 * Threat class with a shared HIGH instance; its constructor accepts any severity.
 */
package com.cyritra.app.feature_jar_upi.impl.utils.security;

public final class HighThreat extends SecurityThreat {

    public static final HighThreat HIGH = new HighThreat(Severity.HIGH);

    public HighThreat(Severity severity) {
        super(severity);
    }
}
