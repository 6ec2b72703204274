/*
 * Holds an id, name, position and description as Strings; unlike several beans here it is not
 * Serializable, so it cannot go through Java serialization as is.
 */
package com.lanretix.lanretix.bean.result;

public class ManagementBean {

    private String id;
    private String name;
    private String position;
    /**
     * description is free text of any length; nothing here trims or limits it.
     */
    private String description;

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

    public String getPosition() {
        return position;
    }
    public void setPosition(String position) {
        this.position = position;
    }

    public String getDescription() {
        return description;
    }
    public void setDescription(String description) {
        this.description = description;
    }
}
