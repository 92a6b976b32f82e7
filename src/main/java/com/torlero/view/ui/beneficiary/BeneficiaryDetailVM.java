/*
 * Holds static data-binding adapters that write a beneficiary's mobile number, account number,
 * IFSC, address and bank name into TextViews, adding a label prefix where one applies. Each
 * adapter leaves the view untouched on null or empty input, except mobileNo, which hides the view.
 * Every new instance overwrites the shared static application field.
 */
package com.torlero.view.ui.beneficiary;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.lifecycle.AndroidViewModel;

import com.torlero.model.Beneficiary;

public class BeneficiaryDetailVM extends AndroidViewModel {

   static Application application;

    public BeneficiaryDetailVM(@NonNull Application application) {
        super(application);
        BeneficiaryDetailVM.application = application;
    }


    /**
     * Named loadImage but sets text: "98765" becomes "Mobile No -98765", while null or empty hides
     * the TextView with GONE so it takes no space.
     */
    @BindingAdapter("mobileNo")
    public static void loadImage(TextView view, String strMobileNo) {
        if (strMobileNo != null &&
                strMobileNo.length() > 0) {
            view.setText("Mobile No -" + strMobileNo);
        }   else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Prefers strAccount over strBeneficiaryAccNo: an empty strAccount with beneficiary account
     * "123" gives "Ac/No -123". With both empty, the text keeps its previous value, and
     * beneficiary itself must be non-null.
     */
    @BindingAdapter("accountNo")
    public static void accountNo(TextView view, Beneficiary beneficiary) {
        if (beneficiary.getStrAccount() != null &&
                beneficiary.getStrAccount().length() > 0) {
            view.setText("Ac/No -" + beneficiary.getStrAccount());
        } else if (beneficiary.getStrBeneficiaryAccNo() != null &&
                        beneficiary.getStrBeneficiaryAccNo().length() > 0) {
            view.setText("Ac/No -" + beneficiary.getStrBeneficiaryAccNo());
        }
    }

    /**
     * IFSC and bank name follow the same pattern with their own prefixes, and the address is shown
     * as is with no label.
     */
    @BindingAdapter("ifscNo")
    public static void ifscNo(TextView view, String strIfscNo) {
        if (strIfscNo != null &&
                strIfscNo.length() > 0) {
            view.setText("IFSC -" + strIfscNo);
        }
    }
    @BindingAdapter("beneficiaryAddress")
    public static void addressNo(TextView view, String straddress) {
        if (straddress != null &&
                straddress.length() > 0) {
            view.setText(straddress);
        }
    }


    @BindingAdapter("bankName")
    public static void bankName(TextView view, String strBankName) {
        if (strBankName != null && strBankName.length() > 0) {
            view.setText("Bank Name -" + strBankName);
        }
    }

    public void onDetailClick() {

    }
}
