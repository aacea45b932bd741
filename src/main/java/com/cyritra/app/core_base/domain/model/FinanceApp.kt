/*
 * Describes a finance app by name, package, install state and category, and can nest a list of
 * further FinanceApp entries. Every field is nullable and defaults to null.
 */
package com.cyritra.app.core_base.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FinanceApp(
    @SerialName("appName")
    val appName: String? = null,
    @SerialName("packageName")
    val packageName: String? = null,
    @SerialName("isInstalled")
    val isInstalled: Boolean? = null,
    @SerialName("category")
    val category: String? = null,
    @SerialName("apps")
    val apps: List<FinanceApp>? = null,
    @SerialName("skipCtaVariant")
    val skipCtaVariant: String? = null,
)
