/*
 * Pairs the kind of a follow target with its id. The two constants define the kind strings, but
 * the constructor and setType store any String without checking it.
 */
package com.lanretix.lanretix.bean.condition;

/*
 * 关注请求封装类
 */
public class FollowCondition {

    public static final String TYPE_COMPANY = "company";
    public static final String TYPE_USER = "user";

    private String type, concernId;

    /**
     * There is no no-argument constructor, so both values must be supplied when the object is
     * created.
     */
    public FollowCondition(String type, String concernId) {
        this.type = type;
        this.concernId = concernId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getConcernId() {
        return concernId;
    }

    public void setConcernId(String concernId) {
        this.concernId = concernId;
    }

}
