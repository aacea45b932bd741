/*
 * Abstract base whose instances carry a null severity until it is reassigned.
 */
package com.cyritra.app.feature_jar_upi.impl.utils.security;

public abstract class UnclassifiedThreat extends SecurityThreat {

    protected UnclassifiedThreat() {
        super(null);
    }
}
