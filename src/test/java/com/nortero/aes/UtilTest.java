/*
 * Checks how Util.getFileSize formats byte counts at each unit boundary, and that
 * Util.openExplorer passes a path intact, by polling a log file until that path appears in it.
 */
package com.nortero.aes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import org.junit.Test;

public class UtilTest {
    @Test
    public void getFileSizeUsesEachUnit() {
        // Zero and negative sizes both give an empty string.
        assertEquals("", Util.getFileSize(0));
        assertEquals("", Util.getFileSize(-1));
        assertEquals("1023.00B", Util.getFileSize(1023));
        assertEquals("1.00KB", Util.getFileSize(1024));
        assertEquals("1.50KB", Util.getFileSize(1536));
        // 1048575 is one byte below 1048576, so it stays in KB and rounds up to 1024.00KB.
        assertEquals("1024.00KB", Util.getFileSize(1048575));
        assertEquals("1.00MB", Util.getFileSize(1048576));
        assertEquals("1024.00MB", Util.getFileSize(1073741823));
        assertEquals("1.00GB", Util.getFileSize(1073741824));
    }

    @Test
    public void openExplorerGetsWholePath() throws Exception {
        // The directory name contains a space, so the test shows whether the path arrives in one
        // piece.
        String path = Files.createTempDirectory("explorer test").toString();
        Util.openExplorer(path);
        File log = new File("/tmp/explorer.log");
        // Polls at most 50 times with 100 ms sleeps, about five seconds.
        for (int i = 0; i < 50 && !(log.exists() && Files.readAllLines(log.toPath()).contains(path)); i++) {
            Thread.sleep(100);
        }
        assertTrue(Files.readAllLines(log.toPath()).contains(path));
    }
}
