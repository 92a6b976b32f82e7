/*
 * Connects the login screen's layout to a LoginVM and a ProfileDetails object through androidx
 * data binding. The constructor resolves the views, creates eleven click callbacks and marks
 * everything for a first binding pass. After that, setters and observed field changes set bits in
 * mDirtyFlags and request a rebind, and executeBindings reads and clears those bits to decide
 * which views to refresh. Taps arrive in _internalCallbackOnClick, which sends ten of them to
 * LoginVM.onClick as digit characters and one to onbackClick, reading mRegistration at the moment
 * of the tap. Two inverse listeners copy edited text from two TextViews back into ProfileDetails.
 */
package com.torlero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.torlero.R;
import com.torlero.common.SharedPrefrences;
import com.torlero.model.ProfileDetails;
import com.torlero.viewmodel.LoginVM;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.torlero.generated.callback.OnClickListener.Listener {

    /**
     * Set to null in the static block, so mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array: slots 15 to 32 are found by id, while slots 0
     * to 14 are the tagged views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 15);
        sViewsWithIds.put(R.id.textView26, 16);
        sViewsWithIds.put(R.id.imageView30, 17);
        sViewsWithIds.put(R.id.textView104, 18);
        sViewsWithIds.put(R.id.orgname, 19);
        sViewsWithIds.put(R.id.txtSupportTime, 20);
        sViewsWithIds.put(R.id.textView120, 21);
        sViewsWithIds.put(R.id.login_progress, 22);
        sViewsWithIds.put(R.id.textView107, 23);
        sViewsWithIds.put(R.id.input_image_one, 24);
        sViewsWithIds.put(R.id.input_image_two, 25);
        sViewsWithIds.put(R.id.input_image_three, 26);
        sViewsWithIds.put(R.id.input_image_four, 27);
        sViewsWithIds.put(R.id.image_view_forget_pin, 28);
        sViewsWithIds.put(R.id.cardSlider, 29);
        sViewsWithIds.put(R.id.sliderMain, 30);
        sViewsWithIds.put(R.id.sliderProg, 31);
        sViewsWithIds.put(R.id.bottomSlider, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback116;
    /**
     * Each callback is created once in the constructor and attached only on a full pass (bit
     * 0x10). The number in a field's name is not its source id; for example, mCallback107 carries
     * id 1.
     */
    private final View.OnClickListener mCallback112;
    private final View.OnClickListener mCallback108;
    private final View.OnClickListener mCallback117;
    private final View.OnClickListener mCallback113;
    private final View.OnClickListener mCallback109;
    private final View.OnClickListener mCallback114;
    private final View.OnClickListener mCallback110;
    private final View.OnClickListener mCallback107;
    private final View.OnClickListener mCallback115;
    private final View.OnClickListener mCallback111;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 33 slots (0 to 32), one more than the highest index in sViewsWithIds, and
        // fills them from the inflated root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the number of observed local fields. Only field 0, the ProfileDetails
        // registered in setProfileDetails, is used here.
        super(bindingComponent, root, 1
            , (androidx.viewpager2.widget.ViewPager2) bindings[32]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[28]
            , (com.google.android.material.button.MaterialButton) bindings[27]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (com.google.android.material.button.MaterialButton) bindings[26]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (android.widget.ProgressBar) bindings[22]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ScrollView) bindings[15]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.ProgressBar) bindings[31]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the tags that mapBindings used to locate slots 0 to 14, so the views keep no
        // leftover tag once they are bound.
        this.buttonZero.setTag(null);
        this.imageView10.setTag(null);
        this.materialButton.setTag(null);
        this.materialButton2.setTag(null);
        this.materialButton3.setTag(null);
        this.materialButton5.setTag(null);
        this.materialButton6.setTag(null);
        this.materialButton7.setTag(null);
        this.materialButton8.setTag(null);
        this.materialButton9.setTag(null);
        this.materialUnelevatedButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.networkFailure.setTag(null);
        this.textView106.setTag(null);
        this.tvOrgMBCustomerNote.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback116 = new com.torlero.generated.callback.OnClickListener(this, 10);
        // The second argument must match a case in _internalCallbackOnClick. For example,
        // mCallback113 is built with 7 and attached to materialButton8, so a tap on that button
        // ends in registration.onClick(view, '7').
        mCallback112 = new com.torlero.generated.callback.OnClickListener(this, 6);
        mCallback108 = new com.torlero.generated.callback.OnClickListener(this, 2);
        mCallback117 = new com.torlero.generated.callback.OnClickListener(this, 11);
        mCallback113 = new com.torlero.generated.callback.OnClickListener(this, 7);
        mCallback109 = new com.torlero.generated.callback.OnClickListener(this, 3);
        mCallback114 = new com.torlero.generated.callback.OnClickListener(this, 8);
        mCallback110 = new com.torlero.generated.callback.OnClickListener(this, 4);
        mCallback107 = new com.torlero.generated.callback.OnClickListener(this, 1);
        mCallback115 = new com.torlero.generated.callback.OnClickListener(this, 9);
        mCallback111 = new com.torlero.generated.callback.OnClickListener(this, 5);
        // Runs last so that every view and callback exists before the first pass. It replaces the
        // all-ones initial value of mDirtyFlags with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. Assigning it rather than OR-ing drops other
                // pending bits, which loses nothing because every block in executeBindings also
                // tests 0x10 (the masks 0x11 and 0x19 both contain it).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is waiting for executeBindings, including right after
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the numeric variable id. An unknown id returns false so the caller learns
        // this layout has no such variable; an object of the wrong type for a known id fails at
        // the cast with ClassCastException.
        boolean variableSet = true;
        if (49 == variableId) {
            setRegistration((LoginVM) variable);
        }
        else if (55 == variableId) {
            setSharedPrefrences((SharedPrefrences) variable);
        }
        else if (2 == variableId) {
            setProfileDetails((ProfileDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegistration(@Nullable LoginVM Registration) {
        // Sets bit 0x2 and requests a rebind, but executeBindings has no block for that bit, and
        // the view model is not registered for change events. The click handlers read
        // mRegistration when a tap happens, so a new view model takes effect from the next tap.
        this.mRegistration = Registration;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setSharedPrefrences(@Nullable SharedPrefrences SharedPrefrences) {
        // Only stores the reference. Unlike the other setters, it sets no dirty bit, sends no
        // notification and requests no rebind.
        this.mSharedPrefrences = SharedPrefrences;
    }
    @Override
    public void setProfileDetails(@Nullable ProfileDetails ProfileDetails) {
        // updateRegistration(0, …) moves the change listener for local field 0 onto the new
        // object, so later property changes on it reach onFieldChange with localFieldId 0. Bit 0x1
        // then refreshes both text views, since it is in both 0x11 and 0x19.
        updateRegistration(0, ProfileDetails);
        this.mProfileDetails = ProfileDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result means something was marked dirty, and the base class then schedules a
        // rebind. Any local field id other than 0 is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeProfileDetails((ProfileDetails) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfileDetails(ProfileDetails ProfileDetails, int fieldId) {
        // Field id 0 (all properties) sets 0x1 and refreshes both texts. Field id 79 sets only
        // 0x8, which is in mask 0x19 but not in 0x11, so only textView106 is re-read. Any other
        // field id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 79) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears mDirtyFlags in one locked step. A change that arrives while views are
        // being updated therefore sets a fresh bit that the next pass handles, and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String profileDetailsStrOrgMBCustomerNote = null;
        // Both fields are read once into locals, so one pass works with one consistent pair of
        // objects even if a setter runs meanwhile.
        com.torlero.viewmodel.LoginVM registration = mRegistration;
        java.lang.String profileDetailsStrSupportNumbers = null;
        com.torlero.model.ProfileDetails profileDetails = mProfileDetails;

            // 0x11 means a full refresh (0x10) or a newly set ProfileDetails (0x1). With no
            // ProfileDetails bound, the string stays null and null is what gets passed to setText.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (profileDetails != null) {
                        // read profileDetails.strOrgMBCustomerNote
                        profileDetailsStrOrgMBCustomerNote = profileDetails.getStrOrgMBCustomerNote();
                    }
            }
            // 0x19 adds bit 0x8 from field id 79. For example, dirtyFlags 0x8 passes here (0x8 &
            // 0x19 = 0x8) but fails the 0x11 test (0x8 & 0x11 = 0).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (profileDetails != null) {
                        // read profileDetails.strSupportNumbers
                        profileDetailsStrSupportNumbers = profileDetails.getStrSupportNumbers();
                    }
            }
        // Listeners and text watchers are attached only on a full pass and stay in place through
        // later partial passes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.buttonZero.setOnClickListener(mCallback117);
            this.imageView10.setOnClickListener(mCallback116);
            this.materialButton.setOnClickListener(mCallback108);
            this.materialButton2.setOnClickListener(mCallback107);
            this.materialButton3.setOnClickListener(mCallback109);
            this.materialButton5.setOnClickListener(mCallback110);
            this.materialButton6.setOnClickListener(mCallback112);
            this.materialButton7.setOnClickListener(mCallback114);
            this.materialButton8.setOnClickListener(mCallback113);
            this.materialButton9.setOnClickListener(mCallback115);
            this.materialUnelevatedButton.setOnClickListener(mCallback111);
            // Routes textView106's text changes to textView106androidTextAttrChanged, which writes
            // the text back into ProfileDetails.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView106, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textView106androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvOrgMBCustomerNote, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvOrgMBCustomerNoteandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView106, profileDetailsStrSupportNumbers);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrgMBCustomerNote, profileDetailsStrOrgMBCustomerNote);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Cases 1 to 9 send '1' to '9' to onClick, case 10 (imageView10) calls onbackClick,
            // and case 11 (buttonZero) sends '0'. The button names do not follow the digits; for
            // example, materialButton7 carries id 8.
            case 1: {
                // localize variables for thread safety
                // registration != null
                boolean registrationJavaLangObjectNull = false;
                // registration
                com.torlero.viewmodel.LoginVM registration = mRegistration;



                registrationJavaLangObjectNull = (registration) != (null);
                if (registrationJavaLangObjectNull) {


                    registration.onClick(callbackArg_0, '1');
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // registration != null
                boolean registrationJavaLangObjectNull = false;
                // registration
                com.torlero.viewmodel.LoginVM registration = mRegistration;



                registrationJavaLangObjectNull = (registration) != (null);
                if (registrationJavaLangObjectNull) {


                    registration.onClick(callbackArg_0, '2');
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // registration != null
                boolean registrationJavaLangObjectNull = false;
                // registration
                com.torlero.viewmodel.LoginVM registration = mRegistration;



                registrationJavaLangObjectNull = (registration) != (null);
                if (registrationJavaLangObjectNull) {


                    registration.onClick(callbackArg_0, '3');
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // registration != null
                boolean registrationJavaLangObjectNull = false;
                // registration
                com.torlero.viewmodel.LoginVM registration = mRegistration;



                registrationJavaLangObjectNull = (registration) != (null);
                if (registrationJavaLangObjectNull) {


                    registration.onClick(callbackArg_0, '4');
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // registration != null
                boolean registrationJavaLangObjectNull = false;
                // registration
                com.torlero.viewmodel.LoginVM registration = mRegistration;



                registrationJavaLangObjectNull = (registration) != (null);
                if (registrationJavaLangObjectNull) {


                    registration.onClick(callbackArg_0, '5');
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // registration != null
                boolean registrationJavaLangObjectNull = false;
                // registration
                com.torlero.viewmodel.LoginVM registration = mRegistration;



                registrationJavaLangObjectNull = (registration) != (null);
                if (registrationJavaLangObjectNull) {


                    registration.onClick(callbackArg_0, '6');
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // registration != null
                boolean registrationJavaLangObjectNull = false;
                // registration
                com.torlero.viewmodel.LoginVM registration = mRegistration;



                registrationJavaLangObjectNull = (registration) != (null);
                if (registrationJavaLangObjectNull) {


                    registration.onClick(callbackArg_0, '7');
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // registration != null
                boolean registrationJavaLangObjectNull = false;
                // registration
                com.torlero.viewmodel.LoginVM registration = mRegistration;



                registrationJavaLangObjectNull = (registration) != (null);
                if (registrationJavaLangObjectNull) {


                    registration.onClick(callbackArg_0, '8');
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // registration != null
                boolean registrationJavaLangObjectNull = false;
                // registration
                com.torlero.viewmodel.LoginVM registration = mRegistration;



                registrationJavaLangObjectNull = (registration) != (null);
                if (registrationJavaLangObjectNull) {


                    registration.onClick(callbackArg_0, '9');
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // registration != null
                boolean registrationJavaLangObjectNull = false;
                // registration
                com.torlero.viewmodel.LoginVM registration = mRegistration;



                registrationJavaLangObjectNull = (registration) != (null);
                if (registrationJavaLangObjectNull) {


                    // The back action passes only the view; it carries no digit character.
                    registration.onbackClick(callbackArg_0);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // registration != null
                boolean registrationJavaLangObjectNull = false;
                // registration
                com.torlero.viewmodel.LoginVM registration = mRegistration;



                registrationJavaLangObjectNull = (registration) != (null);
                if (registrationJavaLangObjectNull) {


                    // Source id 11 belongs to buttonZero, so the zero key uses the last id rather
                    // than the first.
                    registration.onClick(callbackArg_0, '0');
                }
                break;
            }
        }
    }
    /**
     * Called by the text watcher on each edit of textView106. It reads the current text and stores
     * it through setStrSupportNumbers, and discards the edit when no ProfileDetails is bound.
     */
    private InverseBindingListener textView106androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profileDetails.strSupportNumbers
            //         is profileDetails.setStrSupportNumbers((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textView106);
            // localize variables for thread safety
            // profileDetails
            com.torlero.model.ProfileDetails profileDetails = mProfileDetails;
            // profileDetails != null
            boolean profileDetailsJavaLangObjectNull = false;



            // mProfileDetails is read once into a local, so a concurrent setProfileDetails cannot
            // swap the object between the null check and the setter call.
            profileDetailsJavaLangObjectNull = (profileDetails) != (null);
            if (profileDetailsJavaLangObjectNull) {




                profileDetails.setStrSupportNumbers(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Works the same way for tvOrgMBCustomerNote: each edit goes into setStrOrgMBCustomerNote, or
     * is discarded while mProfileDetails is null.
     */
    private InverseBindingListener tvOrgMBCustomerNoteandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profileDetails.strOrgMBCustomerNote
            //         is profileDetails.setStrOrgMBCustomerNote((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvOrgMBCustomerNote);
            // localize variables for thread safety
            // profileDetails
            com.torlero.model.ProfileDetails profileDetails = mProfileDetails;
            // profileDetails != null
            boolean profileDetailsJavaLangObjectNull = false;



            profileDetailsJavaLangObjectNull = (profileDetails) != (null);
            if (profileDetailsJavaLangObjectNull) {




                profileDetails.setStrOrgMBCustomerNote(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
