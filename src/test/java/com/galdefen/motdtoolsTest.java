package com.galdefen;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.junit.Test;

public class motdtoolsTest {
    @Test
    public void pingAndReload() throws Exception {
        new File("plugins/MOTD-Tools/config.yml").delete();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true, "UTF-8"));
        ExampleServer.main(new String[0]);
        assertEquals("\u00a7aMOTD-Tools\n\u00a77Welcome!\n1\n&aReloaded\n", out.toString("UTF-8"));
    }
}
