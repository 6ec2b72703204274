package com.lanretix.lanretix.bean;

import java.util.List;

/**
 * Reply envelope whose data is a list: {"code":0,"success":true,"msg":"","data":[...]}.
 */
public class BaseResponseList<T> extends BaseResponse<List<T>> {
}
