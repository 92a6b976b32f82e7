/*
 * Runs the first screen of a transfer between the user's own accounts. The source account is read
 * from shared preferences, and the user then picks a destination account type and an account
 * number from two single-choice dialogs. Types arrive through the view model's static
 * accountTypeMutableLiveData. Choosing one starts AccountListBySchema, which reads matching
 * numbers from the Room DAO on a background thread and posts them into strAccountDetails, whose
 * observer rebinds the number dialog. Choices are written into a FundTransferObject shared with
 * the data binding, and when the view model's booleanMutableLiveData turns true that object is
 * passed under FTOBJECT to the confirm screen.
 */
package com.torlero.view.ui.ownaccount;

import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.torlero.R;
import com.torlero.common.Common;
import com.torlero.common.SharedPrefrences;
import com.torlero.databinding.OwnAccountSelectionFragmentBinding;
import com.torlero.model.FundTransferObject;
import com.torlero.model.GlDetails;
import com.torlero.repository.room.MobileBankingDatabase;
import com.torlero.repository.room.UserAccountsList;

import java.util.ArrayList;

public class OwnAccount extends Fragment {
    private static final String TAG = "OwnAccount";
    private OwnAccountSelectionVM mViewModel;
    private OwnAccountSelectionFragmentBinding ownAccountSelectionFragmentBinding;
    private View view;
    private SharedPrefrences sharedPrefrences;
    private FundTransferObject fundTransferObject;
    /**
     * Filled by the background DAO query through postValue, so its observer in onCreateView runs
     * on the main thread; each new list replaces the contents of the number dialog.
     */
    MutableLiveData<ArrayList<String>> strAccountDetails = new MutableLiveData<>();
    /**
     * GL entries read by isAllowCredit; it starts empty and is replaced as a whole by addlist.
     */
    ArrayList<GlDetails> glDetails = new ArrayList<>();

    public static OwnAccount newInstance() {
        return new OwnAccount();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // A new transfer object is made for each view, with the source account preset from
        // preferences, so this screen only fills in the destination fields.
        fundTransferObject = new FundTransferObject();
        mViewModel = new ViewModelProvider(this).get(OwnAccountSelectionVM.class);
        sharedPrefrences = new SharedPrefrences(getContext());
        fundTransferObject.setStrFromAccountNo(sharedPrefrences.getPrefrencesAccountNo());
        ownAccountSelectionFragmentBinding = DataBindingUtil.inflate(inflater,R.layout.own_account_selection_fragment, container, false);
        // Setting the lifecycle owner lets layout expressions bound to LiveData refresh while the
        // view is alive.
        ownAccountSelectionFragmentBinding.setLifecycleOwner(this);
        ownAccountSelectionFragmentBinding.setSharedPrefrences(sharedPrefrences);
        ownAccountSelectionFragmentBinding.setFuntransferObject(fundTransferObject);
        view = ownAccountSelectionFragmentBinding.getRoot();
        ownAccountSelectionFragmentBinding.setViewModel(mViewModel);
        // Fires when the view model reports that the details are ready. The object is read back
        // from the binding, which holds the same instance as fundTransferObject. Posting false
        // after navigating stops the last true, which is redelivered to a new view's observer,
        // from navigating a second time. Any exception here is only logged.
        mViewModel.booleanMutableLiveData.observe(getViewLifecycleOwner(), aBoolean -> {
            try {
                if (aBoolean) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("FTOBJECT", ownAccountSelectionFragmentBinding.getFuntransferObject());
                    Navigation.findNavController(view).navigate(R.id.action_ownAccount_to_ownAccountConfirm,bundle);
                    mViewModel.booleanMutableLiveData.postValue(false);
                }
            } catch (Exception e) {
                Log.d("Exception", e.toString());
            }
        });

        // Backing lists for the two dialogs; the observers refill them in place, so click
        // listeners created later read the latest contents.
        ArrayList<String> stringdata = new ArrayList<>();
        final ArrayList<String> strAccountNumber = new ArrayList<>();
        // The LiveData is static on the view model class, so its last value outlives this fragment
        // and is redelivered to every new view. Each delivery installs a fresh click listener in
        // place of the previous one.
        OwnAccountSelectionVM.accountTypeMutableLiveData.observe(getViewLifecycleOwner(), strings -> {
            stringdata.clear();
            stringdata.addAll(strings);
            ownAccountSelectionFragmentBinding.textViewAccountType.setOnClickListener(view -> {
                // Dialog items are a snapshot of the list taken at click time, and the -1 below
                // opens the dialog with nothing checked.
                CharSequence cs[] = stringdata.toArray(new CharSequence[stringdata.size()]);
                final AlertDialog.Builder alertDialogBuilder = new MaterialAlertDialogBuilder(requireContext(),R.style.dialogboxstyle)
                        .setTitle(getString(R.string.account_type))
                        .setPositiveButton(getResources().getString(R.string.ok), null)
                        .setSingleChoiceItems(cs, -1, (dialogInterface, i) -> {
                    Log.d("Index", i + "");
                    Log.d("Item", cs[i] + "");
                    ownAccountSelectionFragmentBinding.textViewAccountType.setText("" + cs[i]);
                    // A previously chosen number belongs to the old type, so the visible and stored
                    // numbers are cleared before the new list loads.
                    ownAccountSelectionFragmentBinding.textviewAccountNo.setText("");
                    fundTransferObject.setStrToAccountNo("");
                    fundTransferObject.setStrToAccountType("" + cs[i]);
                    try {
                        // Each type choice starts a new task that takes the trimmed type text just
                        // set and the source account number from preferences; the results arrive
                        // in strAccountDetails, not here.
                        new AccountListBySchema(MobileBankingDatabase.getInstance(getContext()).getAccountListDao(), sharedPrefrences.getPrefrencesAccountNo()).execute(ownAccountSelectionFragmentBinding.textViewAccountType.getText().toString().trim());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
                alertDialogBuilder.show();
            });
        });


        strAccountDetails.observe(getViewLifecycleOwner(), strings -> {
            strAccountNumber.clear();
            strAccountNumber.addAll(strings);
            // This code installs no listener on the number field until strAccountDetails delivers
            // its first list.
            ownAccountSelectionFragmentBinding.textviewAccountNo.setOnClickListener(view -> {
                CharSequence cs[] = strAccountNumber.toArray(new CharSequence[strAccountNumber.size()]);
                // An empty query result opens a plain message dialog instead of an empty choice
                // list.
                if (cs.length == 0) {
                    AlertDialog alertDialogBuilder = new AlertDialog.Builder(requireContext())
                            .setTitle(getResources().getString(R.string.account_number))
                            .setMessage("No Account Number is available for Own Fund Transfer")
                            .setPositiveButton(getResources().getString(R.string.ok), null)
                            .show();
                    return;
                }
                final boolean[] zs = {false, true, false};
                // A hidden error label inside the dialog's custom view; it becomes visible only
                // when the user picks an empty-string entry.
                TextView messageTextView = new TextView(requireContext());
                messageTextView.setText("No Account Number is available for Own Fund Transfer");
                messageTextView.setTextColor(ContextCompat.getColor(requireContext(),R.color.design_default_color_error));
                messageTextView.setVisibility(View.GONE);
                messageTextView.setPadding(20, 20, 20, 20);
                LinearLayout layout = new LinearLayout(requireContext());
                layout.setOrientation(LinearLayout.VERTICAL);
                layout.setPadding(20, 20, 20, 20);
                layout.addView(messageTextView);

                final AlertDialog.Builder alertDialogBuilder = new MaterialAlertDialogBuilder(requireContext(),R.style.dialogboxstyle)
                        .setTitle(getResources().getString(R.string.account_number))
                        .setPositiveButton(getResources().getString(R.string.ok), null)
                        .setSingleChoiceItems(cs, -1, (dialogInterface, i) -> {
                            // An empty entry is refused: the label appears, and the number stored
                            // earlier in fundTransferObject stays unchanged.
                            if (cs[i].toString().isEmpty()) {
                                messageTextView.setVisibility(View.VISIBLE);
                            } else {
                                messageTextView.setVisibility(View.GONE);
                                Log.d("Index", i + "");
                                Log.d("Item", cs[i] + "");
                                ownAccountSelectionFragmentBinding.textviewAccountNo.setText("" + cs[i]);
                                fundTransferObject.setStrToAccountNo(cs[i].toString());
                                Log.d("OwnAccount", "onCreateView: " + cs[i]);
                            }
                        });

                // Create and show the AlertDialog
                AlertDialog alertDialog = alertDialogBuilder.create();
                // setView on the created dialog places the label layout inside the dialog next to
                // the choice list.
                alertDialog.setView(layout);
                alertDialog.show();

            });
        });
        // Validation and error texts from the view model are shown through Common.
        mViewModel.objectMutableLiveDataNext.observe(getViewLifecycleOwner(), s -> {
            new Common().ShowErrorMessage(s, getContext(), getView());
        });
        // Only when the stored society id is the string 1385 is the heading text replaced with a
        // different string resource.
        if (sharedPrefrences.getPreferencesSocietyId().equals("1385")) {
            ownAccountSelectionFragmentBinding.textView22.setText(R.string.self_linked_a_c4);
        }
        return view;
    }

    /**
     * Keeps the caller's list itself as the GL list rather than copying it.
     */
    public void addlist(ArrayList<GlDetails> arrayList) {
        this.glDetails = arrayList;
    }

    public ArrayList<GlDetails> getGlList() {
        return glDetails;
    }


    /**
     * Background loader for destination account numbers; params[0] is the account type. The result
     * is posted into strAccountDetails instead of being returned, so onPostExecute has nothing to
     * do. A DAO failure is only logged, and the previous list stays in place.
     */
    private class AccountListBySchema extends AsyncTask<String, Void, Void> {
        private UserAccountsList mAsyncTaskDao;
        private String strAccountNo;

        AccountListBySchema(UserAccountsList Dao, String strToAccountNo) {
            mAsyncTaskDao = Dao;
            strAccountNo = strToAccountNo;
        }

        @Override
        protected Void doInBackground(final String... params) {
            try {
                // The cast expects the DAO's list to be an ArrayList; a ClassCastException or any
                // query error is caught below and logged.
                strAccountDetails.postValue((ArrayList<String>) mAsyncTaskDao.getAccountsBySchemaForGlConfig(params[0], strAccountNo));
            } catch (Exception e) {
                Log.d("Exception", e.toString());
            }
            return null;
        }


        @Override
        protected void onPostExecute(Void from) {
            super.onPostExecute(from);
        }

    }

    /**
     * Matches the first three characters of the account, read as an integer, against each GL entry
     * that has configuration enabled; the first match returns whether its CR value is 1. For
     * example, account 123456 matches GL 123 or 0123 and may be credited only if that entry's CR
     * is 1. With no enabled match, or an empty list, it returns true. A non-numeric prefix or an
     * account shorter than three characters throws.
     */
    private boolean isAllowCredit(String strAccount) {
        ArrayList<GlDetails> glDetails = this.getGlList();
        for (GlDetails glDetails1 : glDetails) {
            if (!glDetails1.isBlnGLConfiguration()) {
                continue;
            }
            int res = Integer.parseInt(glDetails1.getStrGL());
            if (res == Integer.parseInt(strAccount.substring(0,3))) {
                return (glDetails1.getIntCR() == 1);
            }
        }
        return true;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // ViewModelProvider with the same owner returns the instance created in onCreateView, so
        // the binding and this field keep referring to one view model.
        mViewModel = new ViewModelProvider(this).get(OwnAccountSelectionVM.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

}
