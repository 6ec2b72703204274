/*
 * Holds registration values as strings: username, password, phone number, token and email, each
 * behind a plain getter and setter. No field is validated or trimmed here, and every one is null
 * until its setter is called, so a partly filled form leaves nulls in the others.
 */
package com.lanretix.lanretix.bean;

public class RegisterBean {

    private String username;
    private String password;
    private String phoneNumber;
    private String token;
    private String email;

    public String getUsername() {
        return username;
    }
    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }
    public void setPassword(String password) {
        this.password = password;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }
    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getToken() {
        return token;
    }
    public void setToken(String token) {
        this.token = token;
    }

    public String getEmail() {
        return email;
    }
    public void setEmail(String email) {
        this.email = email;
    }
}
