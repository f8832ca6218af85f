/*
 * Callback contract that reports either a chosen option's view id or a boolean state, each
 * together with the item position.
 */
package com.torribex.network;

public interface OnItemClickListenerCustom {

    void onOptionSelected(int View_ID, int selectedpostion);

    void onSelected(Boolean state, int selectedpostion);
}
