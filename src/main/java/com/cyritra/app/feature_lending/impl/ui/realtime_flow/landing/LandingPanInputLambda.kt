/*
 * Serves two roles, chosen by the constructor that is called. One role stores FAQ items and a view
 * model and fills a LazyListScope with a title and one row per item. The other stores the PAN
 * field states and a Context and checks each new text value. Both roles share the same untyped
 * fields, so invoke recovers their types by casting, and invoking with an argument of the wrong
 * type for the mode throws ClassCastException.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.landing

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import com.cyritra.app.core_ui.CoreUiStrings
import com.cyritra.app.feature_lending.impl.ui.bank.verified.BankViewOnlyCallbacks
import com.cyritra.app.feature_lending.shared.ui.realtime_flow.landing.NewLandingViewModel
import kotlinx.collections.immutable.ImmutableList
import java.util.Locale

// Mode 0 builds the FAQ list of the realtime landing screen, mode 1 validates the PAN input.
class LandingPanInputLambda : Function1<Any?, kotlin.Unit> {

    /**
     * Holds the FAQ ImmutableList in mode 0. In mode 1 it holds the MutableState<Boolean> that is
     * set to true whenever an error message is written and to false otherwise.
     */
    val validState: Any?
    val mode: Int

    /**
     * In mode 0, panText and errorMessage hold the two MutableState<Int> values passed as
     * listState and openIndex, which are passed on to each FAQ row. In mode 1 they hold the PAN
     * text and the error text.
     */
    val panText: MutableState<*>
    /**
     * Holds the NewLandingViewModel in mode 0 and the Context used to load error strings in mode
     * 1.
     */
    val host: Any?
    val errorMessage: MutableState<*>

    constructor(
        itemsList: ImmutableList<*>,
        listState: MutableState<Int>,
        openIndex: MutableState<Int>,
        viewModel: NewLandingViewModel
    ) {
        this.mode = 0
        this.validState = itemsList
        this.panText = listState
        this.errorMessage = openIndex
        this.host = viewModel
    }

    constructor(
        panText: MutableState<String>,
        errorMessage: MutableState<String>,
        isValidPanInput: MutableState<Boolean>,
        context: Context
    ) {
        this.mode = 1
        this.validState = isValidPanInput
        this.panText = panText
        this.errorMessage = errorMessage
        this.host = context
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): kotlin.Unit {
        if (this.mode == 0) {
            val lazyListScope = value as LazyListScope
            lazyListScope.item(key = "faq_card_title", content = LandingComposableSingletons.realtimeFaqCardTitle)
            val bankStatementIntroLambda =
                BankViewOnlyCallbacks(13)
            val itemsList = this.validState as ImmutableList<*>
            val size = itemsList.size
            val itemKey = LazyItemsLambda(2, itemsList, bankStatementIntroLambda)
            val itemContentType = LazyItemsLambda(itemsList, 3)
            val viewModel = this.host as NewLandingViewModel
            val faqItemContent = RealtimeFaqItemContent(itemsList, this.panText, this.errorMessage, viewModel, itemsList)
            lazyListScope.items(
                size,
                itemKey,
                itemContentType,
                androidx.compose.runtime.internal.d_2(faqItemContent, true, 802480018)
            )
            return kotlin.Unit
        }
        // In mode 1 the argument is the new text of the PAN field.
        val str2 = value as String
        // Input longer than 10 characters is ignored, so the text state keeps its previous value
        // and the field does not grow.
        if (str2.length <= 10) {
            // Upper-casing with Locale.ROOT makes lower-case typing appear as capitals on any
            // device locale.
            val text: String = str2.uppercase(Locale.ROOT)
            (this.panText as MutableState<String>).value = text
            val text2: String = str2.uppercase(Locale.ROOT)
            // Empty text clears the flag but leaves the previous error message in place.
            if (text2 == "") {
                (this.validState as MutableState<Boolean>).value = false
            } else {
                // The checks run in order and the first match wins. If n0.D returns true for the
                // text, the special-character message is shown before any format or length check
                // runs.
                if (com.fasterxml.jackson.annotation.n0.D(text2)) {
                    (this.errorMessage as MutableState<String>).value =
                        (this.host as Context).getString(CoreUiStrings.core_ui_pan_cannot_have_special_character)
                    (this.validState as MutableState<Boolean>).value = true
                } else if (text2.length < 4 || text2[3].equals('P', ignoreCase = true)) {
                    // This branch is reached when the text is shorter than 4 characters or its
                    // fourth character is P. Length is then counted with spaces removed:
                    // ABCPE1234F (10 characters) clears the flag, while ABC or ABCP gets the
                    // 10-character message. ABCD goes to the incorrect-format branch instead.
                    if (text2.replace(" ", "").length != 10) {
                        (this.errorMessage as MutableState<String>).value =
                            (this.host as Context).getString(CoreUiStrings.core_ui_pan_number_should_be_10_char)
                        (this.validState as MutableState<Boolean>).value = true
                    } else {
                        (this.validState as MutableState<Boolean>).value = false
                    }
                } else {
                    (this.errorMessage as MutableState<String>).value =
                        (this.host as Context).getString(CoreUiStrings.core_ui_incorrect_pan_format)
                    (this.validState as MutableState<Boolean>).value = true
                }
            }
        }
        return kotlin.Unit
    }
}
