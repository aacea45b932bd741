/*
 * Holds a summary of executed mandates as strings. The JSON keys mix lowercase and capitalized
 * forms, so each SerializedName, not the property name, decides which key fills a field.
 */
package com.cysazo.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, and fields
 * absent from the JSON stay empty strings.
 */
data class ExecutedMandates(@SerializedName("failure") var failure: String = "",
                            @SerializedName("remainingMandates") var remainingMandates: String = "",
                            @SerializedName("TotalExecuted") var totalExecuted: String = "",
                            @SerializedName("TotalAmount") var totalAmount: String = "",
                            @SerializedName("Success") var success: String = "",
                            @SerializedName("TotalScheduledExecution") var totalScheduledExecution: String = "") : Serializable
