/*
 * Handles a click on a campaign image: the click is logged as a dismissal or CTA event, then the
 * manager's clickEvaluter acts on the target in the host view.
 */
package com.zenmevan.nudgecorev2.experiences.appcomponent.core

import android.view.ViewGroup
import com.zenmevan.nudgecorev2.experiences.utills.CampaignEventTracker
import com.zenmevan.nudgecorev2.models.CampaignData
import com.zenmevan.nudgecorev2.models.enums.CLICK_TYPE
import kotlin.jvm.functions.Function5

class ImageClickCallback(
    private val data : CampaignData,
    private val manager : AppComponentManager,
    private val view: ViewGroup
):Function5<String, String, String,Int,Boolean?, Unit> {
    override fun invoke(imageId: String, clickType: String, target: String,index:Int, split:Boolean?) {
        // Each event carries data.root as a string, the full campaign JSON and the image id, and
        // only CTA events carry the index.
        if(clickType == CLICK_TYPE.CLOSE.value){
            CampaignEventTracker.sendDismissed(data.root.toString(), data.completeJSON,imageId)
        }else{
            CampaignEventTracker.sendCtaClicked(data.root.toString(),index, data.completeJSON, imageId)
        }

        manager.clickEvaluter(target, clickType, data, view, imageId, split)
    }
}
