package com.cyritra.app.feature_lending_common.shared.domain.model

/** The employment screen's content (which inputs each employment type asks for), as the employment step names it. */
typealias EmploymentConfig = EmploymentDetailsScreenContent
