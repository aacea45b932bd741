package androidx.compose.foundation.text

import android.os.Build
import androidx.compose.runtime.l3
import androidx.compose.ui.unit.LayoutDirection
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException

/**
 * Object containing utility functions and state for running text layout work on a background
 * [Executor] when supported by the device and the given conditions.
 */
object BackgroundLayoutUtils {

    /**
     * A composition-local key used to provide an [Executor] to the composition hierarchy. If this
     * executor is present, text layout work may be posted to it when [useMultiThreadedLayout]
     * returns true.
     */
    val executorKey = l3 { null }

    /** Caches the result of whether the current device supports multi-threaded text layout. */
    var cachedMultiThreadSupport: Boolean? = null

    /**
     * Determines whether multi-threaded text layout should be used. Returns true if the SDK is API
     * 28 or above, the text has at least 8 and fewer than 1000 characters, and the device has at
     * least 4 processors. The processor check is lazily evaluated and cached.
     */
    fun useMultiThreadedLayout(textLength: Int): Boolean {
        // The cheap length and API checks run first, so text shorter than 8, at least 1000 long,
        // or below API 28 never reaches the processor query. For example, lengths 7 and 1000 both
        // return false.
        if (textLength < 8 || textLength >= 1000 || Build.VERSION.SDK_INT < 28) return false
        if (cachedMultiThreadSupport == null) {
            // The processor count is queried only on the first qualifying call and then reused.
            // Two threads racing here can both compute and store it.
            cachedMultiThreadSupport = Runtime.getRuntime().availableProcessors() >= 4
        }
        return cachedMultiThreadSupport!!
    }

    /**
     * Posts a remembered text layout task to the [Executor] from the composition local context, if
     * one is provided and the text meets the criteria for multi-threaded layout.
     *
     * @param text The annotated text to lay out
     * @param style The text style
     * @param fontFamilyResolver Resolver for font families
     * @param placeholders Placeholders within the text
     * @param composer The current composer
     * @param changed Change flags of the parameters
     */
    fun runOnExecutor(
        text: androidx.compose.ui.text.h,
        style: androidx.compose.ui.text.b1,
        fontFamilyResolver: androidx.compose.ui.text.font.t,
        placeholders: List<*>,
        composer: androidx.compose.runtime.o,
        changed: Int,
    ) {
        val composer = composer as androidx.compose.runtime.t
        val executor = composer.k(executorKey) as Executor?

        if (executor != null && useMultiThreadedLayout(text.b.length)) {
            composer.c0(-518708178)
            val layoutDirection = composer.k(androidx.compose.ui.platform.q1.n) as LayoutDirection
            val density = composer.k(androidx.compose.ui.platform.q1.h) as androidx.compose.ui.unit.c

            // A rejected task is swallowed, so an executor that refuses work only skips the
            // background layout. The closing q(false) below still runs.
            try {
                // Whether any input of the remembered Runnable changed.
                val invalid =
                    ((((changed and 0x70) xor 0x30) > 32 && composer.g(style)) || (changed and 0x30) == 32) or
                        // Boolean `or` does not short-circuit, so every input is compared and
                        // recorded even after an earlier one has already changed.
                        composer.e(layoutDirection.ordinal) or
                        composer.i(placeholders) or
                        ((((changed and 0xe) xor 6) > 4 && composer.g(text)) || (changed and 6) == 4) or
                        composer.g(density) or
                        composer.i(fontFamilyResolver)
                // Create a Runnable that performs the text layout work.
                var paragraphRunnable = composer.Q()
                // The Runnable is rebuilt when any input changed, or when the stored slot still
                // holds the androidx.compose.runtime.n.a sentinel (compared by identity).
                // Otherwise the stored one is reused.
                if (invalid || paragraphRunnable === androidx.compose.runtime.n.a) {
                    paragraphRunnable =
                        androidx.camera.core.processing.concurrent.g_2(
                            style,
                            layoutDirection,
                            placeholders,
                            text,
                            density,
                            fontFamilyResolver,
                            1,
                        )

                    // The new Runnable is stored so that later passes with unchanged inputs reuse
                    // it instead of allocating.
                    composer.n0(paragraphRunnable)
                }
                // This runs on every qualifying pass, so a reused Runnable is posted again each
                // time.
                executor.execute((paragraphRunnable as Runnable)) // Execute the runnable on a background thread
            } catch (ree: RejectedExecutionException) {
                // suppress, the executor refused the task
            }
            composer.q(false)
        } else {
            // No executor, or the text does not qualify; nothing is posted.
            composer.c0(-517807721)
            composer.q(false)
        }
    }
}
