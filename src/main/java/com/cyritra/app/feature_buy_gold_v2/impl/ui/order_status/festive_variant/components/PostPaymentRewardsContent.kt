/*
 * Draws the post-payment content chosen by viewType from an untyped data list, forwarding user
 * events through onEvent. The reward modes cast every element to PostPaymentRewardCard and hand it
 * to a.m. The details mode reads only the first element as TransactionDetailsData. It lays out
 * each of that element's components as an optional uppercase title, then a label-and-value list,
 * with a divider between sections.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status.festive_variant.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.cyritra.app.core_compose_ui.utils.dynamicDp
import com.cyritra.app.core_compose_ui.utils.toTextStyle
import com.cyritra.app.core_compose_ui.views.LabelAndValue
import com.cyritra.app.feature.home.ui.activity.alias.LabelAndValueList
import com.cyritra.app.feature_one_time_payments_common.shared.PostPaymentRewardCard
import com.cyritra.app.feature_transaction_common.ui.SectionDivider
import com.cyritra.app.feature_transactions_common.shared.domain.model.TransactionDetailsData
import java.util.Locale
import kotlin.jvm.a

/**
 * Renders the reward cards (view types 0 and 1) or the sections of the transaction details (any other view type).
 */

private class PostPaymentRewardsContent(
    private val viewType: Int,
    private val data: List<Any>,
    private val onEvent: (ComponentEvent) -> Unit,
) {

    @Composable
    operator fun invoke() {
        when (viewType) {
            0 -> {
                // Each element must be a PostPaymentRewardCard, or the cast throws
                // ClassCastException; an empty list draws nothing.
                data.forEach { reward ->
                    a.m(Modifier, reward as PostPaymentRewardCard, onEvent)
                }
            }
            // Same as type 0, but every card gets 16 dynamic-dp horizontal padding.
            1 -> {
                data.forEach { reward ->
                    a.m(
                        Modifier.padding(horizontal = 16.dynamicDp()),
                        reward as PostPaymentRewardCard,
                        onEvent,
                    )
                }
            }
            else -> {
                // Counted once; every section but the last is followed by a divider.
                val sectionCount = remember { (data[0] as TransactionDetailsData).components.size }
                // Counts down once per section before drawing it, so it reaches zero on the last:
                // with three sections it goes 2, 1, 0 and dividers follow only the first two.
                var remaining = sectionCount
                Column(modifier = Modifier.padding(end = 16.dynamicDp())) {
                    Spacer(modifier = Modifier.height(24.dynamicDp()))

                    (data[0] as TransactionDetailsData).components.forEach { component ->
                        remaining--
                        if (component.title?.text != null) {
                            val title = component.title!!
                            // Locale.ROOT makes the uppercasing independent of the device
                            // language.
                            Text(
                                text = title.text.uppercase(Locale.ROOT),
                                style = title.toTextStyle(),
                            )
                            Spacer(modifier = Modifier.height(16.dynamicDp()))
                        }
                        // Rows are built inside an otherwise empty Column and passed afterwards to
                        // LabelAndValueList.
                        var labelAndValues: List<LabelAndValue> = ArrayList()
                        Column {
                            labelAndValues = component.keyValues.map { keyValue ->
                                val label = keyValue.label.text
                                val value = keyValue.value
                                val valueStyle = value.toTextStyle()
                                val labelStyle = keyValue.label.toTextStyle()
                                // Each key-value becomes one row carrying its copy flag and the
                                // text to copy, while label and value keep their own styles.
                                LabelAndValue(
                                    label,
                                    value.text,
                                    keyValue.isCopyable,
                                    valueStyle,
                                    labelStyle,
                                    null,
                                    keyValue.valueToCopy,
                                )
                            }
                        }
                        // The forwarding lambda is remembered keyed on onEvent, so recompositions
                        // reuse one instance until onEvent changes.
                        LabelAndValueList(
                            Modifier,
                            labelAndValues,
                            remember(onEvent) { { event: ComponentEvent -> onEvent(event) } },
                        )
                        if (remaining != 0) {
                            SectionDivider()
                        }
                    }
                }
            }
        }
    }
}
