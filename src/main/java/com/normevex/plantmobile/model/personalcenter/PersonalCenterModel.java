/*
 * Holds three parts: the profile as a User, a list of cards each carrying its own menus, and a
 * list of company accounts. The nested bean classes also implement Serializable, because Java
 * serialization of the outer object writes every object reachable through its fields and throws
 * NotSerializableException on any that is not serializable. Setters keep the references they are
 * given; nothing copies, sorts or filters the lists.
 */
package com.normevex.plantmobile.model.personalcenter;

import java.io.Serializable;
import java.util.List;

/**
 * The user-center page of the signed-in user (custUserCenterInfo): the profile, the nav cards and
 * the company accounts. Serializable because the Mine fragments pass it as an argument.
 */
public class PersonalCenterModel implements Serializable {
    /**
     * Typed as User, which is Serializable, so the whole profile is written along with this
     * object.
     */
    private User userInfo;
    /**
     * Can be null if never set, so callers must check before iterating.
     */
    private List<CardInfoBean> cardInfo;
    private List<CompanyAccountInfoBean> companyAccountInfo;

    public User getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(User userInfo) {
        this.userInfo = userInfo;
    }

    public List<CardInfoBean> getCardInfo() {
        return cardInfo;
    }

    public void setCardInfo(List<CardInfoBean> cardInfo) {
        this.cardInfo = cardInfo;
    }

    public List<CompanyAccountInfoBean> getCompanyAccountInfo() {
        return companyAccountInfo;
    }

    public void setCompanyAccountInfo(List<CompanyAccountInfoBean> companyAccountInfo) {
        this.companyAccountInfo = companyAccountInfo;
    }

    /**
     * One card. cardSort and showFlag are only stored here; nothing in this class orders or hides
     * cards by them.
     */
    public static class CardInfoBean implements Serializable {
        private String cardId;
        private String cardName;
        private String cardDescribe;
        /**
         * An int, so an unset value is 0 and ties with any card given 0.
         */
        private int cardSort;
        private String menuIcon;
        /**
         * Primitive boolean, false until it is set.
         */
        private boolean showFlag;
        private List<MenusBean> menus;

        public String getCardId() {
            return cardId;
        }

        public void setCardId(String cardId) {
            this.cardId = cardId;
        }

        public String getCardName() {
            return cardName;
        }

        public void setCardName(String cardName) {
            this.cardName = cardName;
        }

        public String getCardDescribe() {
            return cardDescribe;
        }

        public void setCardDescribe(String cardDescribe) {
            this.cardDescribe = cardDescribe;
        }

        public int getCardSort() {
            return cardSort;
        }

        public void setCardSort(int cardSort) {
            this.cardSort = cardSort;
        }

        public String getMenuIcon() {
            return menuIcon;
        }

        public void setMenuIcon(String menuIcon) {
            this.menuIcon = menuIcon;
        }

        public boolean isShowFlag() {
            return showFlag;
        }

        public void setShowFlag(boolean showFlag) {
            this.showFlag = showFlag;
        }

        public List<MenusBean> getMenus() {
            return menus;
        }

        public void setMenus(List<MenusBean> menus) {
            this.menus = menus;
        }

        /**
         * One menu entry: a name, a URL string and a mobile icon string, all kept as given.
         */
        public static class MenusBean implements Serializable {
            private String menuName;
            private String menuUrl;
            private String mobileMenuIcon;

            public String getMenuName() {
                return menuName;
            }

            public void setMenuName(String menuName) {
                this.menuName = menuName;
            }

            public String getMenuUrl() {
                return menuUrl;
            }

            public void setMenuUrl(String menuUrl) {
                this.menuUrl = menuUrl;
            }

            public String getMobileMenuIcon() {
                return mobileMenuIcon;
            }

            public void setMobileMenuIcon(String mobileMenuIcon) {
                this.mobileMenuIcon = mobileMenuIcon;
            }
        }
    }

    /**
     * One company account. authentFlag, defaultCompany and manager are Strings rather than
     * booleans, so tests on them must compare text, and nothing here checks their values.
     */
    public static class CompanyAccountInfoBean implements Serializable {
        private String accountMode;
        private String authentFlag;
        private String companyId;
        private String companyName;
        private String defaultCompany;
        private String manager;
        /**
         * resignFlag and selected are primitive booleans, false until set. selected can be changed
         * after loading without touching the other fields.
         */
        private boolean resignFlag;
        private boolean selected;

        public String getAccountMode() {
            return accountMode;
        }

        public void setAccountMode(String accountMode) {
            this.accountMode = accountMode;
        }

        public String getAuthentFlag() {
            return authentFlag;
        }

        public void setAuthentFlag(String authentFlag) {
            this.authentFlag = authentFlag;
        }

        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getDefaultCompany() {
            return defaultCompany;
        }

        public void setDefaultCompany(String defaultCompany) {
            this.defaultCompany = defaultCompany;
        }

        public String getManager() {
            return manager;
        }

        public void setManager(String manager) {
            this.manager = manager;
        }

        public boolean isResignFlag() {
            return resignFlag;
        }

        public void setResignFlag(boolean resignFlag) {
            this.resignFlag = resignFlag;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
