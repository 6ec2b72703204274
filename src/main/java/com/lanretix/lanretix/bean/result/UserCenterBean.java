/*
 * Holds an attention count, a totol String, one UserBean and a list of ContentsBean entries, each
 * of which names its own author with the same UserBean type. All values are plain fields set and
 * read through accessors, and the list is stored and returned by reference.
 */
package com.lanretix.lanretix.bean.result;

import java.util.List;

public class UserCenterBean {

    /**
     * attention is a primitive int, so an unset count reads 0, while totol is a String and reads
     * null when unset.
     */
    private int attention;
    private String totol;
    private UserBean user;
    private List<ContentsBean> contents;

    public int getAttention() {
        return attention;
    }
    public void setAttention(int attention) {
        this.attention = attention;
    }

    public String getTotol() {
        return totol;
    }
    public void setTotol(String totol) {
        this.totol = totol;
    }

    public UserBean getUser() {
        return user;
    }
    public void setUser(UserBean user) {
        this.user = user;
    }

    public List<ContentsBean> getContents() {
        return contents;
    }
    public void setContents(List<ContentsBean> contents) {
        this.contents = contents;
    }

    /**
     * UserBean serves both the top-level user and each entry's author, so a field added here
     * appears in both places.
     */
    public static class UserBean {

        private String name;
        private String avatar;

        public String getName() {
            return name;
        }
        public void setName(String name) {
            this.name = name;
        }

        public String getAvatar() {
            return avatar;
        }
        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
    }

    /**
     * Static, like UserBean, so entries exist without an enclosing UserCenterBean.
     */
    public static class ContentsBean {

        private UserBean author;
        private String company;
        private String companyId;
        private String content;
        /**
         * publishTime is text; nothing here parses it or orders entries by it.
         */
        private String publishTime;

        public UserBean getAuthor() {
            return author;
        }
        public void setAuthor(UserBean author) {
            this.author = author;
        }

        public String getCompany() {
            return company;
        }
        public void setCompany(String company) {
            this.company = company;
        }

        public String getCompanyId() {
            return companyId;
        }
        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public String getContent() {
            return content;
        }
        public void setContent(String content) {
            this.content = content;
        }

        public String getPublishTime() {
            return publishTime;
        }
        public void setPublishTime(String publishTime) {
            this.publishTime = publishTime;
        }
    }
}
