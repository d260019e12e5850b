// Stand-in for the Paynimo checkout SDK's CustomTextView (vendor AAR that no registry serves).
package com.paynimo.android.payment;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A plain TextView, so the SDK layouts' bindings can hold it.
 */
public class CustomTextView extends TextView {
    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
