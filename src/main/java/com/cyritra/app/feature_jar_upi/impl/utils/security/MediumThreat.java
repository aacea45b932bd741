/*
 * Threat class with a shared MEDIUM instance; its constructor accepts any severity value.
 */
package com.cyritra.app.feature_jar_upi.impl.utils.security;

public final class MediumThreat extends SecurityThreat {

    public static final MediumThreat MEDIUM = new MediumThreat(Severity.MEDIUM);

    public MediumThreat(Severity severity) {
        super(severity);
    }
}
