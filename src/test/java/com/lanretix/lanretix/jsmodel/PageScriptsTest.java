package com.lanretix.lanretix.jsmodel;

import static org.junit.Assert.assertEquals;

import com.lanretix.lanretix.Launch;

import org.junit.Test;

import java.nio.charset.StandardCharsets;

/** The pages that fetch their own data, their scripts run under node by src/test/js/pages.js against the stand-in. */
public class PageScriptsTest {

    @Test
    public void chartInvoiceAndLoginPagesShowTheBackendsDataOfTheirCompany() throws Exception {
        Launch.server();
        Process node = new ProcessBuilder("node", "src/test/js/pages.js", System.getProperty("lanretix.server")).redirectErrorStream(true).start();
        String out = new String(node.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(out, 0, node.waitFor());
    }
}
