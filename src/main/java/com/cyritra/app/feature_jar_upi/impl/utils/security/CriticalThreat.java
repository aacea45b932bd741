/*
 * Threat class for critical severity; CRITICAL is a shared instance, though the constructor
 * accepts any severity.
 */
package com.cyritra.app.feature_jar_upi.impl.utils.security;

/**
 * Security threat of critical severity.
 */
public final class CriticalThreat extends SecurityThreat {

    public static final CriticalThreat CRITICAL = new CriticalThreat(Severity.CRITICAL);

    public CriticalThreat(Severity severity) {
        super(severity);
    }
}
