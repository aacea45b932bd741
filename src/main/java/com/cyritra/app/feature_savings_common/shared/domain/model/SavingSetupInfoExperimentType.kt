/*
 * Lists the experiment kinds GRAPH, SPINS and NONE, with no data.
 */
package com.cyritra.app.feature_savings_common.shared.domain.model

enum class ExperimentType {
    GRAPH,
    SPINS,
    NONE
}
