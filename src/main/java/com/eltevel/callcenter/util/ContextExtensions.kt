package com.eltevel.callcenter.util

import android.content.Context
import android.widget.Toast

/**
 * Shows the message in a short toast.
 */
fun Context.shortToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}
