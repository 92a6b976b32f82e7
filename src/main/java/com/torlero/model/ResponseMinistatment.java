package com.torlero.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Reply of the statement search by date. statusCode 0 means the list is valid; an absent key also
 * reads as 0.
 */
public class ResponseMinistatment {

    @SerializedName("statusCode")
    private int statusCode;

    @SerializedName("ministatementLists")
    private ArrayList<Ministatment> ministatementLists;

    public int getStatusCode() {
        return statusCode;
    }

    public ArrayList<Ministatment> getMinistatementLists() {
        return ministatementLists;
    }
}
