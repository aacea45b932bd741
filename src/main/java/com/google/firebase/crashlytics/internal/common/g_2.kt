/*
 * Bundles a target object, two arguments and an integer selector into one Runnable, so that a call
 * which needs three values can be posted to a Handler or a view's message queue and run later.
 * When run() executes, it casts the three stored values to the types the selected branch expects
 * and either calls a static helper or runs inline logic. Kinds 7 and 8 work together: kind 7 sizes
 * and shows a tooltip popup, then posts a new kind 8 instance to the card view so the arrow is
 * placed after layout. Kind 9 hands its result back through a Handler. Any kind outside 0 to 17
 * goes to the recording branch.
 */
package com.google.firebase.crashlytics.internal.common

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Rect
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.n0
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.common.util.BiConsumer
import com.google.android.material.appbar.e_2
import com.google.firebase.perf.session.PerfSession
import com.google.firebase.perf.session.SessionManager
import com.google.firebase.perf.transport.TransportManager
import com.google.firebase.perf.v1.ApplicationProcessState
import com.google.firebase.perf.v1.GaugeMetric
import com.google.firebase.perf.v1.NetworkRequestMetric
import com.google.firebase.perf.v1.TraceMetric
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_image_picker.impl.ui.camera.AnimationEndRunnable
import com.cyritra.app.core_ui.extension.showErrorSnackbar
import com.cyritra.app.databinding.ActivityMainBinding
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature_lending_common.StyleRes
import com.cyritra.app.feature_lending_common.impl.ui.tooltip.ArrowOrientation
import com.cyritra.app.feature_lending_common.impl.ui.tooltip.ArrowOrientationRules
import com.cyritra.app.feature_lending_common.impl.ui.tooltip.Balloon2
import com.cyritra.app.feature_lending_common.impl.ui.tooltip.BalloonAlign
import com.cyritra.app.feature_lending_common.impl.ui.tooltip.BalloonAnimation
import com.cyritra.app.feature_lending_common.impl.ui.tooltip.BalloonOverlayAnimation
import com.cyritra.app.feature_lending_common.impl.ui.tooltip.BalloonPlacementInfo
import com.cyritra.app.feature_lending_common.impl.ui.tooltip.PlacementType
import com.cyritra.app.feature_lending_common.impl.ui.tooltip.TooltipAnimationRunner
import com.cyritra.app.feature_lending_common.impl.ui.tooltip.extensions.ViewRevealRunnable
import com.cyritra.app.feature_one_time_payments.shared.data.model.ManualPaymentCompletedEvent
import com.cyritra.app.feature_one_time_payments_common.shared.ManualPaymentStatus
import com.cyritra.app.jar_rewards.impl.ui.landing_screen.gamification.utils.DispatchFunction1
import com.zenmevan.nudgecorev2.experiences.appcomponent.core.AppComponentManager
import com.zenmevan.nudgecorev2.experiences.kinesysui.builder.k
import com.zenmevan.nudgecorev2.experiences.kinesysui.builder.y
import com.zenmevan.nudgecorev2.experiences.kinesysui.components.l0
import com.zenmevan.nudgecorev2.experiences.kinesysui.components.n
import com.zenmevan.nudgecorev2.experiences.kinesysui.components.r
import com.zenmevan.nudgecorev2.experiences.kinesysui.model.ContainerProperties
import com.zenmevan.nudgecorev2.experiences.nudges.core.b
import com.zenmevan.nudgecorev2.experiences.nudges.core.`b$f$g`
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonPlacement
import org.greenrobot.eventbus.EventBus
import kotlin.math.roundToInt

// Runs one of several deferred tasks, selected by [kind], on the given arguments.
class g_2(
    val target: Any?,
    val firstArg: Any?,
    val secondArg: Any?,
    val kind: Int,
) : Runnable {
    /**
     * Each branch reads target, firstArg and secondArg in a fixed order, so the constructor
     * arguments must match the types that branch casts to. A mismatch throws ClassCastException
     * when run() executes, not when the object is built.
     */
    override fun run() {
        // No branch returns a value. Kinds 0 to 5 and 10 to 17 pass their three casts straight to
        // a helper in the order target, first, second.
        when (kind) {
            0 -> {
                val core = target as CrashlyticsCore
                val throwable = firstArg as Throwable
                @Suppress("UNCHECKED_CAST")
                val customKeys = secondArg as Map<String, String>
                // Passes the core, the throwable and the string map to CrashlyticsCore.i
                // unchanged. The map cast is unchecked, so wrong key or value types only fail
                // later, when an entry is read as a String.
                CrashlyticsCore.i(core, throwable, customKeys)
            }
            1 -> {
                val manager = target as SessionManager
                val context = firstArg as Context
                val gaugeMetadata = secondArg as PerfSession
                // Forwards the manager, the context and the PerfSession to SessionManager.a.
                SessionManager.a(manager, context, gaugeMetadata)
            }
            // Kinds 2, 3 and 4 differ only in the metric type they cast and in which
            // TransportManager helper (f, c or d) receives it together with the process state.
            2 -> {
                val transportManager = target as TransportManager
                val gaugeMetric = firstArg as GaugeMetric
                val applicationProcessState = secondArg as ApplicationProcessState
                TransportManager.f(transportManager, gaugeMetric, applicationProcessState)
            }
            3 -> {
                val transportManager = target as TransportManager
                val traceMetric = firstArg as TraceMetric
                val applicationProcessState = secondArg as ApplicationProcessState
                TransportManager.c(transportManager, traceMetric, applicationProcessState)
            }
            4 -> {
                val transportManager = target as TransportManager
                val networkRequestMetric = firstArg as NetworkRequestMetric
                val applicationProcessState = secondArg as ApplicationProcessState
                TransportManager.d(transportManager, networkRequestMetric, applicationProcessState)
            }
            5 -> {
                @Suppress("UNCHECKED_CAST")
                val getHandler = target as BiConsumer<String, ConfigContainer>
                val key = firstArg as String
                val configContainer = secondArg as ConfigContainer
                // The BiConsumer cast is unchecked, and its type arguments are not verified at
                // runtime.
                ConfigGetParameterHandler.a(getHandler, key, configContainer)
            }
            6 -> {
                val activity = target as HomeActivity
                // The UI work below runs only while the activity is at least CREATED. Posting this
                // task to an activity that was already destroyed therefore does nothing.
                if ((activity.lifecycle as LifecycleRegistry).currentState.isAtLeast(Lifecycle.State.CREATED)) {
                    activity.clearPendingState()
                    // The pending state is cleared before the FAILURE event goes to the default
                    // EventBus, so anything that reacts to the event does not see the old pending
                    // state.
                    EventBus.getDefault().h(ManualPaymentCompletedEvent(ManualPaymentStatus.FAILURE))
                    val view = (activity.binding as ActivityMainBinding).root
                    // firstArg is passed as the snackbar's first argument and is reused as the
                    // last string argument. When it is null, that last argument falls back to
                    // "Others".
                    val errorMsg = firstArg as String?
                    showErrorSnackbar(
                        firstArg as String?,
                        view,
                        0f,
                        null,
                        AppUtils.snackbarOptionOf(activity),
                        secondArg as String?,
                        errorMsg ?: "Others",
                        126,
                    )
                }
            }
            // Kind 7: target is the tooltip, firstArg is the anchor and secondArg holds the
            // placement data. These steps measure the tooltip, style the arrow, choose animations,
            // optionally show the overlay and finally show the popup at a computed offset.
            7 -> {
                val balloon = target as Balloon2
                val anchorView = firstArg as ComposeView
                val runner = secondArg as BalloonPlacementInfo

                // Returns before anything changes when canShow rejects the anchor. In that case
                // shown stays as it was and no dismiss timer is posted.
                if (!balloon.canShow(anchorView)) return

                balloon.shown = true
                val config = balloon.config
                // The value -1 turns auto-dismiss off. Any other value is the delay before
                // dismissRunnable runs on the balloon's handler.
                if (config.autoDismissDuration != -1L) {
                    balloon.handler.postDelayed(balloon.dismissRunnable, config.autoDismissDuration)
                }
                val binding = balloon.binding
                balloon.prepareCard(binding.balloonCard)
                // Both measure specs are 0, which is UNSPECIFIED mode with size 0. The layout
                // therefore gets its natural measured sizes before the popup width and height are
                // set just below.
                binding.rootFrame.measure(0, 0)

                val popupWindow = balloon.popupWindow
                popupWindow.width = balloon.balloonWidth()
                popupWindow.height = balloon.balloonHeight()

                binding.placeholder.layoutParams =
                    FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                // config.marginTop is used as the arrow size. For example, a value of 20 gives
                // layout params 60 wide and 20 high, because 40 is added to the width.
                val arrowSize = config.marginTop
                val arrowLayoutParams = FrameLayout.LayoutParams(arrowSize + 40, arrowSize)
                binding.balloonArrow.apply {
                    layoutParams = arrowLayoutParams
                    alpha = config.elevation
                    setPadding(0, 0, 0, 0)
                    // Integer.MIN_VALUE works as an "unset" marker here. In that case the tint
                    // comes from config.iconColor. Otherwise config.cornerRadius itself is used as
                    // the tint color.
                    when (config.cornerRadius) {
                        Integer.MIN_VALUE -> imageTintList = ColorStateList.valueOf(config.iconColor)
                        else -> imageTintList = ColorStateList.valueOf(config.cornerRadius)
                    }
                    outlineProvider = ViewOutlineProvider.BOUNDS
                    // Inside apply, this is the arrow ImageView. The kind 8 task is queued on the
                    // card, so it runs after the current layout pass and can read real positions
                    // and sizes.
                    binding.balloonCard.post(g_2(balloon, anchorView, this, 8))
                }

                // This runs immediately, before the deferred kind 8 task. Kind 8 may call it again
                // after flipping the orientation.
                balloon.updateArrowPosition()

                val overlayWindow = balloon.overlayWindow
                // As with the arrow tint, Integer.MIN_VALUE selects a built-in style based on
                // overlayAnimation. Any other paddingTop value is applied directly as the
                // overlay's animation style resource.
                when (config.paddingTop) {
                    Integer.MIN_VALUE -> {
                        when (config.overlayAnimation) {
                            BalloonOverlayAnimation.FADE -> {
                                overlayWindow.animationStyle = StyleRes.Balloon_Fade_Anim
                            }

                            else -> {
                                overlayWindow.animationStyle = StyleRes.Balloon_Normal_Anim
                            }
                        }
                    }

                    else -> {
                        overlayWindow.animationStyle = config.paddingTop
                    }
                }

                // The overlay window is set up and shown only when dismissOnTouchOutside is on.
                // When it is off, the overlay is never shown here.
                if (config.dismissOnTouchOutside) {
                    // With no extra anchors only the current anchor is registered. Otherwise the
                    // overlay gets the extra anchors followed by the current one.
                    if (runner.anchorViews.isEmpty()) {
                        balloon.overlayBinding.overlayView.setAnchorView(anchorView)
                    } else {
                        // toMutableList copies the list, so adding the current anchor leaves
                        // runner.anchorViews unchanged.
                        val list = runner.anchorViews.toMutableList()
                        list.add(anchorView)
                        balloon.overlayBinding.overlayView.setAnchorViewList(list)
                    }
                    // The overlay is shown at offset 0,0 over the anchor's window, with
                    // config.textColor passed as the gravity argument.
                    overlayWindow.showAtLocation(anchorView, config.textColor, 0, 0)
                }

                // Integer.MIN_VALUE again means "use a built-in style chosen from
                // balloonAnimation". Any other paddingLeft value is used directly as the popup's
                // animation style.
                when (config.paddingLeft) {
                    Integer.MIN_VALUE -> {
                        when (config.balloonAnimation) {
                            BalloonAnimation.ELASTIC -> {
                                popupWindow.animationStyle = StyleRes.Balloon_Elastic_Anim
                            }

                            BalloonAnimation.CIRCULAR -> {
                                // For CIRCULAR, the content starts INVISIBLE and a
                                // ViewRevealRunnable posted on it runs for
                                // config.animationDuration. The window style is set to
                                // Balloon_Normal_Dispose_Anim.
                                popupWindow.contentView.apply {
                                    visibility = View.INVISIBLE
                                    post(ViewRevealRunnable(this, config.animationDuration, 0))
                                }
                                popupWindow.animationStyle = StyleRes.Balloon_Normal_Dispose_Anim
                            }

                            BalloonAnimation.FADE -> {
                                popupWindow.animationStyle = StyleRes.Balloon_Fade_Anim
                            }

                            BalloonAnimation.OVERSHOOT -> {
                                popupWindow.animationStyle = StyleRes.Balloon_Overshoot_Anim
                            }

                            BalloonAnimation.NONE -> {
                                popupWindow.animationStyle = StyleRes.Balloon_None_Anim
                            }
                        }
                    }

                    else -> {
                        popupWindow.animationStyle = config.paddingLeft
                    }
                }
                val animator = TooltipAnimationRunner(balloon, 0)

                // Posted to rootAlias, so the animation runner executes on a later frame, after
                // the popup below has been shown.
                binding.rootAlias.post(animator)

                // The offset and coefficient below are in the same units as the measured sizes.
                // showAsDropDown measures its x and y from the anchor's bottom-left corner, so y =
                // 0 puts the popup's top at the anchor's bottom.
                val offset = runner.offset
                val axisPair = when (runner.placementType) {
                    // ALIGN_FIXED ignores the alignment and sizes, and shifts the popup only
                    // vertically by offset.
                    PlacementType.ALIGN_FIXED -> Pair(0, runner.offset)

                    else -> {
                        // overlayColor is read as an integer factor that multiplies every x value
                        // below. For example, 1 keeps x as computed, -1 mirrors it and 0 pins x to
                        // the anchor's left edge.
                        val coefficient = config.overlayColor
                        val align = runner.align
                        val anchorView2 = runner.anchorView

                        when (runner.placementType) {
                            PlacementType.ALIGN_ANCHOR -> {
                                // ALIGN_ANCHOR: balloon is positioned relative to the anchor.
                                when (align) {
                                    // Centers the popup above the anchor. For an anchor of 200 by
                                    // 50, a balloon of 120 by 80, a coefficient of 1 and an offset
                                    // of 10: x = (100 - 60) = 40 and y = -(50 + 80) + 10 = -120.
                                    // The popup's bottom therefore sits 10 below the anchor's top.
                                    BalloonAlign.TOP -> {
                                        Pair(
                                            ((anchorView2.measuredWidth * 0.5f).roundToInt() -
                                                    (balloon.balloonWidth() * 0.5f).roundToInt()) * coefficient,
                                            -(anchorView2.measuredHeight + balloon.balloonHeight()) + offset,
                                        )
                                    }

                                    // Horizontally centered as for TOP. Here y is just offset, so
                                    // the popup hangs directly below the anchor.
                                    BalloonAlign.BOTTOM -> {
                                        Pair(
                                            ((anchorView2.measuredWidth * 0.5f).roundToInt() -
                                                    (balloon.balloonWidth() * 0.5f).roundToInt()) * coefficient,
                                            offset,
                                        )
                                    }

                                    // Places the popup fully left of the anchor with its vertical
                                    // center on the anchor's center. For an anchor height of 50, a
                                    // balloon height of 80 and an offset of 10: y = -(25 + 40) +
                                    // 10 = -55.
                                    BalloonAlign.START -> {
                                        Pair(
                                            -(balloon.balloonWidth() * coefficient),
                                            -(
                                                    (anchorView2.measuredHeight * 0.5f).roundToInt() +
                                                            (balloon.balloonHeight() * 0.5f).roundToInt()
                                                    ) + offset,
                                        )
                                    }

                                    // Starts at the anchor's right edge, scaled by the
                                    // coefficient. The vertical centering is the same as for
                                    // START.
                                    BalloonAlign.END -> {
                                        Pair(
                                            coefficient * anchorView2.measuredWidth,
                                            -(
                                                    (anchorView2.measuredHeight * 0.5f).roundToInt() +
                                                            (balloon.balloonHeight() * 0.5f).roundToInt()
                                                    ) + offset,
                                        )
                                    }
                                }
                            }

                            PlacementType.ALIGN_BALLOON -> {
                                // ALIGN_BALLOON: balloon is positioned relative to the anchor's center.
                                when (align) {
                                    // ALIGN_BALLOON puts one edge of the popup on the anchor's
                                    // center instead of its border. For TOP, the popup's bottom
                                    // meets the anchor's vertical center. With heights 50 and 80
                                    // and an offset of 0, y = -(80 + 25) = -105.
                                    BalloonAlign.TOP -> {
                                        Pair(
                                            ((anchorView2.measuredWidth * 0.5f).roundToInt() -
                                                    (balloon.balloonWidth() * 0.5f).roundToInt()) * coefficient,
                                            -(balloon.balloonHeight() + (anchorView2.measuredHeight * 0.5f).roundToInt()) +
                                                    offset,
                                        )
                                    }

                                    // The popup's top meets the anchor's vertical center. For
                                    // example, with an anchor height of 50, y = -25 + offset.
                                    BalloonAlign.BOTTOM -> {
                                        Pair(
                                            ((anchorView2.measuredWidth * 0.5f).roundToInt() -
                                                    (balloon.balloonWidth() * 0.5f).roundToInt()) * coefficient,
                                            -(anchorView2.measuredHeight * 0.5f).roundToInt() + offset,
                                        )
                                    }

                                    // The popup's right edge meets the anchor's horizontal center.
                                    // With an anchor width of 200 and a balloon width of 120, x =
                                    // (100 - 120) * coefficient = -20 * coefficient.
                                    BalloonAlign.START -> {
                                        Pair(
                                            ((anchorView2.measuredWidth * 0.5f).roundToInt() - balloon.balloonWidth()) *
                                                    coefficient,
                                            -(balloon.balloonHeight() * 0.5f).roundToInt() -
                                                    (anchorView2.measuredHeight * 0.5f).roundToInt() + offset,
                                        )
                                    }

                                    // The popup's left edge sits at the anchor's horizontal
                                    // center, and it is vertically centered on the anchor.
                                    BalloonAlign.END -> {
                                        Pair(
                                            (anchorView2.measuredWidth * 0.5f).roundToInt() * coefficient,
                                            -(balloon.balloonHeight() * 0.5f).roundToInt() -
                                                    (anchorView2.measuredHeight * 0.5f).roundToInt() + offset,
                                        )
                                    }
                                }
                            }

                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                }
                // The popup is shown only after the overlay, the animation style and the posted
                // tasks are in place. The deferred kind 8 arrow work runs after this call.
                popupWindow.showAsDropDown(anchorView, axisPair.first, axisPair.second)
            }

            // Kind 8 runs after layout, posted by kind 7. It checks the on-screen positions, may
            // flip the arrow side, then places and rotates the arrow ImageView against the card.
            8 -> {
                val balloon = target as Balloon2
                val anchorView = firstArg as ComposeView
                val arrowForeground = secondArg as ImageView
                val arrowInfo2 = balloon.arrowInfo
                val binding3 = balloon.binding

                // The optional arrowInfo action receives the card before any position is read.
                if (arrowInfo2 != null) {
                    arrowInfo2.action.invoke(binding3.balloonCard)
                }

                val config3 = balloon.config
                // The flip check runs only while the rules are not ALIGN_FIXED. Each flip sets
                // ALIGN_FIXED, so the arrow side is flipped at most once per axis and later runs
                // keep it.
                if (config3.arrowOrientationRules != ArrowOrientationRules.ALIGN_FIXED) {
                    val anchorViewRect = Rect()
                    anchorView.getGlobalVisibleRect(anchorViewRect)
                    val balloonContentViewLocation = intArrayOf(0, 0)
                    // Both the anchor rectangle and the content location are in screen
                    // coordinates, so they can be compared directly.
                    balloon.popupWindow.contentView.getLocationOnScreen(balloonContentViewLocation)
                    val orientation = config3.arrowOrientation
                    if (orientation == ArrowOrientation.TOP) {
                        // A TOP arrow needs the popup below the anchor. For example, if the
                        // content top is at 300 and the anchor bottom is at 500, the popup is
                        // above the anchor and the arrow flips to BOTTOM.
                        if (balloonContentViewLocation[1] < anchorViewRect.bottom) {
                            config3.arrowOrientation = ArrowOrientation.BOTTOM
                            config3.arrowOrientationRules = ArrowOrientationRules.ALIGN_FIXED
                        }
                    } else if (orientation == ArrowOrientation.BOTTOM && balloonContentViewLocation[1] > anchorViewRect.top) {
                        config3.arrowOrientation = ArrowOrientation.TOP
                        config3.arrowOrientationRules = ArrowOrientationRules.ALIGN_FIXED
                    }
                    // The orientation is read again after the vertical check, so the horizontal
                    // check sees any change made above. Only START and END are affected here.
                    val orientation2 = config3.arrowOrientation
                    if (orientation2 == ArrowOrientation.START) {
                        if (balloonContentViewLocation[0] < anchorViewRect.right) {
                            config3.arrowOrientation = ArrowOrientation.END
                            config3.arrowOrientationRules = ArrowOrientationRules.ALIGN_FIXED
                        }
                    } else if (orientation2 == ArrowOrientation.END &&
                        balloonContentViewLocation[0] > anchorViewRect.left
                    ) {
                        config3.arrowOrientation = ArrowOrientation.START
                        config3.arrowOrientationRules = ArrowOrientationRules.ALIGN_FIXED
                    }
                    // Runs only inside the flip check, so the stored arrow position matches any
                    // orientation changed above.
                    balloon.updateArrowPosition()
                }

                var orientation3 = config3.arrowOrientation
                // In RTL, START and END are swapped only in this local copy for drawing.
                // config3.arrowOrientation keeps its stored value.
                if (config3.isRtl) {
                    orientation3 = when (orientation3) {
                        ArrowOrientation.START -> ArrowOrientation.END
                        ArrowOrientation.END -> ArrowOrientation.START
                        else -> orientation3
                    }
                }

                when (orientation3) {
                    ArrowOrientation.BOTTOM -> {
                        arrowForeground.rotation = 180f
                        arrowForeground.x = balloon.arrowX(anchorView)
                        // Rotated 180 degrees and placed at the card's bottom edge minus 1, so the
                        // arrow overlaps the card by one pixel and no gap shows.
                        arrowForeground.y = binding3.balloonCard.y + binding3.balloonCard.height - 1
                        n0.l(arrowForeground, 0f)
                        arrowForeground.foreground = balloon.arrowForeground(
                            arrowForeground,
                            arrowForeground.x,
                            binding3.balloonCard.height.toFloat(),
                        )
                    }

                    ArrowOrientation.TOP -> {
                        arrowForeground.rotation = 0f
                        arrowForeground.x = balloon.arrowX(anchorView)
                        // Placed the arrow size (marginTop) above the card plus 1, so its base
                        // overlaps the card's top edge by one pixel.
                        arrowForeground.y = binding3.balloonCard.y - config3.marginTop + 1
                        arrowForeground.foreground =
                            balloon.arrowForeground(arrowForeground, arrowForeground.x, 0f)
                    }

                    ArrowOrientation.START -> {
                        arrowForeground.rotation = -90f
                        // Rotated -90 degrees and placed left of the card by the arrow size, with
                        // the same one-pixel overlap.
                        arrowForeground.x = binding3.balloonCard.x - config3.marginTop + 1
                        arrowForeground.y = balloon.arrowY(anchorView)
                        arrowForeground.foreground =
                            balloon.arrowForeground(arrowForeground, 0f, arrowForeground.y)
                    }

                    ArrowOrientation.END -> {
                        arrowForeground.rotation = 90f
                        // Rotated 90 degrees and placed at the card's right edge minus 1. The
                        // foreground call gets the card width as its x reference.
                        arrowForeground.x = binding3.balloonCard.x + binding3.balloonCard.width - 1
                        arrowForeground.y = balloon.arrowY(anchorView)
                        arrowForeground.foreground = balloon.arrowForeground(
                            arrowForeground,
                            binding3.balloonCard.width.toFloat(),
                            arrowForeground.y,
                        )
                    }
                }

                // The arrow is VISIBLE only when arrowHeartbeatEnabled is set. Otherwise it is
                // GONE, even though its position has just been computed.
                arrowForeground.visibility =
                    if (config3.arrowHeartbeatEnabled) View.VISIBLE else View.GONE
            }

            // Kind 9 calls e_2.f on the delegate on the current thread. It then posts either the
            // result or the thrown error to handler, so the consumer always gets its callback on
            // the handler's thread.
            9 -> {
                val delegate = target as e_2
                val handler = firstArg as Handler
                val consumer = secondArg as DispatchFunction1
                val failureCallback: Runnable
                try {
                    val capturedView = e_2.f(delegate)
                    val successCallback: Runnable =
                        AnimationEndRunnable(9, consumer, capturedView)
                    handler.post(successCallback)
                } catch (e: Throwable) {
                    failureCallback = AnimationEndRunnable(10, consumer, e)
                    handler.post(failureCallback)
                }
            }

            // Kinds 10 to 15 only cast their arguments and pass them in order to the named static
            // helpers.
            10 -> {
                val manager = target as AppComponentManager
                val containerView = firstArg as ViewGroup
                val containerTag = secondArg as String
                AppComponentManager.a(manager, containerView, containerTag)
            }

            11 -> {
                val builder = target as k
                val activity = firstArg as Activity
                val webView = secondArg as WebView
                y.a(builder, activity, webView)
            }

            12 -> {
                val spinner = target as Spinner
                val containerProperties = firstArg as ContainerProperties
                val dropdownView = secondArg as l0
                l0.a(spinner, containerProperties, dropdownView)
            }

            13 -> {
                val recyclerView = target as RecyclerView
                val containerProperties = firstArg as ContainerProperties
                val carouselContainer = secondArg as n
                n.a(recyclerView, containerProperties, carouselContainer)
            }

            14 -> {
                val viewGroup = target as ViewGroup
                val containerProperties = firstArg as ContainerProperties
                val containerViewRef = secondArg as r?
                r.a(viewGroup, containerProperties, containerViewRef)
            }

            15 -> {
                val linearLayout = target as LinearLayout
                val coachmarkManager = firstArg as b
                val tooltipIcon = secondArg as LinearLayout?
                `b$f$g`.a(linearLayout, coachmarkManager, tooltipIcon)
            }

            // Kinds 16 and 17 cast their arguments and pass them to static methods on Balloon.
            16 -> {
                Balloon.e(
                    target as Balloon,
                    firstArg as View,
                    secondArg as ImageView,
                )
            }

            17 -> {
                Balloon.c(target as Balloon, firstArg as View, secondArg as BalloonPlacement)
            }

            else -> {
                // Every kind not matched above, including negative values and values over 17, ends
                // up here. A wrong kind therefore fails with a ClassCastException in this branch
                // rather than being ignored.
                val tracker = target as com.tordaza.models.recording.e_2
                val activity = firstArg as Activity
                val recordingMode = secondArg as com.tordaza.models.recording.enums.g_2
                tracker.b(activity, recordingMode)
            }
        }
    }
}
