/*
 * Renders an image component through ImageViewBuilder, using the thumbnail entry of a shared map
 * and a click listener, both read from their holders when the job runs. The built view gets a
 * slide animation before it is added to the container, and then the component id is removed from
 * the builder. If the image later fails to load, ImageLoadErrorHandler sends an error report to
 * NudgeCentralRepository and dispatches a media error event to the global callback manager, both
 * carrying the resolved asset URL.
 */
package com.zenmevan.nudgecorev2.experiences.kinesysui.builder

import android.content.Context
import android.view.ViewGroup
import com.zenmevan.nudgecorev2.Sentinel.core.TextBuilders
import com.zenmevan.nudgecorev2.core.ExceptionFormatter
import com.zenmevan.nudgecorev2.eventRegistery.NCM
import com.zenmevan.nudgecorev2.eventRegistery.NudgeGlobalCallbackManager
import com.zenmevan.nudgecorev2.eventRegistery.NudgeUICallback
import com.zenmevan.nudgecorev2.experiences.kinesysui.components.ImageViewBuilder
import com.zenmevan.nudgecorev2.experiences.kinesysui.model.ImageComponent
import com.zenmevan.nudgecorev2.models.NudgeSessionData
import com.zenmevan.nudgecorev2.repository.NudgeCentralRepository
import com.zenmevan.nudgecorev2.utility.Logger2
import com.zenmevan.nudgecorev2.utility.VersionRegistry
import kotlinx.coroutines.CoroutineScope

internal class CopyButtonRenderJob(
    private val context: Context,
    private val component: ImageComponent,
    private val container: ViewGroup,
    private val thumbnailMapRef: kotlin.jvm.internal.Ref.ObjectRef<HashMap<String, String>>,
    private val clickListenerRef: kotlin.jvm.internal.Ref.ObjectRef<android.view.View.OnClickListener?>,
    private val callbackHandler: KinesysUiBuilder,
    private val campaignId: String,
    private val campaignName: String

) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(
        p1: CoroutineScope
    ) {
        try {
            val view = ImageViewBuilder(
                context,
                component,
                container,
                thumbnailMapRef.element.get("thumbnail")!!,
                clickListenerRef.element,
                ImageLoadErrorHandler(component, campaignId, campaignName)
            ).buildView()
            if (component.props.hasTransition) {
                view.animation = callbackHandler.createSlideAnimation(
                    component.props.transition,
                    container
                )
            }
            Logger2.log("imagealignment", component.props.verAlignment)
            container.addView(view)
            container.requestLayout()
            callbackHandler.removeComponent(component.id)
        } catch (e: Exception) {
            Logger2.logError("KINESYS", ExceptionFormatter.appendMessage(e, TextBuilders.newBuilder("Copy Ui ")))
        }
    }

    /**
     * This is a nested, non-inner class that holds only the component and the campaign id and
     * name, so it keeps no reference to the render job.
     */
    private class ImageLoadErrorHandler(
        private val component: ImageComponent,
        private val campaignId: String,
        private val campaignName: String
    ) : (String) -> Unit {
        override fun invoke(message: String) {
            // Report the failure through the repository
            val sdkVersion = VersionRegistry.getSdkVersions()["core"] ?: "NA"
            val sessionId = NudgeSessionData.sessionId
            val platform = NudgeSessionData.modifiedEnum.toString()
            // The load failure message goes only into this report; the app event below carries a
            // fixed message text instead.
            val keyValuePairs = mapOf(
                "sdkVersion" to sdkVersion,
                "sessionId" to sessionId,
                "platform" to platform,
                "errorReport" to "Something Went wrong in loading the above asset: ${AssetUrlResolver.resolveUrl(component.props.asset)} message: $message"
            )
            NudgeCentralRepository.getInstance().reportError("Media Loading Failed", "MEDIA", "IMAGE", keyValuePairs)

            // Notify the app through the global callback manager
            val params = HashMap<String, Any>().apply {
                this["CAMPAIGN_ID"] = campaignId
                this["CAMPAIGN_NAME"] = campaignName
                this["ASSET_URL"] = AssetUrlResolver.resolveUrl(component.props.asset)
                this["MESSAGE"] = "Something Went wrong in loading the above asset"
            }

            // The event name is the name of the NUDGE_MEDIA_ERROR enum constant, paired with the
            // four campaign and asset parameters.
            val callback =
                NudgeUICallback(NCM.NUDGE_MEDIA_ERROR.name, params)
            NudgeGlobalCallbackManager.dispatchEvent(callback)
        }
    }
}
