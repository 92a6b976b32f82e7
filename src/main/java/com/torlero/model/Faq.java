/*
 * Maps an FAQ record from JSON with Gson: the outer object carries ids for the feature, language,
 * organisation and app type plus a FeaturewiseFAQList. Each entry in that list is a FeaturewiseFAQ
 * with the same ids and its own question, answer and feature name. Getters and setters only store
 * and return fields. The outer question, answer and feature name are typed Object, so Gson fills
 * them with whatever JSON value arrives, while the nested class declares them String.
 */
package com.torlero.model;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Faq extends BaseObservable implements Serializable {

    @SerializedName("intId")
    @Expose
    private Integer intId;
    /**
     * The JSON key is the capitalized FeaturewiseFAQList while the field starts in lower case; the
     * annotation, not the field name, sets the key.
     */
    @SerializedName("FeaturewiseFAQList")
    @Expose
    private List<FeaturewiseFAQ> featurewiseFAQList;
    @SerializedName("intFeatureType")
    @Expose
    private Integer intFeatureType;
    @SerializedName("intLanguageType")
    @Expose
    private Integer intLanguageType;
    @SerializedName("intOrganisationId")
    @Expose
    private Integer intOrganisationId;
    /**
     * Key spelled intappType with a lower-case a, the same in the outer and nested classes; the
     * spelling must match the JSON exactly for Gson to fill it.
     */
    @SerializedName("intappType")
    @Expose
    private Integer intappType;
    /**
     * Typed Object: Gson stores a JSON string here as a String, a number as a Double and a JSON
     * object as a map, so callers check the runtime type before casting.
     */
    @SerializedName("strAnswer")
    @Expose
    private Object strAnswer;
    @SerializedName("strFeatureName")
    @Expose
    private Object strFeatureName;
    @SerializedName("strQuestion")
    @Expose
    private Object strQuestion;

    public Integer getIntId() {
        return intId;
    }

    public void setIntId(Integer intId) {
        this.intId = intId;
    }

    public List<FeaturewiseFAQ> getFeaturewiseFAQList() {
        return featurewiseFAQList;
    }

    public void setFeaturewiseFAQList(List<FeaturewiseFAQ> featurewiseFAQList) {
        this.featurewiseFAQList = featurewiseFAQList;
    }

    public Integer getIntFeatureType() {
        return intFeatureType;
    }

    public void setIntFeatureType(Integer intFeatureType) {
        this.intFeatureType = intFeatureType;
    }

    public Integer getIntLanguageType() {
        return intLanguageType;
    }

    public void setIntLanguageType(Integer intLanguageType) {
        this.intLanguageType = intLanguageType;
    }

    public Integer getIntOrganisationId() {
        return intOrganisationId;
    }

    public void setIntOrganisationId(Integer intOrganisationId) {
        this.intOrganisationId = intOrganisationId;
    }

    public Integer getIntappType() {
        return intappType;
    }

    public void setIntappType(Integer intappType) {
        this.intappType = intappType;
    }

    public Object getStrAnswer() {
        return strAnswer;
    }

    public void setStrAnswer(Object strAnswer) {
        this.strAnswer = strAnswer;
    }

    public Object getStrFeatureName() {
        return strFeatureName;
    }

    public void setStrFeatureName(Object strFeatureName) {
        this.strFeatureName = strFeatureName;
    }

    public Object getStrQuestion() {
        return strQuestion;
    }

    public void setStrQuestion(Object strQuestion) {
        this.strQuestion = strQuestion;
    }

    /**
     * A non-static inner class, so each instance holds a hidden reference to an enclosing Faq.
     * Code creating one directly writes faq.new FeaturewiseFAQ(), and Java serialization of an
     * entry also writes that enclosing Faq.
     */
    public class FeaturewiseFAQ implements Serializable{

        @SerializedName("intId")
        @Expose
        private Integer intId;
        @SerializedName("intFeatureType")
        @Expose
        private Integer intFeatureType;
        @SerializedName("intLanguageType")
        @Expose
        private Integer intLanguageType;
        @SerializedName("intOrganisationId")
        @Expose
        private Integer intOrganisationId;
        @SerializedName("intappType")
        @Expose
        private Integer intappType;
        /**
         * String here, unlike Object in the outer class, so these fields are read straight as
         * text.
         */
        @SerializedName("strAnswer")
        @Expose
        private String strAnswer;
        @SerializedName("strFeatureName")
        @Expose
        private String strFeatureName;
        @SerializedName("strQuestion")
        @Expose
        private String strQuestion;

        public Integer getIntId() {
            return intId;
        }

        public void setIntId(Integer intId) {
            this.intId = intId;
        }

        public Integer getIntFeatureType() {
            return intFeatureType;
        }

        public void setIntFeatureType(Integer intFeatureType) {
            this.intFeatureType = intFeatureType;
        }

        public Integer getIntLanguageType() {
            return intLanguageType;
        }

        public void setIntLanguageType(Integer intLanguageType) {
            this.intLanguageType = intLanguageType;
        }

        public Integer getIntOrganisationId() {
            return intOrganisationId;
        }

        public void setIntOrganisationId(Integer intOrganisationId) {
            this.intOrganisationId = intOrganisationId;
        }

        public Integer getIntappType() {
            return intappType;
        }

        public void setIntappType(Integer intappType) {
            this.intappType = intappType;
        }

        public String getStrAnswer() {
            return strAnswer;
        }

        public void setStrAnswer(String strAnswer) {
            this.strAnswer = strAnswer;
        }

        public String getStrFeatureName() {
            return strFeatureName;
        }

        public void setStrFeatureName(String strFeatureName) {
            this.strFeatureName = strFeatureName;
        }

        public String getStrQuestion() {
            return strQuestion;
        }

        public void setStrQuestion(String strQuestion) {
            this.strQuestion = strQuestion;
        }

    }
}
