/*
 * Gson-mapped response with an error message, status code, status description and two statement
 * lists. Gson builds the elements of miniStatement as GetMiniStatementWithDatewiseSummaryResponse
 * objects. miniStatements is a List<Object>, so its elements arrive as generic values such as maps
 * for JSON objects.
 */
package com.torlero.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetMiniStatementWithDatewiseSummaryResponseMain {
    @SerializedName("ErrorMessage")
    @Expose
    private String errorMessage;
    /**
     * Boxed Integer, so a body without StatusCode leaves null here, and unboxing that into an int
     * throws NullPointerException.
     */
    @SerializedName("StatusCode")
    @Expose
    private Integer statusCode;
    @SerializedName("miniStatement")
    @Expose
    private List<GetMiniStatementWithDatewiseSummaryResponse> miniStatement;
    @SerializedName("miniStatements")
    @Expose
    private List<Object> miniStatements;
    /**
     * The key and the field both keep the spelling statusDescripion; the annotation must match the
     * JSON exactly for the value to be read.
     */
    @SerializedName("statusDescripion")
    @Expose
    private String statusDescripion;

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public List<GetMiniStatementWithDatewiseSummaryResponse> getMiniStatement() {
        return miniStatement;
    }

    public void setMiniStatement(List<GetMiniStatementWithDatewiseSummaryResponse> miniStatement) {
        this.miniStatement = miniStatement;
    }

    public List<Object> getMiniStatements() {
        return miniStatements;
    }

    public void setMiniStatements(List<Object> miniStatements) {
        this.miniStatements = miniStatements;
    }

    public String getStatusDescripion() {
        return statusDescripion;
    }

    public void setStatusDescripion(String statusDescripion) {
        this.statusDescripion = statusDescripion;
    }

}
