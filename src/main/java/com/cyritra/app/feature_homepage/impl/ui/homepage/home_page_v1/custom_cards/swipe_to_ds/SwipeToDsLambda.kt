/*
 * A single (Any?) -> Any? function whose body is picked by the fixed classId. Branches read a
 * field from the argument, set graphics-layer properties, build content transitions, or negate or
 * halve an integer. The argument must have the type that the chosen branch casts to, or a
 * ClassCastException is thrown. Ids above 28 fall through to negation.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.swipe_to_ds

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.c0
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.graphics.GraphicsLayerScope

import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.loading_sequence.LoadingSequenceComposables
import com.cyritra.app.feature_homepage.shared.domain.model.AmountOption

// Shared lambda class: classId selects which lambda body runs.
class SwipeToDsLambda(val classId: Int) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(obj: Any?): Any? {
        return when (classId) {
            // Returns a string built from the option's amount.
            0 -> com.bumptech.glide.e_2.R((obj as AmountOption).amount).toString()
            1 -> {
                (obj as GraphicsLayerScope).clip = true
                Unit
            }
            2 -> Unit
            3 -> {
                // Returns the builder with a disk cache strategy set and memory caching kept on.
                val builder = obj as RequestBuilder<*>
                (builder.diskCacheStrategy(DiskCacheStrategy.b) as RequestBuilder<*>).skipMemoryCache(false) as RequestBuilder<*>
            }
            4 -> {
                // Enter fades in and scales up from 92% over 440 ms after a 90 ms delay, while the
                // old content fades out in 180 ms.
                val enter = fadeIn(tween(440, 90)) + scaleIn(tween(440, 90), initialScale = 0.92f)
                val exit = fadeOut(tween(180))
                enter togetherWith exit
            }
            5 -> {
                val easing = c0.b
                // A symmetric one-second cross-fade, with both sides sharing one easing.
                val enter = fadeIn(tween(1000, easing = easing))
                val exit = fadeOut(tween(1000, easing = easing))
                enter togetherWith exit
            }
            // Returns the pair's first element as text, e.g. IndexedValue(0, "A" to 5) gives "A".
            6 -> ((obj as IndexedValue<*>).value as Pair<*, *>).first as CharSequence
            7 -> ((obj as IndexedValue<*>).value as Pair<*, *>).first as CharSequence
            // Ids 8, 9, 11 and 12 set fixed layer alphas of 0.2, 0.5, 0 and 1.
            8 -> {
                (obj as GraphicsLayerScope).alpha = 0.2f
                Unit
            }
            9 -> {
                (obj as GraphicsLayerScope).alpha = 0.5f
                Unit
            }
            // Emits two shimmer items into the lazy list.
            10 -> {
                (obj as LazyListScope).items(2, itemContent = LoadingSequenceComposables.shimmerLambda)
                Unit
            }
            11 -> {
                (obj as GraphicsLayerScope).alpha = 0.0f
                Unit
            }
            12 -> {
                (obj as GraphicsLayerScope).alpha = 1.0f
                Unit
            }
            13 -> {
                val enter = fadeIn(tween(1500))
                val exit = fadeOut(tween(1500))
                enter togetherWith exit
            }
            // Ids 14 to 19 all return the TextData's text.
            14 -> (obj as TextData).text
            15 -> (obj as TextData).text
            16 -> (obj as TextData).text
            17 -> (obj as TextData).text
            18 -> (obj as TextData).text
            19 -> (obj as TextData).text
            20 -> {
                // Exit slides out over 500 ms to the negated height via id 21, so it moves upward,
                // together with a 500 ms fade.
                val enter = slideInVertically(
                    initialOffsetY = com.clevertap.android.sdk.inapp.images.repo.a(20) as (Int) -> Int
                ) + fadeIn()
                val exit = slideOutVertically(tween(500), SwipeToDsLambda(21) as (Int) -> Int) + fadeOut(tween(500))
                enter togetherWith exit
            }
            // Ids 21, 22, 25, 27, 28 and any other id negate the int, e.g. 120 gives -120.
            21 -> -(obj as Int)
            22 -> -(obj as Int)
            23 -> with(obj as AnimatedContentTransitionScope<*>) {
                val enter = slideInVertically(
                    initialOffsetY = com.clevertap.android.sdk.inapp.images.repo.a(20) as (Int) -> Int
                ) + fadeIn()
                // Like id 20 but with default exit specs; a SizeTransform without clipping lets
                // sliding content draw past the bounds while the size changes.
                val exit = slideOutVertically(targetOffsetY = SwipeToDsLambda(22) as (Int) -> Int) + fadeOut()
                (enter togetherWith exit) using SizeTransform(clip = false)
            }
            // Integer halving truncates toward zero, so 7 gives 3 and -7 gives -3.
            24 -> (obj as Int) / 2
            25 -> -(obj as Int)
            26 -> Unit
            27 -> -(obj as Int)
            28 -> -(obj as Int)
            else -> -(obj as Int)
        }
    }
}
