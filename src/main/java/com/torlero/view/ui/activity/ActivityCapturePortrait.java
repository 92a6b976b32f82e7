/*
 * A QR scanning screen that reuses the library's capture activity unchanged.
 */
package com.torlero.view.ui.activity;

import com.journeyapps.barcodescanner.CaptureActivity;

public class ActivityCapturePortrait extends CaptureActivity {
}
