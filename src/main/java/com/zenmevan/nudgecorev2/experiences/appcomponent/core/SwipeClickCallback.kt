/*
 * Handles a click on a swipe element by reporting it to CampaignEventTracker and then handing the
 * target, click type and split flag to AppComponentManager.clickEvaluter.
 */
package com.zenmevan.nudgecorev2.experiences.appcomponent.core

import android.view.ViewGroup
import com.zenmevan.nudgecorev2.experiences.utills.CampaignEventTracker
import com.zenmevan.nudgecorev2.models.CampaignData
import com.zenmevan.nudgecorev2.models.enums.CLICK_TYPE
import kotlin.jvm.functions.Function5

class SwipeClickCallback(
    private val data : CampaignData,
    private val manager : AppComponentManager,
    private val view: ViewGroup
) : Function5 <String, String, String,Int,Boolean?,Unit>{
    override fun invoke(swipeId: String, clickType: String, target: String, index: Int,split:Boolean?) {
        // Close clicks are sent as dismissals, and anything else as a CTA click at the given
        // index.
        if(clickType == CLICK_TYPE.CLOSE.value){
            CampaignEventTracker.sendDismissed(data.root.toString(), data.completeJSON,swipeId)
        }else{
            CampaignEventTracker.sendCtaClicked(data.root.toString(),index, data.completeJSON, swipeId)
        }
        
        // The manager receives the swipe id and the host view so it can find the element that was
        // clicked.
        manager.clickEvaluter(target, clickType, data, view, swipeId, split)
    }

}
