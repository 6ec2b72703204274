/*
 * Declares no fields or methods and does not implement Serializable, so an instance carries no
 * data.
 */
package com.lanretix.lanretix.bean.result;

public class LostPromiseBan {
}
