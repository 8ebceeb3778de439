/*
 * Holds the shipping state of one receive order and lets each delivery, with its part lines, be
 * flattened into an Android Parcel and rebuilt. The outer classes are plain holders; DeliverVoBean
 * and DetailVoListBean each pair a Parcel constructor with writeToParcel and a CREATOR, and a
 * delivery writes and rebuilds its part lines through the nested CREATOR. Reading must follow the
 * exact field order of writing, since a Parcel stores values in sequence with no field names. Only
 * the delivery and part classes are Parcelable; DataBean and the outer class are not.
 */
package com.normevex.plantmobile.model.demand;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Shipping state of a receive order: its code and status and its deliveries (deliverVo), each with
 * the parts it carries. A delivery is Parcelable so it can be handed to the delivery screen.
 */
public class ShipSituationResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String receiveId;
        private String receiveCode;
        private String status;
        /**
         * Each item can be parceled on its own, but this list and its DataBean cannot be.
         */
        private List<DeliverVoBean> deliverVo;

        public String getReceiveId() {
            return receiveId;
        }

        public String getReceiveCode() {
            return receiveCode;
        }

        public String getStatus() {
            return status;
        }

        public List<DeliverVoBean> getDeliverVo() {
            return deliverVo;
        }

        /**
         * One delivery: bill number, sender, date, way and courier; status "0" not received, "1"
         * received.
         */
        public static class DeliverVoBean implements Parcelable {

            private String deliverId;
            private String deliverBillNo;
            private String deliverUser;
            private String deliverDate;
            private String mobile;
            private String deliverType;
            private String expressCompany;
            private String expressNo;
            /**
             * A string, so compare it with equals rather than ==.
             */
            private String status;
            private List<DetailVoListBean> detailVoList;

            /**
             * Reads fields in the same order writeToParcel writes them: nine strings, then the
             * part list. Reordering either side without the other shifts every later value;
             * swapping expressNo and status on one side only, for example, would put the expressNo
             * value into status.
             */
            protected DeliverVoBean(Parcel in) {
                deliverId = in.readString();
                deliverBillNo = in.readString();
                deliverUser = in.readString();
                deliverDate = in.readString();
                mobile = in.readString();
                deliverType = in.readString();
                expressCompany = in.readString();
                expressNo = in.readString();
                status = in.readString();
                // createTypedArrayList rebuilds each part through DetailVoListBean.CREATOR; a null
                // list written by writeTypedList comes back null, not empty.
                detailVoList = in.createTypedArrayList(DetailVoListBean.CREATOR);
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // writeString accepts null and the matching readString returns null, so absent
                // strings survive the round trip.
                dest.writeString(deliverId);
                dest.writeString(deliverBillNo);
                dest.writeString(deliverUser);
                dest.writeString(deliverDate);
                dest.writeString(mobile);
                dest.writeString(deliverType);
                dest.writeString(expressCompany);
                dest.writeString(expressNo);
                dest.writeString(status);
                // Must stay last to match the constructor, which reads the list right after
                // status.
                dest.writeTypedList(detailVoList);
            }

            @Override
            public int describeContents() {
                // Returns 0 because no field holds a file descriptor.
                return 0;
            }

            /**
             * Android finds this public static CREATOR by name to rebuild a DeliverVoBean, so it
             * must keep this name and these modifiers; newArray gives the framework typed arrays
             * of the bean.
             */
            public static final Creator<DeliverVoBean> CREATOR = new Creator<DeliverVoBean>() {
                @Override
                public DeliverVoBean createFromParcel(Parcel in) {
                    return new DeliverVoBean(in);
                }

                @Override
                public DeliverVoBean[] newArray(int size) {
                    return new DeliverVoBean[size];
                }
            };

            public String getDeliverId() {
                return deliverId;
            }

            public String getDeliverBillNo() {
                return deliverBillNo;
            }

            public String getDeliverUser() {
                return deliverUser;
            }

            public String getDeliverDate() {
                return deliverDate;
            }

            public String getMobile() {
                return mobile;
            }

            public String getDeliverType() {
                return deliverType;
            }

            public String getExpressCompany() {
                return expressCompany;
            }

            public String getExpressNo() {
                return expressNo;
            }

            public String getStatus() {
                return status;
            }

            public List<DetailVoListBean> getDetailVoList() {
                return detailVoList;
            }

            /**
             * One part of the delivery and the quantity delivered.
             */
            public static class DetailVoListBean implements Parcelable {

                private String oldGoodsName;
                private String oldSpecification;
                private String oldBrand;
                private String oldModel;
                private String oldRemark;
                private String oldEdition;
                private String oldConfiguration;
                private int deliverQuantity;

                /**
                 * Reads seven strings and then one int in the order writeToParcel writes them;
                 * deliverQuantity is last on both sides.
                 */
                protected DetailVoListBean(Parcel in) {
                    oldGoodsName = in.readString();
                    oldSpecification = in.readString();
                    oldBrand = in.readString();
                    oldModel = in.readString();
                    oldRemark = in.readString();
                    oldEdition = in.readString();
                    oldConfiguration = in.readString();
                    // readInt yields a plain int, so a quantity of 0 round-trips as 0; this field
                    // has no null.
                    deliverQuantity = in.readInt();
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeString(oldGoodsName);
                    dest.writeString(oldSpecification);
                    dest.writeString(oldBrand);
                    dest.writeString(oldModel);
                    dest.writeString(oldRemark);
                    dest.writeString(oldEdition);
                    dest.writeString(oldConfiguration);
                    // writeInt must follow the seven strings, matching the read order, or the
                    // constructor would read a string slot as the quantity.
                    dest.writeInt(deliverQuantity);
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                /**
                 * Used both by Android to rebuild a single part and by the DeliverVoBean
                 * constructor to rebuild the whole part list.
                 */
                public static final Creator<DetailVoListBean> CREATOR = new Creator<DetailVoListBean>() {
                    @Override
                    public DetailVoListBean createFromParcel(Parcel in) {
                        return new DetailVoListBean(in);
                    }

                    @Override
                    public DetailVoListBean[] newArray(int size) {
                        return new DetailVoListBean[size];
                    }
                };

                public String getOldGoodsName() {
                    return oldGoodsName;
                }

                public String getOldSpecification() {
                    return oldSpecification;
                }

                public String getOldBrand() {
                    return oldBrand;
                }

                public String getOldModel() {
                    return oldModel;
                }

                public String getOldRemark() {
                    return oldRemark;
                }

                public String getOldEdition() {
                    return oldEdition;
                }

                public String getOldConfiguration() {
                    return oldConfiguration;
                }

                public int getDeliverQuantity() {
                    return deliverQuantity;
                }
            }
        }
    }
}
