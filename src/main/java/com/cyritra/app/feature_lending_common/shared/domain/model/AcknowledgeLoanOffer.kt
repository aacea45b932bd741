/*
 * Holds four optional loan-offer values, each null by default, with no serialization annotation.
 */
package com.cyritra.app.feature_lending_common.shared.domain.model

data class AcknowledgeLoanOffer(
    val type: String? = null,
    val isApolloFlow: Boolean? = null,
    val pageUrl: String? = null,
    val loanApplicationId: String? = null,
)
