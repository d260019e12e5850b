package com.eltevel.callcenter.src

/**
 * File-private, so NcComplaintActivity.kt can declare the same name separately.
 */
private const val EXTRA_CONSUMER_NUMBER = "EXTRA_CONSUMER_NUMBER"

private const val OTP_REQUEST_CODE = 8888
