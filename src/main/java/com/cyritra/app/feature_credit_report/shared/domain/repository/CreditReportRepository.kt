package com.cyritra.app.feature_credit_report.shared.domain.repository

import com.cyritra.app.feature_credit_report.shared.data.network.CreditReportApi

/**
 * creditScoreDataSource is public so the request classes in this package can call it directly.
 */
internal class CreditReportRepository(val creditScoreDataSource: CreditReportApi) {
}
