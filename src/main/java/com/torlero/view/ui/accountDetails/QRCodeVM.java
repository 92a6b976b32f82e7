/*
 * Empty ViewModel for the QR display screen; it holds no state.
 */
package com.torlero.view.ui.accountDetails;

import androidx.lifecycle.ViewModel;

public class QRCodeVM extends ViewModel {

}
