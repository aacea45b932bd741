package coil3.util

import android.graphics.Bitmap
import android.os.Build

/** Coil's internal Bitmap.Config.isHardware, written out for the memory-cache and decode steps that call it. */
abstract class BitmapConfigCalls {
    companion object {
        /** True when the config is HARDWARE (API 26 and above). */
        @JvmStatic
        fun isHardware(config: Bitmap.Config): Boolean =
            Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE
    }
}
