/*
 * Describes one input parameter as a set of string attributes plus a list of allowed values read
 * from the JSON key list_of_values. The attributes are data type, error and regex messages, regex,
 * optional flag, sequence and value. Only value takes part in data binding: its getter is
 * @Bindable and its setter notifies observers, so UI bound to it refreshes when code changes it.
 * Every other setter changes state without notice.
 */
package com.torlero.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.torlero.BR;

import java.io.Serializable;
import java.util.ArrayList;

public class Authenticators extends BaseObservable implements Serializable {

    /**
     * All eight attributes are kept as strings, including seq and optional, so any numeric or
     * boolean meaning is left to the code that reads them.
     */
    private String data_type,error_message,optional,parameter_name,regex,regex_message,seq,value;

    @SerializedName("list_of_values")
    private ArrayList<AuthenticatorValue> list_of_values;

    /**
     * Does not set list_of_values, which stays null until setList_of_values runs or Gson fills it.
     */
    public Authenticators(String data_type, String error_message, String optional, String parameter_name,
                          String regex, String regex_message, String seq, String value) {
        this.data_type = data_type;
        this.error_message = error_message;
        this.optional = optional;
        this.parameter_name = parameter_name;
        this.regex = regex;
        this.regex_message = regex_message;
        this.seq = seq;
        this.value = value;
    }

    public Authenticators() {
    }

    public String getData_type() {
        return data_type;
    }

    public void setData_type(String data_type) {
        this.data_type = data_type;
    }

    public String getError_message() {
        return error_message;
    }

    public void setError_message(String error_message) {
        this.error_message = error_message;
    }

    public void setOptional(String optional) {
        this.optional = optional;
    }

    public String getParameter_name() {
        return parameter_name;
    }

    public void setParameter_name(String parameter_name) {
        this.parameter_name = parameter_name;
    }

    public String getRegex() {
        return regex;
    }

    public void setRegex(String regex) {
        this.regex = regex;
    }

    public String getRegex_message() {
        return regex_message;
    }

    public void setRegex_message(String regex_message) {
        this.regex_message = regex_message;
    }

    @Bindable
    public String getValue() {
        return value;
    }

    /**
     * Assigns before notifying, so observers that re-read getValue in response see the new string.
     */
    public void setValue(String value) {
        this.value = value;
        notifyPropertyChanged(BR.value);
    }

    public ArrayList<AuthenticatorValue> getList_of_values() {
        return list_of_values;
    }

    public void setList_of_values(ArrayList<AuthenticatorValue> list_of_values) {
        this.list_of_values = list_of_values;
    }
}
