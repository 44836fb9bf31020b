package lotw;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.client.main.Main;

import org.junit.jupiter.api.BeforeAll;

/** Boots the host once, as the start command does, and runs its commands with their output caught. */
public abstract class HostTest {
	@BeforeAll
	static void boot() throws Exception {
		Main.boot();
	}

	protected static String run(String... commands) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream caught = new ByteArrayOutputStream();
		System.setOut(new PrintStream(caught, true));
		try {
			for (String command : commands)
				Main.exec(command);
		} finally {
			System.setOut(out);
		}
		return caught.toString();
	}
}
