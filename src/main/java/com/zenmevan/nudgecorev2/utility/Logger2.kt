/*
 * Every public method here ends in one or both of two private paths: write, which prints to
 * logcat, and sentinel, which queues the error. The public names are aliases that differ only in
 * priority and in whether they pass categories on. The debug, info and warn forms never reach
 * Sentinel. log, error and error's aliases do, but only when given a category or a subcategory.
 */
package com.zenmevan.nudgecorev2.utility

import android.util.Log
import com.zenmevan.nudgecorev2.Sentinel.category.SentinelCategory
import com.zenmevan.nudgecorev2.Sentinel.category.SentinelSubCategory
import com.zenmevan.nudgecorev2.Sentinel.core.ErrorQueueManager
import com.zenmevan.nudgecorev2.models.NudgeSessionData

/**
 * The SDK's logger. Lines go to logcat under a "Nudge" prefix while NudgeSessionData.debugMode is
 * on; a call that names a Sentinel category is also handed to the error queue, whatever the mode.
 */
class Logger2 {

    companion object Provider {

        private const val PREFIX = "Nudge"

        /**
         * One queue, created with the companion, is shared by every call that reaches sentinel.
         */
        private val errorQueue = ErrorQueueManager()

        /**
         * Tag "Api" becomes "Nudge Api"; an empty tag gives just "Nudge", with no trailing space.
         */
        private fun tagOf(tag: String): String = if (tag.isEmpty()) PREFIX else "$PREFIX $tag"

        private fun write(priority: Int, tag: String, message: Any?, throwable: Throwable?) {
            // Only printing is gated by this flag; sentinel is called separately and runs even
            // when this returns early.
            if (!NudgeSessionData.debugMode) return
            // A null message is printed as the text "null" rather than skipped.
            val text = message?.toString() ?: "null"
            if (throwable != null) {
                // The stack trace goes into the same entry, after a newline, so message and trace
                // stay together under one priority and tag.
                Log.println(priority, tagOf(tag), text + "\n" + Log.getStackTraceString(throwable))
            } else {
                Log.println(priority, tagOf(tag), text)
            }
        }

        private fun sentinel(message: Any?, category: SentinelCategory?, subCategory: SentinelSubCategory?, throwable: Throwable?) {
            // Both must be null to skip; a category alone, or a subcategory alone, still reaches
            // addError with the other passed as null.
            if (category == null && subCategory == null) return
            // A null message is queued as an empty string.
            errorQueue.addError(message?.toString() ?: "", category, subCategory, throwable)
        }

        fun log(
            tag: String,
            message: Any?,
            throwable: Throwable? = null,
            category: SentinelCategory? = null,
            subCategory: SentinelSubCategory? = null
        ) {
            // A throwable raises the line to ERROR; without one it is DEBUG.
            write(if (throwable != null) Log.ERROR else Log.DEBUG, tag, message, throwable)
            sentinel(message, category, subCategory, throwable)
        }

        /**
         * With a category as the third argument, this form is chosen over the one taking a
         * throwable.
         */
        fun log(tag: String, message: Any?, category: SentinelCategory?, subCategory: SentinelSubCategory?) =
            log(tag, message, null, category, subCategory)

        /**
         * debug, info, warn and their log-prefixed twins only call write, so they never queue
         * anything, even when given a throwable.
         */
        fun debug(tag: String, message: Any?, throwable: Throwable? = null) = write(Log.DEBUG, tag, message, throwable)

        fun logDebug(tag: String, message: Any?) = write(Log.DEBUG, tag, message, null)

        fun logDebugEvent(tag: String, message: Any?) = write(Log.DEBUG, tag, message, null)

        fun logMessage(tag: String, message: Any?) = write(Log.DEBUG, tag, message, null)

        fun info(tag: String, message: Any?) = write(Log.INFO, tag, message, null)

        fun logInfo(tag: String, message: Any?) = write(Log.INFO, tag, message, null)

        fun warn(tag: String, message: Any?, throwable: Throwable? = null) = write(Log.WARN, tag, message, throwable)

        fun logWarning(tag: String, message: Any?, throwable: Throwable? = null) = write(Log.WARN, tag, message, throwable)

        @JvmStatic
        @JvmOverloads
        fun error(
            tag: String,
            message: Any?,
            exception: Throwable? = null,
            category: SentinelCategory? = null,
            subCategory: SentinelSubCategory? = null
        ) {
            write(Log.ERROR, tag, message, exception)
            sentinel(message, category, subCategory, exception)
        }

        fun error(tag: String, message: Any?, category: SentinelCategory?, subCategory: SentinelSubCategory?) =
            error(tag, message, null, category, subCategory)

        fun e(
            tag: String,
            message: Any?,
            exception: Throwable? = null,
            category: SentinelCategory? = null,
            subCategory: SentinelSubCategory? = null
        ) = error(tag, message, exception, category, subCategory)

        fun logError(
            tag: String,
            message: Any?,
            exception: Throwable? = null,
            category: SentinelCategory? = null,
            subCategory: SentinelSubCategory? = null
        ) = error(tag, message, exception, category, subCategory)

        fun exception(
            tag: String,
            message: Any?,
            exception: Throwable?,
            category: SentinelCategory? = null,
            subCategory: SentinelSubCategory? = null
        ) = error(tag, message, exception, category, subCategory)

        fun logException(tag: String, message: Any?, exception: Throwable?) = error(tag, message, exception)

        /** Hands an error to Sentinel under its category, logging it as well. */
        fun record(category: SentinelCategory, subCategory: SentinelSubCategory, tag: String, message: Any?, exception: Throwable?) =
            error(tag, message, exception, category, subCategory)

        /**
         * Same as record with the arguments reordered; the throwable is last and optional.
         */
        fun report(tag: String, message: Any?, category: SentinelCategory, subCategory: SentinelSubCategory, exception: Throwable? = null) =
            error(tag, message, exception, category, subCategory)

        /** A breadcrumb-style entry: data names what happened, value holds the detail. */
        fun sentinal(data: String, throwable: Throwable? = null, value: String? = null) =
            error(data, value ?: data, throwable, SentinelCategory.UnhandledError, SentinelSubCategory.UNHANDLED)
    }
}
