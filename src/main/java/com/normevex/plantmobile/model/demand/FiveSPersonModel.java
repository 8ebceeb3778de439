package com.normevex.plantmobile.model.demand;

public class FiveSPersonModel {

    public static class ResultBean {
        private UserListBean userList;

        public UserListBean getUserList() {
            return userList;
        }

        /** The rows are the staff InquiryManageUserModel lists (FiveSPersonAdapter shows both). */
        public static class UserListBean extends InquiryManageUserModel {
        }
    }
}
