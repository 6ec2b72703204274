package com.lanretix.lanretix.bean.result;

/**
 * Reply data that the app reads only for presence.
 */
public class JiuCuoBean {
}
