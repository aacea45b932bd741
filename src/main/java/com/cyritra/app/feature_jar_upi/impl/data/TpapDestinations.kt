/*
 * Destinations that TpapCommonResultStatusScreenArgs.popUpToDestination can name.
 */
package com.cyritra.app.feature_jar_upi.impl.data

public enum class TpapDestinations{
    UPI_HOME,
    JAR_HOME
}
