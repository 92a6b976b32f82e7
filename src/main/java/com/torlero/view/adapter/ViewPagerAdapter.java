/*
 * Supplies ViewPager2 with one PlanList page per entry of a map from key to plan list, so the page
 * count is the map's size. createFragment walks the map's entries in iteration order and passes
 * the entry at the requested position, together with the shared bundle, to PlanList.newInstance.
 * HashMap iteration order is not insertion order, so any tab labels must come from the same
 * iteration to match the pages.
 */
package com.torlero.view.adapter;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.torlero.model.OperatorTest;
import com.torlero.model.PlanDetail;
import com.torlero.model.RechargePlanResponse;
import com.torlero.view.ui.billpayment.PlanList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ViewPagerAdapter extends FragmentStateAdapter {

    private static final int CARD_ITEM_SIZE = 8;
    private RechargePlanResponse rechargePlanResponse = new RechargePlanResponse();
    private ArrayList<PlanDetail> planDetails = new ArrayList<>();
    private Bundle bundle;
    private OperatorTest operatorDetails;
    private HashMap<String, ArrayList<PlanDetail>> listHashMap;

    public ViewPagerAdapter(@NonNull FragmentActivity fragmentActivity, RechargePlanResponse rechargePlanResponse, Bundle bundle, OperatorTest operatorDetails,HashMap<String, ArrayList<PlanDetail>> listHashMap) {
        super(fragmentActivity);
        this.rechargePlanResponse = rechargePlanResponse;
        this.bundle = bundle;
        this.listHashMap = listHashMap;
        this.operatorDetails = operatorDetails;
    }


    @NonNull
    @Override
    public Fragment createFragment(int position) {
        try {
            int id = 0;
            // Counting entries maps a page index to a map entry: position 2 returns the third
            // entry iterated. A null list for that entry is replaced by an empty one.
            for (Map.Entry<String, ArrayList<PlanDetail>> enty : listHashMap.entrySet()) {
                if (id == position){
                  return PlanList.newInstance(position, enty.getValue() != null ? enty.getValue() : new ArrayList<PlanDetail>(), bundle);
                }
                id++;//increment according to iteration
            }
        } catch (Exception e) {
            Log.d("Exception",e.toString());
        }

        // Reached when no entry matches the position or the lookup threw.
        return null;
    }

    @Override
    public int getItemCount() {
        // A null map yields zero pages instead of an exception.
        if (listHashMap != null) {
            return listHashMap.size();
        }else {
            return 0;
        }
    }

}
