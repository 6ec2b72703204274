/*
 * Plain greenDAO entity for one invitation row. Each field maps to a column, the full constructor
 * sets every field at once, and the getters and setters do no checking.
 */
package com.lanretix.lanretix.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * An invitation stored by InviteEntityDao: who invited whom (pin, name, picture of each side),
 * to which team, and its status.
 */
@Entity
public class InviteEntity {
    /**
     * Leave the id null on insert and SQLite assigns the next key, which greenDAO then writes back
     * into this field.
     */
    @Id(autoincrement = true)
    private Long id;
    private String myPin;
    private String formPin;
    private String formName;
    private String formPic;
    private String toPin;
    private String toName;
    private String toPic;
    private String teamId;
    private String desc;
    /**
     * A primitive int, so it can never hold null, and a status that is never set reads as 0.
     */
    private int status;

    /**
     * The arguments must follow the field order. Every pin, name and picture is a String, so
     * swapping the form and to groups compiles but stores the invitation reversed.
     */
    public InviteEntity(Long id, String myPin, String formPin, String formName, String formPic,
            String toPin, String toName, String toPic, String teamId, String desc, int status) {
        this.id = id;
        this.myPin = myPin;
        this.formPin = formPin;
        this.formName = formName;
        this.formPic = formPic;
        this.toPin = toPin;
        this.toName = toName;
        this.toPic = toPic;
        this.teamId = teamId;
        this.desc = desc;
        this.status = status;
    }

    public Long getId() {
        return this.id;
    }

    /**
     * Setting an id on a new object before insert fixes its key instead of letting SQLite choose
     * one.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public String getMyPin() {
        return this.myPin;
    }

    public void setMyPin(String myPin) {
        this.myPin = myPin;
    }

    public String getFormPin() {
        return this.formPin;
    }

    public void setFormPin(String formPin) {
        this.formPin = formPin;
    }

    public String getFormName() {
        return this.formName;
    }

    public void setFormName(String formName) {
        this.formName = formName;
    }

    public String getFormPic() {
        return this.formPic;
    }

    public void setFormPic(String formPic) {
        this.formPic = formPic;
    }

    public String getToPin() {
        return this.toPin;
    }

    public void setToPin(String toPin) {
        this.toPin = toPin;
    }

    public String getToName() {
        return this.toName;
    }

    public void setToName(String toName) {
        this.toName = toName;
    }

    public String getToPic() {
        return this.toPic;
    }

    public void setToPic(String toPic) {
        this.toPic = toPic;
    }

    public String getTeamId() {
        return this.teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public String getDesc() {
        return this.desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getStatus() {
        return this.status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
