/*
 * Callback for a tap or long press on the item at a given position.
 */
package com.ralrinor.phoneticsthelearningApp.Interface;

import android.view.View;

public interface ItemClickListner {
    void onclick(View view, int position, boolean isLongClick);
}
