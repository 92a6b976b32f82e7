/*
 * Serializable record for one stored notification, copied to and from the notifications table by
 * NotificationsDb. The id is 0 until it is set from a database row, because the database assigns
 * it on insert.
 */
package com.torlero.view.notification;

import java.io.Serializable;

public class NotificationModel implements Serializable {
    private int id;
    /**
     * The type is held as a string despite its prefix. The open flag is text; the database counts
     * "Yes" as seen and "No" as unseen.
     */
    private String strTitle,strImageURI,strDescription,intNotificationType,strIsOpen;

    public NotificationModel(){

    }

    /**
     * Used for new notifications before they are stored, so id is left at its default of 0.
     */
    public NotificationModel(String strTitle,String strImageURI,String strDescription,String intNotificationType,String strIsOpen) {
        this.strTitle=strTitle;
        this.strImageURI=strImageURI;
        this.strDescription=strDescription;
        this.intNotificationType=intNotificationType;
        this.strIsOpen=strIsOpen;
    }

    public String getStrIsOpen() {
        return strIsOpen;
    }

    public void setStrIsOpen(String strIsOpen) {
        this.strIsOpen = strIsOpen;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getStrTitle() {
        return strTitle;
    }

    public void setStrTitle(String strTitle) {
        this.strTitle = strTitle;
    }

    public String getStrImageURI() {
        return strImageURI;
    }

    public void setStrImageURI(String strImageURI) {
        this.strImageURI = strImageURI;
    }

    public String getStrDescription() {
        return strDescription;
    }

    public void setStrDescription(String strDescription) {
        this.strDescription = strDescription;
    }

    public String getIntNotificationType() {
        return intNotificationType;
    }

    public void setIntNotificationType(String intNotificationType) {
        this.intNotificationType = intNotificationType;
    }
}
