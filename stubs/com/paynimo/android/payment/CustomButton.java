// Stand-in for the Paynimo checkout SDK's CustomButton (vendor AAR that no registry serves).
package com.paynimo.android.payment;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * A plain Button, so the SDK layouts' bindings can hold it.
 */
public class CustomButton extends Button {
    public CustomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
