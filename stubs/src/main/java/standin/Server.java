// Stand-in for a Bukkit server: loads one plug-in jar, enables it, runs the commands typed on
// standard input ("/cmd args" as the player, "cmd args" as the console, "op" makes the player an
// operator) and disables the plug-in at the end of input.
package standin;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	public static class Sender implements CommandSender {
		public final List<String> messages = new ArrayList<>();
		public boolean op;
		private final String name;

		Sender(String name) {
			this.name = name;
		}

		public void sendMessage(String message) {
			messages.add(message);
			System.out.println("[" + name + "] " + message);
		}

		/** Operators hold the permissions that plugin.yml does not declare. */
		public boolean hasPermission(String permission) {
			return op;
		}
	}

	public static class Console extends Sender implements ConsoleCommandSender {
		Console() {
			super("console");
		}
	}

	public static class OnlinePlayer extends Sender implements Player {
		public boolean allowFlight, flying;

		OnlinePlayer() {
			super("player");
		}

		public boolean getAllowFlight() {
			return allowFlight;
		}

		public void setAllowFlight(boolean flight) {
			allowFlight = flight;
		}

		public void setFlying(boolean value) {
			flying = value;
		}
	}

	public final Console console = new Console();
	public final OnlinePlayer player = new OnlinePlayer();
	private final Map<String, PluginCommand> commands = new HashMap<>();
	private final JavaPlugin plugin;

	@SuppressWarnings("unchecked")
	public Server(File jar) throws Exception {
		Bukkit.setConsoleSender(console);
		URLClassLoader loader = new URLClassLoader(new URL[] {jar.toURI().toURL()}, Server.class.getClassLoader());
		Map<String, Object> description;
		try (InputStream in = loader.findResource("plugin.yml").openStream()) {
			description = new Yaml().load(in);
		}
		((Map<String, Map<String, String>>) description.get("commands")).forEach((name, command) -> commands.put(name, new PluginCommand(command.get("usage"))));
		plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
		// As on a server, the data folder lies beside the jar and is named after the plug-in.
		plugin.init(new File(jar.getAbsoluteFile().getParentFile(), (String) description.get("name")), commands);
		plugin.onEnable();
	}

	public void type(String line) {
		if (line.equals("op")) {
			player.op = true;
		} else if (line.startsWith("/")) {
			dispatch(player, line.substring(1));
		} else {
			dispatch(console, line);
		}
	}

	private void dispatch(CommandSender sender, String line) {
		String[] words = line.trim().split("\\s+");
		PluginCommand command = commands.get(words[0].toLowerCase());
		if (command == null) {
			sender.sendMessage("Unknown command.");
		} else {
			command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}

	public void disable() {
		plugin.onDisable();
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(new File(args[0]));
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			server.type(in.nextLine());
		}
		server.disable();
	}
}
