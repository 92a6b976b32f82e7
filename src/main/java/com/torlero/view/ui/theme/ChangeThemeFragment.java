/*
 * Lets the user pick an app colour theme from a list chosen by the stored society id, confirm it
 * in a dialog, save it and restart from the splash screen. onCreateView inflates the layout and
 * sets the preferences field, and onViewCreated then builds the list through createMap, which
 * reads that field, so the two must run in that order. Clicking a card records its position and
 * name in selectedTheme and myThemeName and enables the apply button. The dialog's Yes handler
 * reads both fields: the position is saved, and the name picks the style.
 */
package com.torlero.view.ui.theme;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.torlero.R;
import com.torlero.common.SharedPrefrences;
import com.torlero.databinding.FragmentChangeThemeBinding;
import com.torlero.view.adapter.ThemeAdapter;
import com.torlero.view.ui.activity.Splashscreen;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ChangeThemeFragment extends Fragment {

    FragmentChangeThemeBinding binding;
    private SharedPrefrences sharedPrefrences;
    /**
     * Position of the last clicked card in the society's list, saved as the theme preference on
     * confirm.
     */
    private int selectedTheme = 0;
    /**
     * Display name of the last clicked card, such as Blue or Default(White); it fills the dialog
     * text and picks the style. It stays empty until a card is clicked, which is also when the
     * apply button is enabled.
     */
    private String myThemeName = "";

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_change_theme, container, false);
        // This must be set here, before onViewCreated, because createMap reads this field to
        // choose the theme list.
        sharedPrefrences = new SharedPrefrences(requireContext());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initializeView();
    }

    public void initializeView()
    {
        ArrayList<String> themeList;
        // The list's order gives the card positions that the click listener receives and uses to
        // index back into the list.
        themeList = new ArrayList<>(createMap().values());
        SharedPrefrences sharedPrefrences = new SharedPrefrences(requireContext());
        ThemeAdapter.ThemeCardOnClickListener themeCardOnClickListener = position -> {
            selectedTheme = position;
            binding.btnThemeApply.setEnabled(true);
            myThemeName = themeList.get(selectedTheme);
            // Tints the button with the tapped theme's colour for this society; the society id
            // must be numeric text or parseInt throws NumberFormatException.
            binding.btnThemeApply.setBackgroundColor(ThemeAdapter.getColorFromTheme(themeList.get(selectedTheme),Integer.parseInt(sharedPrefrences.getPreferencesSocietyId())));
            // A white theme gets black button text; every other theme gets white.
            if (myThemeName.contains("White"))
                binding.btnThemeApply.setTextColor(Color.BLACK);
            else
                binding.btnThemeApply.setTextColor(Color.WHITE);

        };
        ThemeAdapter adapter = new ThemeAdapter(themeList,requireContext(),themeCardOnClickListener);
        binding.themeRv.setAdapter(adapter);
        // Starts disabled so the dialog cannot open before a card has set selectedTheme and
        // myThemeName.
        binding.btnThemeApply.setEnabled(false);
        binding.btnThemeApply.setOnClickListener(view -> applyButtonPressed());
    }

    /**
     * Keys each theme name by its array index from 0 upward, so position 0 is always the Default
     * entry. Societies differ in which colour is the default and in the order of the rest. For
     * example, society 1555 has Red at 5 and White at 7, while the fallback list has Red at 6 and
     * White at 8.
     */
    private Map<Integer, String> createMap()
    {
        Map<Integer,String> myMap = new HashMap<Integer,String>();
        String[] themes;
        switch (sharedPrefrences.getPreferencesSocietyId())
        {
            case "1385":
                // Only this society's list has ten entries, Default(Brown) plus nine colours;
                // every other list has nine.
                themes = new String[]{"Default(Brown)", "Blue", "Orange", "Pink", "Yellow", "Cyan", "Teal", "Red", "Indigo", "White" };
                break;
            case "1164":
                themes = new String[]{"Default(White)", "Blue", "Orange", "Pink", "Yellow", "Cyan", "Teal", "Red", "Indigo" };
                break;
            case"1430":
                themes = new String[]{"Default(White)", "Blue", "Orange", "Pink", "Yellow", "Cyan", "Teal", "Red", "Indigo" };
                break;
            case"353":
                themes = new String[]{"Default(White)", "Blue", "Orange", "Pink", "Yellow", "Cyan", "Teal", "Red", "Indigo" };
                break;
            case"1467":
                themes = new String[]{"Default(White)", "Blue", "Orange", "Pink", "Yellow", "Cyan", "Teal", "Red", "Indigo" };
                break;
            case"1555":
                themes = new String[]{"Default(Cyan)", "Blue", "Orange", "Pink", "Yellow", "Red", "Teal", "White", "Indigo" };
                break;
            case"1627":
                themes = new String[]{"Default(Red)", "Blue", "Orange", "Pink", "Yellow", "Cyan", "Teal", "White", "Indigo" };
                break;
            case"1732":
                themes = new String[]{"Default(Indigo)", "Blue", "Orange", "Pink", "Yellow", "Cyan", "Teal", "White", "Red" };
                break;
            case"1794":
                themes = new String[]{"Default(Orange)", "Blue","Indigo",  "Pink", "Yellow", "Cyan", "Teal", "White", "Red" };
                break;
            // Any unknown society id gets this nine-entry list, with Blue first, in the order of the
            // theme indexes Common.changeTheme applies (7 Indigo, 8 White).
            default:
                themes = new String[]{"Default(Blue)", "Orange", "Pink", "Yellow", "Cyan", "Teal", "Red", "Indigo", "White" };
        }

        for(int i=0;i<themes.length;i++)
        {
            myMap.put(i, themes[i]);
        }
        return myMap;
    }

    /**
     * Asks for confirmation before the theme is saved and the app restarted; No only closes the
     * dialog and keeps the current selection.
     */
    public void applyButtonPressed()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setMessage("Do you want to apply "+myThemeName+" theme ?");

        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                SharedPrefrences sharedPrefrences = new SharedPrefrences(requireContext());
                // Saves the card's position, which Common.changeTheme reads in the society's own
                // list. The style below follows the chosen name, by its index in the default list.
                sharedPrefrences.setPreferencesChangeTheme(String.valueOf(selectedTheme));
                int theme = R.style.AppTheme;
                // The style comes from the name's place in the fixed default order, not from
                // selectedTheme. For example, Red at position 5 for society 1555 gives index 6, so
                // AppTheme_Red, and Default(Brown) gives 9, so AppTheme_Brown.
                switch (defaultThemeIndex(myThemeName))
                {
                    case 1:
                        theme = R.style.AppTheme_Orange;
                        break;
                    case 2:
                        theme = R.style.AppTheme_Pink;
                        break;
                    case 3:
                        theme = R.style.AppTheme_Yellow;
                        break;
                    case 4:
                        theme = R.style.AppTheme_Cyan;
                        break;
                    case 5:
                        theme = R.style.AppTheme_Teal;
                        break;
                    case 6:
                        theme = R.style.AppTheme_Red;
                        break;
                    case 7:
                        theme = R.style.AppTheme_Indigo;
                        break;
                    case 8:
                        theme = R.style.AppTheme_White;
                        break;
                    case 9:
                        theme = R.style.AppTheme_Brown;
                        break;
                    // Index 0 is Blue, and it is also what an unmatched name returns, so both get
                    // the base AppTheme.
                    case 0:
                        theme = R.style.AppTheme;
                        break;
                }
                // Forces light mode for the white theme before applying it; other themes leave the
                // night mode setting as it is.
                if (theme == R.style.AppTheme_White) {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                    requireContext().setTheme(theme);
                }
                else
                    requireContext().setTheme(theme);

                // Restarts from the splash screen and finishes this activity so the saved theme
                // takes effect when activities are created anew. CLEAR_TOP drops any activities
                // above an existing splash instance in the task.
                Intent intent = new Intent(requireActivity().getApplicationContext(),Splashscreen.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                requireActivity().finish();
            }
        });

        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Returns a name's index in the fixed default order, matching either the plain colour or its
     * Default(...) form, so Default(White) gives 8. A name found nowhere, including the empty
     * string, returns 0.
     */
    private int defaultThemeIndex(String name)
    {
        String[] order = {"Blue", "Orange", "Pink", "Yellow", "Cyan", "Teal", "Red", "Indigo", "White", "Brown"};
        for (int i = 0; i < order.length; i++)
        {
            if (name.equals(order[i]) || name.equals("Default(" + order[i] + ")"))
                return i;
        }
        return 0;
    }
}
