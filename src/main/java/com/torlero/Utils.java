package com.torlero;

import android.app.ProgressDialog;
import android.content.Context;

public class Utils {

    /**
     * One app-wide, non-cancellable progress dialog. Showing it again while it is up replaces it,
     * so a single close always takes it away.
     */
    public static class LoadingProgressDialog {
        private static ProgressDialog progressDialog;

        public static void showProgressDialog(Context context) {
            closeProgressDialog();
            progressDialog = new ProgressDialog(context);
            progressDialog.show();
            progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            progressDialog.setCancelable(false);
            progressDialog.setContentView(R.layout.common_progressbar);
        }

        /**
         * Safe to call when no dialog is showing.
         */
        public static void closeProgressDialog() {
            if (progressDialog != null) {
                if (progressDialog.isShowing()) {
                    try {
                        progressDialog.dismiss();
                    } catch (IllegalArgumentException e) {
                        // The window's activity is already gone.
                        e.printStackTrace();
                    }
                }
                progressDialog = null;
            }
        }
    }
}
