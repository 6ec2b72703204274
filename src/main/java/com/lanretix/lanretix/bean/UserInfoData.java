/*
 * Maps the current-user reply: a name and a nested principal whose only field is an id.
 */
package com.lanretix.lanretix.bean;

/**
 * The signed-in user as GET /uaa/current returns it.
 */
public class UserInfoData {

    private String name;
    private PrincipalBean principal;

    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }

    public PrincipalBean getPrincipal() {
        return principal;
    }
    public void setPrincipal(PrincipalBean principal) {
        this.principal = principal;
    }

    public static class PrincipalBean {

        /**
         * Reaching this id goes through getPrincipal().getId(), so principal must be non-null
         * first.
         */
        private String id;

        public String getId() {
            return id;
        }
        public void setId(String id) {
            this.id = id;
        }
    }
}
