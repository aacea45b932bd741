package com.cysazo.manager.listener

/** The listener the mandate api jobs (manage-mandate, approve-pending-mandates) answer through. */
interface MandateResponseListener : ResponseListener2
