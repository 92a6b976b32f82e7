/*
 * Shows beneficiaries as checkable cards and publishes the selection to two view models taken from
 * the hosting activity, so other parts of that activity observe the same state. Tapping or
 * long-pressing a card changes its checked state. Each change runs a listener that keeps a count
 * and a list of checked beneficiaries, and from them posts whether any card is selected, the
 * booleanUpdate flag and which beneficiary is current. Binding and recycling both uncheck the
 * card, so a row that scrolls back into view comes back unchecked.
 */
package com.torlero.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.torlero.R;
import com.torlero.model.Beneficiary;
import com.torlero.view.ui.beneficiary.BeneficiaryVM;
import com.torlero.viewmodel.HomeVM;

import java.util.ArrayList;
import java.util.List;

public class AdapterBeneficiary extends RecyclerView.Adapter<AdapterBeneficiary.MyViewHolder> {

    private static final String TAG = "AdapterBeneficiary";
    /**
     * The caller's own list, not a copy. Changes made to it from outside appear only after a
     * notify call such as the one in clearData.
     */
    private final List<Beneficiary> beneficiaryList;
    private final LayoutInflater mInflater;
    private final FragmentActivity context;

    /**
     * Both view models come from the activity's ViewModelProvider, so any fragment or adapter in
     * that activity that asks for these classes gets the same instances and sees the same posted
     * values.
     */
    private final HomeVM homeVM;
    private final BeneficiaryVM beneficiaryViewModel;

    /**
     * Number of cards currently in the checked state. Only the checked-change listener changes it,
     * by one per change, and its value decides what that listener posts.
     */
    int intSelectionCount;
    /**
     * Beneficiaries in the order they were checked. Removal drops the first entry equal to the
     * unchecked beneficiary, so with one checked card, get(0) is that card's beneficiary.
     */
    private final List<Beneficiary> checkedBeneficiaries = new ArrayList<>();
    OnItemClickListener listener;

    public AdapterBeneficiary(FragmentActivity context, List<Beneficiary> beneficiaryList, OnItemClickListener listener)
    {
        this.context = context;
        this.beneficiaryList = beneficiaryList;
        this.listener = listener;
        mInflater = LayoutInflater.from(context);
        this.homeVM = new ViewModelProvider(context).get(HomeVM.class);
        this.beneficiaryViewModel = new ViewModelProvider(context).get(BeneficiaryVM.class);
        intSelectionCount = 0;
        // Starting state for a count of zero: booleanUpdate true and isBeneficiarySelect false.
        // postValue hands the values to the main thread, so observers receive them after the
        // constructor has returned.
        beneficiaryViewModel.booleanUpdate.postValue(true);
        homeVM.isBeneficiarySelect.postValue(false);
    }

    @Override
    public AdapterBeneficiary.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.row_beneficiary, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, final int position) {

        final Beneficiary beneficiary = beneficiaryList.get(position);
        myViewHolder.setData(beneficiary, position);
    }

    @Override
    public void onViewRecycled(MyViewHolder holder) {
        super.onViewRecycled(holder);
        // Unchecking here runs the checked-change listener from this holder's last bind. The row
        // leaving the screen therefore drops out of the count and the checked list, and its
        // selection is not kept.
        holder.materialCardView.setChecked(false);
    }

    /**
     * Clears the same list object passed to the constructor, so the caller's list is emptied too.
     * intSelectionCount is not reset here; it drops as the removed cards are recycled and unchecked.
     */
    public void clearData() {
        beneficiaryList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return beneficiaryList.size();
    }

    public interface OnItemClickListener {
        void onItemClick(Beneficiary beneficiary);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView textViewHeading, textViewName;
        LinearLayout linearLayout;
        MaterialCardView materialCardView;

        public MyViewHolder(final View itemView) {
            super(itemView);

            textViewHeading = itemView.findViewById(R.id.text_view_heading);
            textViewName = itemView.findViewById(R.id.text_view_name);
            linearLayout = itemView.findViewById(R.id.layout);
            materialCardView = itemView.findViewById(R.id.cardView);
            // A long press flips the check state through setChecked, which also runs the
            // checked-change listener set in setData. Returning true consumes the long press,
            // so no click follows.
            materialCardView.setOnLongClickListener(v -> {
                materialCardView.setChecked(!materialCardView.isChecked());
                return true;
            });
        }

        /**
         * The name must be non-null and at least one character long. Otherwise substring or charAt
         * throws, the catch below swallows it, and the heading letter and circle are not set for
         * this bind.
         */
        public void setData(final Beneficiary beneficiary, final int position) {
            try {
                // This runs before the new listeners are set. If the card is still checked, the
                // uncheck goes to the listener from the previous bind and is counted against that
                // bind's beneficiary.
                materialCardView.setChecked(false);

                // setChecked(true) runs the checked-change listener first, so the count and the
                // posts from that listener happen before the post below. Unchecking by tap posts
                // nothing here; the listener posts instead.
                materialCardView.setOnClickListener(v -> {
                    if (materialCardView.isChecked()) {
                        materialCardView.setChecked(false);

                    } else {
                        materialCardView.setChecked(true);
                        // This post follows the listener's post. postValue delivers only the
                        // latest pending value, so the tapped beneficiary is the one observers
                        // get, even when the count is 1 and the listener posted the first checked
                        // beneficiary.
                        beneficiaryViewModel.selectedBeneficiaryMutableLiveData.postValue(beneficiary);
                    }
                });

                // Track how many cards are checked and publish the selection state
                materialCardView.setOnCheckedChangeListener(new MaterialCardView.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(MaterialCardView card, boolean isChecked) {
                        // Every change of checked state passes through here: taps, long presses,
                        // the uncheck at bind time and the uncheck on recycle. This keeps the
                        // count equal to the size of checkedBeneficiaries.
                        if (isChecked) {
                            intSelectionCount++;
                            checkedBeneficiaries.add(beneficiary);
                        } else {
                            intSelectionCount--;
                            checkedBeneficiaries.remove(beneficiary);
                        }
                        // Examples: a count of 1 or 3 posts true, and a count of 0 after the last
                        // card is unchecked posts false.
                        if (intSelectionCount > 0) {
                            homeVM.isBeneficiarySelect.postValue(true);
                        } else {
                            homeVM.isBeneficiarySelect.postValue(false);
                        }
                        // Exactly one checked card posts booleanUpdate false and that card's
                        // beneficiary. Any other count,
                        // including 0, posts true and re-posts this row's beneficiary. For
                        // example, checking a second card makes the count 2, so booleanUpdate
                        // becomes true and the second beneficiary is posted.
                        if (intSelectionCount == 1) {
                            beneficiaryViewModel.booleanUpdate.postValue(false);
                            beneficiaryViewModel.selectedBeneficiaryMutableLiveData.postValue(checkedBeneficiaries.get(0));
                        } else {
                            beneficiaryViewModel.booleanUpdate.postValue(true);
                            beneficiaryViewModel.selectedBeneficiaryMutableLiveData.postValue(beneficiary);
                        }
                    }
                });

                textViewName.setText(beneficiary.getStrBeneficiaryName());
                // The heading is the first character in upper case. For example, a name starting
                // with "k" shows "K" in the circle.
                textViewHeading.setText(beneficiary.getStrBeneficiaryName().substring(0, 1).toUpperCase());
                setBackground("" + beneficiary.getStrBeneficiaryName().charAt(0));

            } catch (Exception ignored) {
            }

        }

        /**
         * Picks one of four circle drawables from the first letter, ignoring case, and several
         * letters share one. For example, A, D, G, L, O, U and X all get the dark purple circle. A
         * first character outside A to Z matches no case, so the heading keeps the background it
         * already had, which on a recycled view is the one from its earlier bind.
         */
        public void setBackground(String letter) {
            switch (letter.toUpperCase()) {
                case "A":
                    textViewHeading.setBackground(context.getResources().getDrawable(R.drawable.background_circle_dark_purple));
                    break;
                case "B":
                    textViewHeading.setBackground(context.getResources().getDrawable(R.drawable.background_circle_teal));
                    break;
                case "C":
                    textViewHeading.setBackground(context.getResources().getDrawable(R.drawable.background_circle));
                    break;
                case "D":
                    textViewHeading.setBackground(context.getResources().getDrawable(R.drawable.background_circle_dark_purple));
                    break;
                case "E":
                    textViewHeading.setBackground(context.getResources().getDrawable(R.drawable.background_circle_teal));
                    break;
                case "F":
                    textViewHeading.setBackground(context.getResources().getDrawable(R.drawable.background_circle));
                    break;
                case "G":
                    textViewHeading.setBackground(context.getResources().getDrawable(R.drawable.background_circle_dark_purple));
                    break;
                case "H":
                    textViewHeading.setBackground(context.getResources().getDrawable(R.drawable.background_circle_dark_pink));
                    break;
                case "I":
                    textViewHeading.setBackground(context.getResources().getDrawable(R.drawable.background_circle_teal));
                    break;
                case "J":
                    textViewHeading.setBackground(context.getResources().getDrawable(R.drawable.background_circle_teal));
                    break;
                case "K":
                    textViewHeading.setBackground(context.getResources().getDrawable(R.drawable.background_circle));
                    break;
                case "L":
                    textViewHeading.setBackground(context.getResources().getDrawable(R.drawable.background_circle_dark_purple));
                    break;
                case "M":
                    textViewHeading.setBackground(context.getResources().getDrawable(R.drawable.background_circle_dark_pink));
                    break;
                case "N":
                    textViewHeading.setBackground(context.getResources().getDrawable(R.drawable.background_circle_teal));
                    break;
                case "O":
                    textViewHeading.setBackground(context.getResources().getDrawable(R.drawable.background_circle_dark_purple));
                    break;
                case "P":
                    textViewHeading.setBackground(context.getResources().getDrawable(R.drawable.background_circle));
                    break;
                case "Q":
                    textViewHeading.setBackground(context.getResources().getDrawable(R.drawable.background_circle_dark_pink));
                    break;
                case "R":
                    textViewHeading.setBackground(context.getResources().getDrawable(R.drawable.background_circle));
                    break;
                case "S":
                    textViewHeading.setBackground(context.getResources().getDrawable(R.drawable.background_circle_teal));
                    break;
                case "T":
                    textViewHeading.setBackground(context.getResources().getDrawable(R.drawable.background_circle_dark_pink));
                    break;
                case "U":
                    textViewHeading.setBackground(context.getResources().getDrawable(R.drawable.background_circle_dark_purple));
                    break;
                case "V":
                    textViewHeading.setBackground(context.getResources().getDrawable(R.drawable.background_circle));
                    break;
                case "W":
                    textViewHeading.setBackground(context.getResources().getDrawable(R.drawable.background_circle_dark_pink));
                    break;
                case "X":
                    textViewHeading.setBackground(context.getResources().getDrawable(R.drawable.background_circle_dark_purple));
                    break;
                case "Y":
                    textViewHeading.setBackground(context.getResources().getDrawable(R.drawable.background_circle));
                    break;
                case "Z":
                    textViewHeading.setBackground(context.getResources().getDrawable(R.drawable.background_circle_dark_pink));
                    break;
            }
        }
    }
}
