/*
 * Provides a fixed two-page ViewPager2 of QR screens for one account, both built from the same
 * AccountDetails. Page 0 is ShowQrCode and page 1 is ShowQrCodeForOtherAccountTransfer.
 * getItemCount fixes the count at 2, so only those two positions are requested.
 */
package com.torlero.view.adapter;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.torlero.model.AccountDetails;
import com.torlero.view.ui.accountDetails.ShowQrCode;
import com.torlero.view.ui.accountDetails.ShowQrCodeForOtherAccountTransfer;

public class ViewPagerAdapterForQR extends FragmentStateAdapter {

    AccountDetails accountDetails;

    public ViewPagerAdapterForQR(@NonNull FragmentActivity fragmentActivity, AccountDetails accountDetails) {
        super(fragmentActivity);
        this.accountDetails = accountDetails;
    }


    @NonNull
    @Override
    public Fragment createFragment(int position) {
        try {
            if (position == 0){
                return ShowQrCode.newInstance(accountDetails);
            } else  if (position == 1){
                return ShowQrCodeForOtherAccountTransfer.newInstance(accountDetails);
            }


        } catch (Exception e) {
            Log.d("error", e.toString());
        }

        // Reached when a factory call throws or the position is neither 0 nor 1.
        return null;
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
