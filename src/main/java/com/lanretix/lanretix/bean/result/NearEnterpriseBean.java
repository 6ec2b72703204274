package com.lanretix.lanretix.bean.result;

/**
 * A company near a point; the same keys as a new-company row.
 */
public class NearEnterpriseBean extends NewCompanyBean {
}
