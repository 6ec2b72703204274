package com.lanretix.lanretix.bean.result;

/**
 * A company summary row; the same keys as a new-company row.
 */
public class CompaniesInfoBean extends NewCompanyBean {
}
