/*
 * Gson decodes a JSON category entry: plan_category_name goes into planCategoryName and the Plans
 * array into a PlanDetail list. With no setters, plans stays null when that key is absent.
 */
package com.torlero.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ObjRechargeCategoryPlansItem implements Serializable {
    @SerializedName("plan_category_name")
    private String planCategoryName;

    @SerializedName("Plans")
    private ArrayList<PlanDetail> plans;

    public String getPlanCategoryName() {
        return planCategoryName;
    }

    public ArrayList<PlanDetail> getPlans() {
        return plans;
    }
}
