package com.lanretix.lanretix;

public final class Manifest {

    /**
     * Permission name strings, each prefixed with the app package com.lanretix.lanretix.
     */
    public static final class permission {

        public static final java.lang.String C2D_MESSAGE = "com.lanretix.lanretix.permission.C2D_MESSAGE";

        public static final java.lang.String MESSAGE = "com.lanretix.lanretix.push.permission.MESSAGE";

        public static final java.lang.String MIPUSH_RECEIVE = "com.lanretix.lanretix.permission.MIPUSH_RECEIVE";

    }

}
