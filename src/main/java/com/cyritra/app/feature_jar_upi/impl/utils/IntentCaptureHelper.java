/*
 * Holds a UpiMarker, rejected at construction when null, as its only field, and has no methods.
 */
package com.cyritra.app.feature_jar_upi.impl.utils;

import kotlin.jvm.internal.Intrinsics;

public final class IntentCaptureHelper {

    public final UpiMarker destinations;

    public IntentCaptureHelper(UpiMarker destinations) {
        Intrinsics.checkNotNullParameter(destinations, "destinations");
        this.destinations = destinations;
    }

}
