/*
 * Serializable response holding the quick action list, a header text, locker and festive locker
 * details, savings-goal card data and active SIPs. The fields are private and read through getter
 * methods. quickActionList and headerText have no default, so kotlinx.serialization requires both
 * keys in the input, while the other four default to null.
 */
package com.cyritra.app.feature_homepage.shared.domain.model

import com.cyritra.app.core_base.domain.model.saving_goal.SavingsGoalCardData
import kotlinx.serialization.Serializable

@Serializable
data class QuickActionResponse(
    private val quickActionList: List<QuickActionData>,
    private val headerText: String?,
    private val festiveLockerDetails: FestiveLockerDetails? = null,
    private val lockerDetails: LockerDetails? = null,
    private val savingsGoalCardData: SavingsGoalCardData? = null,
    private val activeSIPList: List<SipHomePageResponseItem>? = null
) {
    fun getQuickActionList(): List<QuickActionData> = quickActionList

    fun getActiveSIPList(): List<SipHomePageResponseItem>? = activeSIPList

    fun getLockerDetails(): LockerDetails? = lockerDetails

    fun getFestiveLockerDetails(): FestiveLockerDetails? = festiveLockerDetails

    fun getSavingsGoalCardData(): SavingsGoalCardData? = savingsGoalCardData

    /**
     * Infographic holds no state and only namespaces the serializable MediaType enum of image or
     * Lottie.
     */
    class Infographic {

        @Serializable
        enum class MediaType {
            IMAGE, LOTTIE
        }
    }
}
