package com.cysazo.manager.manager

import com.cysazo.manager.listener.ResponseListener2

/**
 * The answer listeners that the complaint-list and blocked-VPA api jobs (GetComplaintListCoroutine, ListBlockedVpaTask)
 * name: ResponseHandler.ResponseCallback takes a ResponseListener2, as the facade's forwarders are.
 */
typealias ComplaintListForwarder = ResponseListener2

typealias ListBlockedVpaHandler = ResponseListener2
