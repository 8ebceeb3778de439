/*
 * Wrapper around one address. ExchangeAddressModel holds an Info, which carries the recipient's
 * name and phone, the province, city and area, and the street address. Every field has a plain
 * getter and setter with no checks. info is null until it is set, so callers must null-check it
 * before reading the address.
 */
package com.normevex.plantmobile.model;

/**
 * The user's default delivery address for points exchanges.
 */
public class ExchangeAddressModel {
    private Info info;

    public Info getInfo() {
        return info;
    }

    public void setInfo(Info info) {
        this.info = info;
    }

    /**
     * The address; id is sent with the exchange order.
     */
    public static class Info {
        /**
         * Primitive int, so an Info whose id was never set returns 0 rather than null.
         */
        private int id;
        private String receiveGoodsPerson;
        private String receiveGoodsPhone;
        /**
         * Province, city and area are kept as separate strings, and the class never joins them
         * with address. Any full-address display has to combine the four fields itself.
         */
        private String province;
        private String city;
        private String area;
        private String address;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getReceiveGoodsPerson() {
            return receiveGoodsPerson;
        }

        public void setReceiveGoodsPerson(String receiveGoodsPerson) {
            this.receiveGoodsPerson = receiveGoodsPerson;
        }

        public String getReceiveGoodsPhone() {
            return receiveGoodsPhone;
        }

        public void setReceiveGoodsPhone(String receiveGoodsPhone) {
            this.receiveGoodsPhone = receiveGoodsPhone;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }
}
