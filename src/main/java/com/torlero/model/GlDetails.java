/*
 * Plain holder for one organisation's GL configuration values, with a getter and setter per field
 * and no logic beyond storing them. Unlike most classes in this package, it neither implements
 * Serializable nor carries @SerializedName annotations, so any name-based mapping sees the raw
 * field names, such as strorganisation_name with its underscore. Every field keeps its Java
 * default of 0, false or null until its setter runs.
 */
package com.torlero.model;

public class GlDetails {
    private int intOrgnisationId;
    private String strorganisation_name;
    private boolean blnGLConfiguration;
    private String strGL;
    private int intDisplay;
    private int intPriority;
    /**
     * intCR and intDR are stored independently, and setting one leaves the other unchanged.
     */
    private int intCR;
    private int intDR;
    /**
     * strPriorityId, strPriorityIds and intPriority are three separate fields, and writing any one
     * of them does not update the others.
     */
    private String strPriorityId;
    private int intId;
    /**
     * Its accessors are isaBoolean and setaBoolean, and code that finds them by name must use that
     * exact spelling.
     */
    private boolean aBoolean;
    /**
     * strConfigId and strConfigurationId are distinct fields with their own accessors, and nothing
     * copies one into the other.
     */
    private String strConfigId;
    private String strConfigurationId;
    private int intGLType;
    private String strPriorityIds;

    public int getIntId() {
        return intId;
    }

    public void setIntId(int intId) {
        this.intId = intId;
    }

    public int getIntCR() {
        return intCR;
    }

    public void setIntCR(int intCR) {
        this.intCR = intCR;
    }

    public int getIntDR() {
        return intDR;
    }

    public void setIntDR(int intDR) {
        this.intDR = intDR;
    }

    public int getIntDisplay() {
        return intDisplay;
    }

    public void setIntDisplay(int intDisplay) {
        this.intDisplay = intDisplay;
    }

    public int getIntGLType() {
        return intGLType;
    }

    public void setIntGLType(int intGLType) {
        this.intGLType = intGLType;
    }

    public int getIntOrgnisationId() {
        return intOrgnisationId;
    }

    public void setIntOrgnisationId(int intOrgnisationId) {
        this.intOrgnisationId = intOrgnisationId;
    }

    public int getIntPriority() {
        return intPriority;
    }

    public void setIntPriority(int intPriority) {
        this.intPriority = intPriority;
    }

    public String getStrConfigId() {
        return strConfigId;
    }

    public void setStrConfigId(String strConfigId) {
        this.strConfigId = strConfigId;
    }

    public String getStrConfigurationId() {
        return strConfigurationId;
    }

    public void setStrConfigurationId(String strConfigurationId) {
        this.strConfigurationId = strConfigurationId;
    }

    public String getStrGL() {
        return strGL;
    }

    public void setStrGL(String strGL) {
        this.strGL = strGL;
    }

    public String getStrPriorityId() {
        return strPriorityId;
    }

    public void setStrPriorityId(String strPriorityId) {
        this.strPriorityId = strPriorityId;
    }

    public String getStrPriorityIds() {
        return strPriorityIds;
    }

    public void setStrPriorityIds(String strPriorityIds) {
        this.strPriorityIds = strPriorityIds;
    }

    public String getStrorganisation_name() {
        return strorganisation_name;
    }

    public void setStrorganisation_name(String strorganisation_name) {
        this.strorganisation_name = strorganisation_name;
    }

    public boolean isaBoolean() {
        return aBoolean;
    }

    public void setaBoolean(boolean aBoolean) {
        this.aBoolean = aBoolean;
    }

    public boolean isBlnGLConfiguration() {
        return blnGLConfiguration;
    }

    public void setBlnGLConfiguration(boolean blnGLConfiguration) {
        this.blnGLConfiguration = blnGLConfiguration;
    }
}
