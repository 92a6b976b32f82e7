/*
 * Single-string callback; NewAccountStatement treats the string as a statement range selector.
 */
package com.torlero.view.ui.accountDetails;

public interface OnDataReceivedListener {
    void onDataReceived(String data);
}
