/*
 * Builds a list of language choices that depends on a stored society id, shows it through
 * LanguageArrayAdapter with the saved choice checked, and switches the app locale once the user
 * confirms a tap. The tapped row position is both the value saved to preferences and the key that
 * getLanguageCode turns into a locale code, so the order of entries in onCreateView and the switch
 * cases there must stay in step. After saving, the app restarts from Splashscreen so that every
 * screen reloads in the new language.
 */
package com.torlero.view.ui.language;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.torlero.R;
import com.torlero.common.SharedPrefrences;
import com.torlero.model.LanguageChooserModel;
import com.torlero.view.ui.activity.Splashscreen;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LanguageFragment extends Fragment implements AdapterView.OnItemClickListener {

    private SharedPrefrences sharedPrefrences;
    private final List<LanguageChooserModel> listLanguage = new ArrayList<>();
    private ListView listView;

    public LanguageFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_language, container, false);
        sharedPrefrences = new SharedPrefrences(requireContext());
        // Integer.parseInt throws NumberFormatException if the stored society id is not a plain
        // integer.
        int societyId=Integer.parseInt(sharedPrefrences.getPreferencesSocietyId());
        // The view may be recreated for the same fragment instance; rebuild the list from scratch
        listLanguage.clear();
        // Society 332 gets English, Kannada and Hindi. Other societies get English, Hindi and
        // Marathi, plus Kannada at index 3 only for ids 26 and 15. The second constructor argument
        // is the row's id, kept equal to its position.
        if(societyId==332) {
            listLanguage.add(new LanguageChooserModel(getString(R.string.english1), 0));
            listLanguage.add(new LanguageChooserModel(getString(R.string.kannada), 1));
            listLanguage.add(new LanguageChooserModel(getString(R.string.hindi), 2));
        }else {
            listLanguage.add(new LanguageChooserModel(getString(R.string.english1), 0));
            listLanguage.add(new LanguageChooserModel(getString(R.string.hindi), 1));
            listLanguage.add(new LanguageChooserModel(getString(R.string.marathi), 2));
            if (societyId==26 || societyId==15){
                listLanguage.add(new LanguageChooserModel(getString(R.string.kannada), 3));
            }
        }
        listView = view.findViewById(R.id.listview);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The saved position is passed as the selected id, so the matching row shows the
        // checkmark.
        LanguageArrayAdapter languageArrayAdapter = new LanguageArrayAdapter(requireContext(), R.layout.drop_down_list_item_indicator, listLanguage, sharedPrefrences.getPrefrencesConvertLanguage());
        listView.setAdapter(languageArrayAdapter);

        listView.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Not cancelable, so the dialog closes only through Yes or No.
        new AlertDialog.Builder(requireActivity())
                .setMessage(R.string.do_you_want_change_lang)
                .setCancelable(false)
                .setPositiveButton(R.string.yes, (dialog, which) -> changeLanguage(position))
                .setNegativeButton(R.string.no, (dialog, which) -> dialog.dismiss())
                .show();
    }

    private void changeLanguage(int position) {
        int societyId = Integer.parseInt(sharedPrefrences.getPreferencesSocietyId());
        String selectedLanguageCode = getLanguageCode(societyId, position);

        // Choosing the language that is already saved does nothing, so no restart happens.
        if (sharedPrefrences.getPrefrencesConvertLanguage() == position)
            return;

        updateLanguage(selectedLanguageCode, position);
    }

    /**
     * Example: society 332 with position 1 gives "kn", while any other society gives "hi" for
     * position 1 and "kn" for position 3. Any position without a case falls back to "en".
     */
    private String getLanguageCode(int societyId, int position) {
        if (societyId == 332) {
            switch (position) {
                case 0:
                    return "en";
                case 1:
                    return "kn";
                case 2:
                    return "hi";
                default:
                    return "en";
            }
        } else {
            switch (position) {
                case 0:
                    return "en";
                case 1:
                    return "hi";
                case 2:
                    return "mr";
                case 3:
                    return "kn";
                default:
                    return "en";
            }
        }
    }

    private void updateLanguage(String languageCode, int position) {
        // Sets the JVM default locale and the resources configuration before saving the position,
        // so strings loaded from this point on use the new language.
        Locale locale = new Locale(languageCode);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.setLocale(locale);
        requireContext().getResources().updateConfiguration(config, requireContext().getResources().getDisplayMetrics());
        sharedPrefrences.setPrefrencesConvertLanguage(position);
        recreateActivity();
    }

    private void recreateActivity() {
        // Starting Splashscreen and then finishing the current activity restarts the app flow
        // instead of only recreating this fragment.
        Intent refresh = new Intent(requireContext(), Splashscreen.class);
        startActivity(refresh);
        requireActivity().finish();
    }
}
