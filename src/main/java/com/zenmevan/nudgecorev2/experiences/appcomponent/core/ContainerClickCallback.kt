/*
 * Handles a click on a campaign container by logging it as a dismissal or CTA click and then
 * letting AppComponentManager.clickEvaluter act on the target.
 */
package com.zenmevan.nudgecorev2.experiences.appcomponent.core

import android.view.ViewGroup
import com.zenmevan.nudgecorev2.experiences.utills.CampaignEventTracker
import com.zenmevan.nudgecorev2.models.CampaignData
import com.zenmevan.nudgecorev2.models.enums.CLICK_TYPE
import kotlin.jvm.functions.Function5

class ContainerClickCallback(
    private val data : CampaignData,
    private val manager : AppComponentManager,
    private val view: ViewGroup
):Function5<String, String, String, Int, Boolean?,Unit> {
    override fun invoke(containerId: String, clickType: String, target: String, index:Int, split:Boolean?) {
        // Tracking always happens before clickEvaluter runs, so the event is sent even if acting
        // on the target fails.
        if(clickType == CLICK_TYPE.CLOSE.value){
            CampaignEventTracker.sendDismissed(data.root.toString(), data.completeJSON,containerId)
        }else{
            CampaignEventTracker.sendCtaClicked(data.root.toString(),index, data.completeJSON, containerId)
        }

        // The split flag may be null and is passed on as it is.
        manager.clickEvaluter(target, clickType, data, view, containerId, split)
    }
}
