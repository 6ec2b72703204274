/*
 * Holds one process-wide Logger, a LoggerDefault until setLogger swaps it in place; getLogger
 * returns whichever instance was set last.
 */
package com.lanretix.lanretix.jsmodel.photoview.logger;

/**
 * 日志管理类.
 */
public final class LogManager {
    /**
     * 日志实现类.
     */
    private static Logger logger = new LoggerDefault();

    /**
     * 设置日志实现类.
     *
     * @param logger
     */
    public static void setLogger(Logger logger) {
        LogManager.logger = logger;
    }


    /**
     * 获取日志实现类.
     */
    public static Logger getLogger() {
        return logger;
    }
}
