/*
 * Runs as a suspend block that builds the image view of a share component with ImageViewBuilder
 * and may give it a slide animation. It then attaches the view to parentView and asks the
 * controller to remove the component by id. The thumbnail comes from the thumbnail key of the map
 * in thumbnailMapRef, and the click listener from clickListenerRef, and both are read when the
 * block runs. A nested error callback handed to the builder reports each failure twice: once to
 * the central repository with session and SDK details, and once as a media error UI event.
 * Exceptions in the render path are logged and swallowed.
 */
package com.zenmevan.nudgecorev2.experiences.kinesysui.builder

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.zenmevan.nudgecorev2.eventRegistery.NCM
import com.zenmevan.nudgecorev2.eventRegistery.NudgeGlobalCallbackManager
import com.zenmevan.nudgecorev2.eventRegistery.NudgeUICallback
import com.zenmevan.nudgecorev2.experiences.kinesysui.model.ImageComponent
import com.zenmevan.nudgecorev2.models.NudgeSessionData
import com.zenmevan.nudgecorev2.experiences.kinesysui.components.ImageViewBuilder
import com.zenmevan.nudgecorev2.utility.Logger2
import com.zenmevan.nudgecorev2.utility.VersionRegistry
import com.zenmevan.nudgecorev2.repository.NudgeCentralRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

// Renders the image of a share component. The thumbnail map and the click
// listener are read from refs that the caller fills in.
internal class ShareCoroutine(
    val context: Context,
    val parentView: ViewGroup,
    val controller: KinesysUiBuilder,
    val imageComponent: ImageComponent,
    val campaignId: String,
    val campaignName: String,
    val thumbnailMapRef: Ref.ObjectRef<*>,
    val clickListenerRef: Ref.ObjectRef<*>
) : suspend (CoroutineScope) -> Unit {

    // Reports a failed image load to the repository and dispatches a media error event.
    internal class MediaLoadErrorHandler(
        val imageComponent: ImageComponent,
        val campaignId: String,
        val campaignName: String
    ) : (String) -> Unit {
        override fun invoke(message: String) {
            // A missing core entry falls back to NA.
            val sdkVersion = VersionRegistry.sdkVersions["core"] as String? ?: "NA"
            val sessionId = NudgeSessionData.sessionId
            val platform = NudgeSessionData.modifiedEnum.toString()
            // The asset is resolved through AssetUrlResolver for both this report text and the
            // event's ASSET_URL.
            val errorReport = "Something Went wrong in loading the above asset: " +
                AssetUrlResolver.resolve(imageComponent.props.asset) + " message: " + message
            val dto = mapOf(
                "sdkVersion" to sdkVersion, "sessionId" to sessionId,
                "platform" to platform, "errorReport" to errorReport,
            )
            // The repository report carries the message passed in by the builder, while the UI
            // event below carries only a fixed message text.
            NudgeCentralRepository.getInstance()
                .reportError("Media Loading Failed", "MEDIA", "IMAGE", dto)

            NudgeGlobalCallbackManager.dispatchEvent(
                NudgeUICallback(
                    NCM.NUDGE_MEDIA_ERROR.name,
                    HashMap<String, Any>().apply {
                        put("CAMPAIGN_ID", campaignId)
                        put("CAMPAIGN_NAME", campaignName)
                        put("ASSET_URL", AssetUrlResolver.resolve(imageComponent.props.asset))
                        put("MESSAGE", "Something Went wrong in loading the above asset")
                    })
            )
        }
    }

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // A missing thumbnail key or a non-String value throws here, and the catch below logs
            // it, so no image is added.
            val thumbnail = (thumbnailMapRef.element as HashMap<*, *>)["thumbnail"] as String
            val clickListener = clickListenerRef.element as View.OnClickListener?
            val imageViewBuilder =
                ImageViewBuilder(
                    context, imageComponent, parentView, thumbnail,
                    clickListener,
                    MediaLoadErrorHandler(imageComponent, campaignId, campaignName)
                )
            val imageView = imageViewBuilder.buildView()
            // The comparison with true treats any value other than true as no transition.
            if (imageComponent.props.hasTransition == true) {
                imageView.animation = controller.createSlideAnimation(
                    imageComponent.props.transition, parentView
                )
            }
            Logger2.log("imagealignment", imageComponent.props.verAlignment)
            parentView.addView(imageView)
            parentView.requestLayout()
            // Removal by id runs only after the view has been added, and is skipped if any earlier
            // step throws.
            controller.removeComponent(imageComponent.id)
        } catch (e: java.lang.Exception) {
            Logger2.error("KINESYS", "Share Ui ${e.message}")
        }
    }
}
