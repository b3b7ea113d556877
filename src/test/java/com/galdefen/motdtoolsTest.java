/*
 * Runs the example server twice with stdout captured, first without a config file, then with a
 * written one, and checks each run's printed MOTD, max players and reload message.
 */
package com.galdefen;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.junit.Test;

public class motdtoolsTest {
    @Test
    public void pingAndReload() throws Exception {
        File config = new File("plugins/MOTD-Tools/config.yml");
        config.delete();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true, "UTF-8"));
        ExampleServer.main(new String[0]);
        java.nio.file.Files.writeString(config.toPath(), "Config:\n  motd: [a]\nMessages:\n  reload-message: b\n");
        ExampleServer.main(new String[0]);
        config.delete();
        // Written values a and b replace the bundled ones outright.
        assertEquals("\u00a7aMOTD-Tools\n\u00a77Welcome!\n1\n\u00a7aReloaded\na\n1\nb\n", out.toString("UTF-8"));
    }
}
