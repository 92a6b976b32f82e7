/*
 * Binds a ProfileDetails object to eight text views of the profile details layout and keeps them
 * in step with it. Construction locates the views through mapBindings, clears their binding tags
 * and marks everything dirty. setProfileDetails sets a dirty bit and asks for a rebind;
 * executeBindings later reads the profile and writes the texts. One long, mDirtyFlags, is shared
 * by these paths and guarded by synchronized blocks on the binding: bit 0 means the profile
 * changed and bit 2 means a full refresh. The profile is also observed, so a whole-object change
 * notification marks it dirty again.
 */
package com.torlero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlero.R;

public class ProfileDetailsFragmentBindingImpl extends ProfileDetailsFragmentBinding  {

    /**
     * There are no included layouts here, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id that needs a field but carries no binding tag to its slot in the bindings
     * array. Slots 10 to 34 are filled this way. Slots 0 to 9 hold the tagged root ScrollView, the
     * inner layout and the eight bound text views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_sheet_dialog, 10);
        sViewsWithIds.put(R.id.imageView9, 11);
        sViewsWithIds.put(R.id.imgProfile, 12);
        sViewsWithIds.put(R.id.imageUploadIndicator, 13);
        sViewsWithIds.put(R.id.progress_for_profile_img, 14);
        sViewsWithIds.put(R.id.loading_text, 15);
        sViewsWithIds.put(R.id.textView37, 16);
        sViewsWithIds.put(R.id.card, 17);
        sViewsWithIds.put(R.id.cardView3, 18);
        sViewsWithIds.put(R.id.textView11, 19);
        sViewsWithIds.put(R.id.textView45, 20);
        sViewsWithIds.put(R.id.view3, 21);
        sViewsWithIds.put(R.id.guideline28, 22);
        sViewsWithIds.put(R.id.imageView18, 23);
        sViewsWithIds.put(R.id.textView59, 24);
        sViewsWithIds.put(R.id.view5, 25);
        sViewsWithIds.put(R.id.imageView21, 26);
        sViewsWithIds.put(R.id.textView60, 27);
        sViewsWithIds.put(R.id.view6, 28);
        sViewsWithIds.put(R.id.imageView22, 29);
        sViewsWithIds.put(R.id.textView61, 30);
        sViewsWithIds.put(R.id.view7, 31);
        sViewsWithIds.put(R.id.imageView25, 32);
        sViewsWithIds.put(R.id.textView62, 33);
        sViewsWithIds.put(R.id.progress_main, 34);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The inner ConstraintLayout from slot 1. Like the root ScrollView above it, it is referenced
     * only so its binding tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * 35 is the size of the bindings array, one slot for each index 0 to 34. mapBindings walks the
     * root and fills those slots from binding tags and from sViewsWithIds.
     */
    public ProfileDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count because only one observable is tracked: the
     * ProfileDetails, at local field id 0. Each cast must agree with the view type found at that
     * slot, or construction fails with a ClassCastException.
     */
    private ProfileDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[13]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.RelativeLayout) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[12]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.ProgressBar) bindings[14]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[34]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[31]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Once a tagged view is mapped, its binding tag is removed so the tag does not stay on the
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textView34.setTag(null);
        this.textView35.setTag(null);
        this.textView46.setTag(null);
        this.textView49.setTag(null);
        this.textView51.setTag(null);
        this.textView52.setTag(null);
        this.textView53.setTag(null);
        this.textView55.setTag(null);
        // Stores this binding on the root, so a later bind call on the same view returns this
        // binding instead of building another.
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings writes all eight text views even
        // before a profile is set. With no profile they receive null text, and the two id views
        // show "0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending bits. executeBindings tests the mask 0x5, so
                // this bit alone is enough to refresh every text view.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings to run later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that guards every write to mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 2 or 55, which tells the caller this layout has no
        // such variable. A value of the wrong type for a known id throws a ClassCastException at
        // the cast.
        boolean variableSet = true;
        // 2: profileDetails, 55: sharedPrefrences
        if (2 == variableId) {
            setProfileDetails((com.torlero.model.ProfileDetails) variable);
        }
        else if (55 == variableId) {
            setSharedPrefrences((com.torlero.common.SharedPrefrences) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProfileDetails(@Nullable com.torlero.model.ProfileDetails ProfileDetails) {
        // Drops the listener on the previous profile and observes the new one under local field 0,
        // so changes reported by the old object no longer reach this binding.
        updateRegistration(0, ProfileDetails);
        this.mProfileDetails = ProfileDetails;
        synchronized(this) {
            // Bit 0 marks the profile dirty; executeBindings picks it up through the 0x5 mask.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 2, profileDetails, changed; the rebind
        // request follows.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setSharedPrefrences(@Nullable com.torlero.common.SharedPrefrences SharedPrefrences) {
        // Stores the reference only. No dirty bit is set, no rebind is requested and
        // executeBindings never reads this field, so the views are unaffected by this call.
        this.mSharedPrefrences = SharedPrefrences;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the registered ProfileDetails, exists. Any other id returns false
        // and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeProfileDetails((com.torlero.model.ProfileDetails) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true is what makes the base class schedule a rebind. A change to one named
     * property returns false here, so only a notification with field id 0 refreshes the texts.
     */
    private boolean onChangeProfileDetails(com.torlero.model.ProfileDetails ProfileDetails, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter that runs during this pass then
        // sets fresh bits and gets its own later rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String profileDetailsStrClientBranchName = null;
        java.lang.String stringValueOfProfileDetailsIntClientId = null;
        java.lang.String profileDetailsStrClientMobileNumber = null;
        java.lang.String stringValueOfProfileDetailsIntOrganisationId = null;
        java.lang.String profileDetailsStrRegistrationRequestDate = null;
        // Reads the field once, so the whole pass uses one profile even if it is replaced
        // meanwhile.
        com.torlero.model.ProfileDetails profileDetails = mProfileDetails;
        java.lang.String profileDetailsStrClientBranchCode = null;
        // These int defaults of 0 are what String.valueOf sees when the profile is null, so the
        // two id views then show "0".
        int profileDetailsIntOrganisationId = 0;
        java.lang.String profileDetailsStrClientName = null;
        java.lang.String profileDetailsStrClientEmailId = null;
        int profileDetailsIntClientId = 0;

        // The mask 0x5 combines bit 0 (profile set or changed) and bit 2 (full refresh). For
        // example, after invalidateAll the flags are 0x4, and 0x4 & 0x5 = 0x4 is nonzero, so the
        // values are read.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null profile skips every getter and leaves all the strings null.
                if (profileDetails != null) {
                    // read profileDetails.strClientBranchName
                    profileDetailsStrClientBranchName = profileDetails.getStrClientBranchName();
                    // read profileDetails.strClientMobileNumber
                    profileDetailsStrClientMobileNumber = profileDetails.getStrClientMobileNumber();
                    // read profileDetails.strRegistrationRequestDate
                    profileDetailsStrRegistrationRequestDate = profileDetails.getStrRegistrationRequestDate();
                    // read profileDetails.intOrganisationId
                    profileDetailsIntOrganisationId = profileDetails.getIntOrganisationId();
                    // read profileDetails.strClientBranchCode
                    profileDetailsStrClientBranchCode = profileDetails.getStrClientBranchCode();
                    // read profileDetails.strClientName
                    profileDetailsStrClientName = profileDetails.getStrClientName();
                    // read profileDetails.strClientEmailId
                    profileDetailsStrClientEmailId = profileDetails.getStrClientEmailId();
                    // read profileDetails.intClientId
                    profileDetailsIntClientId = profileDetails.getIntClientId();
                }


                // read String.valueOf(profileDetails.intClientId)
                stringValueOfProfileDetailsIntClientId = java.lang.String.valueOf(profileDetailsIntClientId);
                // read String.valueOf(profileDetails.intOrganisationId)
                stringValueOfProfileDetailsIntOrganisationId = java.lang.String.valueOf(profileDetailsIntOrganisationId);
        }
        // Uses the same mask as the read block, so texts are written exactly when the values were
        // read.
        if ((dirtyFlags & 0x5L) != 0) {

            // The targets are: textView34 name, textView35 email, textView46 mobile number,
            // textView49 client id, textView51 organisation id, textView52 branch code, textView53
            // branch name and textView55 registration request date. For example, intClientId 1042
            // reaches textView49 as "1042".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView34, profileDetailsStrClientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView35, profileDetailsStrClientEmailId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView46, profileDetailsStrClientMobileNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView49, stringValueOfProfileDetailsIntClientId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView51, stringValueOfProfileDetailsIntOrganisationId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView52, profileDetailsStrClientBranchCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView53, profileDetailsStrClientBranchName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView55, profileDetailsStrRegistrationRequestDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
