/*
 * Shows the pay card top-up form and passes its input to TopUpPayCardVM through data binding.
 * onCreateView wires the binding to a fresh PayCardTopUpRequest and picks the visible controls
 * from a shared-preference flag. It then subscribes to the view model's message and busy LiveData,
 * which drive the server message display and the shimmer.
 */
package com.torlero.view.ui.paycard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.torlero.R;
import com.torlero.common.Common;
import com.torlero.common.SharedPrefrences;
import com.torlero.databinding.TopUpPaycardFragmentBinding;
import com.torlero.model.PayCardTopUpRequest;

public class TopUpPaycard extends Fragment {

    SharedPrefrences   sharedPrefrences;
    private TopUpPayCardVM mViewModel;
    TopUpPaycardFragmentBinding topUpPaycardFragmentBinding;
    public static TopUpPaycard newInstance() {
        return new TopUpPaycard();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        sharedPrefrences=new SharedPrefrences(getContext());
        // Scoped to this fragment, so the view model and any request it runs outlive view
        // recreation but not the fragment itself.
        mViewModel = new ViewModelProvider(this).get(TopUpPayCardVM.class);
        topUpPaycardFragmentBinding= DataBindingUtil.inflate(inflater, R.layout.top_up_paycard_fragment, container, false);
        topUpPaycardFragmentBinding.setLifecycleOwner(this);
        topUpPaycardFragmentBinding.setStrOrgName(sharedPrefrences.getClientName());
        topUpPaycardFragmentBinding.setObjPaycard(new PayCardTopUpRequest());
        topUpPaycardFragmentBinding.setViewModel(mViewModel);
        // When the pay card flag is off, the explanatory text takes the place of the submit
        // button, so pay cannot be started from this screen.
        if (!sharedPrefrences.getIsPaydirectAvailable()) {
            topUpPaycardFragmentBinding.textView67.setVisibility(View.VISIBLE);
            topUpPaycardFragmentBinding.button7.setVisibility(View.GONE);
        } else {
            topUpPaycardFragmentBinding.textView67.setVisibility(View.GONE);
            topUpPaycardFragmentBinding.button7.setVisibility(View.VISIBLE);
        }
        addObservers();
        return topUpPaycardFragmentBinding.getRoot();
    }

    private void addObservers() {
        mViewModel.stringMutableLiveData.observe(getViewLifecycleOwner(), s -> {
                if(s!=null){
                    if(s.length()>0){
                        hideProgressbar();
                        new Common().ShowServerMessage(s.toString(),getContext(),getView());
                        // Resetting to null stops LiveData from redelivering the same message to a
                        // newly attached observer; the null check above then ignores it.
                        mViewModel.stringMutableLiveData.postValue(null);
                    }
                }

        });
        mViewModel.booleanMutableLiveData.observe(getViewLifecycleOwner(), aBoolean -> {
            // Unboxes directly; the view model only ever posts true or false here.
            if(aBoolean){
                showProgressbar();
            }else{
                hideProgressbar();
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    /**
     * Disabling the button and layout while a request runs keeps the top-up from being submitted
     * again until a result arrives.
     */
    void showProgressbar(){
        topUpPaycardFragmentBinding.shimmerViewContainer.showShimmer(false);
        topUpPaycardFragmentBinding.button7.setEnabled(false);
        topUpPaycardFragmentBinding.constraintLayoutMain.setEnabled(false);
    }

    /**
     * Also called whenever a message arrives, so input is re-enabled even before the busy flag's
     * false is delivered.
     */
    void hideProgressbar(){
        topUpPaycardFragmentBinding.shimmerViewContainer.hideShimmer();
        topUpPaycardFragmentBinding.button7.setEnabled(true);
        topUpPaycardFragmentBinding.constraintLayoutMain.setEnabled(true);
    }


}
