package com.Cynotro.AirFly;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.Server;

class AirFlyTest {
    /**
     * The data folder lies beside target/classes and is named after the plug-in, which gives
     * target/AirFly.
     */
    static final Path CONFIG = Path.of("target/AirFly/config.yml");
    Server server;

    @BeforeEach
    void start() throws Exception {
        // Deletion is required because saveDefaultConfig leaves an existing file alone, so a file
        // edited by the reload test would otherwise carry over.
        Files.deleteIfExists(CONFIG);
        server = new Server(new File("target/classes"));
    }

    /**
     * The returned list is the player's own list, which the next call clears.
     */
    List<String> player(String line) {
        server.player.messages.clear();
        server.type(line);
        return server.player.messages;
    }

    @Test
    void enableWritesDefaultConfig() throws Exception {
        assertEquals(Files.readString(Path.of("target/classes/config.yml")), Files.readString(CONFIG));
    }

    @Test
    void disableTellsConsole() {
        server.disable();
        assertEquals(List.of("El plugin ah sido desactivado correctamente"), server.console.messages);
    }

    @Test
    void airflyAlone() {
        assertEquals(List.of("§8[§eAirFly§8] §cUsa §6/airfly help §csi necesitas ayuda."), player("/airfly"));
    }

    @Test
    void help() {
        // Upper-case HELP checks case-insensitive matching, and index 3 is the fourth help line.
        assertEquals(" §7/airfly reload §6- §fReload your plugin", player("/airfly HELP").get(3));
    }

    @Test
    void version() {
        assertEquals(" §fThe version that is being used is §61.3 §fof §6AirFly", player("/airfly version").get(1));
    }

    @Test
    void unknownSubcommand() {
        assertEquals(List.of("§8[§eAirFly§8] §cThat command does not exist. Use §6/airfly help"), player("/airfly nothing"));
    }

    @Test
    void consoleRefusedWithUsage() {
        server.type("airfly reload");
        server.type("fly");
        String refusal = "§cYou cannot run commands from the console";
        // Reload from the console is refused like any other command, followed by the usage text
        // that PluginCommand sends on a false return.
        assertEquals(List.of(refusal, "/airfly [help|version|reload]", refusal, "/fly"), server.console.messages);
    }

    @Test
    void flyTogglesWithReplyFromConfig() {
        // The text after the prefix comes from config.yml, not from code.
        assertEquals(List.of("§8[§eAirFly§8] §aFly mode enabled."), player("/fly"));
        assertTrue(server.player.allowFlight && server.player.flying);
        assertEquals(List.of("§8[§eAirFly§8] §cFly mode disabled."), player("/fly"));
        assertFalse(server.player.allowFlight || server.player.flying);
    }

    @Test
    void reloadNeedsAdminAndReadsEditedConfig() throws Exception {
        // This edits only the data-folder copy, so nothing changes until the plug-in reloads it.
        // The prefix becomes New and Fly mode becomes Flight.
        Files.writeString(CONFIG, Files.readString(CONFIG).replace("&eAirFly", "&eNew").replace("Fly mode", "Flight"));
        assertEquals(List.of("§8[§eAirFly§8] §cYou do not have permission to use this command."), player("/airfly reload"));
        server.type("op");
        // With an extra argument, reload produces no reply at all.
        assertEquals(List.of(), player("/airfly reload now"));
        assertEquals(List.of("§8[§eAirFly§8] §cUsa §6/airfly help §csi necesitas ayuda."), player("/airfly"));
        // Only after this exact two-word reload do replies carry the edited prefix and text, as
        // the following /fly confirms.
        assertEquals(List.of("§8[§eNew§8] §aThe configuration has been reloaded."), player("/airfly reload"));
        assertEquals(List.of("§8[§eNew§8] §aFlight enabled."), player("/fly"));
    }
}
