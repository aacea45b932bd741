/*
 * One function object serves two jobs chosen by mode. The generic fields input and styled hold a
 * Context and an ExoPlayer in mode 0, or a UI state and a fragment in mode 1. In mode 0, invoke
 * ignores its argument and returns a configured PlayerView. In mode 1, it casts the argument to a
 * LazyListScope, adds the detail rows and returns Unit. Callers must pass an argument matching the
 * constructor used, or the casts throw ClassCastException.
 */
package com.cyritra.app.core_compose_ui.component

import android.content.Context
import android.util.Xml
import android.view.TextureView
import android.widget.FrameLayout
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import com.cyritra.app.core_compose_ui.R
import com.cyritra.app.feature_festive_mandate.impl.ui.setup_screen.components.SetupScreenLambdas
import com.cyritra.app.feature_jar_upi.impl.ui.autopay.details.AutoPayDetailsItemContent
import com.cyritra.app.feature_jar_upi.impl.ui.autopay.details.JarUpiAutoPayDetailsFragment
import com.cyritra.app.feature_jar_upi.impl.ui.autopay.details.JarUpiAutoPayDetailsUiState
import org.xmlpull.v1.XmlPullParser

// Mode 0 builds a PlayerView from a Context; mode 1 fills the auto pay details LazyColumn.
class PlayerOrAutoPayBuilder private constructor(
    val mode: Int,
    val forGold: Boolean,
    val useController: Boolean,
    val input: Any,
    val styled: Any
) : Function1<Any, Any> {

    /**
     * Player view mode: styled becomes forGold, which selects the custom attribute XML and the
     * rounded surface outline, and showController becomes useController.
     */
    constructor(
        styled: Boolean,
        context: Context,
        showController: Boolean,
        player: ExoPlayer
    ) : this(
        mode = 0,
        forGold = styled,
        useController = showController,
        input = context,
        styled = player
    )

    /**
     * Auto pay details mode: showStatus and showTransaction reuse the forGold and useController
     * fields to switch the status and transactions rows on.
     */
    constructor(showStatus: Boolean, showTransaction: Boolean, uiState : JarUpiAutoPayDetailsUiState, fragment: JarUpiAutoPayDetailsFragment) : this(
        mode = 1,
        forGold = showStatus,
        useController = showTransaction,
        input = uiState,
        styled = fragment
    )

    @androidx.media3.common.util.UnstableApi
    override fun invoke(argument: Any): Any {
        when (mode) {
            0 -> {
                val context = input as Context
                val player = styled as ExoPlayer
                val showController = useController


                 // The second PlayerView argument is an AttributeSet; null leaves the view with
                 // its default attributes.
                 val playerView = PlayerView(
                    context,
                    if (forGold) {
                        context.resources.getXml(R.xml.styled_player_view_custom).run {
                            var type: Int
                            // An AttributeSet must point at an element, so the parser is advanced
                            // past the document start to the first start tag, or to the end,
                            // before being wrapped.
                            do {
                                type = this.next()
                            } while (type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT)
                            Xml.asAttributeSet(this)
                        }
                    } else null
                )

                if(forGold) {
                    with(playerView) {
                        // Only a TextureView surface gets the rounded outline; for any other
                        // surface the as? cast yields null and nothing is clipped.
                        val surface = this.videoSurfaceView as? TextureView
                        surface?.outlineProvider = RoundedOutlineProvider()
                        surface?.clipToOutline = true
                    }
                }

                with(playerView) {
                    // The controller starts hidden and does not show itself automatically; once
                    // shown it hides again after 2000 ms.
                    hideController()
                    controllerAutoShow = false
                    controllerShowTimeoutMs = 2000
                    useController = showController
                    // RESIZE_MODE_FILL stretches the video to the view bounds and ignores its
                    // aspect ratio.
                    resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL
                    this.player = player
                    layoutParams = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT
                    )
                }

                return playerView
            }
            else -> {
                val uiState = input as JarUpiAutoPayDetailsUiState
                val fragment = styled as JarUpiAutoPayDetailsFragment
                val scope = argument as LazyListScope

                // The delete row appears only when data is present and isDeleteAllowed is true;
                // null data counts as not allowed.
                val allow = uiState.data?.isDeleteAllowed == true
                with (scope) {
                    // Rows go in a fixed order: header, optional status, settings, bank, optional
                    // transactions, optional delete, then a trailing item. For example, with both
                    // flags false and delete not allowed, four items result. The string keys let
                    // rows keep their identity as optional ones come and go.
                    item(key = "header_item") {
                        AutoPayDetailsItemContent(fragment, uiState, 0).invoke(this, currentComposer, 0)
                    }

                    if(forGold) {
                        item(key = "status_details_item") {
                            AutoPayDetailsItemContent(fragment, uiState, 1).invoke(this, currentComposer, 0)
                        }
                    }

                    item(key = "settings_item") {
                        AutoPayDetailsItemContent(fragment, uiState, 2).invoke(this, currentComposer, 0)
                    }

                    item(key = "bank_details_item") {
                        AutoPayDetailsItemContent(fragment, uiState, 3).invoke(this, currentComposer, 0)
                    }

                    if(useController) {
                        item(key = "transactions_general_item") {
                            AutoPayDetailsItemContent(fragment, uiState, 4).invoke(this, currentComposer, 0)
                        }
                    }

                    if(allow) {
                        item(key = "delete_auto_pay_general_item") {
                            AutoPayDetailsItemContent(fragment, uiState, 5).invoke(this, currentComposer, 0)
                        }
                    }

                    item {
                        // This trailing item has no key, so the list identifies it by its
                        // position.
                        SetupScreenLambdas(17).invoke(this, currentComposer, 0)
                    }
                }

                // Mode 1 produces its output through the list scope, so it returns Unit.
                return Unit
            }
        }
    }
}
