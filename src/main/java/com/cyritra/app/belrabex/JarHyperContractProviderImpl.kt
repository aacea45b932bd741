/*
 * Registers the HyperKyc activity-result contract on a fragment and turns each result into a
 * BelrabexResult for the caller. The SDK's details map has selected keys renamed, is encoded to
 * JSON and decoded into DigilockerSdkDetails.
 */
package com.cyritra.app.belrabex

import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.Keep
import androidx.fragment.app.Fragment
import co.belrabex.hyperkyc.HyperKyc
import co.belrabex.hyperkyc.data.models.HyperKycConfig
import co.belrabex.hyperkyc.data.models.result.HyperKycResult
import com.cyritra.app.core_base.util.belrabex.DigilockerSdkDetails
import com.cyritra.app.core_base.util.belrabex.BelrabexResult
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.encodeToJsonElement

@Keep
internal class JarHyperContractProviderImpl : ContractProvider {
    /**
     * This launcher is the one passed to prepare and then kept by PrefetchConfigurer; every result
     * is mapped before onResult sees it.
     */
    override fun getContract(
        fragment: Fragment,
        onResult: (BelrabexResult) -> Unit
    ): ActivityResultLauncher<HyperKycConfig> =
        fragment.registerForActivityResult(HyperKyc.Contract()) { result ->
            onResult(result.toNewBelrabexResult())
        }

    /**
     * Only the problematic entries are re-mapped to normalized valid keys; values stay as they are.
     *
     * The map is then transformed into json and decoded into the [DigilockerSdkDetails] model.
     */
    private fun Map<String, String>.fixKeys() = mapKeys {
        // For example "Gender" becomes "gender" and "pincode" becomes "pinCode"; other keys keep
        // their names. If two keys end up equal, mapKeys keeps the later entry's value.
        when (it.key) {
            "MaskedAadharNumber" -> "maskedAadhaarNumber"
            "Gender" -> "gender"
            "DigilockerDob" -> "digilockerDob"
            "DigilockerName" -> "digilockerName"
            "DigilockerAddress" -> "digilockerAddress"
            "pincode" -> "pinCode"
            "DigilickerFile" -> "digilockerFile"
            "DigilockerPhoto" -> "digilockerPhoto"
            else -> it.key
        }
    }

    private fun Map<String, String>.toDigilockerSdkDetails(): DigilockerSdkDetails =
        Json {
            // A new Json instance is built on each call; this lets keys with no matching property
            // be dropped instead of failing the decode.
            ignoreUnknownKeys = true
        }.let { json ->
            fixKeys().let {
                json.decodeFromJsonElement<DigilockerSdkDetails>(json.encodeToJsonElement(it))
            }
        }

    /**
     * Maps [HyperKycResult] to the [BelrabexResult] model.
     */
    private fun HyperKycResult.toNewBelrabexResult() =
        BelrabexResult(
            status = status,
            transactionId = transactionId,
            errorCode = errorCode,
            errorMessage = errorMessage,
            digilockerDetails = details.toDigilockerSdkDetails()
        )
}
