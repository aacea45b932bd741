/*
 * Base for threat types; its severity is public, mutable and may be null.
 */
package com.cyritra.app.feature_jar_upi.impl.utils.security;

public abstract class SecurityThreat {
    public Severity severity;

    public SecurityThreat(Severity severity) {
        this.severity = severity;
    }
}
