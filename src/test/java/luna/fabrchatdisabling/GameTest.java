/*
 * End-to-end tests that start the launcher in a child JVM on the same classpath, send it
 * newline-separated commands on stdin, and check its merged stdout and stderr. Each test opens the
 * pause menu, clicks buttons by their index, and compares the printed screens or message lines
 * against exact text.
 */
package luna.fabrchatdisabling;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class GameTest {
	static String play(String... commands) throws Exception {
		Process game = new ProcessBuilder("java", "-Dmixin.debug.verbose=true", "-cp", System.getProperty("java.class.path"), "host.Launcher").redirectErrorStream(true).start();
		game.getOutputStream().write(String.join("\n", commands).getBytes());
		game.getOutputStream().close();
		// readAllBytes returns only at end of stream, so this waits until the child has used up
		// its input and stopped printing.
		return new String(game.getInputStream().readAllBytes());
	}

	@Test
	public void start() throws Exception {
		assertTrue(play().matches("(?s)(?=.*Hello Fabric world!)(?=.*ExampleClientMixin from \\S+ into net.minecraft.class_433).*ExampleMixin from \\S+ into net.minecraft.server.MinecraftServer\nWorld loaded\n"));
	}

	@Test
	public void gameMessages() throws Exception {
		String shown = "death.attack.fall\nmultiplayer.player.joined\nmultiplayer.player.joined.renamed\nmultiplayer.player.left\nchat.type.admin\ncommands.kill.success";
		String games = shown.replaceAll("(?m)^", "game ");
		// Click 0 opens the settings screen from the pause menu, and clicks 1 to 4 switch Commands
		// through Quit off, so the second batch of the same messages must all come out hidden
		// while say and chat.type.text still show.
		String out = play(games, "pause", "click 0", "click 1", "click 2", "click 3", "click 4", games, "say hi", "game chat.type.text");
		assertTrue(out.contains("World loaded\n" + shown));
		assertTrue(out.endsWith(shown.replaceAll("(?m)^", "[hidden] ") + "\nhi\nchat.type.text\n"));
	}

	@Test
	public void chat() throws Exception {
		assertTrue(play("chat hi", "pause", "click 0", "click 0", "chat hi", "click 0", "chat hi").matches("(?s).*\n<Player> hi\n.*\n\\[hidden] <Player> hi\n.*\n<Player> hi\n"));
	}

	@Test
	public void settingsScreen() throws Exception {
		String menu = "Screen: Game Menu\n0: \"\" 265,69 20x20\n1: \"FabrChatDisabling\" 266,70 18x18 sprite fabrchatdisabling:gui/sprites/icon\n";
		String settings = "Screen: FabrChatDisabling\n0: \"Chat: ON\" 60,48 200x20\n1: \"Commands: ON\" 60,68 200x20\n2: \"Join messages: ON\" 60,88 200x20\n"
				+ "3: \"Death messages: ON\" 60,108 200x20\n4: \"Quit messages: ON\" 60,128 200x20\n";
		String out = play("pause", "click 0", "esc", "click 1", "click 3", "esc");
		assertTrue(out.endsWith(menu + settings + menu + settings + settings.replace("Death messages: ON", "Death messages: OFF") + menu));
	}
}
