/*
 * Callback that receives the clicked View and its int position.
 */
package com.eltevel.callcenter.listener;

import android.view.View;

public interface RecyclerViewClickListener {
    public void onClick(View view, int pos);
}
