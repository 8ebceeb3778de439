/*
 * Holds one device's activation record: company, namespace, a contact list, a nested factory
 * chain, the equipment name and number, a gateway string and two activation flags. The model and
 * both nested classes implement Serializable, so the whole graph can go through Java serialization
 * as one object.
 */
package com.normevex.plantmobile.model.rdms;

import java.io.Serializable;
import java.util.List;

public class ActivationListModel implements Serializable {

    /**
     * preactivation and activation are separate booleans, both false until set; no method here
     * derives one from the other.
     */
    private boolean preactivation;//设备激活状态
    private String company;
    private String namespace;
    private List<ContactBean> contacts;
    private FactoryBean factory;
    private String equipmentname;
    private String equipmentnum;
    private String gateway;

    private boolean activation;

    public boolean isPreactivation() {
        return preactivation;
    }

    public void setPreactivation(boolean preactivation) {
        this.preactivation = preactivation;
    }


    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getNamespace() {
        return namespace;
    }

    public void setNamespace(String namespace) {
        this.namespace = namespace;
    }

    public List<ContactBean> getContacts() {
        return contacts;
    }

    /**
     * The list is stored by reference, so later changes to the caller's list show through
     * getContacts. Java serialization also needs the list implementation itself to be
     * serializable.
     */
    public void setContactsList(List<ContactBean> Contacts) {
        this.contacts = Contacts;
    }

    public FactoryBean getFactory() {
        return factory;
    }

    public void setFactory(FactoryBean factory) {
        this.factory = factory;
    }

    public String getEquipmentname() {
        return equipmentname;
    }

    public void setEquipmentname(String equipmentname) {
        this.equipmentname = equipmentname;
    }

    public String getEquipmentnum() {
        return equipmentnum;
    }

    public void setEquipmentnum(String equipmentnum) {
        this.equipmentnum = equipmentnum;
    }

    public String getGateway() {
        return gateway;
    }

    public void setGateway(String gateway) {
        this.gateway = gateway;
    }

    public boolean isActivation() {
        return activation;
    }

    public void setActivation(boolean activation) {
        this.activation = activation;
    }

    public static class ContactBean implements Serializable {
        private String name;
        private String phone;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }

    /**
     * Each FactoryBean may point to one subfac of the same type, giving a chain such as A, then B,
     * then C. Walk it with while (f != null) f = f.getSubfac().
     */
    public static class FactoryBean implements Serializable {
        private String name;
        /**
         * nextlevel is set independently of subfac, so code that reads the chain should not assume
         * nextlevel is true exactly when subfac is non-null.
         */
        private boolean nextlevel;
        private FactoryBean subfac;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isNextlevel() {
            return nextlevel;
        }

        public void setNextlevel(boolean nextlevel) {
            this.nextlevel = nextlevel;
        }

        public FactoryBean getSubfac() {
            return subfac;
        }

        public void setSubfac(FactoryBean subfac) {
            this.subfac = subfac;
        }
    }
}
