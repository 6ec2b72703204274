package com.lanretix.lanretix.bean.result;

/**
 * A trademark search row: the same record as ShangBiaoXinXi.
 */
public class BrandBean extends ShangBiaoXinXiBean {
}
