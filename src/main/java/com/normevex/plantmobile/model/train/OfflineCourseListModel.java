package com.normevex.plantmobile.model.train;

/**
 * Offline course that can be picked when signing up; ResultBean.DataBean is one course.
 */
public class OfflineCourseListModel {

    public static class ResultBean {

        public static class DataBean {

            private long id;
            private String name;

            public long getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }
}
