/*
 * The UPI selection page keeps three pieces of local state: the chosen UPI id, whether the add
 * form is open, and the text being typed. Every action goes out through the caller's callbacks.
 * The chosen id is reset whenever the caller passes a new selection or a new account list. A timer
 * keyed on the rate id reports when the price expires. The withdraw button is enabled only when
 * some id is picked and the device is online. The amount passed in comes from the fragment
 * argument through the amountUiModel extension.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.vpa

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_base.domain.model.GoldPriceState
import com.cyritra.app.feature_sell_gold.shared.domain.models.WithdrawalPrecisionResponse
import com.cyritra.app.feature_settings.domain.model.VpaChipList
import com.cyritra.app.feature_user_api.domain.model.UpiAccountsInfo
import com.cyritra.app.feature_user_api.domain.model.UserVpa
import com.cyritra.app.feature_user_api.domain.model.manage_upi_id.VerifyUpiResponse
import kotlinx.coroutines.delay
import kotlinx.serialization.json.Json
import com.cyritra.app.base.util.decodeUrl
import com.cyritra.app.feature_sell_gold.impl.ui.model.AmountUiModel

/**
 * The UPI id selection page: amount and grams, the sell price strip, the saved UPI ids to choose
 * from, an entry to add a new one, the withdrawal breakdown and the withdraw button.
 */
@Composable
internal fun VpaSelectionPageContent(
    amount: String?,
    goldConvertedValue: Float,
    isNetworkAvailable: Boolean,
    isWithdrawalRetry: Boolean,
    vpaDetails: UpiAccountsInfo?,
    sellOrderDetails: WithdrawalPrecisionResponse?,
    vpaChipList: VpaChipList?,
    upiVerificationStatusModel: VerifyUpiResponse?,
    vpaStripValue: GoldPriceState?,
    selectedVpa: UserVpa?,
    onAddNewVpaBtnClick: () -> Unit,
    onVpaSelected: (UserVpa) -> Unit,
    withdrawVpaMoney: () -> Unit,
    onGoldPriceTimerFinished: (String?) -> Unit,
    onVerifyVpa: (String, Boolean) -> Unit,
    openVpaList: () -> Unit,
    onDeleteVpa: (String, Int) -> Unit,
    onVpaInputChanged: (String) -> Unit,
    onQuickAddVpaBtnClick: (String) -> Unit,
    onAddVpaCancelled: () -> Unit,
    onVpaInfoClicked: () -> Unit,
    vpaUiModel: UserVpa?,
    onSaveVpa: (String, Boolean) -> Unit,
    onHelpClick: () -> Unit,
    onUpiAppSelected: (String) -> Unit,
    onRetryClick: () -> Unit,
) {
    // Recomputed whenever selectedVpa or vpaDetails changes: the caller's selection wins, else the
    // primary id in the list, else null.
    var chosen by remember(selectedVpa, vpaDetails) {
        mutableStateOf(selectedVpa ?: vpaDetails?.vpaList?.firstOrNull { it.isPrimary == true })
    }
    // Local to the page; the add form closes on Save or Cancel, and newVpa is not cleared, so
    // reopening shows the previous text.
    var isAdding by remember { mutableStateOf(false) }
    var newVpa by remember { mutableStateOf("") }

    // The price window: when it runs out, the expired rate is reported so a new price is fetched.
    LaunchedEffect(vpaStripValue?.rateId) {
        // A missing strip or a validity of zero or less starts no timer.
        val seconds = vpaStripValue?.validityInSeconds ?: 0L
        if (seconds > 0L) {
            // Example: a validity of 30 s waits 30000 ms; a new rateId cancels this wait and
            // starts a fresh one.
            delay(seconds * 1000L)
            onGoldPriceTimerFinished(vpaStripValue?.rateId)
        }
    }

    Column(modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(text = "₹${amount.orEmpty()}", modifier = Modifier.weight(1f))
            TextButton(onClick = onHelpClick) { Text(text = "Help") }
        }
        // The Float is printed as is, for example 0.5 gm.
        Text(text = "$goldConvertedValue gm")
        if (isWithdrawalRetry) Text(text = "Retrying your withdrawal")
        vpaStripValue?.let { Text(text = "Sell price ₹${it.goldPrice}/gm") }
        // Offline shows a Retry button and also disables Withdraw.
        if (!isNetworkAvailable) {
            Text(text = "No internet connection")
            Button(onClick = onRetryClick) { Text(text = "Retry") }
        }
        vpaDetails?.header?.let { Text(text = it, modifier = Modifier.clickable(onClick = onVpaInfoClicked)) }
        // The index passed to onDeleteVpa is the id's position in this list.
        vpaDetails?.vpaList?.forEachIndexed { index, vpa ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Ids are matched by their vpa string, so a selection passed in as a separate
                // object still marks the right row.
                RadioButton(
                    selected = chosen?.vpa == vpa.vpa,
                    onClick = {
                        chosen = vpa
                        onVpaSelected(vpa)
                    }
                )
                Text(text = vpa.vpa.orEmpty(), modifier = Modifier.weight(1f))
                // The id to delete is vpaId, or the vpa string when vpaId is null.
                TextButton(onClick = { onDeleteVpa(vpa.vpaId ?: vpa.vpa.orEmpty(), index) }) { Text(text = "Delete") }
            }
        }
        if (isAdding) {
            OutlinedTextField(
                value = newVpa,
                onValueChange = {
                    newVpa = it
                    onVpaInputChanged(it)
                },
                label = { Text(text = "UPI ID") }
            )
            // A handle chip completes the typed name (name@handle) and adds it at once.
            Row {
                // Null chips are skipped. Example: typed "abc@old" keeps "abc" and appends the
                // chip; text with no '@' is kept whole.
                vpaChipList?.vpaChips?.filterNotNull()?.forEach { chip ->
                    TextButton(onClick = { onQuickAddVpaBtnClick(newVpa.substringBefore('@') + chip) }) { Text(text = chip) }
                }
            }
            Row {
                // Verify and Save both pass false as the second argument; only Save closes the
                // form.
                Button(onClick = { onVerifyVpa(newVpa, false) }) { Text(text = "Verify") }
                Button(onClick = {
                    onSaveVpa(newVpa, false)
                    isAdding = false
                }) { Text(text = "Save") }
                TextButton(onClick = {
                    isAdding = false
                    onAddVpaCancelled()
                }) { Text(text = "Cancel") }
            }
            // A valid result shows the name and id; an invalid one shows only the id.
            upiVerificationStatusModel?.let { Text(text = if (it.valid) "${it.name.orEmpty()} ${it.vpa}" else it.vpa) }
        } else {
            // Opens the form before notifying the caller; the label comes from addUpiCta, else a
            // default.
            TextButton(onClick = {
                isAdding = true
                onAddNewVpaBtnClick()
            }) { Text(text = vpaDetails?.addUpiCta?.text ?: "Add new UPI ID") }
        }
        sellOrderDetails?.let { details ->
            details.header?.let { Text(text = it) }
            // Null breakdown items are skipped; a missing title or value draws as empty text.
            details.breakdown?.filterNotNull()?.forEach { item ->
                Row {
                    Text(text = item.title.orEmpty(), modifier = Modifier.weight(1f))
                    Text(text = item.value.orEmpty())
                }
            }
        }
        // Enabled when either vpaUiModel or the local choice is set and the network is up.
        Button(
            onClick = withdrawVpaMoney,
            enabled = (vpaUiModel ?: chosen) != null && isNetworkAvailable,
            modifier = Modifier.fillMaxWidth()
        ) {
            Text(text = "Withdraw")
        }
        TextButton(onClick = openVpaList) { Text(text = "Refresh UPI IDs") }
    }
}

/** The amount chosen on the previous screen: the URL-encoded AmountUiModel JSON of the argument. */
internal val VpaSelectionFragmentArgs.amountUiModel: AmountUiModel
    get() = amountArgsJson.decodeFromString(AmountUiModel.serializer(), vpaSelectionArgs.decodeUrl())

/**
 * Unknown keys are ignored, so extra JSON fields do not fail decoding; malformed JSON still throws
 * a SerializationException when amountUiModel is read.
 */
private val amountArgsJson = Json { ignoreUnknownKeys = true }
