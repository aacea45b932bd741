/*
 * Builds, once at class load, a table from TpapDestinations ordinals to case numbers. UPI_HOME
 * gives 1, JAR_HOME gives 2, and every other constant stays 0, as does a named constant that is
 * missing at run time.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.components;

import com.cyritra.app.feature_jar_upi.impl.data.TpapDestinations;

public abstract class TpapDestinationMapping {
    public static final int[] $SwitchMap$com$jar$app$feature_jar_upi$impl$data$TpapDestinations;

    static {
        int[] mapping = new int[TpapDestinations.values().length];
        try {
            mapping[TpapDestinations.UPI_HOME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TpapDestinations.JAR_HOME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$feature_jar_upi$impl$data$TpapDestinations = mapping;
    }
}
