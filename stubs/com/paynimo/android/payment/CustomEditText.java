// Stand-in for the Paynimo checkout SDK's CustomEditText (vendor AAR that no registry serves).
package com.paynimo.android.payment;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * A plain EditText, so the SDK layouts' bindings can hold it.
 */
public class CustomEditText extends EditText {
    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
