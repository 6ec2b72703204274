package com.lanretix.lanretix.bean;

/**
 * A company or person picked on the relation search: its id and the name shown.
 */
public class ChooseRelationBean {

    private String id;
    private String name;

    public ChooseRelationBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }
    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }
}
