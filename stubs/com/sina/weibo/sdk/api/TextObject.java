/*
 * Stand-in for the Weibo open SDK (com.sina.weibo.sdk), which no registry here serves. It holds only
 * the members the app uses, with the SDK's names; it reaches no Weibo service.
 */
package com.sina.weibo.sdk.api;

/** The text of a post. */
public class TextObject {
    public String text;
}
