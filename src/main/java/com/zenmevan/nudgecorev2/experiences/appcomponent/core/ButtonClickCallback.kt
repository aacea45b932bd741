/*
 * Handles a click on a campaign button: the click is first reported to CampaignEventTracker, then
 * the target, click type, campaign data, host view and button id go to
 * AppComponentManager.clickEvaluter, which acts on it.
 */
package com.zenmevan.nudgecorev2.experiences.appcomponent.core

import android.view.ViewGroup
import com.zenmevan.nudgecorev2.experiences.utills.CampaignEventTracker
import com.zenmevan.nudgecorev2.models.CampaignData
import com.zenmevan.nudgecorev2.models.enums.CLICK_TYPE
import kotlin.jvm.functions.Function5

class ButtonClickCallback(
    private val data : CampaignData,
    private val manager : AppComponentManager,
    private val view: ViewGroup
) : Function5 <String, String, String, Int, Boolean?,Unit>{
    override fun invoke(buttonId: String, clickType: String, target: String, index:Int, split:Boolean?) {
        // Only the close type counts as a dismissal; any other type is sent as a CTA click
        // together with its index.
        if(clickType == CLICK_TYPE.CLOSE.value){
            CampaignEventTracker.sendDismissed(data.root.toString(), data.completeJSON, buttonId)
        }else{
            CampaignEventTracker.sendCtaClicked(data.root.toString(),index, data.completeJSON, buttonId)
        }

        manager.clickEvaluter(target, clickType, data, view, buttonId, split)
    }
}
