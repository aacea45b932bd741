// Stand-in for the KYC SDK's logging library's config (see ../../HyperLogger.kt): the id that names a flow's log.
package co.belrabex.hyperlogger.data.models

data class HyperLoggerConfig(val id: String)
