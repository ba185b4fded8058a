package bank.routine;

import static org.junit.jupiter.api.Assertions.assertEquals;

import gg.normetro.account.AccBuilderGWD;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.unethicalite.client.World;
import org.junit.jupiter.api.Test;

class RemoteReporterTest {

    @Test
    void recordEventPrintsAccountStatusAndCount() {
        World.reset();
        AccBuilderGWD.statusMessage = "Talking to Dunstan";
        RemoteReporter.eventCount = 1;

        PrintStream old = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buf, true));
        try {
            RemoteReporter.recordEvent("123456789");
        } finally {
            System.setOut(old);
        }

        assertEquals("Milestone 123456789: Talking to Dunstan (1)", buf.toString().trim());
    }
}
