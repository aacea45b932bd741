/*
 * Lists four variants: graph or tabular, each with or without a CTA.
 */
package com.cyritra.app.feature_homepage.shared.util

enum class FeatureRedirectionLoaderScreenVariants {
    GRAPH_VARIANT,
    GRAPH_WITH_CTA_VARIANT,
    TABULAR_VARIANT,
    TABULAR_WITH_CTA_VARIANT,
}
