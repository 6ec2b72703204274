package com.lanretix.lanretix.bean.result;

import java.util.List;

/**
 * The user's role: code is vip_month, vip_quarterly, vip_year, vip_enterprise or empty for an
 * ordinary user.
 */
public class RoleBean {

    private String code;
    private List<Object> roleList;

    public String getCode() {
        return code;
    }
    public void setCode(String code) {
        this.code = code;
    }

    public List<Object> getRoleList() {
        return roleList;
    }
    public void setRoleList(List<Object> roleList) {
        this.roleList = roleList;
    }
}
