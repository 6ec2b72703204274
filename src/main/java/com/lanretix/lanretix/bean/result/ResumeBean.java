/*
 * Holds one resume as a tree: a top-level age, one BasicBean with personal and job-wanted details,
 * a list of WorkListBean entries, and two lists of unspecified element type. Every part implements
 * Serializable, so the whole tree serializes together as long as the list implementations do too.
 * Setters store references as given and getters return them, so entries are never copied,
 * validated or reordered.
 */
package com.lanretix.lanretix.bean.result;

import java.io.Serializable;
import java.util.List;

public class ResumeBean implements Serializable{

    /**
     * age : 0
     * jobEducation : []
     * projectList : []
     */

    private int age;
    /**
     * Null until set, so readers must check it before calling its getters.
     */
    private BasicBean basic;
    /**
     * The wildcard lets any list be stored but gives readers only Object elements, so code using
     * jobEducation or projectList must cast them.
     */
    private List<?> jobEducation;
    private List<WorkListBean> workList;
    private List<?> projectList;

    /**
     * age is an int, so an absent value reads as 0, and 0 cannot signal missing data.
     */
    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public BasicBean getBasic() {
        return basic;
    }

    public void setBasic(BasicBean basic) {
        this.basic = basic;
    }

    public List<?> getJobEducation() {
        return jobEducation;
    }

    public void setJobEducation(List<?> jobEducation) {
        this.jobEducation = jobEducation;
    }

    public List<WorkListBean> getWorkList() {
        return workList;
    }

    public void setWorkList(List<WorkListBean> workList) {
        this.workList = workList;
    }

    public List<?> getProjectList() {
        return projectList;
    }

    public void setProjectList(List<?> projectList) {
        this.projectList = projectList;
    }

    /**
     * Holds flat personal fields as strings, including userSex and userBasicId whose sample values
     * look numeric. Compare them as strings, for example "1".equals(getUserSex()), not as ints.
     */
    public static class BasicBean implements Serializable{
        /**
         * createTime : 2017-06-27 14:26:22
         * hide : 0
         * jobWantedAddress : 北京;深圳
         * jobWantedIndustry : 互联网/电子商务
         * jobWantedSalary : 8K-12K /月
         * jobWantedStatus : 暂时不想换工作
         * positionType : 企业管理
         * userAvatorUrl : /media/images/common/personal.png
         * userBasicId : 1
         * userDescription :
         * userEmail :
         * userSex : 1
         * userWorkingHours : 实习生
         */

        private String createTime;
        /**
         * hide is the only int in this class and defaults to 0 when absent.
         */
        private int hide;
        /**
         * The jobWantedAddress sample joins two cities with a semicolon, so split(";") yields two
         * entries; the bean keeps the joined string.
         */
        private String jobWantedAddress;
        private String jobWantedIndustry;
        /**
         * jobWantedSalary is free text holding a range and a unit, not a single number, so it
         * cannot be parsed numerically.
         */
        private String jobWantedSalary;
        private String jobWantedStatus;
        private String positionType;
        /**
         * The sample avatar value is a path starting at /, so showing it needs a base URL
         * prepended.
         */
        private String userAvatorUrl;
        private String userBasicId;
        private String userBirthday;
        private String userDescription;
        private String userEmail;
        private String userId;
        private String userName;

        public String getUserBasicId() {
            return userBasicId;
        }

        public void setUserBasicId(String userBasicId) {
            this.userBasicId = userBasicId;
        }

        private String userPhone;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserAvatorUrl() {
            return userAvatorUrl;
        }

        public void setUserAvatorUrl(String userAvatorUrl) {
            this.userAvatorUrl = userAvatorUrl;
        }

        public String getUserDescription() {
            return userDescription;
        }

        public void setUserDescription(String userDescription) {
            this.userDescription = userDescription;
        }

        public String getJobWantedAddress() {
            return jobWantedAddress;
        }

        public void setJobWantedAddress(String jobWantedAddress) {
            this.jobWantedAddress = jobWantedAddress;
        }

        public String getJobWantedIndustry() {
            return jobWantedIndustry;
        }

        public void setJobWantedIndustry(String jobWantedIndustry) {
            this.jobWantedIndustry = jobWantedIndustry;
        }

        public String getJobWantedSalary() {
            return jobWantedSalary;
        }

        public void setJobWantedSalary(String jobWantedSalary) {
            this.jobWantedSalary = jobWantedSalary;
        }

        public String getJobWantedStatus() {
            return jobWantedStatus;
        }

        public void setJobWantedStatus(String jobWantedStatus) {
            this.jobWantedStatus = jobWantedStatus;
        }

        public String getUserBirthday() {
            return userBirthday;
        }

        public void setUserBirthday(String userBirthday) {
            this.userBirthday = userBirthday;
        }

        public String getUserSex() {
            return userSex;
        }

        public void setUserSex(String userSex) {
            this.userSex = userSex;
        }

        private String userSex;

        public String getUserWorkingHours() {
            return userWorkingHours;
        }

        public void setUserWorkingHours(String userWorkingHours) {
            this.userWorkingHours = userWorkingHours;
        }

        private String userWorkingHours;

        public String getNowResidentialCity() {
            return nowResidentialCity;
        }

        public void setNowResidentialCity(String nowResidentialCity) {
            this.nowResidentialCity = nowResidentialCity;
        }

        private String nowResidentialCity;

        public String getUserPhone() {
            return userPhone;
        }

        public void setUserPhone(String userPhone) {
            this.userPhone = userPhone;
        }

        public String getUserWechat() {
            return userWechat;
        }

        public void setUserWechat(String userWechat) {
            this.userWechat = userWechat;
        }

        private String userWechat;


        public String getUserEmail() {
            return userEmail;
        }

        public void setUserEmail(String userEmail) {
            this.userEmail = userEmail;
        }

        public String getPositionType() {
            return positionType;
        }

        public void setPositionType(String positionType) {
            this.positionType = positionType;
        }

        public int getHide() {
            return hide;
        }

        public void setHide(int hide) {
            this.hide = hide;
        }

        /**
         * createTime includes seconds (yyyy-MM-dd HH:mm:ss), while the work entries' startAt and
         * endAt hold only year and month (yyyy-MM), so they need different parse patterns.
         */
        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }

    /**
     * Holds one work or project entry as independent strings and ints; nothing checks that startAt
     * comes before endAt.
     */
    public static class WorkListBean implements Serializable {
        /**
         * createTime : 2017-06-27 14:48:28
         * endAt : 2017-12
         * experienceType : 0
         * hide : 0
         * projectWorkId : 201706271448271111
         * startAt : 2017-07
         * workPosition : 微信运营
         */

        private String createTime;
        private String endAt;
        private String experienceDescribe;
        private String experienceName;
        /**
         * experienceType is an int, so an absent value also reads as 0, the same as the sample.
         */
        private int experienceType;
        private int hide;
        /**
         * The sample projectWorkId has 18 digits, so Integer.parseInt on it throws
         * NumberFormatException while Long.parseLong fits; keeping it a String avoids either
         * choice.
         */
        private String projectWorkId;

        public String getProjectWorkId() {
            return projectWorkId;
        }

        public void setProjectWorkId(String projectWorkId) {
            this.projectWorkId = projectWorkId;
        }

        public String getUserBasicId() {
            return userBasicId;
        }

        public void setUserBasicId(String userBasicId) {
            this.userBasicId = userBasicId;
        }

        private String startAt;
        /**
         * Shares its name and type with BasicBean.userBasicId, and comparing the two needs equals,
         * not ==.
         */
        private String userBasicId;

        public String getExperienceName() {
            return experienceName;
        }

        public void setExperienceName(String experienceName) {
            this.experienceName = experienceName;
        }

        public int getExperienceType() {
            return experienceType;
        }

        public void setExperienceType(int experienceType) {
            this.experienceType = experienceType;
        }

        private String workPosition;

        public String getWorkPosition() {
            return workPosition;
        }

        public void setWorkPosition(String workPosition) {
            this.workPosition = workPosition;
        }

        public String getExperienceDescribe() {
            return experienceDescribe;
        }

        public void setExperienceDescribe(String experienceDescribe) {
            this.experienceDescribe = experienceDescribe;
        }

        public String getStartAt() {
            return startAt;
        }

        public void setStartAt(String startAt) {
            this.startAt = startAt;
        }

        public String getEndAt() {
            return endAt;
        }

        public void setEndAt(String endAt) {
            this.endAt = endAt;
        }

        public int getHide() {
            return hide;
        }

        public void setHide(int hide) {
            this.hide = hide;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
