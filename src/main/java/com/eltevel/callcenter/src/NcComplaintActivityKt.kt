package com.eltevel.callcenter.src

/**
 * Must equal the literal keys NcComplaintActivity writes and reads for its extras.
 */
private const val EXTRA_APPLICATION_ID = "EXTRA_APPLICATION_ID"

private const val EXTRA_CONSUMER_NUMBER = "EXTRA_CONSUMER_NUMBER"
