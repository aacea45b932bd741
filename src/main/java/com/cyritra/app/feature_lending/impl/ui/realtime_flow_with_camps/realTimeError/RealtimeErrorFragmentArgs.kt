package com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.realTimeError

import android.os.Bundle
import androidx.navigation.NavArgs

/** The realtime error screen's argument: the journey screen the error was raised on (the realtimeErrorFragment deep link's path), which a retry asks for again. */
public data class RealtimeErrorFragmentArgs(
    public val screen: String,
) : NavArgs {
    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): RealtimeErrorFragmentArgs {
            bundle.setClassLoader(RealtimeErrorFragmentArgs::class.java.classLoader)
            val __screen : String?
            if (bundle.containsKey("screen")) {
                __screen = bundle.getString("screen")
                if (__screen == null) {
                    throw IllegalArgumentException("Argument \"screen\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"screen\" is missing and does not have an android:defaultValue")
            }
            return RealtimeErrorFragmentArgs(__screen)
        }
    }
}
