/*
 * Declares no fields or methods and, unlike the other beans here, does not implement Serializable.
 */
package com.lanretix.lanretix.bean.result;

public class LawSuitDetailBean {
}
