package com.cyritra.app.feature_jar_upi.impl.data.event

/**
 * Asks the home activity to start the risk SMS ingestion.
 */
class RiskSmsIngestionEvent
