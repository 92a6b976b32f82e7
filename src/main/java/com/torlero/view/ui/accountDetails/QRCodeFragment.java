/*
 * Shows the account's QR codes in a two-tab pager. The account from the arguments goes to
 * ViewPagerAdapterForQR, and TabLayoutMediator links the pager to the tab strip, naming tab 0 the
 * UPI code and tab 1 the internal account code.
 */
package com.torlero.view.ui.accountDetails;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayoutMediator;
import com.torlero.R;
import com.torlero.databinding.QRCodeFragmentBinding;
import com.torlero.model.AccountDetails;
import com.torlero.view.adapter.ViewPagerAdapterForQR;

public class QRCodeFragment extends Fragment {

    private QRCodeVM mViewModel;
    private QRCodeFragmentBinding qrCodeFragmentBinding;
    private Bundle bundle;
    private AccountDetails accountDetails;

    public static QRCodeFragment newInstance() {
        return new QRCodeFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Arguments must be set and hold "account_details_object", or the lines below throw.
        bundle = getArguments();
        mViewModel = new ViewModelProvider(this).get(QRCodeVM.class);
        accountDetails = (AccountDetails) bundle.getSerializable("account_details_object");
        qrCodeFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.q_r_code_fragment, container, false);
        qrCodeFragmentBinding.setLifecycleOwner(this);
        // This runs after inflation because the adapter is set on the binding's pager.
        createCardAdapter();

        return qrCodeFragmentBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The owner and class are the same, so this returns the view model already created in
        // onCreateView.
        mViewModel = new ViewModelProvider(this).get(QRCodeVM.class);
    }

    private void createCardAdapter() {

        try {
            ViewPagerAdapterForQR adapter_state = new ViewPagerAdapterForQR(getActivity(), accountDetails);
            qrCodeFragmentBinding.qeViewPager.setAdapter(adapter_state);
            // attach() applies the titles from the lambda; any position past 1 keeps an empty
            // title.
            new TabLayoutMediator(qrCodeFragmentBinding.qrtabs, qrCodeFragmentBinding.qeViewPager,
                    (tab, position) -> {
                        if (position == 0) {
                            tab.setText("UPI QR Code");
                        } else if (position == 1) {
                            tab.setText("Internal Transaction A/C QR Code");
                        }

                    }).attach();
        } catch (Exception e) {
            Log.d("Exception", e.toString());
        }

    }

}
