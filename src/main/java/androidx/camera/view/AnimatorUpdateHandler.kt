/*
 * Receives every frame of a ValueAnimator and passes the animator's current value or fraction to
 * one target object. The integer type chosen at construction decides which class target is cast to
 * and which setter, redraw or coroutine launch runs. Each case casts animatedValue itself, so the
 * animator's value type (Float or Int) and the target must match the type, or the first frame
 * throws ClassCastException. Types 0 to 21 have their own branches, and any other type is handed
 * to the nudge core handler in the else branch.
 */
package androidx.camera.view

import android.animation.ValueAnimator
import android.widget.LinearLayout
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Lifecycle
import androidx.media3.ui.DefaultTimeBar
import com.airbnb.lottie.AsyncUpdates
import com.bumptech.glide.Priority
import com.google.android.material.internal.ClippableRoundedCornerLayout
import com.cyritra.app.core_image_picker.impl.ui.custom.CameraCaptureButtonView
import com.cyritra.app.core_ui.explanatory_video.ExplanatoryVideoFragment
import com.cyritra.app.core_ui.explanatory_video.ProgressUpdateContinuation
import com.cyritra.app.core_ui.ticker.TickerView
import com.cyritra.app.core_ui.widget.PriceValidityTimer
import com.cyritra.app.core_ui.widget.ProgressViewWithTickAnimated
import com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components.custom.QuestProgressBar
import com.cyritra.app.feature.splash.SplashFragment
import com.cyritra.app.feature_round_off.impl.ui.explanation.RoundOffExplanationFragment
import com.cyritra.app.feature_round_off.impl.ui.explanation.RoundOffExplanationProgressCoroutine
import com.cyritra.app.feature_spin.databinding.CouponWinBinding2
import com.cyritra.app.feature_spin.impl.custom.component.SpinWheel
import com.cyritra.app.feature_spin.impl.ui.spins_jackpot.SpinJackpotFragment
import com.cyritra.app.weekly_magic_common.databinding.WeeklyMagicCardsBinding
import com.cyritra.app.weekly_magic_common.impl.ui.detail.PostWeeklyChallengeEvent
import com.cyritra.app.weekly_magic_common.impl.ui.detail.WeeklyChallengeStoryFragment
import com.zenmevan.nudgecorev2.experiences.kinesysui.components.SegmentedProgressBar
import kotlinx.coroutines.launch

/** Animator update listener shared by several views and screens; [type] selects what [target] is and how it is updated. */
class AnimatorUpdateHandler(@JvmField val target: Any?, @JvmField val type: Int) : ValueAnimator.AnimatorUpdateListener {

    /**
     * Runs on each animation frame, so every branch does its work per frame rather than once per
     * animation.
     */
    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (type) {
            0 -> {
                // Passes a tag and the current value to a helper, then uses the same float
                // directly as the view's alpha.
                val view = target as ScreenFlashView
                io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.e_2.s(
                    "ScreenFlashView",
                    "animateToFullOpacity: value = " + (animator.animatedValue as Float)
                )
                view.alpha = animator.animatedValue as Float
            }
            1 -> {
                val bar = target as DefaultTimeBar
                // Stores the animated float on the bar, then invalidates using the bar's own a
                // value.
                bar.F = animator.animatedValue as Float
                bar.invalidate(bar.a)
            }
            2 -> {
                val drawable = target as com.airbnb.lottie.w
                val updates = drawable.M
                // A null M falls back to the default from com.airbnb.lottie.c.a before the
                // comparison, so null and explicit settings take the same path.
                if ((updates ?: com.airbnb.lottie.c.a) == AsyncUpdates.ENABLED) {
                    drawable.invalidateSelf()
                } else {
                    // When the check above fails, the drawable's p layer gets the value from
                    // b.a(), and nothing happens if p is null.
                    val layer = drawable.p
                    if (layer != null) {
                        layer.r(drawable.b.a())
                    }
                }
            }
            3 -> {
                val cardHelper = target as com.google.android.material.card.c
                val floatValue = animator.animatedValue as Float
                // Maps the 0..1 float to a 0..255 alpha, truncating: 0.5 gives 127.5, which
                // becomes 127. The raw float is kept in x as well.
                cardHelper.j.setAlpha((255.0f * floatValue).toInt())
                cardHelper.x = floatValue
            }
            4 -> {
                val floatValue = animator.animatedValue as Float
                val layout = target as ClippableRoundedCornerLayout
                // Passes the layout's current bounds unchanged, so each frame changes only the
                // float argument.
                layout.a(layout.left, layout.top, layout.right, layout.bottom, floatValue)
            }
            5 -> {
                // Uses animatedFraction rather than animatedValue, so the scrim follows the
                // animator's 0..1 progress whatever values it was built with.
                val scrimColor = androidx.core.graphics.b.i(
                    -1728053248,
                    com.google.android.material.animation.a.c(
                        animator.animatedFraction,
                        com.google.android.material.navigation.a.a,
                        0
                    )
                )
                (target as DrawerLayout).setScrimColor(scrimColor)
            }
            6 -> {
                val floatValue = animator.animatedValue as Float
                (target as androidx.appcompat.graphics.drawable.g_2).setProgress(floatValue)
            }
            7 -> {
                val floatValue = animator.animatedValue as Float
                (target as com.google.android.material.internal.d_2).a(floatValue)
            }
            8 -> {
                // The target is cast to i but held as its supertype m, and the float goes straight
                // to setAlpha on d.
                val endIconDelegate: com.google.android.material.textfield.m = target as com.google.android.material.textfield.i
                val floatValue = animator.animatedValue as Float
                endIconDelegate.d.setAlpha(floatValue)
            }
            9 -> {
                val intValue = animator.animatedValue as Int
                val view = target as CameraCaptureButtonView
                view.animationValue = intValue
                // Invalidating makes the next draw pick up the stored int value.
                view.invalidate()
            }
            10 -> {
                // Parsing through toString() accepts both Float and Int values. A value of 0.42
                // becomes 42. A new coroutine is launched in the fragment's UI scope on every
                // frame.
                val progress = (animator.animatedValue.toString().toFloat() * 100).toInt()
                val fragment = target as ExplanatoryVideoFragment
                fragment.uiScope().launch(block = ProgressUpdateContinuation(fragment, progress))
            }
            11 -> {
                val view = target as TickerView
                // The column manager gets this frame's fraction before the relayout check and the
                // redraw run.
                view.columnManager.setAnimationProgress(animator.animatedFraction)
                view.checkForRelayout()
                view.invalidate()
            }
            12 -> {
                val intValue = animator.animatedValue as Int
                val timer = target as PriceValidityTimer
                val layoutParams = timer.binding.validityProgress.layoutParams
                layoutParams.width = intValue
                // Assigning layoutParams back is what requests a new layout; changing the width
                // field alone would not.
                timer.binding.validityProgress.layoutParams = layoutParams
            }
            13 -> {
                val intValue = animator.animatedValue as Int
                (target as ProgressViewWithTickAnimated).binding.progressBar.setProgress(intValue)
            }
            14 -> {
                val floatValue = animator.animatedValue as Float
                val bar = target as QuestProgressBar
                bar.animatedProgress = floatValue
                bar.invalidate()
            }
            15 -> {
                val fragment = target as SplashFragment
                // getViewLifecycleOwner throws if the fragment has no view. The check runs on
                // every frame, so each frame past 80% progress while the view is at least STARTED
                // calls onSplashAnimationFinishing.
                if (fragment.viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) &&
                    animator.animatedFraction > 0.8f
                ) {
                    fragment.onSplashAnimationFinishing()
                }
            }
            16 -> {
                // Same conversion as type 10: a value of 0.75 becomes 75 and is launched in a new
                // coroutine per frame.
                val progress = (animator.animatedValue.toString().toFloat() * 100).toInt()
                val fragment = target as RoundOffExplanationFragment
                fragment.uiScope().launch(block = RoundOffExplanationProgressCoroutine(fragment, progress))
            }
            17 -> {
                // The target may be null here. The height comes from an Int animator.
                val view = target as LinearLayout?
                val params = view?.layoutParams
                if (params != null) {
                    params.height = animator.animatedValue as Int
                }
                if (view != null) {
                    view.setLayoutParams(params)
                }
            }
            18 -> {
                val floatValue = animator.animatedValue as Float
                val wheel = target as SpinWheel
                // The wheel rotation takes the raw angle, which may go past 360.
                wheel.rotation = floatValue
                val segmentCount = wheel.segmentCount
                // Adding segmentCount before the modulo keeps the index non-negative for angles
                // down to -360. With 8 segments, 400 degrees gives 8+8=16, so 0, and -45 degrees
                // gives -1+8=7. A segmentCount of 0 throws ArithmeticException.
                val segment = ((floatValue / 360.0f * segmentCount).toInt() + segmentCount) % segmentCount
            }
            19 -> {
                val floatValue = animator.animatedValue as Float
                // Each frame starts a high-priority Glide request into sparkleImage. It then sets
                // that image's rotation to the animated angle, but only while the fragment's
                // binding is non-null.
                val fragment = target as SpinJackpotFragment
                ((com.bumptech.glide.c.e((fragment.requireBinding() as CouponWinBinding2).rootLayout.context)
                    .k("https://cdn.app.example/App_Images/sparkle.webp")
                    .g(com.bumptech.glide.load.engine.m.e) as com.bumptech.glide.l)
                    .r(Priority.HIGH) as com.bumptech.glide.l)
                    .J((fragment.requireBinding() as CouponWinBinding2).sparkleImage)
                if (fragment.binding != null) {
                    (fragment.requireBinding() as CouponWinBinding2).sparkleImage.rotation = floatValue
                }
            }
            20 -> {
                // A null value counts as 0. Every frame at 100 or above launches another
                // PostWeeklyChallengeEvent.
                val animatedValue = animator.animatedValue as Int?
                val progress = animatedValue ?: 0
                val fragment = target as WeeklyChallengeStoryFragment
                (fragment.requireBinding() as WeeklyMagicCardsBinding).progressIndicator.setProgressCompat(progress, true)
                if (progress >= 100) {
                    fragment.uiScope().launch(block = PostWeeklyChallengeEvent(fragment))
                }
                fragment.requireBinding()
            }
            // Passes both the bar and the animator to a static handler, which reads the values
            // itself.
            21 -> SegmentedProgressBar.a(target as SegmentedProgressBar, animator)
            else -> com.zenmevan.nudgecorev2.experiences.nudges.core.b.a.a(
                target as com.zenmevan.nudgecorev2.experiences.nudges.core.b.a,
                animator
            )
        }
    }
}
