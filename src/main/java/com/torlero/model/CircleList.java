/*
 * Represents one circle entry with an id, an intbilldesk_circle_id, a name and a code. It is built
 * either all at once through the four-argument constructor or empty and then filled by setters. It
 * implements Serializable, and its toString gives the name as display text.
 */
package com.torlero.model;

import java.io.Serializable;

public class CircleList implements Serializable {

    private int intId;
    private int intbilldesk_circle_id;
    private String strCircleName;
    private String strcode;

    public CircleList(int intId, int intbilldesk_circle_id, String strCircleName, String strcode) {
        this.intId = intId;
        this.intbilldesk_circle_id = intbilldesk_circle_id;
        this.strCircleName = strCircleName;
        this.strcode = strcode;
    }

    /**
     * Leaves both ints at 0 and both strings null until the setters are called.
     */
    public CircleList() {

    }

    public int getIntId() {
        return intId;
    }

    public void setIntId(int intId) {
        this.intId = intId;
    }

    public int getIntbilldesk_circle_id() {
        return intbilldesk_circle_id;
    }

    public void setIntbilldesk_circle_id(int intbilldesk_circle_id) {
        this.intbilldesk_circle_id = intbilldesk_circle_id;
    }

    public String getStrCircleName() {
        return strCircleName;
    }

    public void setStrCircleName(String strCircleName) {
        this.strCircleName = strCircleName;
    }

    public String getStrcode() {
        return strcode;
    }

    public void setStrcode(String strcode) {
        this.strcode = strcode;
    }

    /**
     * Returns the name upper-cased with the JVM's default locale, so "north" gives "NORTH"; a null
     * name is returned as null instead of throwing.
     */
    @Override
    public String toString() {

        if (strCircleName != null)

            return strCircleName.toUpperCase();

        else

            return strCircleName;
    }
}
