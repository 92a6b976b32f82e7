/*
 * Receives recharge plans grouped by category from JSON through Gson. Each list field maps to the
 * JSON key named in its @SerializedName, and a key missing from the JSON leaves that field null.
 * getNotNullCategory then gathers only the categories that actually hold plans into a map keyed by
 * the same names. Java serialization of an instance also serializes every PlanDetail in the lists.
 */
package com.torlero.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class RechargeCategoryList implements Serializable {
    /**
     * The annotated name must match the JSON key exactly, including case, or the list stays null
     * after parsing.
     */
    @SerializedName("FullTalktime")
    private ArrayList<PlanDetail> FullTalktime;
    @SerializedName("ISDPacks")
    private ArrayList<PlanDetail> ISDPacks;
    @SerializedName("MobileData3G")
    private ArrayList<PlanDetail> MobileData3G;
    @SerializedName("Recommended")
    private ArrayList<PlanDetail> Recommended;
    @SerializedName("Roaming")
    private ArrayList<PlanDetail> Roaming;
    @SerializedName("SMS")
    private ArrayList<PlanDetail> SMS;
    @SerializedName("SpecialTariffVoucher")
    private ArrayList<PlanDetail> SpecialTariffVoucher;
    @SerializedName("Topup")
    private ArrayList<PlanDetail> Topup;

    /**
     * Prime and NonPrime are read and written like the other categories and come first in
     * getNotNullCategory.
     */
    @SerializedName("Prime")
    private ArrayList<PlanDetail> Prime;

    public ArrayList<PlanDetail> getPrime() {
        return Prime;
    }

    public void setPrime(ArrayList<PlanDetail> prime) {
        Prime = prime;
    }

    public ArrayList<PlanDetail> getNonPrime() {
        return NonPrime;
    }

    public void setNonPrime(ArrayList<PlanDetail> nonPrime) {
        NonPrime = nonPrime;
    }

    /**
     * NonPrime is declared after its accessors but behaves like every other category field.
     */
    @SerializedName("NonPrime")
    private ArrayList<PlanDetail> NonPrime;


    public ArrayList<PlanDetail> getFullTalktime() {
        return FullTalktime;
    }

    public void setFullTalktime(ArrayList<PlanDetail> fullTalktime) {
        FullTalktime = fullTalktime;
    }

    public ArrayList<PlanDetail> getISDPacks() {
        return ISDPacks;
    }

    public void setISDPacks(ArrayList<PlanDetail> ISDPacks) {
        this.ISDPacks = ISDPacks;
    }

    public ArrayList<PlanDetail> getMobileData3G() {
        return MobileData3G;
    }

    public void setMobileData3G(ArrayList<PlanDetail> mobileData3G) {
        MobileData3G = mobileData3G;
    }

    public ArrayList<PlanDetail> getRecommended() {
        return Recommended;
    }

    public void setRecommended(ArrayList<PlanDetail> recommended) {
        Recommended = recommended;
    }

    public ArrayList<PlanDetail> getRoaming() {
        return Roaming;
    }

    public void setRoaming(ArrayList<PlanDetail> roaming) {
        Roaming = roaming;
    }

    public ArrayList<PlanDetail> getSMS() {
        return SMS;
    }

    public void setSMS(ArrayList<PlanDetail> SMS) {
        this.SMS = SMS;
    }

    public ArrayList<PlanDetail> getSpecialTariffVoucher() {
        return SpecialTariffVoucher;
    }

    public void setSpecialTariffVoucher(ArrayList<PlanDetail> specialTariffVoucher) {
        SpecialTariffVoucher = specialTariffVoucher;
    }

    public ArrayList<PlanDetail> getTopup() {
        return Topup;
    }

    public void setTopup(ArrayList<PlanDetail> topup) {
        Topup = topup;
    }

    /**
     * Builds a fresh map on each call and puts the lists themselves into it, so changes made
     * through the map's lists show up in this object. HashMap does not keep insertion order, so
     * callers cannot rely on the order of the checks below for display order. For example, if
     * Recommended holds 3 plans, SMS is an empty list and every other field is null, the result
     * has one entry, "Recommended".
     */
    public HashMap<String, ArrayList<PlanDetail>> getNotNullCategory() {
        HashMap<String, ArrayList<PlanDetail>> listHashMap = new HashMap<>();
        // The null check runs first and && stops there, so a missing category never reaches
        // size(); an empty list is skipped as well.
        if (Prime != null && Prime.size() > 0) {
            listHashMap.put("Prime", Prime);
        }
        if (NonPrime != null && NonPrime.size() > 0) {
            listHashMap.put("NonPrime", NonPrime);
        }
        if (FullTalktime != null && FullTalktime.size() > 0) {
            listHashMap.put("FullTalktime", FullTalktime);
        }
        if (ISDPacks != null && ISDPacks.size() > 0) {
            listHashMap.put("ISDPacks", ISDPacks);
        }
        if (MobileData3G != null && MobileData3G.size() > 0) {
            listHashMap.put("MobileData3G", MobileData3G);
        }
        if (Recommended != null && Recommended.size() > 0) {
            listHashMap.put("Recommended", Recommended);
        }
        if (Roaming != null && Roaming.size() > 0) {
            listHashMap.put("Roaming", Roaming);
        }
        if (SMS != null && SMS.size() > 0) {
            listHashMap.put("SMS", SMS);
        }
        if (SpecialTariffVoucher != null && SpecialTariffVoucher.size() > 0) {
            listHashMap.put("SpecialTariffVoucher", SpecialTariffVoucher);
        }
        if (Topup != null && Topup.size() > 0) {
            listHashMap.put("Topup", Topup);
        }
        return listHashMap;
    }
}
