/*
 * Holds logger defaults as an ordered map whose single entry is keyed DeviceId.
 */
package com.cyritra.app.core_logger.utils;

import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class LoggerDefaults {

    public static final LinkedHashMap deviceIdDefaults = MapsKt.linkedMapOf(new Pair("DeviceId", ""));
}
