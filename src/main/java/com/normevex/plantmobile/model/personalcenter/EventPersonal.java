/*
 * Pairs a PersonalCenterModel with a String so both travel as one object; the constructor sets
 * both and the setters can replace either later.
 */
package com.normevex.plantmobile.model.personalcenter;

public class EventPersonal {
    /**
     * Package-private, so code in the same package can read or change these fields directly.
     */
    PersonalCenterModel mPersonalCenterModel;
    String personal;

    public EventPersonal(PersonalCenterModel mPersonalCenterModel, String personal) {
        this.mPersonalCenterModel = mPersonalCenterModel;
        this.personal = personal;
    }

    public PersonalCenterModel getPersonalCenterModel() {
        return mPersonalCenterModel;
    }

    public void setPersonalCenterModel(PersonalCenterModel personalCenterModel) {
        mPersonalCenterModel = personalCenterModel;
    }

    public String getPersonal() {
        return personal;
    }

    public void setPersonal(String personal) {
        this.personal = personal;
    }
}
