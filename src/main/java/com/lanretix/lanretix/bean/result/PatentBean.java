package com.lanretix.lanretix.bean.result;

/**
 * A patent search row: the same record as ZhuanLiInfo.
 */
public class PatentBean extends ZhuanLiInfoBean {
}
