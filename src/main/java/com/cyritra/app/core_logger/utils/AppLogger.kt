/*
 * Routes app log calls either to Crashlytics or across every logger planted in Timber. In mode 1
 * an instance reports nothing itself: each level method gets the loggers of the planted
 * AppLogTrees and calls the same method on each, so each planted logger's own mode decides what
 * happens. In other modes the level methods pass a priority number to log, which builds the
 * message text and, in mode 0, records any throwable with Crashlytics; any other mode reaching log
 * throws AssertionError. recordError is the one path that attaches request details as Crashlytics
 * keys, and setTag writes a per-thread tag that the next log call on that thread clears.
 */
package com.cyritra.app.core_logger.utils

import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.PrintWriter
import java.io.StringWriter

/**
 * Logging tree. Mode 0 reports to Crashlytics; mode 1 forwards each call to every planted tree.
 */
class AppLogger(val mode: Int) {
    /**
     * plantedLoggers reads Timber's forest on every call, so trees planted or removed later are
     * seen by the next forwarding call, and trees that are not AppLogTrees are skipped.
     */
    companion object {
        /** Logs t and the message at error priority through every planted tree. */
        @JvmStatic
        fun e(t: Throwable?, message: String?, vararg args: Any?) {
            // Timber hands the call to each planted tree; with no trees planted nothing is logged.
            timber.log.Timber.e(t, message, *args)
        }

        /** The loggers of the planted AppLogTrees (Timber's forest). */
        internal fun plantedLoggers(): List<AppLogger> =
            timber.log.Timber.forest().mapNotNull { (it as? AppLogTree)?.logger }
    }

    /**
     * Holds one value per thread, so a tag set on one thread is not seen by log calls on another.
     */
    val tag = ThreadLocal<String>()

    /**
     * For example, str "id %d" with arg 42 and no throwable gives "id 42"; with a throwable, its
     * stack trace follows after a newline. In mode 0 only th is passed on, so a call without a
     * throwable records nothing.
     */
    fun log(priority: Int, th: Throwable?, str: String?, vararg objArr: Any?) {
        // The tag only applies to a single call, so drop it once used
        if (tag.get() != null) {
            // This runs before the empty-input return below, so even a call that logs nothing uses
            // up the tag.
            tag.remove()
        }
        val message: String
        // A null or empty str goes to the else branch, where the stack trace alone becomes the
        // message.
        if (str != null && str.length != 0) {
            var formatted: String = str
            if (objArr.size != 0) {
                // String.format without a Locale uses the default locale and throws if a specifier
                // has no matching argument; with no args the text is kept as it is, so a lone % is
                // not read as a format.
                formatted = String.format(formatted, *objArr)
            }
            if (th != null) {
                // 256 is only the starting buffer size; the writer grows to fit longer traces.
                val stringWriter = StringWriter(256)
                val printWriter = PrintWriter(stringWriter, false)
                th.printStackTrace(printWriter)
                printWriter.flush()
                val writer = stringWriter.toString()
                formatted = formatted + "\n" + writer
            }
            message = formatted
        } else {
            if (th == null) {
                // No text and no throwable, so there is nothing to log.
                return
            }
            val stringWriter = StringWriter(256)
            val printWriter = PrintWriter(stringWriter, false)
            th.printStackTrace(printWriter)
            printWriter.flush()
            message = stringWriter.toString()
        }
        // Mode 1 never reaches log because its level methods forward, so only mode 0 is handled
        // and any other mode value ends in AssertionError.
        when (mode) {
            0 -> {
                // Only the throwable is reported; the message text is not sent
                val firebaseCrashlytics = FirebaseCrashlytics.getInstance()
                if (th != null) {
                    firebaseCrashlytics.recordException(th)
                }
            }
            else -> throw AssertionError()
        }
    }

    /**
     * Sets the tag on each planted logger for the calling thread only, not on this instance unless
     * it is itself planted.
     */
    fun setTag(tag: String) {
        for (appLogger in plantedLoggers()) {
            appLogger.tag.set(tag)
        }
    }

    /**
     * Outside mode 1 this passes priority 3 to log; info, warn and error pass 4, 5 and 6.
     */
    fun debug(str: String?, vararg objArr: Any?) {
        when (mode) {
            1 -> {
                for (appLogger in plantedLoggers()) {
                    appLogger.debug(str, *objArr)
                }
            }
            else -> log(3, null, str, *objArr)
        }
    }

    /**
     * In mode 0 this still records th with Crashlytics, as errorThrowable does, because the
     * recording in log does not depend on priority.
     */
    fun debugThrowable(th: Throwable?) {
        when (mode) {
            1 -> {
                for (appLogger in plantedLoggers()) {
                    appLogger.debugThrowable(th)
                }
            }
            else -> log(3, th, null)
        }
    }

    fun error(str: String?, vararg objArr: Any?) {
        when (mode) {
            1 -> {
                for (appLogger in plantedLoggers()) {
                    appLogger.error(str, *objArr)
                }
            }
            else -> log(6, null, str, *objArr)
        }
    }

    fun errorThrowable(th: Throwable?) {
        when (mode) {
            1 -> {
                for (appLogger in plantedLoggers()) {
                    appLogger.errorThrowable(th)
                }
            }
            else -> log(6, th, null)
        }
    }

    fun info(str: String?, vararg objArr: Any?) {
        when (mode) {
            1 -> {
                for (appLogger in plantedLoggers()) {
                    appLogger.info(str, *objArr)
                }
            }
            else -> log(4, null, str, *objArr)
        }
    }

    /**
     * Here mode 0 is the reporting branch and every other mode forwards, so mode 1 and any unknown
     * mode value reach the planted loggers; in mode 0 a null th does nothing.
     */
    fun recordError(th: Throwable?, str: String?, vararg objArr: Any?) {
        when (mode) {
            0 -> {
                if (th != null) {
                    // Each arg fills its key only if it is a String: recordError(ex, "failed",
                    // "/orders", "t1", 500) sets requestUrl and traceId, but responseCode gets ""
                    // because 500 is an Int, and the missing args also give "".
                    val firebaseCrashlytics = FirebaseCrashlytics.getInstance()
                    // The arguments carry the request details, in this order
                    firebaseCrashlytics.setCustomKey("requestUrl", (objArr.getOrNull(0) as? String) ?: "")
                    firebaseCrashlytics.setCustomKey("traceId", (objArr.getOrNull(1) as? String) ?: "")
                    firebaseCrashlytics.setCustomKey("responseCode", (objArr.getOrNull(2) as? String) ?: "")
                    firebaseCrashlytics.setCustomKey("success", (objArr.getOrNull(3) as? String) ?: "")
                    firebaseCrashlytics.setCustomKey("error", (objArr.getOrNull(4) as? String) ?: "")
                    firebaseCrashlytics.setCustomKey("timeOut", (objArr.getOrNull(5) as? String) ?: "")
                    firebaseCrashlytics.setCustomKey("message", str ?: "")
                    // Crashlytics attaches the keys that are current at this point to the report,
                    // which is why they are set just before this call and cleared just after it.
                    firebaseCrashlytics.recordException(th)
                    // Clear the keys so they don't stick to later reports
                    firebaseCrashlytics.setCustomKey("requestUrl", "")
                    firebaseCrashlytics.setCustomKey("traceId", "")
                    firebaseCrashlytics.setCustomKey("responseCode", "")
                    firebaseCrashlytics.setCustomKey("success", "")
                    firebaseCrashlytics.setCustomKey("error", "")
                    firebaseCrashlytics.setCustomKey("timeOut", "")
                    firebaseCrashlytics.setCustomKey("message", "")
                }
            }
            else -> {
                // Each planted logger applies its own mode, so a mode-0 tree records the error
                // with the same arguments.
                for (appLogger in plantedLoggers()) {
                    appLogger.recordError(th, str, *objArr)
                }
            }
        }
    }

    fun warn(str: String?, vararg objArr: Any?) {
        when (mode) {
            1 -> {
                for (appLogger in plantedLoggers()) {
                    appLogger.warn(str, *objArr)
                }
            }
            else -> log(5, null, str, *objArr)
        }
    }

    /**
     * The exception is passed to log as the throwable, so in mode 0 it is recorded with
     * Crashlytics and the text goes nowhere.
     */
    fun warnException(exc: Exception?, str: String?, vararg objArr: Any?) {
        when (mode) {
            1 -> {
                for (appLogger in plantedLoggers()) {
                    appLogger.warnException(exc, str, *objArr)
                }
            }
            else -> log(5, exc, str, *objArr)
        }
    }
}
