/*
 * Describes one slider entry: several ids, a title, a description, URLs, an organisation name, a
 * remark, a check status and entity, and a blog link. Every field carries @Expose without
 * @SerializedName, so JSON keys match the field names exactly, including mixed casing such as
 * intcheckStatus.
 */
package com.torlero.model;

import com.google.gson.annotations.Expose;

public class SliderrDetails {

    @Expose
    private int intApplicationTypeId;

    @Expose
    private int intId;

    @Expose
    private int intOrganisationId;

    @Expose
    private int intSliderId;

    /**
     * Typed Object, so Gson fills it with whatever the JSON holds: a String for text, a Double for
     * a number, a map for an object, or null. Callers must check the type before casting;
     * strcheckEntity, strImageURL and strBlogLink behave the same way.
     */
    @Expose
    private Object strTitle;

    @Expose
    private String strDescription;

    @Expose
    private String strSliderUrl;

    /**
     * An int, so a missing key reads as 0 rather than null.
     */
    @Expose
    private int intcheckStatus;

    @Expose
    private Object strcheckEntity;

    @Expose
    private Object strImageURL;

    @Expose
    private String strOrganisationName;

    @Expose
    private Object strBlogLink;

    @Expose
    private String strRemark;

    public int getIntApplicationTypeId() {
        return intApplicationTypeId;
    }

    public void setIntApplicationTypeId(int intApplicationTypeId) {
        this.intApplicationTypeId = intApplicationTypeId;
    }

    public int getIntId() {
        return intId;
    }

    public void setIntId(int intId) {
        this.intId = intId;
    }

    public int getIntOrganisationId() {
        return intOrganisationId;
    }

    public void setIntOrganisationId(int intOrganisationId) {
        this.intOrganisationId = intOrganisationId;
    }

    public int getIntSliderId() {
        return intSliderId;
    }

    public void setIntSliderId(int intSliderId) {
        this.intSliderId = intSliderId;
    }

    public int getIntcheckStatus() {
        return intcheckStatus;
    }

    public void setIntcheckStatus(int intcheckStatus) {
        this.intcheckStatus = intcheckStatus;
    }

    /**
     * Returns the raw Object as stored; a caller needing a link string must convert it itself.
     */
    public Object getStrBlogLink() {
        return strBlogLink;
    }

    public void setStrBlogLink(Object strBlogLink) {
        this.strBlogLink = strBlogLink;
    }

    public String getStrDescription() {
        return strDescription;
    }

    public void setStrDescription(String strDescription) {
        this.strDescription = strDescription;
    }

    public Object getStrImageURL() {
        return strImageURL;
    }

    public void setStrImageURL(Object strImageURL) {
        this.strImageURL = strImageURL;
    }

    public String getStrOrganisationName() {
        return strOrganisationName;
    }

    public void setStrOrganisationName(String strOrganisationName) {
        this.strOrganisationName = strOrganisationName;
    }

    public String getStrRemark() {
        return strRemark;
    }

    public void setStrRemark(String strRemark) {
        this.strRemark = strRemark;
    }

    public String getStrSliderUrl() {
        return strSliderUrl;
    }

    public void setStrSliderUrl(String strSliderUrl) {
        this.strSliderUrl = strSliderUrl;
    }

    public Object getStrTitle() {
        return strTitle;
    }

    public void setStrTitle(Object strTitle) {
        this.strTitle = strTitle;
    }

    public Object getStrcheckEntity() {
        return strcheckEntity;
    }

    public void setStrcheckEntity(Object strcheckEntity) {
        this.strcheckEntity = strcheckEntity;
    }
}
