/*
 * Enumerates daily, weekly and monthly savings cadences, serialized under the SerialName given on
 * the type.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("AutoPaySavingsResponse.AutoPayType")
enum class AutoPayType {
    DAILY_SAVINGS,
    WEEKLY_SAVINGS,
    MONTHLY_SAVINGS
}
