package zaldelor.basicskyblock;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.jupiter.api.Test;

import loader.Launcher;

class BasicSkyblockTest {
    // The example's lines for a chunk of height 60: noise, surface, carvers, features, neighbours, spawn, place.
    private static List<String> generate() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            Launcher.main(new String[] {"60"});
        } finally {
            // Restored in finally, so a failing launch does not swallow later output.
            System.setOut(out);
        }
        return printed.toString().lines().toList();
    }

    @Test
    void voidWorldKeepsOnlyBiomes() throws Exception {
        List<String> lines = generate();
        assertEquals(lines.get(0).replace("noise", "surface"), lines.get(1));
        assertEquals(lines.get(0).replace("noise", "carvers"), lines.get(2));
        assertTrue(lines.get(3).matches("features: blocks=0 blockEntities=0 height=0 .* biome=plains"), lines.get(3));
        assertTrue(lines.get(4).matches("neighbours: blocks=[1-9].*"), lines.get(4));
        assertTrue(lines.get(5).matches("spawn: blocks=0 .* entities=0 biome=plains"), lines.get(5));
    }

    @Test
    void featuresWaitForFinishedChunkButEndSpike() throws Exception {
        List<String> lines = generate();
        assertTrue(lines.get(3).contains(" features=1 "), lines.get(3));
        assertTrue(lines.get(4).contains(" features=2 "), lines.get(4));
        assertTrue(lines.get(6).contains(" features=3 "), lines.get(6));
    }
}
