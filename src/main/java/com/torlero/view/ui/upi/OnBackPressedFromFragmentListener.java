/*
 * Callback a fragment implements so its host activity can hand back presses to it.
 */
package com.torlero.view.ui.upi;

public interface OnBackPressedFromFragmentListener {
    void onBackPressedFragment();
}
