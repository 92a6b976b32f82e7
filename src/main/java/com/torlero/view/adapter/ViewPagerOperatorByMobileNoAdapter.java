/*
 * Feeds a FragmentStatePagerAdapter with one DynamicDataPackFragment per plan group, titled from a
 * parallel list of keys. The constructor takes a page count and two lists that must line up by
 * index: listOfKeys gives each tab title and tempList gives that page's plans. Every page also
 * receives the same operator response, circle list and operator details.
 */
package com.torlero.view.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.torlero.model.CircleList;
import com.torlero.model.GetOperatorByNameResponse;
import com.torlero.model.OperatorTest;
import com.torlero.model.PlanDetail;
import com.torlero.model.RechargeCategoryList;
import com.torlero.view.ui.billpayment.DynamicDataPackFragment;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerOperatorByMobileNoAdapter extends FragmentStatePagerAdapter {

    private int noOfItems;
    RechargeCategoryList res;
    List<String> listOfKeys;
    String operatorId;
    CircleList circleList;
    ArrayList<ArrayList<PlanDetail>> tempList;
    OperatorTest opDetails;
    OperatorTest globalOperatorDetails;
    GetOperatorByNameResponse getOperatorByNameResponse;

    public ViewPagerOperatorByMobileNoAdapter(
            FragmentManager fm,
            List<String> listOfKeys, int noOfItems,
            ArrayList<ArrayList<PlanDetail>> tempList,
           GetOperatorByNameResponse getOperatorByNameResponse,
            CircleList circleList, OperatorTest globalOperatorDetails) {
        super(fm);
        // The page count is taken as given. It must not exceed the size of listOfKeys or tempList,
        // or getItem and getPageTitle throw IndexOutOfBoundsException for the extra positions.
        this.noOfItems = noOfItems;
        this.listOfKeys= listOfKeys;
        this.operatorId = operatorId;
        this.circleList = circleList;
        this.globalOperatorDetails = globalOperatorDetails;
        this.tempList = tempList;
        this.getOperatorByNameResponse = getOperatorByNameResponse;


    }



    @Override
    public Fragment getItem(int position) {
        // Builds a fresh fragment from the plans at this index. The pager calls this whenever a
        // page has no live fragment.
        return DynamicDataPackFragment.setFullTalkTime(tempList.get(position),getOperatorByNameResponse,circleList, globalOperatorDetails);
    }

    // Returns total number of tabs
    @Override
    public int getCount() {
        return noOfItems;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The title is the key at the same index as this page's plans in tempList.
        return listOfKeys.get(position);
    }
}
