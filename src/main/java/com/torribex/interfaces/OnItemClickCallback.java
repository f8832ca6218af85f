/*
 * Callback that receives the clicked view and its position.
 */
package com.torribex.interfaces;

import android.view.View;

import androidx.annotation.NonNull;

public interface OnItemClickCallback {
    void onClickItem(@NonNull View v, int position);
}
