/*
 * Mutable holder for one emergency contact's name and phone, plus a contact count. All three are
 * set in the constructor and can be replaced through setters.
 */
package com.belnorex.cyroren.flutter_mix_phone_rental.model;

public class ContactModel {
    private String emergencyContactName;
    private String emergencyContactPhone;
    /**
     * Stored as given; nothing here keeps it non-negative or ties it to the name and phone.
     */
    private int contactCount;

    /**
     * No validation: null strings and any int value are stored as passed.
     */
    public ContactModel(String emergencyContactName, String emergencyContactPhone, int contactCount) {
        this.emergencyContactName = emergencyContactName;
        this.emergencyContactPhone = emergencyContactPhone;
        this.contactCount = contactCount;
    }

    public int getContactCount() {
        return contactCount;
    }

    public String getEmergencyContactName() {
        return emergencyContactName;
    }

    public String getEmergencyContactPhone() {
        return emergencyContactPhone;
    }

    public void setContactCount(int contactCount) {
        this.contactCount = contactCount;
    }

    public void setEmergencyContactName(String emergencyContactName) {
        this.emergencyContactName = emergencyContactName;
    }

    public void setEmergencyContactPhone(String emergencyContactPhone) {
        this.emergencyContactPhone = emergencyContactPhone;
    }
}
