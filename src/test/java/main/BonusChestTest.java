/*
 * Runs the plug-in end to end through the console server. run feeds a script of lines to
 * Server.main with target/classes as the plug-in folder and captures everything it prints. It then
 * strips the plug-in's message prefix, so whole transcripts can be compared exactly.
 */
package main;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.Test;

public class BonusChestTest {

	static final String PROMPT = "to Steve: Now place a chest and put all items in the Chest which the BonusChest have to contains.\n";

	static String run(String lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream old = System.out;
		// This is set before main because main's Scanner reads System.in.
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Server.main(new String[] { "target/classes" });
		System.setOut(old);
		return out.toString("UTF-8").replace(new MainClass().prefix, "");
	}

	@Test
	public void command() throws Exception {
		String usage = "to Steve: Usage: /bonuschest X Y Z World\n";
		// Alex, who is not op, gets only the permission message. Steve's three-argument call gets
		// only the usage line. The 8.5 and nether calls each get an error followed by the usage
		// line. The console line adds no output.
		assertEquals("to Alex: You dont have permission.\n" + usage
				+ "to Steve: The arguments 1, 2 and 3 must be numbers!\n" + usage
				+ "to Steve: The world nether doenst exists!\n" + usage,
				run("Alex /bonuschest 5 80 5 world\nSteve op\nSteve /bonuschest 5 80 5\n"
						+ "Steve /bonuschest 5 8.5 5 world\nSteve /bonuschest 5 80 5 nether\n"
						+ "/bonuschest 5 80 5 world"));
	}

	@Test
	public void chestClickPutsSign() throws Exception {
		assertEquals("1,65,1 AIR\n" + PROMPT
				+ "1,65,1 SIGN_POST\nClick this\nsign if you putted\nall items you want\nin the chest.\n",
				run("Steve place 1 64 1 CHEST\nAlex click 1 64 1\nSteve look 1 65 1\n"
						+ "Steve op\nSteve /bonuschest -7 90 12 world\nSteve click 1 64 1\nSteve look 1 65 1"));
	}

	@Test
	public void signClickSpawnsChest() throws Exception {
		// Both players are op'd, so a compass line prints for each of them in join order. The
		// later /bonuschest target -7,90,12 is the one used. The spawned chest holds the DIAMOND
		// and APPLE placed at 1 64 1.
		assertEquals(PROMPT + PROMPT + "effect SMOKE at -7,90,12\nsound LEVEL_UP at -7,90,12\n"
				+ "to Steve: BonusChest spawned successfully!\nbroadcast: A BonusChest has been spawned at\n"
				+ "broadcast: X:-7, Y:90, Z:12\nbroadcast: Or just follow your compass!\n"
				+ "Alex compass: -7,90,12\nSteve compass: -7,90,12\n1,65,1 AIR\n"
				+ "-7,90,12 CHEST\nDIAMOND x1\nAPPLE x1\n1,65,1 AIR\n",
				run("Alex op\nSteve op\nSteve /bonuschest 5 80 5 world\nSteve /bonuschest -7 90 12 world\n"
						+ "Steve place 0 64 1 CHEST\nSteve place 1 64 1 CHEST DIAMOND APPLE\nSteve click 1 64 1\n"
						+ "Steve click 1 65 1\nSteve look 1 65 1\nSteve look -7 90 12\nSteve click 1 64 1\nSteve look 1 65 1"));
	}
}
