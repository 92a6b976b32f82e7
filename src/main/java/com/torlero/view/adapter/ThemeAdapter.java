/*
 * Shows theme names as colored cards in a RecyclerView and tracks which card the user picked. Each
 * bind reads the current society id from SharedPrefrences, turns the theme name into a card color
 * through the name-keyed getColorFromTheme overload, and gives the selected card a stroke and
 * padding. A click records the clicked theme, rebinds the old and new selected rows so only one
 * shows the stroke, then reports the position to the listener passed to the constructor. The two
 * static getColorFromTheme overloads map a theme, by index or by name, to a color for a given
 * society id, falling back to that society's default.
 */
package com.torlero.view.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.torlero.R;
import com.torlero.common.SharedPrefrences;

import java.util.ArrayList;

/**
 * Binds each String in themeList to one card; selection state lives in the adapter fields, not in
 * the holders, so it survives view recycling.
 */
public class ThemeAdapter extends RecyclerView.Adapter<ThemeAdapter.ThemeViewHolder> {

    /**
     * Assigned in onCreateViewHolder rather than the constructor, so it is non-null by the time
     * onBindViewHolder runs, because RecyclerView always creates a holder before binding it.
     */
    private SharedPrefrences sharedPreferences;
    private final ThemeCardOnClickListener themeCardOnClickListener;
    private final ArrayList<String> themeList;
    private final Context context;
    /**
     * Holds the very String object taken from themeList on the last click, and is null until the
     * first click, so no card is drawn as selected at first.
     */
    private String selectedTheme;
    /**
     * Adapter position of the selected card, with -1 meaning nothing has been selected yet; the
     * click handler compares against it to skip rebinding when the same card is clicked again.
     */
    private int lastSelectedPosition = -1;

    /**
     * Stores the list, context and listener as given; the item count and every bind read themeList
     * directly, so its contents decide what is shown.
     */
    public ThemeAdapter(ArrayList<String> themeList, Context context, ThemeCardOnClickListener themeCardOnClickListener) {
        this.context = context;
        this.themeList = themeList;
        this.themeCardOnClickListener = themeCardOnClickListener;
    }

    /**
     * Callback through which the host learns which card was clicked; it receives the adapter
     * position read at click time.
     */
    public interface ThemeCardOnClickListener {
        void onThemeCardClick(int position);
    }

    @NonNull
    @Override
    public ThemeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because RecyclerView attaches the item view itself; the
        // parent is still passed so the item's layout params are resolved against it.
        View v = LayoutInflater.from(context).inflate(R.layout.theme_rv_item, parent, false);
        sharedPreferences = new SharedPrefrences(context);
        return new ThemeViewHolder(v);
    }

    /**
     * Caches the card and the name label once per created view so binding does not repeat the view
     * lookups.
     */
    static class ThemeViewHolder extends RecyclerView.ViewHolder {
        MaterialCardView containerCard;
        TextView themeNameTextView;

        public ThemeViewHolder(@NonNull View itemView) {
            super(itemView);
            containerCard = itemView.findViewById(R.id.theme_card);
            themeNameTextView = itemView.findViewById(R.id.txt_theme_name);
        }
    }

    /**
     * Rebuilt for every visible row and again after each notifyItemChanged, so the stroke, padding
     * and text color are set on both branches to overwrite whatever a recycled view last showed.
     */
    @Override
    public void onBindViewHolder(@NonNull ThemeViewHolder holder, final int position) {
        // The theme name doubles as the card label and as the key for the name-keyed color lookup;
        // a null entry would make that lookup's String switch throw NullPointerException.
        String theme = themeList.get(position);

        // Integer.parseInt below throws NumberFormatException unless this stored value is a
        // decimal integer; the parsed id picks the society branch in getColorFromTheme, for
        // example 3 gives a default of "#981c36".
        String societyId = sharedPreferences.getPreferencesSocietyId();
        // fill the card with the theme's color for the current society
        holder.containerCard.setCardBackgroundColor(getColorFromTheme(theme, (Integer.parseInt(societyId))));
        // update and check for selected theme card
        if (selectedTheme == theme) {
            // Reached only for the card whose list element is the same object as selectedTheme,
            // since selectedTheme is copied straight from themeList on click; the stroke plus 8
            // units of vertical padding mark it as selected.
            holder.containerCard.setStrokeWidth(12);
            holder.containerCard.setContentPadding(0, 8, 0, 8);
        } else {
            // Cleared explicitly because a recycled view may still carry the stroke from a card
            // that was selected earlier.
            holder.containerCard.setStrokeWidth(0);
            holder.containerCard.setContentPadding(0, 0, 0, 0);
        }

        // Set before the text color is chosen; the color check below reads the background just
        // applied to this card, not the theme name.
        holder.themeNameTextView.setText(theme);
        // Set text color to black for white backgrounds
        if (holder.containerCard.getCardBackgroundColor().equals(ColorStateList.valueOf(Color.WHITE))) {
            // For example, under society 1164 the "Default(White)" name yields "#FFFFFF", so that
            // card gets black text while every other color gets white text.
            holder.themeNameTextView.setTextColor(Color.BLACK);
        } else {
            holder.themeNameTextView.setTextColor(Color.WHITE);
        }
        // A new listener is installed on every bind, replacing the one from the view's previous
        // row, so the click always acts on the row the view currently shows.
        holder.containerCard.setOnClickListener(v -> {
            // Read at click time rather than using the bound position parameter, which can be out
            // of date if items moved after this bind.
            int currentPosition = holder.getAbsoluteAdapterPosition();
            // Skips both rebinds when the already selected card is clicked again, since its look
            // would not change.
            if (currentPosition != lastSelectedPosition) {
                selectedTheme = themeList.get(currentPosition);
                // The old row is rebound first, while selectedTheme already points at the new
                // choice, so its bind takes the no-stroke branch.
                notifyItemChanged(lastSelectedPosition); // Update the last selected card to clear its stroke
                // Updated between the two notifications so the second call targets the newly
                // clicked row.
                lastSelectedPosition = currentPosition;
                notifyItemChanged(lastSelectedPosition); // Update current selected card to show its stroke
            }
            // Runs on every click, including repeated clicks on the selected card. It passes the
            // position read at click time.
            themeCardOnClickListener.onThemeCardClick(currentPosition);
        });
    }

    /**
     * Tied directly to themeList, so growing or shrinking the list needs a matching notify call
     * before the RecyclerView sees it.
     */
    @Override
    public int getItemCount() {
        return themeList.size();
    }


    /**
     * Function return themes color from position
     *
     * @param themeId - position of theme
     * @param societyId  - current society id for set default theme
     * @return - color value
     */
    public static int getColorFromTheme(int themeId, int societyId) {
        // Each branch first assigns its society default and then lets the switch overwrite it, so
        // a themeId with no matching case keeps the default; for example, society 3 with themeId 2
        // gives "#BE335E", while themeId 42 stays "#981c36".
        int colorValue;
        // Society ids are checked in order with exact equality; only the last else handles ids not
        // listed, and this index-keyed overload has no branch for 1555, so that id takes the final
        // branch here.
        if (societyId == 469) {
            colorValue = Color.parseColor("#BE335E");
            // Arrow cases do not fall through, so exactly one assignment runs for a matched id;
            // negative or out-of-range ids simply match nothing.
            switch (themeId) {
                case 0 -> // default - The color parsed from the hex string "#BE335E" is assigned to the colorValue variable.
                        colorValue = Color.parseColor("#BE335E");
                case 1 -> colorValue = Color.parseColor("#EC6925"); // orange
                case 2 -> colorValue = Color.parseColor("#7440CA"); // blue - The color "#7440CA" is assigned to the colorValue variable.
                case 3 -> colorValue = Color.parseColor("#A27528"); // yellow - The color "#A27528" is assigned to the colorValue variable.
                case 4 -> colorValue = Color.parseColor("#00838F"); // cyan - The color "#00838F" is assigned to the colorValue variable.
                case 5 -> colorValue = Color.parseColor("#1DE9B6"); // teal - The color "#1DE9B6" is assigned to the colorValue variable.
                case 6 -> colorValue = Color.parseColor("#FF5252"); // red - The color "#FF5252" is assigned to the colorValue variable.
                case 7 -> colorValue = Color.parseColor("#8C9EFF"); // indigo - The color "#8C9EFF" is assigned to the colorValue variable.
            }
        } else if (societyId == 131) {
            colorValue = Color.parseColor("#087FF6");
            switch (themeId) {
                case 0 -> // default
                        colorValue = Color.parseColor("#087FF6");
                case 1 -> colorValue = Color.parseColor("#EC6925"); // Orange
                case 2 -> colorValue = Color.parseColor("#BE335E"); // pink
                case 3 -> colorValue = Color.parseColor("#A27528"); // yellow
                case 4 -> colorValue = Color.parseColor("#00838F"); // cyan
                case 5 -> colorValue = Color.parseColor("#1DE9B6"); // teal
                case 7 -> colorValue = Color.parseColor("#FF5252"); // red
                case 8 -> colorValue = Color.parseColor("#8C9EFF"); // indigo
            }
        } else if (societyId == 3) {
            colorValue = Color.parseColor("#981c36");
            switch (themeId) {
                case 0 -> // default(Maroon)
                        colorValue = Color.parseColor("#981c36");
                case 1 -> colorValue = Color.parseColor("#EC6925");//orange
                case 2 -> colorValue = Color.parseColor("#BE335E");//pink
                case 3 -> colorValue = Color.parseColor("#A27528");//yellow
                case 4 -> colorValue = Color.parseColor("#00838F");//cyan
                case 5 -> colorValue = Color.parseColor("#1DE9B6");//teal
                case 6 -> colorValue = Color.parseColor("#FF5252");//red
                case 7 -> colorValue = Color.parseColor("#8C9EFF");//indigo
            }
        } else if (societyId == 1385) {
            // Here index 2 matches no case, so it keeps the default assigned just above, and the
            // following colors sit one index later than in the society 3 branch.
            colorValue = Color.parseColor("#9b1b25");
            switch (themeId) {
                case 0 -> colorValue = Color.parseColor("#9b1b25");
                case 1 -> colorValue = Color.parseColor("#0059a7");
                case 3 -> colorValue = Color.parseColor("#EC6925"); //orange
                case 4 -> colorValue = Color.parseColor("#BE335E"); //pink
                case 5 -> colorValue = Color.parseColor("#A27528"); //yellow
                case 6 -> colorValue = Color.parseColor("#00838F"); //cyan
                case 7 -> colorValue = Color.parseColor("#1DE9B6"); //teal
                case 8 -> colorValue = Color.parseColor("#FF5252"); //red
                case 9 -> colorValue = Color.parseColor("#8C9EFF"); //indigo
            }
        } else if (societyId == 1164) {
            colorValue = Color.parseColor("#FFFFFF");
            switch (themeId) {
                case 0 -> colorValue = Color.parseColor("#FFFFFF");
                case 1 -> colorValue = Color.parseColor("#0059a7");//Blue
                case 2 -> colorValue = Color.parseColor("#EC6925"); //orange
                case 3 -> colorValue = Color.parseColor("#BE335E"); //pink
                case 4 -> colorValue = Color.parseColor("#A27528"); //yellow
                case 5 -> colorValue = Color.parseColor("#00838F"); //cyan
                case 6 -> colorValue = Color.parseColor("#1DE9B6"); //teal
                case 7 -> colorValue = Color.parseColor("#FF5252"); //red
                case 8 -> colorValue = Color.parseColor("#8C9EFF"); //indigo
            }
        } else if (societyId == 1467) {
            colorValue = Color.parseColor("#FFFFFF");
            switch (themeId) {
                case 0 -> colorValue = Color.parseColor("#FFFFFF");
                case 1 -> colorValue = Color.parseColor("#0059a7");//Blue
                case 2 -> colorValue = Color.parseColor("#EC6925"); //orange
                case 3 -> colorValue = Color.parseColor("#BE335E"); //pink
                case 4 -> colorValue = Color.parseColor("#A27528"); //yellow
                case 5 -> colorValue = Color.parseColor("#00838F"); //cyan
                case 6 -> colorValue = Color.parseColor("#1DE9B6"); //teal
                case 7 -> colorValue = Color.parseColor("#FF5252"); //red
                case 8 -> colorValue = Color.parseColor("#8C9EFF"); //indigo
            }
        } else if (societyId == 1627) {
            colorValue = Color.parseColor("#FF5252");
            switch (themeId) {
                case 0 -> colorValue = Color.parseColor("#FF5252");
                case 1 -> colorValue = Color.parseColor("#0059a7"); //Blue
                case 2 -> colorValue = Color.parseColor("#EC6925"); //orange
                case 3 -> colorValue = Color.parseColor("#BE335E"); //pink
                case 4 -> colorValue = Color.parseColor("#A27528"); //yellow
                case 5 -> colorValue = Color.parseColor("#00838F"); //cyan
                case 6 -> colorValue = Color.parseColor("#1DE9B6"); //teal
                case 7 -> colorValue = Color.parseColor("#FF5252"); //red
                case 8 -> colorValue = Color.parseColor("#8C9EFF"); //indigo
            }
        } else if (societyId == 1732) {
            colorValue = Color.parseColor("#8C9EFF");
            switch (themeId) {
                case 0 -> colorValue = Color.parseColor("#8C9EFF");
                case 1 -> colorValue = Color.parseColor("#FFFFFF");
                case 2 -> colorValue = Color.parseColor("#0059a7");
                case 3 -> colorValue = Color.parseColor("#A27528");
                case 4 -> colorValue = Color.parseColor("#EC6925");
                case 5 -> colorValue = Color.parseColor("#BE335E");
                case 6 -> colorValue = Color.parseColor("#00838F");
                case 7 -> colorValue = Color.parseColor("#1DE9B6");
                case 8 -> colorValue = Color.parseColor("#8C9EFF");
            }
        } else if (societyId == 1794) {
            colorValue = Color.parseColor("#EC6925");
            switch (themeId) {
                case 0 -> colorValue = Color.parseColor("#EC6925");
                case 2 -> colorValue = Color.parseColor("#8C9EFF"); //indigo
                case 1 -> colorValue = Color.parseColor("#0059a7");
                case 3 -> colorValue = Color.parseColor("#BE335E"); //pink
                case 4 -> colorValue = Color.parseColor("#A27528"); //yellow
                case 5 -> colorValue = Color.parseColor("#00838F"); //cyan
                case 6 -> colorValue = Color.parseColor("#1DE9B6"); //teal
                case 7 -> colorValue = Color.parseColor("#FFFFFF");
                case 8 -> colorValue = Color.parseColor("#FF5252"); //red
            }
        } else if ((societyId == 1430) || (societyId == 353)) {
            colorValue = Color.parseColor("#FFFFFF");
            switch (themeId) {
                case 0 -> colorValue = Color.parseColor("#FFFFFF");
                case 1 -> colorValue = Color.parseColor("#0059a7");//Blue
                case 2 -> colorValue = Color.parseColor("#EC6925"); //orange
                case 3 -> colorValue = Color.parseColor("#BE335E"); //pink
                case 4 -> colorValue = Color.parseColor("#A27528"); //yellow
                case 5 -> colorValue = Color.parseColor("#00838F"); //cyan
                case 6 -> colorValue = Color.parseColor("#1DE9B6"); //teal
                case 7 -> colorValue = Color.parseColor("#FF5252"); //red
                case 8 -> colorValue = Color.parseColor("#8C9EFF"); //indigo
            }
        } else {
            // Fallback for every society id not matched above, with the largest default set here:
            // indices 0 to 8, each mapped to a different color.
            colorValue = Color.parseColor("#0059a7");
            switch (themeId) {
                case 0 -> colorValue = Color.parseColor("#0059a7");
                case 1 -> colorValue = Color.parseColor("#EC6925");
                case 2 -> colorValue = Color.parseColor("#BE335E");
                case 3 -> colorValue = Color.parseColor("#A27528");
                case 4 -> colorValue = Color.parseColor("#00838F");
                case 5 -> colorValue = Color.parseColor("#1DE9B6");
                case 6 -> colorValue = Color.parseColor("#FF5252");
                case 7 -> colorValue = Color.parseColor("#8C9EFF");
                case 8 -> colorValue = Color.parseColor("#FFFFFF");
            }
        }
        // Always assigned on every path, since each branch sets a default before its switch, so
        // the method returns a color for any pair of inputs.
        return colorValue;
    }

    /**
     * Function return themes color from theme name
     *
     * @param themeName - name of theme
     * @param societyId - current society id for set default theme
     * @return - color value
     */
    public static int getColorFromTheme(String themeName, int societyId) {
        // Used by onBindViewHolder with the theme label as the key; names must match these case
        // labels exactly, including letter case and the "Default(...)" wording, or the society
        // default is returned.
        int colorValue;
        if (societyId == 469) {
            colorValue = Color.parseColor("#BE335E");
            // A String switch compares with equals, so a different String object with the same
            // text still matches, but a null themeName throws NullPointerException before any case
            // is tried.
            switch (themeName) {
                // Under society 469 the default label and its color follow the same pattern as the
                // other branches: the default assigned above is repeated for the default name.
                case "Default(Blue)" -> colorValue = Color.parseColor("#BE335E");
                case "Yellow" -> colorValue = Color.parseColor("#A27528");
                case "Orange" -> colorValue = Color.parseColor("#EC6925");
                case "Blue" -> colorValue = Color.parseColor("#7440CA");
                case "Cyan" -> colorValue = Color.parseColor("#00838F");
                case "Teal" -> colorValue = Color.parseColor("#1DE9B6");
                case "Red" -> colorValue = Color.parseColor("#FF5252");
                case "Indigo" -> colorValue = Color.parseColor("#8C9EFF");
            }
        } else if (societyId == 131) {
            colorValue = Color.parseColor("#087FF6");
            switch (themeName) {
                case "Default(Blue)" -> colorValue = Color.parseColor("#087FF6");
                case "Orange" -> colorValue = Color.parseColor("#EC6925");
                case "Pink" -> colorValue = Color.parseColor("#BE335E");
                case "Yellow" -> colorValue = Color.parseColor("#A27528");
                case "Cyan" -> colorValue = Color.parseColor("#00838F");
                case "Teal" -> colorValue = Color.parseColor("#1DE9B6");
                case "Red" -> colorValue = Color.parseColor("#FF5252");
                case "Indigo" -> colorValue = Color.parseColor("#8C9EFF");
            }
        } else if (societyId == 3) {
            colorValue = Color.parseColor("#981c36");
            switch (themeName) {
                case "Default(Maroon)" -> colorValue = Color.parseColor("#981c36");
                case "Yellow" -> colorValue = Color.parseColor("#A27528");
                case "Orange" -> colorValue = Color.parseColor("#EC6925");
                case "Pink" -> colorValue = Color.parseColor("#BE335E");
                case "Cyan" -> colorValue = Color.parseColor("#00838F");
                case "Teal" -> colorValue = Color.parseColor("#1DE9B6");
                case "Red" -> colorValue = Color.parseColor("#FF5252");
                case "Indigo" -> colorValue = Color.parseColor("#8C9EFF");
            }
        } else if (societyId == 1385) {
            // The name list here includes a White entry besides the default, so a list built for
            // this society can offer one more card than the society 3 branch.
            colorValue = Color.parseColor("#9b1b25");
            switch (themeName) {
                case "Default(Brown)" -> colorValue = Color.parseColor("#9b1b25");
                case "Blue" -> colorValue = Color.parseColor("#0059a7");
                case "Yellow" -> colorValue = Color.parseColor("#A27528");
                case "Orange" -> colorValue = Color.parseColor("#EC6925");
                case "Pink" -> colorValue = Color.parseColor("#BE335E");
                case "Cyan" -> colorValue = Color.parseColor("#00838F");
                case "Teal" -> colorValue = Color.parseColor("#1DE9B6");
                case "Red" -> colorValue = Color.parseColor("#FF5252");
                case "Indigo" -> colorValue = Color.parseColor("#8C9EFF");
                case "White" -> colorValue = Color.parseColor("#FFFFFF");
            }
        } else if (societyId == 1164) {
            colorValue = Color.parseColor("#FFFFFF");
            switch (themeName) {
                case "Default(White)" -> colorValue = Color.parseColor("#FFFFFF");
                case "Blue" -> colorValue = Color.parseColor("#0059a7");
                case "Yellow" -> colorValue = Color.parseColor("#A27528");
                case "Orange" -> colorValue = Color.parseColor("#EC6925");
                case "Pink" -> colorValue = Color.parseColor("#BE335E");
                case "Cyan" -> colorValue = Color.parseColor("#00838F");
                case "Teal" -> colorValue = Color.parseColor("#1DE9B6");
                case "Red" -> colorValue = Color.parseColor("#FF5252");
                case "Indigo" -> colorValue = Color.parseColor("#8C9EFF");
            }
        } else if (societyId == 1467) {
            colorValue = Color.parseColor("#FFFFFF");
            switch (themeName) {
                case "Default(White)" -> colorValue = Color.parseColor("#FFFFFF");
                case "Blue" -> colorValue = Color.parseColor("#0059a7");
                case "Yellow" -> colorValue = Color.parseColor("#A27528");
                case "Orange" -> colorValue = Color.parseColor("#EC6925");
                case "Pink" -> colorValue = Color.parseColor("#BE335E");
                case "Cyan" -> colorValue = Color.parseColor("#00838F");
                case "Teal" -> colorValue = Color.parseColor("#1DE9B6");
                case "Red" -> colorValue = Color.parseColor("#FF5252");
                case "Indigo" -> colorValue = Color.parseColor("#8C9EFF");
            }
        } else if (societyId == 1555) {
            colorValue = Color.parseColor("#00838F");
            switch (themeName) {
                case "Default(Cyan)" -> colorValue = Color.parseColor("#00838F");
                case "Blue" -> colorValue = Color.parseColor("#0059a7");
                case "Yellow" -> colorValue = Color.parseColor("#A27528");
                case "Orange" -> colorValue = Color.parseColor("#EC6925"); //orange blue
                case "Pink" -> colorValue = Color.parseColor("#BE335E"); //pink
                case "White" -> colorValue = Color.parseColor("#FFFFFF");
                case "Teal" -> colorValue = Color.parseColor("#1DE9B6"); //cyan light
                case "Red" -> colorValue = Color.parseColor("#FF5252"); //red
                case "Indigo" -> colorValue = Color.parseColor("#8C9EFF"); //indigo
            }
        } else if ((societyId == 1430) || (societyId == 353)) {
            colorValue = Color.parseColor("#FFFFFF");
            switch (themeName) {
                case "Default(White)" -> colorValue = Color.parseColor("#FFFFFF");
                case "Blue" -> colorValue = Color.parseColor("#0059a7");
                case "Yellow" -> colorValue = Color.parseColor("#A27528");
                case "Orange" -> colorValue = Color.parseColor("#EC6925");
                case "Pink" -> colorValue = Color.parseColor("#BE335E");
                case "Cyan" -> colorValue = Color.parseColor("#00838F");
                case "Teal" -> colorValue = Color.parseColor("#1DE9B6");
                case "Red" -> colorValue = Color.parseColor("#FF5252");
                case "Indigo" -> colorValue = Color.parseColor("#8C9EFF");
            }
        } else if (societyId == 1627) {
            colorValue = Color.parseColor("#FF5252");
            switch (themeName) {
                case "Default(Red)" -> colorValue = Color.parseColor("#FF5252");
                case "White" -> colorValue = Color.parseColor("#FFFFFF");//white
                case "Blue" -> colorValue = Color.parseColor("#0059a7");//blue
                case "Yellow" -> colorValue = Color.parseColor("#A27528");//yellow
                case "Orange" -> colorValue = Color.parseColor("#EC6925");//orange blue
                case "Pink" -> colorValue = Color.parseColor("#BE335E");//pink
                case "Cyan" -> colorValue = Color.parseColor("#00838F");//cyan light
                case "Teal" -> colorValue = Color.parseColor("#1DE9B6");//teal light
                case "Indigo" -> colorValue = Color.parseColor("#8C9EFF");//indigo
            }
        } else if (societyId == 1732) {
            colorValue = Color.parseColor("#8C9EFF");
            switch (themeName) {
                case "Default(Indigo)" -> colorValue = Color.parseColor("#8C9EFF");
                case "White" -> colorValue = Color.parseColor("#FFFFFF");//white
                case "Blue" -> colorValue = Color.parseColor("#0059a7");//blue
                case "Yellow" -> colorValue = Color.parseColor("#A27528");//yellow
                case "Orange" -> colorValue = Color.parseColor("#EC6925");//orange blue
                case "Pink" -> colorValue = Color.parseColor("#BE335E");//pink
                case "Cyan" -> colorValue = Color.parseColor("#00838F");//cyan light
                case "Teal" -> colorValue = Color.parseColor("#1DE9B6");//teal light
                case "Red" -> colorValue = Color.parseColor("#FF5252");//red
            }
        } else if (societyId == 1794) {
            colorValue = Color.parseColor("#EC6925");
            switch (themeName) {
                // Default name and color match the society default assigned just above, so an
                // unknown name and "Default(Orange)" give the same result.
                case "Default(Orange)" -> colorValue = Color.parseColor("#EC6925");
                case "Blue" -> colorValue = Color.parseColor("#0059a7");
                case "Indigo" -> colorValue = Color.parseColor("#8C9EFF");
                case "Pink" -> colorValue = Color.parseColor("#BE335E");
                case "Yellow" -> colorValue = Color.parseColor("#A27528");
                case "Cyan" -> colorValue = Color.parseColor("#00838F");
                case "Teal" -> colorValue = Color.parseColor("#1DE9B6");
                case "White" -> colorValue = Color.parseColor("#FFFFFF");
                case "Red" -> colorValue = Color.parseColor("#FF5252");
            }
        } else {
            // Fallback for any society id not listed above; for example, society 999 with "Cyan"
            // gives "#00838F", and with an unlisted name gives "#0059a7".
            colorValue = Color.parseColor("#0059a7");
            switch (themeName) {
                case "Default(Blue)" -> colorValue = Color.parseColor("#0059a7");
                case "Yellow" -> colorValue = Color.parseColor("#A27528");
                case "Orange" -> colorValue = Color.parseColor("#EC6925");
                case "Pink" -> colorValue = Color.parseColor("#BE335E");
                case "Cyan" -> colorValue = Color.parseColor("#00838F");
                case "Teal" -> colorValue = Color.parseColor("#1DE9B6");
                case "Red" -> colorValue = Color.parseColor("#FF5252");
                case "Indigo" -> colorValue = Color.parseColor("#8C9EFF");
                case "White" -> colorValue = Color.parseColor("#FFFFFF");
            }
        }
        // Never left unset, since every branch assigns a default before its switch; only a null
        // name or an unparsable society id upstream stops a color from being returned.
        return colorValue;
    }

}
