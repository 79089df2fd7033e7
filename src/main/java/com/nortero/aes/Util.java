/*
 * Shared static helpers that open the Windows explorer on a path and format a byte count as a size
 * string.
 */
package com.nortero.aes;

import java.io.IOException;
import java.text.DecimalFormat;

/**
 * 该类各模块公用的静态方法
 *
 */
public class Util {
    /**
     * 在指定文件夹或文件定位的资源管理器
     * @param  path 文件或文件夹路径
     */
    public static void openExplorer(String path) throws IOException {
        // The array form passes the path as one argument, so spaces in it are not split.
        Runtime.getRuntime().exec(new String[]{"explorer", path});
    }

    /**
     * 返回文件大小对应的字符串
     * @param  length 文件大小
     */
    public static String getFileSize(long length) {
        String str;
        // Always two decimals, e.g. 1536 bytes gives 1536/1024 = "1.50KB", and 512 gives
        // "512.00B".
        DecimalFormat df = new DecimalFormat("#.00");
        // Zero or negative sizes give an empty string.
        if (length <= 0) {
            str = "";
        } else if (length < 1024) {
            str = df.format(length).concat("B");
        } else if (length < 1048576) {
            str = df.format((double) length / 1024).concat("KB");
        } else if (length < 1073741824) {
            str = df.format((double) length / 1024 / 1024).concat("MB");
        } else {
            str = df.format((double) length / 1024 / 1024 / 1024).concat("GB");
        }
        return str;
    }
}
