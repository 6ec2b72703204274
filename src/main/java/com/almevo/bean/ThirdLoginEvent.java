/*
 * Carries a bit mask of login options, fixed at construction and changeable through the setter.
 */
package com.almevo.bean;

public class ThirdLoginEvent {
    public static final int IM_LOGIN = 0x01;
    public static final int WSS_LOGIN = 0x02;
    /**
     * IM_LOGIN and WSS_LOGIN are separate bits, so 0x01 | 0x02 gives 0x03, with both set.
     */
    public static final int ALL_LOGIN = IM_LOGIN | WSS_LOGIN;

    private int optionLogin = 0;

    public ThirdLoginEvent(int optionLogin){
        this.optionLogin=optionLogin;
    }

    public int getOptionLogin() {
        return optionLogin;
    }

    public void setOptionLogin(int optionLogin) {
        this.optionLogin = optionLogin;
    }
}
