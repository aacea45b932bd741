// Stand-in for the KYC SDK's own logging library (it keeps a per-transaction log file and sends it to the
// SDK vendor's server, which is not had here; not served): lines go to logcat only. Only the members the SDK calls.
package co.belrabex.hyperlogger

import android.util.Log
import co.belrabex.hyperlogger.data.models.HyperLoggerConfig
import java.io.File

class HyperLogger private constructor() {

    enum class Level { DEBUG, ERROR }

    /** The directory and config handed at the start of a flow; nothing is written there. */
    var logDir: File? = null
        private set
    var config: HyperLoggerConfig? = null
        private set

    fun setup(dir: File, config: HyperLoggerConfig) {
        this.logDir = dir
        this.config = config
    }

    fun log(level: Level, message: String) {
        val tag = config?.id ?: "HyperLogger"
        if (level == Level.ERROR) Log.e(tag, message) else Log.d(tag, message)
    }

    companion object {
        @JvmField
        val instance: HyperLogger = HyperLogger()

        @JvmStatic
        fun getInstance(): HyperLogger = instance
    }
}
