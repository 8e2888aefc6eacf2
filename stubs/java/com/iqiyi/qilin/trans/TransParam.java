// Stand-in for the iQIYI QiLin conversion-tracking SDK's parameters.
package com.iqiyi.qilin.trans;

public class TransParam {
    public enum LogLevel {
        LOG_DEBUG
    }
}
