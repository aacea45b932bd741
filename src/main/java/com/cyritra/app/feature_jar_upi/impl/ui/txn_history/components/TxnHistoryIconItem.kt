package com.cyritra.app.feature_jar_upi.impl.ui.txn_history.components

import androidx.compose.runtime.Composer
import com.cyritra.app.core_compose_ui.R
import com.cyritra.app.feature_digi_gold_lease.impl.ui.kyc.components.KycComponentsLambda

// Lazy list item lambda; classId selects the status button or the filters button.
class TxnHistoryIconItem(
    @JvmField val iconSize: Int,
    @JvmField val onClick: Function1<Any?, Unit>,
    @JvmField val classId: Int
) : Function3<Any?, Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        val flags = p3 as Int
        when (classId) {
            0 -> {
                // The check uses the same flag rule as the button contents. It is skipped only
                // when flags & 0x11 equals 16.
                if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    val icon = R.drawable.feature_transaction_down_arrow
                    val changed = composer.changed(onClick)
                    var remembered = composer.rememberedValue()
                    // The click lambda is rebuilt only when onClick changes or nothing is stored
                    // yet. Otherwise the stored instance is reused across recompositions, so
                    // StatusButton sees a stable parameter.
                    if (changed || remembered === Composer.Empty) {
                        // Selector 26 is the status-click variant. Branch else uses 27 for
                        // filters, and swapping them would route clicks to the wrong handler.
                        remembered = KycComponentsLambda(26, onClick)
                        composer.updateRememberedValue(remembered)
                    }
                    TxnHistoryComponents.StatusButton(icon, null, iconSize, remembered as Function1<Any?, Unit>, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    val icon = R.drawable.feature_transaction_filter_icon
                    val changed = composer.changed(onClick)
                    var remembered = composer.rememberedValue()
                    if (changed || remembered === Composer.Empty) {
                        remembered = KycComponentsLambda(27, onClick)
                        composer.updateRememberedValue(remembered)
                    }
                    TxnHistoryComponents.FiltersButton(icon, null, iconSize, remembered as Function1<Any?, Unit>, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        // Unit is always returned, because the buttons are emitted into the composer and nothing
        // is handed back.
        return Unit
    }
}
