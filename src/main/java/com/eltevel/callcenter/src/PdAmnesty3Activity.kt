package com.eltevel.callcenter.src

/**
 * Top-level private constants are visible only inside this file.
 */
private const val TAG = "PdAmnesty3Activity"

private const val EXTRA_APPLICATION = "EXTRA_APPLICATION"
private const val REQUEST_CODE_PAYMENT = 2756
