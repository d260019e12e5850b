// Stand-in for MaterialChipView's Chip (no registry serves it).
package com.robertlevonyan.views.chip;

import android.content.Context;
import android.widget.TextView;

/**
 * A plain TextView showing the chip's text.
 */
public class Chip extends TextView {
    public Chip(Context context) {
        super(context);
    }
}
