/*
 * Static null test for a Compose Applier that returns true only for a non-null reference.
 */
package com.cyritra.health_insurance.impl.ui.add_details;

public abstract class ComposeNullChecks {

    public static boolean isNonNull(androidx.compose.runtime.Applier value) {
        return value != null;
    }
}
