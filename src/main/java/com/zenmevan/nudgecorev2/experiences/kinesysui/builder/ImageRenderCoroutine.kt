/*
 * Renders one media component into a container: when the shared data map's "type" is 1 it builds a
 * video player, otherwise an image view, and both take the same thumbnail string and click
 * listener. A load failure in either view reports the error to the central repository and then
 * sends a media-error event to the global callbacks. After the view is added, the component is
 * removed from the renderer, but only if no exception was thrown first.
 */
package com.zenmevan.nudgecorev2.experiences.kinesysui.builder

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.zenmevan.nudgecorev2.eventRegistery.NCM
import com.zenmevan.nudgecorev2.eventRegistery.NudgeGlobalCallbackManager
import com.zenmevan.nudgecorev2.eventRegistery.NudgeUICallback
import com.zenmevan.nudgecorev2.experiences.kinesysui.components.ImageViewBuilder
import com.zenmevan.nudgecorev2.experiences.kinesysui.components.NudgeVideoPlayer
import com.zenmevan.nudgecorev2.experiences.kinesysui.model.ImageComponent
import com.zenmevan.nudgecorev2.models.NudgeSessionData
import com.zenmevan.nudgecorev2.repository.NudgeCentralRepository
import com.zenmevan.nudgecorev2.utility.Logger2
import com.zenmevan.nudgecorev2.utility.VersionRegistry
import kotlin.jvm.internal.Ref

/**
 * dataRef and clickListenerRef are read through their element only when render runs, so they give
 * whatever the holders contain at that moment, not at construction.
 */
internal class ImageRenderCoroutine(
    private val context: Context,
    private val container: ViewGroup,
    private val renderer: KinesysUiBuilder,
    private val component: ImageComponent,
    private val campaignId: String,
    private val campaignName: String,
    private val dataRef: Ref.ObjectRef<HashMap<String, Any?>>,
    private val clickListenerRef: Ref.ObjectRef<View.OnClickListener?>
) {
    
    suspend fun render() {
        try {
            val view: View
            // Only a value equal to 1 selects the video path; any other value, including a missing
            // "type" key, builds an image.
            if(dataRef.element["type"] != 1) {
                Logger2.debug("Image" , "Image added")

                // The thumbnail cast throws if the entry is missing or is not a String; the catch
                // below absorbs it, so nothing is added and the component is not removed.
                view = ImageViewBuilder(context, component , container , dataRef.element["thumbnail"] as String , clickListenerRef.element , { error ->
                    val map = mapOf(
                        "sdkVersion" to (VersionRegistry.getSdkVersions()["core"] ?: "NA"),
                        "sessionId" to NudgeSessionData.sessionId,
                        "platform" to NudgeSessionData.modifiedEnum.toString(),
                        "errorReport" to buildString {
                            // The report text is this fixed prefix, then the resolved asset URL,
                            // then the error passed to the callback.
                            append("Something Went wrong in loading the above asset: ")
                            append(AssetUrlResolver.resolve(component.props.asset))
                            append(" message: ")
                            append(error)
                        }
                    )
                    // The repository report is sent first, and then the same failure goes out as a
                    // NUDGE_MEDIA_ERROR event carrying the campaign id, name and asset URL.
                    NudgeCentralRepository.Provider2.getInstance().reportError("Media Loading Failed", "MEDIA","IMAGE",map)
                    val data = HashMap<String, Any>()
                    data.put("CAMPAIGN_ID" , campaignId)
                    data.put("CAMPAIGN_NAME" , campaignName)
                    data.put("ASSET_URL" , AssetUrlResolver.resolve(component.props.asset))
                    data.put("MESSAGE" , "Something Went wrong in loading the above asset")
                    NudgeGlobalCallbackManager.dispatchEvent(
                        NudgeUICallback(
                            NCM.NUDGE_MEDIA_ERROR.name,
                            data
                        )
                    )
                }).buildView()


                if (component.props.hasTransition) {
                    view.animation = renderer.createSlideAnimation(component.props.transition, container)
                }
            }else{
                Logger2.debug("Image" , "Video added")
                view = NudgeVideoPlayer.Builder(
                    context,
                    component,
                    container,
                    dataRef.element["thumbnail"] as String,
                    clickListenerRef.element,
                    { error ->
                        val map = mapOf(
                            "sdkVersion" to (VersionRegistry.getSdkVersions()["core"] ?: "NA"),
                            "sessionId" to NudgeSessionData.sessionId,
                            "platform" to NudgeSessionData.modifiedEnum.toString(),
                            "errorReport" to error
                        )
                        // Unlike the image path, the raw error value is sent as errorReport, with
                        // no prefix or asset URL.
                        NudgeCentralRepository.Provider2.getInstance().reportError("Media Loading","MEDIA","VIDEO",map)
                        Logger2.debug("Video Load Failed" , "here " + error.toString())
                        val data = HashMap<String, Any>()
                        data.put("CAMPAIGN_ID" , campaignId)
                        data.put("CAMPAIGN_NAME" , campaignName)
                        data.put("ASSET_URL" , AssetUrlResolver.resolve(component.props.asset))
                        data.put("MESSAGE" , "Something Went wrong in loading the above asset")
                        NudgeGlobalCallbackManager.dispatchEvent(
                            NudgeUICallback(
                                NCM.NUDGE_MEDIA_ERROR.name,
                                data
                            )
                        )
                    }
                ).build3()

                if (component.props.hasTransition) {
                    view.animation = renderer.createSlideAnimation(
                            component.props.transition,
                            container
                        )
                }
            }

              // The animation, if any, is set before the view is attached.
              container.addView(view)
              container.requestLayout()

          // This runs only after a successful add, so a failed build leaves the component
          // registered in the renderer.
          renderer.removeComponent(component.id)

        } catch (e: Exception) {
            // Only the exception message is logged, and render returns normally.
            Logger2.error("KINESYS", "Image Ui " + e.message)
        }
    }
}
