/*
 * Shows the form where a user enters the details a biller asks for, then routes to the next
 * screen. onCreateView reads the operator, consumer number and billing unit from the fragment
 * arguments, hands the operator to AddBillDetailsVM and observes its error, validation and
 * biller-response LiveData. When a BillerResponse arrives, addDetails builds one input field per
 * authenticator. Each field's watcher copies the typed text into its Authenticators object and
 * checks it against that authenticator's regex. onActivityCreated observes the view model's
 * loading flag and its navigation bundle, and picks the destination from the operator's service
 * type and operator id.
 */
package com.torlero.view.ui.billpayment;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.torlero.R;
import com.torlero.common.Common;
import com.torlero.databinding.AddBillDetailsFragmentBinding;
import com.torlero.model.AuthenticatorValue;
import com.torlero.model.Authenticators;
import com.torlero.model.BillerResponse;
import com.torlero.model.BillingHistoryResponse;
import com.torlero.model.CircleList;
import com.torlero.model.OperatorTest;
import com.torlero.model.Response;
import com.squareup.picasso.Picasso;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds state read from the arguments (operator, circle, consumer number, billing unit) and the
 * latest biller response, whose authenticators the field listeners write into.
 */
public class AddBillDetails extends Fragment {
    private static final String TAG = "AddBillDetails";
    /**
     * Operator passed in under "operator_details". Its service type, services value and operator
     * id choose the form layout and the navigation target. The same object is bound to the layout
     * and handed to the view model.
     */
    OperatorTest operatorDetails;
    MutableLiveData<OperatorTest> operatorDetailsMutableLiveData = new MutableLiveData<>();
    MutableLiveData<BillerResponse> billerResponseMutableLiveData = new MutableLiveData<>();
    View rootView;
    CompositeDisposable compositeDisposable;
    Boolean bForBackEvent;
    /**
     * Consumer number from the arguments. It is preset as the value of the first authenticator; it
     * is null when the key is absent.
     */
    String getStrConsumerNumber;
    private AddBillDetailsFragmentBinding addBillDetailsFragmentBinding;
    private AddBillDetailsVM addBillDetailsVM;
    /**
     * Set only when the operator's service type is 1. It is copied into the bundle when navigating
     * to the recharge plan.
     */
    private CircleList circleList;
    /**
     * Null until the view model emits a response. addDetails stores it here and then swaps its
     * authenticator list for the list of authenticators that got fields.
     */
    BillerResponse billerResponse;
    /**
     * Billing unit from the arguments. It is preset as the value of the second authenticator for
     * every operator except id 102.
     */
    String strBillingUnit;
    BillingHistoryResponse billingHistoryResponse;

    public AddBillDetails() {
    }

    /**
     * Maps an authenticator data type to an Android input class, ignoring case. "Numeric" becomes
     * "NUMERIC" and gives TYPE_CLASS_NUMBER, while "TEXT" or any other word gives TYPE_CLASS_TEXT.
     * The argument must not be null because toUpperCase is called on it.
     */
    public static int getInputType(String strInputType) {
        switch (strInputType.toUpperCase()) {
            case "NUMERIC":
                return InputType.TYPE_CLASS_NUMBER;
            case "TEXT":
                return InputType.TYPE_CLASS_TEXT;
            default:
                return InputType.TYPE_CLASS_TEXT;
        }
    }

    /**
     * Adds nothing to the superclass; all setup happens in onCreateView and onActivityCreated.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    /**
     * Builds the binding, connects it to the view model and registers the observers that react to
     * errors and to new biller responses.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // operatorDetails is read only when arguments exist. For service type 1, the chosen
        // circle's billdesk circle id is copied onto the operator so that it travels with the
        // operator object.
        if (getArguments() != null) {
            operatorDetails = (OperatorTest) getArguments().getSerializable("operator_details");
            if (operatorDetails.getIntServicesType() == 1) {
                circleList = (CircleList) getArguments().getSerializable("circle_details");
                operatorDetails.setIntbilldesk_circle_id(circleList.getIntbilldesk_circle_id());
            }
        }
        addBillDetailsVM = new ViewModelProvider(this).get(AddBillDetailsVM.class);
        // Inflated with attachToRoot false; the returned root is attached by the caller of
        // onCreateView.
        addBillDetailsFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.add_bill_details_fragment, container, false);
        // Lets LiveData used in the layout's binding expressions update the views while this
        // fragment is active.
        addBillDetailsFragmentBinding.setLifecycleOwner(this);
        // Bundle.getString returns null for a missing key, so each of these may be null.
        getStrConsumerNumber = getArguments().getString("getStrConsumerNumber");
        String getStrOperatorName = getArguments().getString("getStrOperatorName");
        strBillingUnit = getArguments().getString("strBillingUnit");
        String getStrBBPSBillerLogo = getArguments().getString("getStrBBPSBillerLogo");
        String getStrBillerLogo = getArguments().getString("getStrBillerLogo");

        Log.d(TAG, "getStrConsumerNumber: " + getStrConsumerNumber);
        Log.d(TAG, "getStrOperatorName: " + getStrOperatorName);
        Log.d(TAG, "strBillingUnit: " + strBillingUnit);
        Log.d(TAG, "getStrBBPSBillerLogo: " + getStrBBPSBillerLogo);
        Log.d(TAG, "getStrBillerLogo: " + getStrBillerLogo);

        // Without a consumer number key, the operator's own id becomes its operator id; with the
        // key present, the operator id that came in the arguments is kept. This id matters later:
        // 102 turns the second field into a dropdown and routes to the pay bill screen.
        if (!getArguments().containsKey("getStrConsumerNumber"))
            operatorDetails.setIntOperatorId(operatorDetails.getIntId());

        addBillDetailsFragmentBinding.setDatamodel(addBillDetailsVM);
        addBillDetailsFragmentBinding.setOperatordetails(operatorDetails);
        // billerResponse is still null here, so the layout has no response until addDetails or the
        // BillresponseLivedata observer sets one.
        addBillDetailsFragmentBinding.setBillResponse(billerResponse);
        compositeDisposable = new CompositeDisposable();


        Common common=new Common();
        // Records that operator details were viewed, sent as a select event with content type
        // "Operator details".
        common.sendEventToFCMAnalytical(common.getFCMSelectEventObj(FirebaseAnalytics.Param.CONTENT_TYPE,"Operator details"),getActivity());

        // The empty observer keeps liveDataMerger active. It is tied to this fragment's view, so
        // it is removed when the view is destroyed.
        addBillDetailsVM.liveDataMerger.observe(getViewLifecycleOwner(), operatorDetails -> {
        });
        // setValue delivers the operator at once, while postValue queues it for the main thread.
        // objectMutableOperator's observers therefore see it only after this method returns.
        addBillDetailsVM.liveDataMerger.setValue(operatorDetails);
        addBillDetailsVM.objectMutableOperator.postValue(operatorDetails);

        rootView = addBillDetailsFragmentBinding.getRoot();

        // Any exception while registering these observers is only logged, and the view is still
        // returned.
        try {
            // Any value here ends the loading state: the shimmer stops, and the submit button and
            // main layout become usable again. A String is shown as is and a Response shows its
            // error description; any other type only resets the screen.
            addBillDetailsVM.objectMutableLiveData.observe(getViewLifecycleOwner(), o -> {

                addBillDetailsFragmentBinding.shimmerViewContainer.hideShimmer();
                addBillDetailsFragmentBinding.button2.setVisibility(View.VISIBLE);
                addBillDetailsFragmentBinding.button2.setClickable(true);
                addBillDetailsFragmentBinding.constraintLayoutMain.setEnabled(true);
                addBillDetailsFragmentBinding.constraintLayoutMain.setClickable(true);

                if (o instanceof String) {
                    Common common1=new Common();
                    common1.ShowErrorMessage(o.toString(),getContext(),getView());
                } else if (o instanceof Response) {
                    Common common1=new Common();
                    common1.ShowErrorMessage(((Response) o).getError().getStrErrorDescription(),getContext(),getView());
                }
            });

            // Validation messages from the view model. Null or empty strings are ignored; a
            // non-empty one resets the loading state and is shown the same way as an error.
            addBillDetailsVM.stringValidationMutableData.observe(getViewLifecycleOwner(), s -> {

                if (s != null && s.length()>0) {
                    addBillDetailsFragmentBinding.shimmerViewContainer.hideShimmer();
                    addBillDetailsFragmentBinding.button2.setVisibility(View.VISIBLE);
                    addBillDetailsFragmentBinding.button2.setClickable(true);
                    addBillDetailsFragmentBinding.constraintLayoutMain.setEnabled(true);
                    addBillDetailsFragmentBinding.constraintLayoutMain.setClickable(true);
                    Common common1=new Common();
                    common1.ShowErrorMessage(s,getContext(),getView());
                }
            });

            // Each new biller response rebuilds the form through addDetails.
            addBillDetailsVM.BillresponseLivedata.observe(getViewLifecycleOwner(), billerResponse -> {
                addDetails(billerResponse);
                addBillDetailsFragmentBinding.setBillResponse(billerResponse);
            });
        } catch (Exception e) {
            Log.d("Exception", e.toString());
        }
        return rootView;
    }


    /**
     * Fills the form from a biller response. The field for each authenticator is chosen by its
     * position: the first three reuse the layout's aut1, aut2 and aut3 fields, and later ones get
     * new fields appended to linearLayoutAddViews. A null or empty authenticator list shows no
     * fields, no logos and no submit button.
     */
    public void addDetails(BillerResponse newBillerResponse) {
        billerResponse = newBillerResponse;
        addBillDetailsFragmentBinding.setBillResponse(billerResponse);
        // May be null, in which case the authenticator loop below is skipped.
        ArrayList<Authenticators> listAuthenticators = billerResponse.getAuthenticators();

        // For services value 14, an extra mobile-number field aut0 is shown. Its watcher only
        // flags errors and stores no value anywhere.
        if (operatorDetails.getIntServices() == 14) {
            addBillDetailsFragmentBinding.textInputLayoutAut0.setVisibility(View.VISIBLE);
            addBillDetailsFragmentBinding.editextAut0.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Empty text clears the error instead of flagging it, so a blank field shows
                    // no error until something is typed.
                    if (editable.toString() != null && editable.toString().length() > 0) {
                        // Exactly ten digits: 9876543210 passes, while 98765 or +919876543210
                        // fails.
                        String re = "^[0-9]{10}$";
                        Pattern p = Pattern.compile(re);
                        Matcher m = p.matcher(editable.toString().trim());
                        boolean bIsvalid = m.matches();
                        if (!bIsvalid) {
                            addBillDetailsFragmentBinding.textInputLayoutAut0.requestFocus();
                            addBillDetailsFragmentBinding.textInputLayoutAut0.setError("Please enter a valid 10 digit Mobile Number (eg. 9876543210)");
                        } else addBillDetailsFragmentBinding.textInputLayoutAut0.setError(null);
                    } else addBillDetailsFragmentBinding.textInputLayoutAut0.setError(null);
                }
            });

            // The amount field is shown only when paymentamount_validation is exactly "Y".
            // getBillResponse returns the response set at the top of this method.
            if(addBillDetailsFragmentBinding.getBillResponse().getPaymentamount_validation().equals("Y")){
                addBillDetailsFragmentBinding.textInputLayoutAmount.setVisibility(View.VISIBLE);
                addBillDetailsFragmentBinding.editextAmount.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        if (editable.toString() != null && editable.toString().length() > 0) {

                            // Non-numeric text comes back as -1 and is refused. Here 0 passes,
                            // since only values below 0 are flagged.
                            double dAmount = amountOf(editable.toString());
                            if ( dAmount < 0) {
                                addBillDetailsFragmentBinding.textInputLayoutAmount.requestFocus();
                                addBillDetailsFragmentBinding.textInputLayoutAmount.setError("Please enter valid amount(greater than 0)");
                            } else addBillDetailsFragmentBinding.textInputLayoutAmount.setError(null);
                        } else addBillDetailsFragmentBinding.textInputLayoutAmount.setError(null);
                    }
                });
            }
        }

        // Collects each authenticator that got a field; it replaces the response's list at the
        // end.
        ArrayList<Authenticators> validAuthenticators = new ArrayList<>();
        LinearLayout layout = rootView.findViewById(R.id.linear_layout_add_views);
        if (listAuthenticators != null && listAuthenticators.size() > 0) {


            // Picasso loads the logos asynchronously. A null or empty URL leaves the image view as
            // laid out.
            if (billerResponse.getBiller_logo() != null && billerResponse.getBiller_logo().length() > 0)
                Picasso.get()
                        .load(billerResponse.getBiller_logo())
                        .into((ImageView) rootView.findViewById(R.id.imageView2));


            if (billerResponse.getStrBBPSLogoURL() != null && billerResponse.getStrBBPSLogoURL().length() > 0)
                Picasso.get()
                        .load(billerResponse.getStrBBPSLogoURL())
                        .into((ImageView) rootView.findViewById(R.id.imageViewbbps));

            Log.d(TAG, "addDetails: "+billerResponse.getStrBBPSLogoURL());

            // Position in the list, which picks the field used for each authenticator.
            int intLoopCount = 0;
            for (Authenticators authenticators : listAuthenticators) {
                // First authenticator, shown in the layout's aut1 field.
                if (intLoopCount == 0) {
                    TextInputLayout textInputLayout = (TextInputLayout) rootView.findViewById(R.id.text_input_layout_aut1);
                    textInputLayout.setHelperTextEnabled(true);
                    textInputLayout.setHelperText(authenticators.getError_message());
                    textInputLayout.setHint(authenticators.getParameter_name());
                    // The consumer number becomes the value before the text is set, so strValue
                    // below shows it. strValue stays empty when the argument was null or empty.
                    authenticators.setValue(getStrConsumerNumber);

                    textInputLayout.setHintEnabled(true);
                    textInputLayout.setVisibility(View.VISIBLE);
                    TextInputEditText editText = ((TextInputEditText) rootView.findViewById(R.id.editext_aut1));

                    Log.d(TAG, "addMobileAuthenticator: 1");

                    editText.setInputType(getInputType(authenticators.getData_type()));

                    String strValue = "";
                    if (authenticators.getValue() != null && authenticators.getValue().length() > 0) {
                        strValue = authenticators.getValue();
                    }

                    // The text is set before the watcher is attached, so the prefill is neither
                    // validated nor copied back. The value stays the untrimmed argument until the
                    // user edits the field.
                    editText.setText(strValue);
                    editText.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                            // Runs on every edit, so the authenticator keeps following the field's
                            // trimmed text.
                            authenticators.setValue(editText.getText().toString().trim());
                        }

                        @Override
                        public void afterTextChanged(Editable editable) {
                            if (editable.toString() != null && editable.toString().length() > 0) {
                                // Only this first field trims the regex before compiling it. The
                                // pattern is compiled again on each edit.
                                Pattern p = Pattern.compile(authenticators.getRegex().trim());
                                Matcher m = p.matcher(editText.getText().toString().trim());
                                boolean bIsvalid = m.matches();
                                if (!bIsvalid) {
                                    textInputLayout.requestFocus();
                                    textInputLayout.setError(authenticators.getError_message());
                                } else textInputLayout.setError(null);
                            } else textInputLayout.setError(null);
                        }
                    });
                    validAuthenticators.add(authenticators);
                } else if (intLoopCount == 1) {

                    // HPCL
                    if (operatorDetails.getIntOperatorId() == 102) {
                        // For operator 102, the second authenticator is chosen from its
                        // list_of_values in a dropdown instead of being typed.
                        addBillDetailsFragmentBinding.autoCompleteTextViewHpcl.setVisibility(View.VISIBLE);
                        addBillDetailsFragmentBinding.autoCompleteTextViewHpcl.setHint(authenticators.getParameter_name());

                        // ArrayAdapter labels each AuthenticatorValue by its toString().
                        ArrayAdapter<AuthenticatorValue> adapter = new ArrayAdapter<>(getActivity(), android.R.layout.select_dialog_item, authenticators.getList_of_values());   // list of values

                        addBillDetailsFragmentBinding.autoCompleteTextViewHpcl.setAdapter(adapter);
                        // Returning false leaves the touch unconsumed after the dropdown opens, so
                        // touching the field both shows the list and reaches the field.
                        addBillDetailsFragmentBinding.autoCompleteTextViewHpcl.setOnTouchListener((view, motionEvent) -> {
                            addBillDetailsFragmentBinding.autoCompleteTextViewHpcl.showDropDown();
                            return false;
                        });

                        // Stores the chosen item's value, not its shown name. AutoCompleteTextView
                        // replaces the text before calling this listener, so the clearing watcher
                        // below runs first and the chosen value is kept.
                        addBillDetailsFragmentBinding.autoCompleteTextViewHpcl.setOnItemClickListener((adapterView, view1, i3, l) -> {
                            AuthenticatorValue authenticatorValue = (AuthenticatorValue) adapterView.getItemAtPosition(i3);
                            Log.d("Selected item name ", "" + authenticatorValue.getName());
                            Log.d("Selected item value ", "" + authenticatorValue.getValue());
                            addBillDetailsFragmentBinding.autoCompleteTextViewHpcl.dismissDropDown();
                            authenticators.setValue(authenticatorValue.getValue());
                            Common.hideKeyboardFrom(getContext(), getActivity().getCurrentFocus());
                        });
                        addBillDetailsFragmentBinding.autoCompleteTextViewHpcl.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                // Any typing clears the value, so text typed by hand without
                                // picking an item leaves the authenticator empty.
                                authenticators.setValue("");
                            }
                        });

                        // On the search action, the dropdown and keyboard are closed. Returning
                        // false leaves the default action handling in place.
                        addBillDetailsFragmentBinding.autoCompleteTextViewHpcl.setOnEditorActionListener((v, actionId, event) -> {
                            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                                addBillDetailsFragmentBinding.autoCompleteTextViewHpcl.dismissDropDown();
                                Common.hideKeyboardFrom(getContext(), getActivity().getCurrentFocus());
                            }
                            return false;
                        });

                    } else {
                        // Other operators

                        TextInputLayout textInputLayout = (TextInputLayout) rootView.findViewById(R.id.text_input_layout_aut2);
                        // For other operators, the second field is preset with the billing unit
                        // from the arguments.
                        textInputLayout.setHelperTextEnabled(true);
                        textInputLayout.setHelperText(authenticators.getError_message());
                        textInputLayout.setHint(authenticators.getParameter_name());
                        authenticators.setValue(strBillingUnit);

                        textInputLayout.setHintEnabled(true);
                        textInputLayout.setVisibility(View.VISIBLE);

                        TextInputEditText editText = ((TextInputEditText) rootView.findViewById(R.id.editext_aut2));
                        // This consumer number is replaced at once by the setText below, which
                        // shows the billing unit or an empty string.
                        editText.setText(getStrConsumerNumber);

                        Log.d(TAG, "addMobileAuthenticator: 2");

                        editText.setInputType(getInputType(authenticators.getData_type()));

                        String strValue = "";
                        if (authenticators.getValue() != null && authenticators.getValue().length() > 0) {
                            strValue = authenticators.getValue();
                        }
                        editText.setText(strValue);

                        editText.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                                authenticators.setValue(editText.getText().toString().trim());
                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                if (editable.toString() != null && editable.toString().length() > 0) {
                                    Pattern p = Pattern.compile(authenticators.getRegex());
                                    Matcher m = p.matcher(editText.getText().toString().trim());
                                    boolean bIsvalid = m.matches();
                                    if (!bIsvalid) {
                                        textInputLayout.requestFocus();
                                        textInputLayout.setError(authenticators.getError_message());
                                    } else textInputLayout.setError(null);
                                } else textInputLayout.setError(null);
                            }
                        });
                    }
                    // Both branches reach this line, so the second authenticator is always kept.
                    validAuthenticators.add(authenticators);

                } else if (intLoopCount == 2) {
                    // Third authenticator. It has no preset, so the field shows whatever value the
                    // response itself carried.
                    TextInputLayout textInputLayout = (TextInputLayout) rootView.findViewById(R.id.text_input_layout_aut3);
                    textInputLayout.setHelperTextEnabled(true);
                    textInputLayout.setHelperText(authenticators.getError_message());
                    textInputLayout.setHint(authenticators.getParameter_name());
                    textInputLayout.setHintEnabled(true);
                    textInputLayout.setVisibility(View.VISIBLE);

                    TextInputEditText editText = ((TextInputEditText) rootView.findViewById(R.id.editext_aut3));
                    // Replaced below by the authenticator's own value, or emptied when it has
                    // none.
                    editText.setText(getStrConsumerNumber);

                    Log.d(TAG, "addMobileAuthenticator: 3");

                    editText.setInputType(getInputType(authenticators.getData_type()));

                    String strValue = "";
                    if (authenticators.getValue() != null && authenticators.getValue().length() > 0) {
                        strValue = authenticators.getValue();
                    }

                    editText.setText(strValue);

                    editText.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                            authenticators.setValue(editText.getText().toString().trim());
                        }

                        @Override
                        public void afterTextChanged(Editable editable) {
                            if (editable.toString() != null && editable.toString().length() > 0) {
                                Pattern p = Pattern.compile(authenticators.getRegex());
                                Matcher m = p.matcher(editText.getText().toString().trim());
                                boolean bIsvalid = m.matches();
                                if (!bIsvalid) {
                                    textInputLayout.requestFocus();
                                    textInputLayout.setError(authenticators.getError_message());
                                } else textInputLayout.setError(null);
                            } else textInputLayout.setError(null);
                        }
                    });
                    validAuthenticators.add(authenticators);

                } else {
                    // From the fourth authenticator on, a field is built in code, styled like the
                    // layout fields, and appended to linearLayoutAddViews.
                    TextInputLayout textInputLayout = new TextInputLayout(getActivity());
                    textInputLayout.setHelperTextEnabled(true);
                    textInputLayout.setHelperText(authenticators.getError_message());
                    textInputLayout.setHint(authenticators.getParameter_name());
                    textInputLayout.setHintEnabled(true);
                    // Resources.getFont exists only from API 26, so older devices keep the default
                    // typeface.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        textInputLayout.setTypeface(getResources().getFont(R.font.montserrat_regular));
                    }

                    TextInputEditText editText = new TextInputEditText(getActivity());
                    editText.setTextColor(Color.parseColor("#000000"));
                    textInputLayout.addView(editText);
                    editText.setInputType(getInputType(authenticators.getData_type()));

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        editText.setTypeface(getResources().getFont(R.font.montserrat_medium));
                    }

                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // The top margin spaces each added field from the one above it.
                    layoutParams.setMargins(0, getResources().getDimensionPixelOffset(R.dimen.distance_between_two_editbox), 0, 0);
                    textInputLayout.setLayoutParams(layoutParams);
                    addBillDetailsFragmentBinding.linearLayoutAddViews.addView(textInputLayout);

                    String strValue = "";
                    if (authenticators.getValue() != null && authenticators.getValue().length() > 0) {
                        strValue = authenticators.getValue();
                    }
                    editText.setText(strValue);

                    editText.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                            authenticators.setValue(editText.getText().toString().trim());
                        }

                        @Override
                        public void afterTextChanged(Editable editable) {
                            if (editable.toString() != null && editable.toString().length() > 0) {
                                Pattern p = Pattern.compile(authenticators.getRegex());
                                Matcher m = p.matcher(editText.getText().toString().trim());
                                boolean bIsvalid = m.matches();
                                if (!bIsvalid) {
                                    textInputLayout.requestFocus();
                                    textInputLayout.setError(authenticators.getError_message());
                                } else textInputLayout.setError(null);
                            } else textInputLayout.setError(null);
                        }
                    });
                    validAuthenticators.add(authenticators);
                }
                intLoopCount++;
            }
            if (listAuthenticators == null) {
                listAuthenticators = new ArrayList<>();
            }
            // The submit button and heading text appear only when there is at least one
            // authenticator.
            addBillDetailsFragmentBinding.button2.setVisibility(View.VISIBLE);
            addBillDetailsFragmentBinding.textView2.setVisibility(View.VISIBLE);
            // Every branch appends its authenticator, so the response's new list holds the same
            // Authenticators objects, in the same order, that the fields write into.
            billerResponse.setAuthenticators(validAuthenticators);
        }

        // A second amount watcher for services value 14. Watchers run in the order they were
        // added, so this one's result is what stays shown. For 0, the earlier watcher clears the
        // error and this one sets it; for text like abc, read as -1, this message replaces the
        // earlier one.
        if (operatorDetails.getIntServices() == 14) {

            if(addBillDetailsFragmentBinding.getBillResponse().getPaymentamount_validation().equals("Y")){
                addBillDetailsFragmentBinding.textInputLayoutAmount.setVisibility(View.VISIBLE);
                addBillDetailsFragmentBinding.editextAmount.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        if (editable.toString() != null && editable.toString().length() > 0) {

                            double dAmount = amountOf(editable.toString());
                            // Here 0 is refused, as well as negatives and non-numbers.
                            if (dAmount <= 0) {
                                addBillDetailsFragmentBinding.textInputLayoutAmount.requestFocus();
                                addBillDetailsFragmentBinding.textInputLayoutAmount.setError("Please enter a valid Amount(Amount should be greater than 0)");
                            } else addBillDetailsFragmentBinding.textInputLayoutAmount.setError(null);
                        } else addBillDetailsFragmentBinding.textInputLayoutAmount.setError(null);
                    }
                });
            }
        }
    }


    /**
     * Registers the loading and navigation observers. Both use the view lifecycle owner, so they
     * are dropped when the view is destroyed.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Log.d("onActivityCreated", "Add Bill Details on onActivityCreated");
        try {

            // Removes only observers registered with the fragment itself as owner. Observers added
            // with the view lifecycle owner, like the ones below, are not affected.
            addBillDetailsVM.bundleNavigate.removeObservers(this);
            // A non-null bundle is a request to move on, and the destination depends on the
            // operator. After navigating, the value is reset to null, which the null check
            // ignores. A new observer on returning to this screen therefore does not receive the
            // same bundle and navigate again.
            addBillDetailsVM.bundleNavigate.observe(getViewLifecycleOwner(), bundle -> {
                if (bundle != null) {
                    // Service type 1 carries the chosen circle on to the recharge plan screen.
                    if (operatorDetails.getIntServicesType() == 1) {
                        bundle.putSerializable("circle_details", circleList);
                        Navigation.findNavController(rootView).navigate(R.id.action_addBillDetails_to_rechargePlan, bundle);
                        addBillDetailsVM.bundleNavigate.postValue(null);
                    } else if (operatorDetails.getIntServicesType() == 5 || operatorDetails.getIntServicesType() == 3 || operatorDetails.getIntOperatorId() == 102
                            || operatorDetails.getIntServices() == 16) {
                        // Service types 5 and 3, operator 102 and services value 16 go to the pay
                        // bill screen. The checks run in order, so service type 1 takes precedence
                        // over these.
                        Navigation.findNavController(rootView).navigate(R.id.action_addBillDetails_to_payBill, bundle);
                        addBillDetailsVM.bundleNavigate.postValue(null);
                    }
                    else if(operatorDetails.getIntServicesType() == 14){
                        // Service type 14 and every remaining case go to the same details
                        // destination.
                        NavController navController = Navigation.findNavController(rootView);
                        navController.navigate(R.id.action_addBillDetails_to_details, bundle);
                        addBillDetailsVM.bundleNavigate.postValue(null);
                    }
                    else {
                        NavController navController = Navigation.findNavController(rootView);
                        navController.navigate(R.id.action_addBillDetails_to_details, bundle);
                        addBillDetailsVM.bundleNavigate.postValue(null);
                    }
                }
            });

            // true starts the shimmer and disables the main layout while the view model works.
            // false stops the shimmer and makes the button and layout usable again.
            addBillDetailsVM.booleanMutableLiveData.observe(getViewLifecycleOwner(), aBoolean -> {
                if (aBoolean) {
                    addBillDetailsFragmentBinding.shimmerViewContainer.showShimmer(true);
                    addBillDetailsFragmentBinding.constraintLayoutMain.setEnabled(false);
                    addBillDetailsFragmentBinding.constraintLayoutMain.setClickable(false);
                } else {
                    addBillDetailsFragmentBinding.shimmerViewContainer.hideShimmer();
                    addBillDetailsFragmentBinding.button2.setVisibility(View.VISIBLE);
                    addBillDetailsFragmentBinding.constraintLayoutMain.setEnabled(true);
                    addBillDetailsFragmentBinding.button2.setClickable(true);
                    addBillDetailsFragmentBinding.constraintLayoutMain.setClickable(true);
                }
            });

        } catch (Exception e) {
            Log.d("Exception", e.toString());
        }

    }

    /**
     * Builds a fixed ten-digit mobile-number authenticator and binds it to the aut0 field, using
     * the same copy-and-validate watcher as the biller fields. The authenticator is a local
     * object, so after return only the field's watcher holds it.
     */
    private String addMobileAuthenticator() {
        Authenticators authenticators = new Authenticators();
        authenticators.setRegex("^[0-9]{10}$");
        authenticators.setError_message("Please enter a valid 10 digit Mobile Number (eg. 9876543210)");
        authenticators.setData_type("Numeric");
        authenticators.setParameter_name("Mobile Number");
        authenticators.setOptional("N");
        authenticators.setValue("");


        TextInputLayout textInputLayout = (TextInputLayout) rootView.findViewById(R.id.text_input_layout_aut0);
        textInputLayout.setHelperTextEnabled(true);
        textInputLayout.setHelperText(authenticators.getError_message());
        textInputLayout.setHint(authenticators.getParameter_name());
        textInputLayout.setHintEnabled(true);
        textInputLayout.setVisibility(View.VISIBLE);

        TextInputEditText editText = ((TextInputEditText) rootView.findViewById(R.id.editext_aut0));
        // Overwritten at once: the value was set to empty above, so strValue stays empty and the
        // later setText clears the field.
        editText.setText(getStrConsumerNumber);

        Log.d(TAG, "addMobileAuthenticator: 0");

        editText.setInputType(getInputType(authenticators.getData_type()));
        String strValue = "";
        if (authenticators.getValue() != null && authenticators.getValue().length() > 0) {
            strValue = authenticators.getValue();
        }

        editText.setText(strValue);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                authenticators.setValue(editText.getText().toString().trim());
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.toString() != null && editable.toString().length() > 0) {
                    Pattern p = Pattern.compile(authenticators.getRegex());
                    Matcher m = p.matcher(editText.getText().toString().trim());
                    boolean bIsvalid = m.matches();
                    if (!bIsvalid) {
                        textInputLayout.requestFocus();
                        textInputLayout.setError(authenticators.getError_message());
                    } else textInputLayout.setError(null);
                } else textInputLayout.setError(null);
            }
        });
        // Read right after that clear, so the returned text is empty.
        return editText.getText().toString().trim();
    }

    /** The typed amount, or -1 for text that is not a number, which the amount checks refuse. */
    private static double amountOf(String text) {
        try {
            // Text such as 12.50 gives 12.5, while 12,50 throws and becomes -1.
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
