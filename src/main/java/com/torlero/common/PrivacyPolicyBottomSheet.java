package com.torlero.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.torlero.R;

/**
 * Bottom sheet with the privacy policy text, opened from the support screen. Dragging it down or
 * tapping outside closes it.
 */
public class PrivacyPolicyBottomSheet extends BottomSheetDialogFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.privacy_policy_bottom_sheet, container, false);
    }
}
