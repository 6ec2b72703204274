/*
 * Shared constants: intent keys, a list page size of 10, a delay value and request codes for
 * screens started for a result.
 */
package com.lanretix.lanretix.constant;

public class CodeVal {
    public interface IntentKey {
        String TITLE = "title";
    }

    public static final String DATA = "baen";
    public static final int COMMON_LIMIT = 10;


    public interface Event {
    }

    public  interface ForResult {

        /**
         * Each request code has a distinct value, so replies can be told apart.
         */
        int ADDRESS_RESULT = 100;
        int ADD_MEMBER_RESULT = 101;
        int REMOVE_MEMBER_RESULT = 102;
        int PHOTO_RESULT = 109;
    }

    public static final String TYPE = "type";

    public static final long DELAY_FINISH_TIME = 500L;

    public static final String ACCOUNT = "account";
    public static final String PIN = "pin";

}
